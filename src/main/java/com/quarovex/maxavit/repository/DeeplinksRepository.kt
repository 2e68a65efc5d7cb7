/*
 * Resolves a URL into ObjectInfo on the server for the current city, offered both as LiveData and
 * as a plain suspend function.
 */
package com.quarovex.maxavit.repository

import androidx.lifecycle.LiveData
import com.quarovex.maxavit.api.ApiService
import com.quarovex.maxavit.db.CitiesDao
import com.quarovex.maxavit.repository.coroutines.Network
import com.quarovex.maxavit.valueobject.ObjectInfo
import com.quarovex.maxavit.valueobject.Resource

class DeeplinksRepository(
    private val citiesDao: CitiesDao,
    private val api: ApiService
) {

    fun lookupUrl(url: String?): LiveData<Resource<ObjectInfo?>> {
        return object : Network<ObjectInfo?>() {
            override suspend fun createCallAsync(): ObjectInfo? {
                // Delegates to lookupUrlSync so both entry points share one request path.
                return lookupUrlSync(url)
            }
        }.run()
    }

    /**
     * For callers already in a coroutine; a null url is forwarded to the API unchanged.
     */
    suspend fun lookupUrlSync(url: String?): ObjectInfo? {
        return api.lookupUrlAsync(url, citiesDao.currentCityId())
    }
}
