@file:JvmName("AppFeatureModuleKt")

package com.quarovex.maxavit.arch.core.feature

import com.quarovex.maxavit.arch.core.navigation.AppScreen
import com.quarovex.maxavit.arch.core.navigation.ScreenInfo
import com.quarovex.maxavit.arch.core.navigation.fragment.FeatureFragmentFactory
import com.quarovex.maxavit.arch.core.navigation.intent.FeatureIntentFactory
import com.quarovex.maxavit.arch.core.navigation.with

/**
 * Специальный метод для фрагментов, который сузит возможность регистрации [ScreenInfo] ТОЛЬКО для фрагментов
 * @param factory фабрика экрана
 */
inline fun <reified SCREEN : AppScreen.FragmentScreen.FeatureScreen> AppFeatureModule.fragmentScreen(
    factory: FeatureFragmentFactory<in SCREEN>
): AppFeatureModule {
    // SCREEN is reified, so the registered class comes from the type argument. The factory must
    // accept that type or a supertype.
    return screenInfo(SCREEN::class with factory)
}

/**
 * Специальный метод для интентов, который сузит возможность регистрации [ScreenInfo] ТОЛЬКО для интентов
 * @param factory фабрика экрана
 */
inline fun <reified SCREEN : AppScreen.IntentScreen.FeatureScreen> AppFeatureModule.intentScreen(
    factory: FeatureIntentFactory<in SCREEN>
): AppFeatureModule {
    // Same as fragmentScreen, but bounded to intent feature screens.
    return screenInfo(SCREEN::class with factory)
}
