/*
 * A parameterless feature screen key that featureScannerModule maps to the scanner page.
 */
package com.quarovex.maxavit.feature.scanner.api

import com.quarovex.maxavit.arch.core.navigation.AppScreen

data object ScannerScreen : AppScreen.FragmentScreen.FeatureScreen()
