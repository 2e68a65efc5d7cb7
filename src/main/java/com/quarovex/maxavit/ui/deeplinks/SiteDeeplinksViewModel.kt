/*
 * Turns posted URLs into object lookups: each new url value re-runs the repository lookup through
 * switchMap, and objectInfo observers see only the latest lookup's results.
 */
package com.quarovex.maxavit.ui.deeplinks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.quarovex.maxavit.repository.DeeplinksRepository

class SiteDeeplinksViewModel(
    private val deeplinksRepository: DeeplinksRepository
) : ViewModel() {

    val url = MutableLiveData<String>()
    val objectInfo = url.switchMap { url ->
        deeplinksRepository.lookupUrl(url)
    }

    fun lookupUrl(url: String?) {
        // Null URLs are ignored, leaving the current lookup in place.
        if (url != null) {
            this.url.postValue(url)
        }
    }

}
