/*
 * A stateless factory whose newInstance returns the list fragment that
 * SpecialsListFragment.createInstance builds for the argument-free SpecialsScreen object.
 */
package com.quarovex.maxavit.ui.specials

import androidx.fragment.app.Fragment

import com.quarovex.maxavit.feature.specials.api.SpecialsScreen
import com.quarovex.maxavit.feature.specials.list.presentation.SpecialsListFragment

class SpecialsFragment {

    companion object {
        fun newInstance(): Fragment {
            return SpecialsListFragment.createInstance(
                screen = SpecialsScreen
            )
        }
    }
}
