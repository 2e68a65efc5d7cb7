/*
 * Registers the scanner feature by mapping ScannerScreen to ScannerFragment's companion. That
 * companion implements FeatureFragmentFactory and builds the page for the screen.
 */
package com.quarovex.maxavit.feature.scanner

import com.quarovex.maxavit.arch.core.feature.AppFeaturesContext
import com.quarovex.maxavit.arch.core.navigation.with
import com.quarovex.maxavit.feature.scanner.api.ScannerScreen
import com.quarovex.maxavit.feature.scanner.presentation.ScannerFragment

fun AppFeaturesContext.featureScannerModule() {
    feature {
        screenInfo(
            ScannerScreen::class with ScannerFragment.Companion,
        )
    }
}
