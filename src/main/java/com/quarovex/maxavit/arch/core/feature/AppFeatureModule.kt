package com.quarovex.maxavit.arch.core.feature

import com.quarovex.maxavit.arch.core.navigation.AppScreen
import com.quarovex.maxavit.arch.core.navigation.ScreenInfo
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Модуль необходимый для иннициализации Koin модулей и регистрации [ScreenInfo]
 */
class AppFeatureModule {

    /**
     * Only read-only views are exposed. Registration goes through koinModule and screenInfo, which
     * append in call order.
     */
    private val _koinModules = mutableListOf<Module>()
    private val _screensInfo = mutableListOf<ScreenInfo<out AppScreen, *>>()

    val koinModules: List<Module> get() = _koinModules
    val screensInfo: List<ScreenInfo<out AppScreen, *>> get() = _screensInfo

    /**
     * Метод необходим для регистрации [Module]
     * @property moduleDeclaration DSL конфигурация Koin модуля
     */
    fun koinModule(moduleDeclaration: Module.() -> Unit) = apply {
        _koinModules.add(module(moduleDeclaration = moduleDeclaration))
    }

    /**
     * Метод необходим для регистрации [ScreenInfo]
     * @property screenInfo DSL конфигурация ScreenInfo
     */
    fun screenInfo(
        vararg screenInfo: ScreenInfo<out AppScreen, *>
    ) = apply {
        // Duplicates are not filtered, so a screen passed twice is appended twice.
        _screensInfo.addAll(screenInfo)
    }

}
