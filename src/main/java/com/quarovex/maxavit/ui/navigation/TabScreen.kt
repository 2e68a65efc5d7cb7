/*
 * A closed set of tab screens, each a parcelable singleton whose getFragment returns that tab's
 * fragment. The screen object can be stored in a Bundle and used later to rebuild the fragment.
 */
package com.quarovex.maxavit.ui.navigation

import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import kotlinx.parcelize.Parcelize

import com.quarovex.maxavit.arch.core.navigation.AppScreen
import com.quarovex.maxavit.feature.menu.api.MenuScreen
import com.quarovex.maxavit.feature.menu.presentation.MenuFragmentNew
import com.quarovex.maxavit.ui.cart.CartFragment
import com.quarovex.maxavit.ui.home.HomeFragment
import com.quarovex.maxavit.ui.items_groups.ItemsGroupsFragment
import com.quarovex.maxavit.ui.support.SupportFragment

sealed class TabScreen: AppScreen.FragmentScreen.LocalScreen(), Parcelable {

    @Parcelize
    data object Home: TabScreen() {
        override fun getFragment(): Fragment = HomeFragment.newInstance()
    }

    @Parcelize
    data object Menu: TabScreen() {
        /**
         * Unlike the other tabs, this fragment is created from the MenuScreen object rather than
         * through a no-argument factory.
         */
        override fun getFragment(): Fragment = MenuFragmentNew.createInstance(MenuScreen)
    }

    @Parcelize
    data object Cart: TabScreen() {
        override fun getFragment(): Fragment = CartFragment.newInstance()
    }

    @Parcelize
    data object Support: TabScreen() {
        override fun getFragment(): Fragment = SupportFragment.newInstance()
    }

    @Parcelize
    data object ItemsGroups: TabScreen() {
        /**
         * The arguments are fixed at 0L and null, so this tab's fragment is always created with
         * the same values.
         */
        override fun getFragment(): Fragment = ItemsGroupsFragment.newInstance(0L, null)
    }

}
