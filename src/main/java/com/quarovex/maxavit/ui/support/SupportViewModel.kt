/*
 * Supplies the support phone number by reading the phone of the repository's current city; it must
 * be called from a coroutine.
 */
package com.quarovex.maxavit.ui.support

import androidx.lifecycle.ViewModel
import com.quarovex.maxavit.repository.RegionsRepository

class SupportViewModel(val regionsRepository: RegionsRepository) : ViewModel() {
    suspend fun getSupportPhone() = regionsRepository.getCurrentCity().phone
}
