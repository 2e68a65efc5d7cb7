/*
 * Loads one city's vacancies through NetworkDatabaseVersioned. The DAO gives it the max stored
 * version and the city's rows, and each response list is written back to the DAO. The API call is
 * scoped to the city.
 */
package com.quarovex.maxavit.repository

import com.quarovex.maxavit.api.ApiService
import com.quarovex.maxavit.api.base.BaseListResponse
import com.quarovex.maxavit.db.VacanciesDao
import com.quarovex.maxavit.repository.coroutines.NetworkDatabaseVersioned
import com.quarovex.maxavit.valueobject.Vacancy
import javax.inject.Inject

class VacanciesRepository @Inject constructor(
    private val vacanciesDao: VacanciesDao,
    private val apiService: ApiService,
) {

    /**
     * Builds a new anonymous subclass on each call and runs it at once, returning what run()
     * yields.
     */
    fun getVacancies(cityId: Long) = object : NetworkDatabaseVersioned<Vacancy>() {
        // Takes no cityId, unlike the database read and the API call below.
        override suspend fun getMaxVersion() = vacanciesDao.getMaxVersion()

        override suspend fun fromDb() = vacanciesDao.all(cityId)

        override suspend fun saveResponse(response: BaseListResponse<Vacancy>) {
            vacanciesDao.update(response.list)
        }

        // Passes the version window, deleted flag, direction and count through unchanged, adding
        // only cityId.
        override suspend fun createCallAsync(
            minVersion: Long?,
            maxVersion: Long?,
            deleted: Boolean?,
            direction: String?,
            count: Int?
        ) = apiService.getVacanciesAsync(
            cityId,
            minVersion,
            maxVersion,
            deleted,
            direction,
            count
        )

    }.run()

}
