/*
 * Loads a list page by page through the abstract getCallAsync, turning the paging library's
 * item-offset keys into page numbers. Each load runs in its own coroutine on the IO dispatcher and
 * reports through networkState, and the first page's metadata goes to meta. A failed load saves a
 * closure that repeats it with the same params and callback, which retryAllFailed runs once.
 */
package com.quarovex.maxavit.repository.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import androidx.paging.PageKeyedDataSource.LoadCallback
import androidx.paging.PageKeyedDataSource.LoadInitialCallback
import androidx.paging.PageKeyedDataSource.LoadInitialParams
import androidx.paging.PageKeyedDataSource.LoadParams
import com.quarovex.maxavit.api.base.BaseListResponse
import com.quarovex.maxavit.api.base.Meta
import com.quarovex.maxavit.valueobject.Resource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException

abstract class PageDataSource<T : Any> : PageKeyedDataSource<Int, T>() {

	/**
	 * Holds only the latest failed load, so a newer failure replaces an older one.
	 */
	private var retry: (() -> Unit)? = null
	private val dispatcher: CoroutineContext = Dispatchers.IO
	val networkState = MutableLiveData<Resource<Unit>>()
	val meta = MutableLiveData<Meta?>()

	@Throws(JSONException::class)
	abstract suspend fun getCallAsync(page: Int, count: Int): BaseListResponse<T>

	override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {}

	override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
		CoroutineScope(dispatcher).launch {
			try {
				// the key is an item offset: it maps to a page plus a position inside that page
				val page = params.key / params.requestedLoadSize + 1
				val offset = params.key % params.requestedLoadSize
				val loadSize = params.requestedLoadSize
				val response = getCallAsync(page, loadSize)
				// Example: key 20 with load size 15 gives page 2 and offset 5, so the first 5
				// items of page 2, already loaded, are dropped.
				val responseList = if (offset > 0) {
					response.list.subList(offset, response.list.size)
				} else {
					response.list
				}
				// When the response's size is zero or below the load size, loading ends and
				// success is posted; otherwise the key advances by the items kept.
				val nextPage = if (response.size == 0 || response.size < loadSize) null else params.key + responseList.size

				callback.onResult(responseList, nextPage)

				if (nextPage == null) {
					networkState.postValue(Resource.success(Unit))
				}
			} catch (o_O: Throwable) {
				retry = { loadAfter(params, callback) }
				networkState.postValue(Resource.error(o_O))
				o_O.printStackTrace()
			}
		}
	}

	override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
		CoroutineScope(dispatcher).launch {
			networkState.postValue(Resource.loading())

			try {
				val response = getCallAsync(1, params.requestedLoadSize)
				val responseList = response.list

				if (response.meta != null)
					meta.postValue(response.meta)

				// The key is the count of items loaded, so 15 items here lead loadAfter to page 2
				// at offset 0.
				val nextPage = if (responseList.size < params.requestedLoadSize) null else responseList.size

				callback.onResult(responseList, null, nextPage)

				if (nextPage == null) {
					networkState.postValue(Resource.success(Unit))
				}
			} catch (o_O: Throwable) {
				retry = { loadInitial(params, callback) }
				networkState.postValue(Resource.error(o_O))
				o_O.printStackTrace()
			}
		}
	}

	fun retryAllFailed() {
		val prevRetry = retry
		// Cleared before running so that a repeated call does not start the same load twice.
		retry = null
		prevRetry?.let {
			CoroutineScope(dispatcher).launch {
				it.invoke()
			}
		}
	}
}
