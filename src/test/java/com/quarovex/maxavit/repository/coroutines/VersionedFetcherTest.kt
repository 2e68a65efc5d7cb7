package com.quarovex.maxavit.repository.coroutines

import android.app.Application
import com.quarovex.maxavit.api.base.BaseListResponse
import com.quarovex.maxavit.api.base.SingleListResponse
import com.quarovex.maxavit.valueobject.Parameter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Server-kept lists (parameters, sets, articles, vacancies) are loaded into the database in batches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VersionedFetcherTest {

    @Test
    fun fullBatchesAreFollowedByAnotherUntilAShortOne() = runBlocking {
        // 2500 is a full batch, and 3 is the short one that ends fetching.
        val batches = ArrayDeque(listOf(2500, 2500, 3))
        val saved = mutableListOf<Int>()
        val fetcher = object : VersionedFetcher<Parameter>() {
            override suspend fun createFetcherCallAsync(
                minVersion: Long?, maxVersion: Long?, deleted: Boolean?, direction: String?, count: Int?
            ): BaseListResponse<Parameter> = SingleListResponse(List(batches.removeFirst()) { Parameter() }, null)

            override suspend fun getFetcherMaxVersion(): Long? = null

            override suspend fun saveFetcherResponse(response: BaseListResponse<Parameter>) {
                saved += response.size
            }
        }

        fetcher.fetch()

        // Fetching stops after the short batch. A fourth request would throw, because removeFirst
        // on an empty ArrayDeque throws.
        assertEquals(listOf(2500, 2500, 3), saved)
    }

    @Test
    fun eachBatchAsksForTheVersionsAfterTheLastSavedOne() = runBlocking {
        val batches = ArrayDeque(listOf(2500, 3))
        val asked = mutableListOf<Triple<Long?, String?, Int?>>()
        var saved = 0L
        val fetcher = object : VersionedFetcher<Parameter>() {
            override suspend fun createFetcherCallAsync(
                minVersion: Long?, maxVersion: Long?, deleted: Boolean?, direction: String?, count: Int?
            ): BaseListResponse<Parameter> {
                asked += Triple(minVersion, direction, count)
                return SingleListResponse(List(batches.removeFirst()) { Parameter() }, null)
            }

            override suspend fun getFetcherMaxVersion(): Long? = saved.takeIf { it > 0 }

            override suspend fun saveFetcherResponse(response: BaseListResponse<Parameter>) {
                saved += response.size
            }
        }

        fetcher.fetch()

        // The first request has no lower bound. The second starts at 2501, one past the 2500
        // saved, with direction up and count 2500 both times.
        assertEquals(listOf(Triple(null, "up", 2500), Triple(2501L, "up", 2500)), asked)
    }
}
