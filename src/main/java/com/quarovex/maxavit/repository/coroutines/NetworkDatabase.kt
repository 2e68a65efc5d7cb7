/*
 * Serves stored data first, then optionally refreshes it from the network. It emits loading with
 * the database contents. If shouldFetch agrees, it calls the network, saves the response and
 * re-reads the database for success or error.
 */
package com.quarovex.maxavit.repository.coroutines

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.quarovex.maxavit.valueobject.Resource
import kotlinx.coroutines.Dispatchers

abstract class NetworkDatabase<ResultType> {

    fun run(): LiveData<Resource<ResultType>> = liveData(Dispatchers.IO) {
        val dbData = fromDb()

        emit(Resource.loading(dbData))

        if (shouldFetch(dbData)) {
            try {
                val aDeviceList = createCallAsync()

                saveResponse(aDeviceList)

                // Emits a fresh database read rather than the response, so observers see what was
                // saved.
                emit(Resource.success(fromDb()))
            } catch (e: Throwable) {
                emit(Resource.error(e, fromDb()))
            }
        } else {
            emit(Resource.success(fromDb()))
        }
    }

    abstract suspend fun saveResponse(response: ResultType)

    /**
     * Defaults to true, so every run fetches unless a subclass overrides this.
     */
    open suspend fun shouldFetch(data: ResultType?): Boolean = true

    abstract suspend fun fromDb(): ResultType?

    abstract suspend fun createCallAsync(): ResultType

}
