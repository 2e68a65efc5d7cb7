/*
 * Groups the bonus card feature's local fragment screens under one sealed type, so navigation code
 * can match on them; Activate opens ActivateCardFragment.
 */
package com.quarovex.maxavit.feature.bonuscard.api

import androidx.fragment.app.Fragment
import com.quarovex.maxavit.arch.core.navigation.AppScreen
import com.quarovex.maxavit.ui.activate_card.ActivateCardFragment

sealed class BonusCardScreen : AppScreen.FragmentScreen.LocalScreen()
{
  data object Activate : BonusCardScreen()
  {
    /**
     * Every call builds a new fragment instance.
     */
    override fun getFragment(): Fragment = ActivateCardFragment.newInstance()
  }
}
