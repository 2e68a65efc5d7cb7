/*
 * Requests a dosage calculation from the server for one item. The call is wrapped in a Network
 * object, so the caller receives a LiveData of Resource.
 */
package com.quarovex.maxavit.repository

import androidx.lifecycle.LiveData
import com.quarovex.maxavit.api.ApiService
import com.quarovex.maxavit.db.CitiesDao
import com.quarovex.maxavit.repository.coroutines.Network
import com.quarovex.maxavit.valueobject.CalculatorResult
import com.quarovex.maxavit.valueobject.Resource

class CalculatorRepository(
    private val citiesDao: CitiesDao,
    private val api: ApiService
) {

    fun calculator(
        id: Long,
        dosage: String,
        quantityPerDay: Int,
        daysQuantity: Int,
        tabletsPerDose: Double
    ): LiveData<Resource<CalculatorResult?>> {
        return object : Network<CalculatorResult?>() {
            override suspend fun createCallAsync(): CalculatorResult? {
                // The current city id is read from citiesDao inside the suspend call, so it
                // reflects the city at request time; it is sent ahead of the caller's arguments.
                return api.calculator(
                    citiesDao.currentCityId(),
                    id,
                    dosage,
                    quantityPerDay,
                    daysQuantity,
                    tabletsPerDose
                )
            }
        }.run()
    }
}
