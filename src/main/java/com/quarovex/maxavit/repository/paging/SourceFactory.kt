/*
 * Builds PageDataSources that share this factory's getCallAsync and wires the newest one into a
 * Listing. Each create() posts its source to sourceLiveData, so the switchMapped meta,
 * networkState and retry follow whichever source is current after an invalidation.
 */
package com.quarovex.maxavit.repository.paging

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.quarovex.maxavit.api.base.BaseListResponse
import org.json.JSONException

abstract class SourceFactory<T : Any> : DataSource.Factory<Int, T>() {

	@Throws(JSONException::class)
	abstract suspend fun getCallAsync(page: Int, count: Int): BaseListResponse<T>

	private val sourceLiveData = MutableLiveData<PageDataSource<T>>()

	override fun create(): DataSource<Int, T> {
		val source = object : PageDataSource<T>() {
			override suspend fun getCallAsync(page: Int, count: Int) = this@SourceFactory.getCallAsync(page, count)
		}

		sourceLiveData.postValue(source)

		return source
	}

	fun toListing(): Listing<T> {

		val metaData = sourceLiveData.switchMap { it.meta }

		// Page size and initial hint are equal, so loadInitial's item count lines up with server
		// pages in loadAfter's key arithmetic.
		val config = PagedList.Config.Builder()
			.setPageSize(15)
			.setPrefetchDistance(15)
			.setEnablePlaceholders(false)
			.setInitialLoadSizeHint(15)
			.setMaxSize(Int.MAX_VALUE)
			.build()

		val livePData = LivePagedListBuilder(this, config)
			.setFetchExecutor(ArchTaskExecutor.getIOThreadExecutor())
			.build()

		val networkState = sourceLiveData.switchMap {
			it.networkState
		}

		val retry: () -> Unit = {
			sourceLiveData.value?.retryAllFailed()
		}

		return Listing(
			metaData,
			livePData,
			networkState,
			retry
		)
	}

	fun toLiveData(): LiveData<Listing<T>> {
		// Each call builds a fresh Listing with its own paged list.
		return MutableLiveData(toListing())
	}
}
