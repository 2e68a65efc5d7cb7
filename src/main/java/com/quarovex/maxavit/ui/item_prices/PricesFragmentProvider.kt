/*
 * Makes Dagger generate an injector for PricesFragment that uses PricesFragmentModule's bindings.
 */
package com.quarovex.maxavit.ui.item_prices

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PricesFragmentProvider {

    @ContributesAndroidInjector(modules = [PricesFragmentModule::class])
    abstract fun contributeStoresFragment(): PricesFragment
}
