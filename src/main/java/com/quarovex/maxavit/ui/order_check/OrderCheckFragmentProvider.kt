/*
 * This Dagger module has dagger-android generate an injector for OrderCheckFragment, with
 * OrderCheckFragmentModule supplying its bindings.
 */
package com.quarovex.maxavit.ui.order_check

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
public abstract class OrderCheckFragmentProvider {

	@ContributesAndroidInjector(modules = [OrderCheckFragmentModule::class])
	public abstract fun contributeOrderCheckFragment2(): OrderCheckFragment
}
