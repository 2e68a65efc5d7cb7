package com.quarovex.maxavit.arch.core.navigation

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import navigation.Screen

/**
 * [Screen] для Асинхронной навигации в приложении и принудительной привязки для экрана [z2.h]
 */
sealed class AppScreen : Screen {

    /**
     * Every instance of a screen class shares this key, so two open instances of one class cannot
     * be told apart by key.
     */
    override val screenKey: String
        get() = javaClass.name

    /**
     * [IntentScreen] для тех [android.app.Activity], которые находится в другом коннекторе
     */
    sealed class IntentScreen : AppScreen() {

        /**
         * [FeatureScreen] для тех [android.app.Activity], которые находится в runtime модуле
         */
        abstract class FeatureScreen : IntentScreen()

        /**
         * [LocalScreen] для тех [android.app.Activity], которые находится в текущей фиче
         */
        abstract class LocalScreen : IntentScreen() {
            /**
             * Feature screens have no such method. Their intent comes from a FeatureIntentFactory
             * registered through intentScreen.
             */
            abstract fun createIntent(context: Context): Intent
        }
    }

    /**
     * [FragmentScreen] это экран хранящий в себе [Fragment].
     */
    sealed class FragmentScreen : AppScreen() {

        /**
         * [FeatureScreen] для тех [Fragment], которые находятся в runtime модуле
         */
        abstract class FeatureScreen : FragmentScreen()

        /**
         * [LocalScreen] для тех [Fragment], которые находятся в текущей фиче
         */
        abstract class LocalScreen : FragmentScreen() {
            abstract fun getFragment(): Fragment
        }
    }
}
