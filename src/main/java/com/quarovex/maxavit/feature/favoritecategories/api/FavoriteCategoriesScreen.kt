/*
 * Navigation key for the favorite-categories screen, carrying the period to show.
 */
package com.quarovex.maxavit.feature.favoritecategories.api

import com.quarovex.maxavit.arch.core.navigation.AppScreen

data class FavoriteCategoriesScreen(
    val periodId: Long
): AppScreen.FragmentScreen.FeatureScreen()
