/*
 * Binds MaxavitUpdateService to MaxavitUpdateServiceImpl. The provider has no scope, so every
 * injection point gets a new implementation built from the Application.
 */
package com.quarovex.maxavit.di

import android.app.Application

import com.quarovex.maxavit.updates.MaxavitUpdateService
import com.quarovex.maxavit.updates.MaxavitUpdateServiceImpl

import dagger.Module
import dagger.Provides

@Module
class AppUpdateModule {

    @Provides
    fun provideUpdateService(context: Application): MaxavitUpdateService {
        return MaxavitUpdateServiceImpl(context)
    }
}
