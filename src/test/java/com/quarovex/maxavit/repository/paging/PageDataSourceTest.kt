/*
 * Tests the paged loading of PageDataSource through Numbers, a subclass whose getCallAsync serves
 * pages cut from a list of a given length. Numbers records every page and count it is asked for,
 * and it can throw IOException a set number of times before it succeeds. The after helper and the
 * initial load both pass callbacks that store the page and its next key in the shared loaded
 * field, and awaitMain waits until that field is filled. The first test follows the keys through a
 * short last page, and the second fails one request and then loads it again through
 * retryAllFailed.
 */
package com.quarovex.maxavit.repository.paging

import android.app.Application
import androidx.paging.PageKeyedDataSource
import com.quarovex.maxavit.api.base.BaseListResponse
import com.quarovex.maxavit.api.base.SingleListResponse
import com.quarovex.maxavit.awaitMain
import com.quarovex.maxavit.valueobject.Resource
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every paged list of the app loads through PageDataSource: keys are item offsets turned into pages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PageDataSourceTest {

    /** A list of [total] items "page.index", served [failures] times with an error first. */
    private class Numbers(val total: Int, var failures: Int = 0) : PageDataSource<String>() {
        /**
         * Every getCallAsync call adds its (page, count) pair here in call order, so a test can
         * check which pages the data source asked for.
         */
        val asked = mutableListOf<Pair<Int, Int>>()

        override suspend fun getCallAsync(page: Int, count: Int): BaseListResponse<String> {
            asked += page to count
            // The decrement happens after the comparison, so failures = 1 throws on the first call
            // and lets every later call through.
            if (failures-- > 0) throw IOException("offline")
            // Pages are 1-based. For page 3 with count 15, the first index is 30.
            val first = (page - 1) * count
            // With total 40, page 3 covers 30 until min(45, 40) = 40, so it holds ten items, "3.0"
            // to "3.9". The item names are page numbers and positions within the page, not list
            // indexes.
            return SingleListResponse((first until minOf(first + count, total)).map { "$page.${it - first}" }, null)
        }
    }

    /**
     * The load callbacks write this field and awaitMain's condition reads it, which may happen on
     * different threads.
     */
    @Volatile
    private var loaded: Pair<List<String>, Int?>? = null

    /**
     * Runs one loadAfter call and returns its items and next key. Clearing loaded first keeps the
     * earlier result from ending the wait early.
     */
    private fun Numbers.after(key: Int, size: Int): Pair<List<String>, Int?> {
        loaded = null
        loadAfter(PageKeyedDataSource.LoadParams(key, size), object : PageKeyedDataSource.LoadCallback<Int, String>() {
            override fun onResult(data: List<String>, adjacentPageKey: Int?) {
                loaded = data to adjacentPageKey
            }
        })
        awaitMain { loaded != null }
        return loaded!!
    }

    @Test
    fun pagesFollowTheOffsetsUntilAShortPage() {
        val numbers = Numbers(total = 40)
        // The initial load asks for 15 items with placeholders off, so the test expects the
        // three-argument onResult. The five-argument overload does nothing.
        numbers.loadInitial(PageKeyedDataSource.LoadInitialParams(15, false), object : PageKeyedDataSource.LoadInitialCallback<Int, String>() {
            override fun onResult(data: List<String>, position: Int, totalCount: Int, previousPageKey: Int?, nextPageKey: Int?) = Unit
            override fun onResult(data: List<String>, previousPageKey: Int?, nextPageKey: Int?) {
                loaded = data to nextPageKey
            }
        })
        awaitMain { loaded != null }
        // After the first page the next key is 15, the offset of the first item not yet loaded.
        assertEquals(15, loaded!!.second)

        // Key 15 with size 15 maps to page 2, and the next key becomes 15 + 15 = 30.
        assertEquals(30, numbers.after(15, 15).second)
        // Key 20 falls inside page 2, so page 2 is fetched again and the items before offset 20
        // are dropped.
        val inside = numbers.after(20, 15)
        // Key 30 maps to page 3, which holds only 10 of the 15 requested items. That short page is
        // what ends the paging.
        val last = numbers.after(30, 15)

        // Offset 20 is position 5 of page 2, so the items run from "2.5" to "2.14". The next key
        // stays 30.
        assertEquals(Triple("2.5", "2.14", 30), Triple(inside.first.first(), inside.first.last(), inside.second))
        // The short page gives a null next key, so nothing loads after it.
        assertEquals(Triple("3.0", 10, null), Triple(last.first.first(), last.first.size, last.second))
        // Page 2 appears twice because keys 15 and 20 both land on it. The count is 15 every time.
        assertEquals(listOf(1 to 15, 2 to 15, 2 to 15, 3 to 15), numbers.asked)
        // After the last successful load, networkState is expected to report SUCCESS.
        awaitMain { numbers.networkState.value?.status == Resource.Status.SUCCESS }
    }

    @Test
    fun failedPageIsLoadedAgainOnRetry() {
        // One failure is set, so the first request for page 2 throws.
        val numbers = Numbers(total = 40, failures = 1)
        numbers.loadAfter(PageKeyedDataSource.LoadParams(15, 15), object : PageKeyedDataSource.LoadCallback<Int, String>() {
            override fun onResult(data: List<String>, adjacentPageKey: Int?) {
                loaded = data to adjacentPageKey
            }
        })
        // After the failure the callback has not been called, and networkState shows an error
        // instead.
        awaitMain { numbers.networkState.value?.isError == true }

        // The retry has to issue the failed loadAfter again. The second getCallAsync call
        // succeeds.
        numbers.retryAllFailed()

        awaitMain { loaded != null }
        // The retried load delivers page 2 from its start, with next key 30, to the callback that
        // was passed first.
        assertEquals("2.0" to 30, loaded!!.first.first() to loaded!!.second)
    }
}
