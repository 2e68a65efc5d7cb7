/*
 * Public navigation key for the menu; featureMenuModule binds it to MenuFragmentNew.
 */
package com.quarovex.maxavit.feature.menu.api

import com.quarovex.maxavit.arch.core.navigation.AppScreen

object MenuScreen : AppScreen.FragmentScreen.FeatureScreen()
