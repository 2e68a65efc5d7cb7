/*
 * Makes dagger-android generate an injector for OrderDetailFragment that uses
 * OrderDetailFragmentModule's bindings.
 */
package com.quarovex.maxavit.ui.order_detail

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OrderDetailFragmentProvider {
    @ContributesAndroidInjector(modules = [OrderDetailFragmentModule::class])
    abstract fun contributeOrderCheckFragment(): OrderDetailFragment
}
