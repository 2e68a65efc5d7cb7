/*
 * Infix builders let callers write SomeScreen::class with factory to produce a ScreenInfo for
 * registration. The factory's type picks the overload: fragment factories give Feature and intent
 * factories give External.
 */
@file:JvmName("ScreenInfoKt")

package com.quarovex.maxavit.arch.core.navigation

import com.quarovex.maxavit.arch.core.navigation.fragment.FeatureFragmentFactory
import com.quarovex.maxavit.arch.core.navigation.intent.FeatureIntentFactory
import kotlin.reflect.KClass

/**
 * The cast widens the factory's screen type; lookup by exact class keeps each factory paired with
 * its own screen.
 */
@Suppress("UNCHECKED_CAST")
infix fun <T : AppScreen.FragmentScreen.FeatureScreen, C : KClass<T>> C.with(
    factory: FeatureFragmentFactory<in T>
): ScreenInfo<AppScreen, *> = ScreenInfo.Feature(
    this, factory as FeatureFragmentFactory<in AppScreen.FragmentScreen.FeatureScreen>
) as ScreenInfo<AppScreen, *>


@Suppress("UNCHECKED_CAST")
infix fun <T : AppScreen.IntentScreen.FeatureScreen, C : KClass<T>> C.with(
    factory: FeatureIntentFactory<in T>
): ScreenInfo<AppScreen, *> = ScreenInfo.External(
    this, factory as FeatureIntentFactory<in AppScreen.IntentScreen.FeatureScreen>
) as ScreenInfo<AppScreen, *>
