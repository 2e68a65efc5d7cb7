/*
 * Dagger module that only pulls in KoinToDaggerModule's bindings.
 */
package com.quarovex.maxavit.di

import com.quarovex.maxavit.di.koin.KoinToDaggerModule

import dagger.Module

@Module(includes = [KoinToDaggerModule::class])
abstract class ProviderModule
