/*
 * Central registry that turns screen objects into fragments or intents. Registrations arrive as
 * ScreenInfo values and go into one of two maps keyed by screen class. getFragment and getIntent
 * look up the screen's runtime class and call the matching factory, while local screens build
 * themselves without the registry. A feature screen must be registered before it is resolved, or
 * resolution throws ScreenFactoryNotFound.
 */
package com.quarovex.maxavit.arch.core.navigation

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.quarovex.maxavit.arch.core.navigation.exception.ScreenFactoryNotFound
import com.quarovex.maxavit.arch.core.navigation.fragment.FeatureFragmentFactory
import com.quarovex.maxavit.arch.core.navigation.fragment.ScreenFragmentProvider
import com.quarovex.maxavit.arch.core.navigation.intent.FeatureIntentFactory
import com.quarovex.maxavit.arch.core.navigation.intent.IntentProvider
import kotlin.reflect.KClass

class ScreenManager : ScreenRegistration, ScreenFragmentProvider, IntentProvider {

    private val featureFactoryList =
        HashMap<KClass<out AppScreen.FragmentScreen.FeatureScreen>, FeatureFragmentFactory<in AppScreen.FragmentScreen.FeatureScreen>>()

    private val externalFactoryList =
        HashMap<KClass<out AppScreen.IntentScreen.FeatureScreen>, FeatureIntentFactory<in AppScreen.IntentScreen.FeatureScreen>>()

    private fun registrateExternal(
        screenClass: KClass<out AppScreen.IntentScreen.FeatureScreen>,
        factory: FeatureIntentFactory<in AppScreen.IntentScreen.FeatureScreen>
    ) {
        // Registering the same class again replaces its earlier factory.
        externalFactoryList[screenClass] = factory
    }

    private fun registrateFeature(
        screenClass: KClass<out AppScreen.FragmentScreen.FeatureScreen>,
        factory: FeatureFragmentFactory<in AppScreen.FragmentScreen.FeatureScreen>
    ) {
        // Registering the same class again replaces its earlier factory.
        featureFactoryList[screenClass] = factory
    }

    override fun getFragment(screen: AppScreen.FragmentScreen): Fragment = when (screen) {
        is AppScreen.FragmentScreen.LocalScreen -> screen.getFragment()
        is AppScreen.FragmentScreen.FeatureScreen ->
            featureFactoryList[screen::class]?.createInstance(screen)
                ?: throw ScreenFactoryNotFound(screen)
    }

    override fun getIntent(context: Context, screen: AppScreen.IntentScreen): Intent = when (screen) {
        is AppScreen.IntentScreen.LocalScreen -> screen.createIntent(context)
        is AppScreen.IntentScreen.FeatureScreen -> externalFactoryList[screen::class]?.createIntent(context, screen)
            ?: throw ScreenFactoryNotFound(screen)
    }

    override fun registrate(screenInfo: ScreenInfo<out AppScreen, *>) {
        // No else branch is needed because ScreenInfo is sealed with exactly two cases.
        when (screenInfo) {
            is ScreenInfo.Feature -> registrateFeature(screenInfo.screenClass, screenInfo.factory)
            is ScreenInfo.External -> registrateExternal(screenInfo.screenClass, screenInfo.factory)
        }
    }

    override fun registrate(screensInfo: List<ScreenInfo<out AppScreen, *>>) {
        // Entries are registered in list order, so a later entry for the same class overrides an
        // earlier one.
        screensInfo.forEach {
            registrate(it)
        }
    }

    companion object {
        /**
         * Shared instance, created on first access and reused after that.
         */
        val DEFAULT by lazy { ScreenManager() }
    }
}
