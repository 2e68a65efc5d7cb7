/*
 * Declares an abstract method that returns a StoresFragment.
 */
package com.quarovex.maxavit.ui.stores

abstract class StoresFragmentProvider {

    abstract fun contributeStoresFragment(): StoresFragment
}
