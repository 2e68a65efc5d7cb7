/*
 * Must be called with a CoroutineScope receiver. After a 1000 ms pause it ticks the checkbox and
 * enables the items onboarding Next and Close buttons.
 */
package com.quarovex.maxavit.ui.navigation

import android.widget.CheckBox
import com.quarovex.maxavit.databinding.ActivityNavigationBaseBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class OnBoardFavItemsReveal(val checkBox: CheckBox, val binding: ActivityNavigationBaseBinding) {
    suspend operator fun CoroutineScope.invoke() {
        delay(1000)
        checkBox.isChecked = true
        binding.onBoardFavItemsNext.isEnabled = true
        binding.onBoardFavItemsClose.isEnabled = true
    }
}
