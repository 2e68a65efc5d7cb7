/*
 * Loads the short list of specials for a location code. The flow overload maps each current-city
 * value to one repository call through the suspend overload. The suspend overload can also be
 * called directly when the code is already known.
 */
package com.quarovex.maxavit.feature.specials.domain.usecase

import com.quarovex.maxavit.arch.core.common.ext.flatten
import com.quarovex.maxavit.arch.core.common.ext.singleFlow
import com.quarovex.maxavit.arch.core.common.ext.withFlowState
import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.feature.city.domain.usecase.GetCurrentCityUseCase
import com.quarovex.maxavit.feature.specials.domain.entity.SpecialShort
import com.quarovex.maxavit.feature.specials.domain.repository.SpecialsRepository

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class GetAllSpecialsUseCase(
    private val getCurrentCity: GetCurrentCityUseCase,
    private val specialsRepository: SpecialsRepository
) {

    // Reloads the specials whenever the current city changes
    operator fun invoke() =
        getCurrentCity().transformLatest {
            // transformLatest cancels this block when a newer city arrives, so an unfinished load
            // for the previous city emits nothing further.
            emitAll(
                singleFlow { this@GetAllSpecialsUseCase(it.locationCode) }.withFlowState().flatten()
            )
        }


    suspend operator fun invoke(
        locationCode: String
    ): FResult<List<SpecialShort>> {
        return specialsRepository.getAllSpecials(locationCode)
    }
}
