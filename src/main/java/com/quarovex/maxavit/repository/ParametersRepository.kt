/*
 * Serves app parameters from ParametersDao, kept in step with the API in two ways: a versioned
 * network-and-database LiveData for a single key, and a one-shot fetch that stores and returns
 * every parameter as an FResult.
 */
package com.quarovex.maxavit.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.quarovex.maxavit.api.ApiService
import com.quarovex.maxavit.api.base.BaseListResponse
import com.quarovex.maxavit.api.base.SingleListResponse
import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.db.ParametersDao
import com.quarovex.maxavit.repository.coroutines.NetworkDatabaseVersioned
import com.quarovex.maxavit.valueobject.Parameter
import com.quarovex.maxavit.valueobject.Resource

class ParametersRepository(
    private val parametersDao: ParametersDao,
    private val apiService: ApiService
) {

    /**
     * Get parameter by key
     */
    fun getByKey(key: String): LiveData<Resource<Parameter>> {
        // The API call is driven by version bounds, and getMaxVersion supplies the highest version
        // stored locally. The database read is filtered by key, but saveResponse stores every
        // parameter in the response, not only the requested one.
        return object : NetworkDatabaseVersioned<Parameter>() {

            override suspend fun createCallAsync(
                minVersion: Long?,
                maxVersion: Long?,
                deleted: Boolean?,
                direction: String?,
                count: Int?
            ): BaseListResponse<Parameter> {
                return apiService.getParametersAsync(minVersion, maxVersion, deleted, direction, count)
            }

            override suspend fun fromDb(): List<Parameter> {
                return parametersDao.getByKey(key)
            }

            override suspend fun saveResponse(response: BaseListResponse<Parameter>) {
                parametersDao.update(response.list)
            }

            override suspend fun getMaxVersion(): Long? {
                return parametersDao.getMaxVersion()
            }

        }.run().map {
            // Collapses each emitted list to its first parameter, keeping the status and error.
            it.firstParameter()
        }
    }

    /**
     * On success the response is unwrapped to its list, written to the DAO, and returned. A
     * failure is returned unchanged and nothing is stored.
     */
    suspend fun getParameters(): FResult<out List<Parameter>> {
        var parameters: FResult<*> = apiService.getParameters()
        if (parameters.isSuccess) {
            @Suppress("UNCHECKED_CAST")
            parameters = FResult.Success((parameters as FResult.Success<SingleListResponse<Parameter>>).data.list)
        }
        if (parameters.isSuccess) {
            @Suppress("UNCHECKED_CAST")
            parametersDao.update((parameters as FResult.Success<List<Parameter>>).data)
        }
        @Suppress("UNCHECKED_CAST")
        return parameters as FResult<out List<Parameter>>
    }

    /**
     * A null or empty list gives null data; [a, b] gives a. Status and error are copied unchanged.
     */
    private fun Resource<List<Parameter>>.firstParameter(): Resource<Parameter> =
        Resource(status, when {
            data == null -> null
            data.isEmpty() -> null
            else -> data[0]
        }, error)

}
