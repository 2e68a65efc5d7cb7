/*
 * Navigation key for one special's details, carrying its numeric id.
 */
package com.quarovex.maxavit.feature.specials.api

import com.quarovex.maxavit.arch.core.navigation.AppScreen

data class SpecialDetailsScreen(val specialId: Long) : AppScreen.FragmentScreen.FeatureScreen()
