/*
 * Registers the menu feature: it binds the public MenuScreen to MenuFragmentNew for navigation and
 * declares a Koin module that builds MenuViewModelNew.
 */
package com.quarovex.maxavit.feature.menu

import com.quarovex.maxavit.arch.core.feature.AppFeaturesContext
import com.quarovex.maxavit.arch.core.navigation.with
import com.quarovex.maxavit.feature.menu.api.MenuScreen
import com.quarovex.maxavit.feature.menu.presentation.MenuFragmentNew
import com.quarovex.maxavit.feature.menu.presentation.MenuViewModelNew
import org.koin.androidx.viewmodel.dsl.viewModel

fun AppFeaturesContext.featureMenuModule() {

    feature {
        screenInfo(
            MenuScreen::class with MenuFragmentNew,
        )
        koinModule {

            viewModel {
                // Each get() resolves one constructor argument by its type from Koin, so all seven
                // dependencies must be registered in Koin.
                MenuViewModelNew(get(), get(), get(), get(), get(), get(), get())
            }
        }
    }
}
