/*
 * Bundles one paged query's metadata, paged list, load state and retry action for a caller.
 */
package com.quarovex.maxavit.repository.paging

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.quarovex.maxavit.api.base.Meta
import com.quarovex.maxavit.valueobject.Resource

data class Listing<T : Any>(
	val meta: LiveData<Meta?>,
	val pagedList: LiveData<PagedList<T>>,
	val networkState: LiveData<Resource<Unit>>,
	val retry: () -> Unit
)
