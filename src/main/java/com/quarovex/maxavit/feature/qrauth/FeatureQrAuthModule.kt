/*
 * Registers the QR-auth feature by routing both public screens to a single flow fragment and
 * declaring its Koin bindings. The API and repository are singletons stored under a
 * feature-private qualifier, so the repository resolves this feature's own API instance. The
 * confirmation view model lives in the confirmation fragment's scope and is built from a link
 * passed in when it is requested.
 */
package com.quarovex.maxavit.feature.qrauth

import com.quarovex.maxavit.api.ApiBuilder
import com.quarovex.maxavit.arch.core.feature.AppFeaturesContext
import com.quarovex.maxavit.arch.core.navigation.with
import com.quarovex.maxavit.feature.qrauth.api.QrAuthScreen
import com.quarovex.maxavit.feature.qrauth.confirmation.presentation.QrAuthConfirmationFragment
import com.quarovex.maxavit.feature.qrauth.confirmation.presentation.QrAuthConfirmationViewModel
import com.quarovex.maxavit.feature.qrauth.data.api.QrAuthApi
import com.quarovex.maxavit.feature.qrauth.data.repository.QrAuthRepositoryDefault
import com.quarovex.maxavit.feature.qrauth.domain.entity.QrAuthLink
import com.quarovex.maxavit.feature.qrauth.domain.repository.QrAuthRepository
import com.quarovex.maxavit.feature.qrauth.domain.usecase.GetQrAuthLinkUseCase
import com.quarovex.maxavit.feature.qrauth.domain.usecase.GetQrAuthLinkUseCaseDefault
import com.quarovex.maxavit.feature.qrauth.scanner.presentation.QrAuthScannerFragment
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named

/**
 * Bindings declared with this qualifier are found only by a get that passes the same qualifier.
 */
private val FEATURE_LAYER = named("FeatureQrAuthModule.FEATURE_LAYER")

fun AppFeaturesContext.featureQrAuthModule() {
    feature {
        screenInfo(QrAuthScreen.Scanner::class with QrAuthFlowFragment)
        screenInfo(QrAuthScreen.Confirmation::class with QrAuthFlowFragment)
        koinModule {
            single<QrAuthApi>(FEATURE_LAYER) {
                get<ApiBuilder>().createNewApi(QrAuthApi::class.java)
            }
            single<QrAuthRepository>(FEATURE_LAYER) {
                // get(FEATURE_LAYER) resolves the QrAuthApi singleton declared just above under
                // the same qualifier.
                QrAuthRepositoryDefault(get(FEATURE_LAYER))
            }
            // As a factory, a new use case instance is built on every injection.
            factory<GetQrAuthLinkUseCase> {
                GetQrAuthLinkUseCaseDefault()
            }
            scope<QrAuthScannerFragment> { }
            scope<QrAuthConfirmationFragment> {
                // The QrAuthLink must be supplied as a parameter when the view model is requested.
                // The get(FEATURE_LAYER) argument uses a qualified binding, while the last
                // argument uses an unqualified one.
                viewModel { (qrAuthLink: QrAuthLink) ->
                    QrAuthConfirmationViewModel(
                        qrAuthLink,
                        get(FEATURE_LAYER),
                        get()
                    )
                }
            }
        }
    }
}
