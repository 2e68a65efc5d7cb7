/*
 * Registers an injector factory so dagger-android can inject PushService from AppComponent's
 * graph.
 */
package com.quarovex.maxavit.di

import com.quarovex.maxavit.services.PushService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ServiceModule {

    @ContributesAndroidInjector
    internal abstract fun contributePushService(): PushService

}
