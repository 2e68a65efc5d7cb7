/*
 * Wraps a single network call in LiveData of Resource states. It emits loading first, then success
 * with the result, or error with any result already obtained. Subclasses supply the call and may
 * persist it. The map extension changes a Resource's data but keeps its status.
 */
package com.quarovex.maxavit.repository.coroutines

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.quarovex.maxavit.valueobject.Resource
import kotlinx.coroutines.Dispatchers
import org.json.JSONException
import com.quarovex.maxavit.valueobject.Resource.Status.ERROR
import com.quarovex.maxavit.valueobject.Resource.Status.LOADING
import com.quarovex.maxavit.valueobject.Resource.Status.SUCCESS

abstract class Network<ResultType> {

    fun run(): LiveData<Resource<ResultType>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))

        // Declared outside try so the error branch can report a result fetched before saveResponse
        // threw; it stays null when the call itself fails.
        var result: ResultType? = null

        try {
            result = createCallAsync()

            saveResponse(result)

            emit(Resource.success(result))
        } catch (e: Throwable) {
            emit(Resource.error(e, result))
        }
    }

    @Throws(JSONException::class)
    abstract suspend fun createCallAsync(): ResultType

    open suspend fun saveResponse(result: ResultType) {}

}

/**
 * Runs the transform even when data is null, so loading(null) passes null to it.
 */
fun <X, Y> Resource<X>.map(transform: (X?) -> Y?): Resource<Y> =
        when (status) {
            LOADING -> Resource.loading(transform(data))
            SUCCESS -> Resource.success(transform(data))
            ERROR -> Resource.error(error, transform(data))
        }
