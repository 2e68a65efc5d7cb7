/*
 * Dagger module that generates an injector so ConfirmCodeFragment receives injected dependencies.
 */
package com.quarovex.maxavit.ui.confirm_code

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ConfirmCodeFragmentProvider {
    @ContributesAndroidInjector
    abstract fun contributeConfirmCodeFragment(): ConfirmCodeFragment
}
