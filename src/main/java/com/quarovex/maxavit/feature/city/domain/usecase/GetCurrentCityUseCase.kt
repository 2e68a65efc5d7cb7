/*
 * Exposes the repository's current city as a flow, raw with nulls through nullable() or with null
 * emissions dropped through invoke().
 */
package com.quarovex.maxavit.feature.city.domain.usecase

import com.quarovex.maxavit.feature.city.domain.repository.CityRepository
import kotlinx.coroutines.flow.filterNotNull

class GetCurrentCityUseCase(
    private val cityRepository: CityRepository
) {

    // Skips emissions while no city is selected
    operator fun invoke() = nullable().filterNotNull()

    fun nullable() = cityRepository.currentCity
}
