package com.quarovex.maxavit.arch.core.feature

import com.quarovex.maxavit.arch.core.navigation.ScreenRegistration

/**
 * [AppFeaturesContext] по умолчанию
 * @property screenRegistration регистрация
 */
class AppFeaturesContextDefault(
    private val screenRegistration: ScreenRegistration = ScreenRegistration.DEFAULT
) : AppFeaturesContext {

    override fun feature(moduleDeclaration: AppFeatureModule.() -> Unit) {
        val module = AppFeatureModule().apply(moduleDeclaration)
        val koinModules = module.koinModules
        // Загрузка модулей в глобальный контекст Koin
        synchronized(b9.a_2.a) {
            // Fails with IllegalStateException while b is null, so features can be registered only
            // after the KoinApplication has started.
            val koin = b9.a_2.b ?: throw IllegalStateException("KoinApplication has not been started")
            koin.c(koinModules, true, false)
        }
        // Screens are registered only after the Koin modules have loaded, and not at all if
        // loading throws.
        screenRegistration.registrate(module.screensInfo)
    }

}
