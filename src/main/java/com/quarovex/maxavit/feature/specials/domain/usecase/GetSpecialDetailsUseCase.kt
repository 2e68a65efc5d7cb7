/*
 * Loads one special's details, scoped by location code. The flow overload keeps the special id
 * fixed and maps each current-city value to a repository call through the suspend overload. As a
 * result, the same special is fetched again for every new location.
 */
package com.quarovex.maxavit.feature.specials.domain.usecase

import com.quarovex.maxavit.arch.core.common.ext.flatten
import com.quarovex.maxavit.arch.core.common.ext.singleFlow
import com.quarovex.maxavit.arch.core.common.ext.withFlowState
import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.feature.city.domain.usecase.GetCurrentCityUseCase
import com.quarovex.maxavit.feature.specials.domain.entity.SpecialDetails
import com.quarovex.maxavit.feature.specials.domain.repository.SpecialsRepository

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class GetSpecialDetailsUseCase(
    private val getCurrentCity: GetCurrentCityUseCase,
    private val specialsRepository: SpecialsRepository
) {

    // Reloads the special's details whenever the current city changes
    operator fun invoke(
        specialId: Long
    ) =
        getCurrentCity().transformLatest {
            // transformLatest cancels the pending load when the city changes, so details for an
            // earlier location stop being emitted once a newer city arrives.
            emitAll(
                singleFlow { this@GetSpecialDetailsUseCase(specialId, it.locationCode) }
                    .withFlowState()
                    .flatten()
            )
        }


    suspend operator fun invoke(
        specialId: Long,
        locationCode: String
    ): FResult<SpecialDetails> {
        return specialsRepository.getSpecial(specialId, locationCode)
    }
}
