/*
 * Registers the notifications feature with Koin. The notifications API is built once and kept
 * under a private qualifier. A single repository wraps that API. Each request for the
 * notifications use case gets a new instance, built from the current-city use case and an injected
 * dependency.
 */
@file:JvmName("FeatureNotificationsModuleKt")

package com.quarovex.maxavit.feature.notifications

import com.quarovex.maxavit.api.ApiBuilder
import com.quarovex.maxavit.arch.core.feature.AppFeaturesContext
import com.quarovex.maxavit.feature.city.domain.usecase.GetCurrentCityUseCase
import com.quarovex.maxavit.feature.notifications.data.api.NotificationsApi
import com.quarovex.maxavit.feature.notifications.data.repository.NotificationsRepositoryDefault
import com.quarovex.maxavit.feature.notifications.domain.repository.NotificationsRepository
import com.quarovex.maxavit.feature.notifications.domain.usecase.GetNotificationsUseCase
import org.koin.core.qualifier.named

/**
 * Because the qualifier is private, only this file can resolve the API binding by name, which
 * keeps it apart from other bindings of the same type.
 */
private val FEATURE_LAYER = named("FeatureNotificationsModule.FEATURE_LAYER")

fun AppFeaturesContext.featureNotificationsModule() {
    feature {
        koinModule {
            single(FEATURE_LAYER) { get<ApiBuilder>().createNewApi(NotificationsApi::class.java) }
            single<NotificationsRepository> { NotificationsRepositoryDefault(get(FEATURE_LAYER)) }
            factory {
                GetNotificationsUseCase(
                    get<GetCurrentCityUseCase>(),
                    get()
                )
            }
        }
    }
}
