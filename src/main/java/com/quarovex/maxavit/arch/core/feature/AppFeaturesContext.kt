package com.quarovex.maxavit.arch.core.feature

/**
 * Контекст для регистрации фич в модуле
 */
interface AppFeaturesContext {

    /**
     * Метод для регистрации фичи в модуле
     * @property moduleDeclaration DSL конфигурация фичи
     */
    fun feature(moduleDeclaration: AppFeatureModule.() -> Unit)

    companion object {
        // Created on first access and shared afterwards. Kotlin's lazy is synchronized by default.
        val DEFAULT by lazy { AppFeaturesContextDefault() }
    }
}
