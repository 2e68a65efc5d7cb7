/*
 * Builds the Koin module for common services, registering one AppPermissionManager singleton
 * backed by AppPermissionManagerDefault with the Android context Koin was started with.
 */
@file:JvmName("CommonModuleKt")

package com.quarovex.maxavit.arch.common

import com.quarovex.maxavit.arch.common.premissions.AppPermissionManager
import com.quarovex.maxavit.arch.common.premissions.internal.AppPermissionManagerDefault

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

fun commonModule() = module {

    single<AppPermissionManager> {
        AppPermissionManagerDefault(
            appContext = androidContext()
        )
    }

}
