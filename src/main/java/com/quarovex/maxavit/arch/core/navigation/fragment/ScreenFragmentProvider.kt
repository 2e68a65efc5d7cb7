package com.quarovex.maxavit.arch.core.navigation.fragment

import androidx.fragment.app.Fragment
import com.quarovex.maxavit.arch.core.navigation.AppScreen
import com.quarovex.maxavit.arch.core.navigation.ScreenManager

interface ScreenFragmentProvider {

    /** Returns fragment displaying screen content. */
    fun getFragment(screen: AppScreen.FragmentScreen): Fragment

    /**
     * Lazily resolved, so ScreenManager.DEFAULT is not touched until first access.
     */
    companion object {

        /** Default screen fragment provider instance. */
        val DEFAULT by lazy { ScreenManager.DEFAULT }
    }
}
