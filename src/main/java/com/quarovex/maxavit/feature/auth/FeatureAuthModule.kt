/*
 * Wires the auth feature into the app by mapping both public auth screens to the flow fragment and
 * contributing a Koin module. In that module the API and repository are singletons keyed by
 * FEATURE_LAYER, the use cases are factories that pull the repository by that same qualifier, and
 * each view model is declared in its fragment's scope. Data passes from the API into the
 * repository, through the use cases and into the two view models. A definition is only found when
 * it is looked up with the qualifier it was registered under, so every qualified and unqualified
 * lookup here must match its registration.
 */
package com.quarovex.maxavit.feature.auth

import com.quarovex.maxavit.api.ApiBuilder
import com.quarovex.maxavit.arch.core.feature.AppFeatureModule
import com.quarovex.maxavit.arch.core.feature.AppFeaturesContext
import com.quarovex.maxavit.arch.core.navigation.with
import com.quarovex.maxavit.feature.auth.api.AuthScreen
import com.quarovex.maxavit.feature.auth.confirmation.presentation.AuthConfirmationCodeFragment
import com.quarovex.maxavit.feature.auth.confirmation.presentation.AuthConfirmationCodeViewModel
import com.quarovex.maxavit.feature.auth.data.api.AuthApi
import com.quarovex.maxavit.feature.auth.data.repository.AuthRepositoryDefault
import com.quarovex.maxavit.feature.auth.domain.repository.AuthRepository
import com.quarovex.maxavit.feature.auth.domain.usecase.AuthRegisterUseCase
import com.quarovex.maxavit.feature.auth.domain.usecase.AuthRegisterUseCaseDefault
import com.quarovex.maxavit.feature.auth.domain.usecase.AuthResendCodeUseCase
import com.quarovex.maxavit.feature.auth.domain.usecase.AuthorizeUseCase
import com.quarovex.maxavit.feature.auth.domain.usecase.AuthorizeUseCaseDefault
import com.quarovex.maxavit.feature.auth.domain.usecase.HasAuthorizationUseCase
import com.quarovex.maxavit.feature.auth.domain.usecase.HasAuthorizationUseCaseDefault
import com.quarovex.maxavit.feature.auth.input.presentation.AuthInputPhoneFragment
import com.quarovex.maxavit.feature.auth.input.presentation.AuthInputPhoneViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import java.util.Date

// Qualifies the definitions that belong to this feature's own layer
private val FEATURE_LAYER = StringQualifier("FeatureAuthModule.FEATURE_LAYER")

/**
 * Runs on the app's feature context and hands configureAuthFeature over as this feature's setup
 * callback.
 */
fun AppFeaturesContext.featureAuth() {
    feature(::configureAuthFeature)
}

/**
 * Both the NewAuth and Confirmation screen types resolve to AuthFlowFragment, so navigating to
 * either one opens that same fragment.
 */
private fun configureAuthFeature(module: AppFeatureModule) {
    module.screenInfo(AuthScreen.NewAuth::class with AuthFlowFragment)
    module.screenInfo(AuthScreen.Confirmation::class with AuthFlowFragment)
    module.koinModule(::registerAuthKoinModule)
}

/**
 * In Koin, single keeps one instance per container, while factory builds a new instance on each
 * lookup.
 */
private fun registerAuthKoinModule(module: Module) {
    // Registered under FEATURE_LAYER, so the providers below must ask for the API and repository
    // with that qualifier; a plain get would not find them.
    module.single(FEATURE_LAYER, definition = ::provideAuthApi)
    module.single(FEATURE_LAYER, definition = ::provideAuthRepository)

    // Registered without a qualifier, so a plain get resolves them, as
    // provideAuthInputPhoneViewModel does for AuthRegisterUseCase.
    module.factory(definition = ::provideAuthRegisterUseCase)
    module.factory(definition = ::provideHasAuthorizationUseCase)

    // Resend-code is the only qualified factory, and provideAuthConfirmationCodeViewModel asks for
    // it with FEATURE_LAYER, while authorize stays unqualified and is fetched with a plain get
    // there.
    module.factory(qualifier = FEATURE_LAYER, definition = ::provideAuthResendCodeUseCase)
    module.factory(definition = ::provideAuthorizeUseCase)

    // Each view model is declared inside its fragment's scope, so it is resolved from that
    // fragment's scope.
    module.scope<AuthInputPhoneFragment>() {
        viewModel(definition = ::provideAuthInputPhoneViewModel)
    }
    module.scope<AuthConfirmationCodeFragment>() {
        viewModel(definition = ::provideAuthConfirmationCodeViewModel)
    }
}

/**
 * Built by the shared ApiBuilder through createOldApi from the AuthApi interface class.
 */
private fun provideAuthApi(scope: Scope, params: ParametersHolder): AuthApi {
    return scope.get<ApiBuilder>().createOldApi(AuthApi::class.java)
}

/**
 * Only the API is looked up with the feature qualifier; the city, storage and device-info
 * dependencies are resolved without one.
 */
private fun provideAuthRepository(scope: Scope, params: ParametersHolder): AuthRepository {
    return AuthRepositoryDefault(
        authApi = scope.get(qualifier = FEATURE_LAYER),
        cityRepository = scope.get(),
        authDataStorage = scope.get(),
        deviceInfoRepository = scope.get()
    )
}

private fun provideAuthRegisterUseCase(scope: Scope, params: ParametersHolder): AuthRegisterUseCase {
    return AuthRegisterUseCaseDefault(
        authRepository = scope.get(qualifier = FEATURE_LAYER)
    )
}

private fun provideHasAuthorizationUseCase(scope: Scope, params: ParametersHolder): HasAuthorizationUseCase {
    return HasAuthorizationUseCaseDefault(
        authRepository = scope.get(qualifier = FEATURE_LAYER)
    )
}

private fun provideAuthResendCodeUseCase(scope: Scope, params: ParametersHolder): AuthResendCodeUseCase {
    return AuthResendCodeUseCase(
        authRepository = scope.get(FEATURE_LAYER)
    )
}

/**
 * Needs an items repository in addition to the auth repository, and resolves it without a
 * qualifier.
 */
private fun provideAuthorizeUseCase(scope: Scope, params: ParametersHolder): AuthorizeUseCase {
    return AuthorizeUseCaseDefault(
        authRepository = scope.get(qualifier = FEATURE_LAYER),
        itemsRepository = scope.get()
    )
}

/**
 * Takes no parameters; both dependencies are resolved unqualified.
 */
private fun provideAuthInputPhoneViewModel(scope: Scope, params: ParametersHolder): AuthInputPhoneViewModel {
    return AuthInputPhoneViewModel(
        analyticsContext = scope.get(),
        authRegister = scope.get()
    )
}

private fun provideAuthConfirmationCodeViewModel(scope: Scope, params: ParametersHolder): AuthConfirmationCodeViewModel {
    // Parameters are read by position. Callers must pass the session, the next try time, then the
    // result-mode flag, in this order and with these types, or resolution fails.
    val (session: String, nextTryTime: Date, forResultMode: Boolean) = params
    // Named arguments decouple the constructor's order from the positional order of params above.
    return AuthConfirmationCodeViewModel(
        forResultMode = forResultMode,
        nextTryTime = nextTryTime,
        session = session,
        resendCode = scope.get(qualifier = FEATURE_LAYER),
        authorize = scope.get(),
        analyticsContext = scope.get()
    )
}
