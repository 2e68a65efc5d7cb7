package com.quarovex.maxavit.arch.core.feature

import com.quarovex.maxavit.arch.core.navigation.ScreenRegistration
import org.koin.core.context.GlobalContext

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
        synchronized(GlobalContext) {
            // Fails with IllegalStateException while no Koin is set, so features can be registered only
            // after the KoinApplication has started.
            val koin = GlobalContext.getOrNull() ?: throw IllegalStateException("KoinApplication has not been started")
            koin.loadModules(koinModules, true, false)
        }
        // Screens are registered only after the Koin modules have loaded, and not at all if
        // loading throws.
        screenRegistration.registrate(module.screensInfo)
    }

}
