/*
 * Navigation key for the specials list screen; it takes no arguments.
 */
package com.quarovex.maxavit.feature.specials.api

import com.quarovex.maxavit.arch.core.navigation.AppScreen

object SpecialsScreen : AppScreen.FragmentScreen.FeatureScreen()
