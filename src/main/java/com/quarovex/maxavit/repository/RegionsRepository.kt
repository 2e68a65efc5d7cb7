/*
 * Thin adapter over CityRepository that turns its flows and FResult values into LiveData, Resource
 * values and exceptions for callers.
 */
package com.quarovex.maxavit.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.feature.city.domain.repository.CityRepository
import com.quarovex.maxavit.valueobject.Resource
import kotlinx.coroutines.flow.filterNotNull

class RegionsRepository(
    private val cityRepository: CityRepository
) {

    /**
     * Each access builds a new LiveData from the flow; null cities are filtered out, so observers
     * only receive real cities.
     */
    val currentCityLiveData get() = cityRepository.currentCity.filterNotNull().asLiveData()

    suspend fun getCurrentCity(): City {
        // With no current city, a default-constructed City is returned instead of null.
        return cityRepository.getCurrentCity() ?: City()
    }

    /**
     * Emits loading, then success with the guessed city or an error wrapping the failure value.
     */
    fun guessCurrentCityResource(): LiveData<Resource<City>> = liveData {
        emit(Resource.loading(null))
        val result = cityRepository.getGuessCity()
        if (result.isSuccess) {
            @Suppress("UNCHECKED_CAST")
            emit(Resource.success((result as FResult.Success<City>).data))
        } else {
            emit(Resource.error(FResult.ResultFailureException((result as FResult.Failure).failure)))
        }
    }

    @Throws(FResult.ResultFailureException::class)
    suspend fun setCurrentCity(city: City) {
        // A failed FResult is rethrown as ResultFailureException, so callers must catch it.
        val result = cityRepository.setCurrentCity(city)
        if (!result.isSuccess) {
            throw FResult.ResultFailureException((result as FResult.Failure).failure)
        }
    }

    val supportPhone get() = liveData {
        // With no current city or no phone, the block returns without emitting, so observers
        // receive no value at all.
        emit(cityRepository.getCurrentCity()?.phone ?: return@liveData)
    }

}
