/*
 * Defines the city repository contract: reading the current city once or as a flow, selecting it,
 * listing regions with cities, guessing a city and looking up an id by location code. The
 * enrichCityId extension takes the repository as a context parameter and fills in a missing
 * cityId.
 */
package com.quarovex.maxavit.feature.city.domain.repository

import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.feature.city.domain.entity.Region
import kotlinx.coroutines.flow.Flow

interface CityRepository {

    suspend fun hasCurrentCity(): Boolean
    suspend fun getCurrentCity(): City?
    suspend fun getCurrentCityId(): Long

    val currentCity: Flow<City?>
    val currentCityId: Flow<Long>

    suspend fun setCurrentCity(city: City): FResult<City>
    suspend fun getRegionsWithCities(): FResult<List<Region>>
    suspend fun getCityIdByLocationCode(locationCode: String): FResult<Long>
    suspend fun getGuessCity(): FResult<City>
}

// Looks up the city id by location code when the city has none yet.
context(repository: CityRepository)
suspend fun City.enrichCityId(): FResult<City> {
    // Any non-negative id counts as present, so 0 is kept; only negatives such as the default -1
    // trigger the lookup.
    if (this.cityId >= 0L) return FResult.Success(this)
    val result = repository.getCityIdByLocationCode(this.locationCode)
    if (result.isSuccess) {
        // copy keeps every other field and replaces only cityId.
        return FResult.Success(this.copy(cityId = (result as FResult.Success<Long>).data))
    }
    @Suppress("UNCHECKED_CAST")
    return result as FResult<City>
}
