/*
 * Describes one screen registration: the screen class used as the lookup key and the factory that
 * builds that screen. The sealed hierarchy has two cases, fragment-backed feature screens and
 * intent-backed external screens. ScreenManager dispatches each case to its own map with an
 * exhaustive when, so adding a case forces that dispatch to be extended.
 */
package com.quarovex.maxavit.arch.core.navigation

import com.quarovex.maxavit.arch.core.navigation.fragment.FeatureFragmentFactory
import com.quarovex.maxavit.arch.core.navigation.intent.FeatureIntentFactory
import kotlin.reflect.KClass

sealed class ScreenInfo<SCREEN : AppScreen, FACTORY> {
    abstract val screenClass: KClass<out Any>
    abstract val factory: FACTORY

    data class Feature(
        override val screenClass: KClass<out AppScreen.FragmentScreen.FeatureScreen>,
        override val factory: FeatureFragmentFactory<in AppScreen.FragmentScreen.FeatureScreen>
    ) : ScreenInfo<AppScreen.FragmentScreen.FeatureScreen, FeatureFragmentFactory<in AppScreen.FragmentScreen.FeatureScreen>>()

    data class External(
        override val screenClass: KClass<out AppScreen.IntentScreen.FeatureScreen>,
        override val factory: FeatureIntentFactory<in AppScreen.IntentScreen.FeatureScreen>
    ) : ScreenInfo<AppScreen.IntentScreen.FeatureScreen, FeatureIntentFactory<in AppScreen.IntentScreen.FeatureScreen>>()
}
