/*
 * Dagger module that lets Dagger Android inject WebFragment through a generated subcomponent that
 * includes WebModule.
 */
package com.quarovex.maxavit.ui.web

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WebFragmentProvider {

    @ContributesAndroidInjector(modules = [WebModule::class])
    abstract fun contributeWebFragment(): WebFragment

}
