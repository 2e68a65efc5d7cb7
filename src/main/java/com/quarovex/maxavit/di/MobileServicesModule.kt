/*
 * Binds the push, crash-logging and location interfaces to their implementations. Push messaging
 * and crash logging are singletons, so ApiBuilder and every other consumer share one CrashLogging.
 * LocationProvider is unscoped, so each injection creates a new LocationProviderImpl.
 */
package com.quarovex.maxavit.di

import android.app.Application

import com.quarovex.maxavit.crash.CrashLogging
import com.quarovex.maxavit.crash.CrashLoggingImpl
import com.quarovex.maxavit.location.LocationProvider
import com.quarovex.maxavit.location.LocationProviderImpl
import com.quarovex.maxavit.messaging.PushMessaging
import com.quarovex.maxavit.messaging.PushMessagingImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class MobileServicesModule {

    @Provides
    @Singleton
    fun providePushMessaging(context: Application): PushMessaging {
        return PushMessagingImpl(context)
    }

    @Provides
    @Singleton
    fun provideCrashLogging(): CrashLogging {
        return CrashLoggingImpl()
    }

    @Provides
    internal fun provideLocationProvider(app: Application): LocationProvider {
        return LocationProviderImpl(app)
    }
}
