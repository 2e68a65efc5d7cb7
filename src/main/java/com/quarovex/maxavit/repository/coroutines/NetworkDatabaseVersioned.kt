/*
 * Builds a LiveData that loads a list from the local store, refreshes it through a chain of
 * versioned fetchers, and reports loading, success or error states. Subclasses supply the database
 * read, max-version lookup, network call and save, and mainFetcher wraps these as a
 * VersionedFetcher. run() executes mainFetcher first, then the fetchers passed to addFetcher in
 * insertion order, and re-reads the database for each emission.
 */
package com.quarovex.maxavit.repository.coroutines

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.quarovex.maxavit.api.base.BaseListResponse
import com.quarovex.maxavit.api.base.Storable
import com.quarovex.maxavit.valueobject.Resource
import kotlinx.coroutines.Dispatchers

// ResultType: Type for the Resource data
abstract class NetworkDatabaseVersioned<ResultType : Storable> {
    private val fetchers = mutableListOf<VersionedFetcher<*>>()

    /**
     * Each access builds a new anonymous adapter that forwards to the subclass hooks, so it
     * carries no state between runs.
     */
    private val mainFetcher: VersionedFetcher<ResultType>
        get() = object : VersionedFetcher<ResultType>() {
            override suspend fun createFetcherCallAsync(minVersion: Long?, maxVersion: Long?, deleted: Boolean?,
                                                        direction: String?, count: Int?): BaseListResponse<ResultType> {
                return createCallAsync(minVersion, maxVersion, deleted, direction, count)
            }

            override suspend fun getFetcherMaxVersion() = getMaxVersion()

            override suspend fun saveFetcherResponse(response: BaseListResponse<ResultType>) {
                saveResponse(response)
            }
        }

    abstract suspend fun getMaxVersion(): Long?

    abstract suspend fun createCallAsync(minVersion: Long?, maxVersion: Long?, deleted: Boolean?,
                                         direction: String?, count: Int?): BaseListResponse<ResultType>

    abstract suspend fun fromDb(): List<ResultType>

    abstract suspend fun saveResponse(response: BaseListResponse<ResultType>)

    open suspend fun shouldFetch(): Boolean = true

    open suspend fun needShowInitialData(): Boolean = true

    /**
     * Returns this so several fetchers can be chained before run(); a fetcher added twice is kept
     * twice and fetched twice.
     */
    fun addFetcher(fetcher: VersionedFetcher<*>): NetworkDatabaseVersioned<ResultType> {
        fetchers.add(fetcher)
        return this
    }

    fun run(): LiveData<Resource<List<ResultType>>> = liveData(Dispatchers.IO) {
        // When fetching is skipped, only one success state is emitted, holding database data.
        if (!shouldFetch()) {
            emit(Resource.success(fromDb()))
            return@liveData
        }

        if (!needShowInitialData()) {
            emit(Resource.loading(null))
        } else {
            emit(Resource.loading(fromDb()))
        }
        // One failure skips the remaining fetchers, and whatever already reached the database is
        // still emitted with the error.
        try {
            mainFetcher.fetch()
            for (fetcher in fetchers)
                fetcher.fetch()
            emit(Resource.success(fromDb()))
        } catch (e: Throwable) {
            emit(Resource.error(e, fromDb()))
            e.printStackTrace()
        }
    }
}
