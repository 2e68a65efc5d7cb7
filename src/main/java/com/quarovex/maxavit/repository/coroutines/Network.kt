package com.quarovex.maxavit.repository.coroutines

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.quarovex.maxavit.valueobject.Resource
import kotlinx.coroutines.Dispatchers
import org.json.JSONException

abstract class Network<ResultType> {

    /**
     * Loading is emitted first. Errors from saveResponse still carry the fetched result; errors
     * from the call carry null.
     */
    fun run(): LiveData<Resource<ResultType>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))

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
