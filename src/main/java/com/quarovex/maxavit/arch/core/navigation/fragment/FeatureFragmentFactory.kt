package com.quarovex.maxavit.arch.core.navigation.fragment

import androidx.fragment.app.Fragment
import com.quarovex.maxavit.arch.core.navigation.AppScreen

/**
 * Feature fragment factory. Provides fragments from feature module to outside.
 */
interface FeatureFragmentFactory<SCREEN : AppScreen.FragmentScreen.FeatureScreen> {

    /** Creates new instance of fragment for the given screen. */
    fun createInstance(screen: SCREEN): Fragment
}
