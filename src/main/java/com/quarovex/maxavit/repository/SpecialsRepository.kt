/*
 * Fetches the startup specials for the current city and returns the first one, or null when the
 * API list is empty.
 */
package com.quarovex.maxavit.repository

import com.quarovex.maxavit.api.ApiService
import com.quarovex.maxavit.db.CitiesDao
import com.quarovex.maxavit.valueobject.Special

class SpecialsRepository(
    private val citiesDao: CitiesDao,
    private val apiService: ApiService
) {

    suspend fun getStartup(): Special? {
        val cityId = citiesDao.currentCityId()
        val response = apiService.getSpecialsStartup(cityId)
        return if (response.list.isNotEmpty()) response.list.first() else null
    }

}
