/*
 * Declares the city-choosing screen as a navigation destination with two variants: Changer, whose
 * request code is optional, and Chooser, which requires one. Result carries the picked City back.
 */
package com.quarovex.maxavit.feature.city.api

import com.quarovex.maxavit.arch.core.navigation.AppScreen
import com.quarovex.maxavit.arch.core.navigation.ScreenResult
import com.quarovex.maxavit.feature.city.domain.entity.City

sealed class CityChooseScreen : AppScreen.FragmentScreen.FeatureScreen() {
    abstract val requestCode: String?

    data class Changer(override val requestCode: String? = null) : CityChooseScreen()
    data class Chooser(override val requestCode: String) : CityChooseScreen()

    data class Result(val city: City) : ScreenResult
}
