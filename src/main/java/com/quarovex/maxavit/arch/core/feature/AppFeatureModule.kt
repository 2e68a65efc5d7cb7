package com.quarovex.maxavit.arch.core.feature

import com.quarovex.maxavit.arch.core.navigation.AppScreen
import com.quarovex.maxavit.arch.core.navigation.ScreenInfo
import g9.a_2

/**
 * Модуль необходимый для иннициализации Koin модулей и регистрации [ScreenInfo]
 */
class AppFeatureModule {

    /**
     * Only read-only views are exposed. Registration goes through koinModule and screenInfo, which
     * append in call order.
     */
    private val _koinModules = mutableListOf<a_2>()
    private val _screensInfo = mutableListOf<ScreenInfo<AppScreen, *>>()

    val koinModules: List<a_2> get() = _koinModules
    val screensInfo: List<ScreenInfo<AppScreen, *>> get() = _screensInfo

    /**
     * Метод необходим для регистрации [a_2]
     * @property moduleDeclaration DSL конфигурация Koin модуля
     */
    fun koinModule(moduleDeclaration: a_2.() -> Unit) = apply {
        _koinModules.add(a.a_2.C(moduleDeclaration))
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
