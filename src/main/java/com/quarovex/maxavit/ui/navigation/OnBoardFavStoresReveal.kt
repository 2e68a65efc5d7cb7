/*
 * Must be called with a CoroutineScope receiver. It ticks the checkbox after 500 ms and clears it
 * 1000 ms later. It then enables the stores onboarding Next and Close buttons, about 1.5 s after
 * the start.
 */
package com.quarovex.maxavit.ui.navigation

import android.widget.CheckBox
import com.quarovex.maxavit.databinding.ActivityNavigationBaseBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class OnBoardFavStoresReveal(val checkBox: CheckBox, val binding: ActivityNavigationBaseBinding) {
    suspend operator fun CoroutineScope.invoke() {
        delay(500)
        checkBox.isChecked = true
        delay(1000)
        checkBox.isChecked = false
        binding.onBoardFavStoresNext.isEnabled = true
        binding.onBoardFavStoresClose.isEnabled = true
    }
}
