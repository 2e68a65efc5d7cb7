/*
 * Holds the article screen's state. A single ID LiveData drives both the article lookup and the
 * paged item listing through switchMap, so posting a new ID replaces every derived source
 * together.
 */
package com.quarovex.maxavit.ui.article_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.quarovex.maxavit.repository.ArticlesRepository
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.repository.paging.Listing
import com.quarovex.maxavit.ui.items.BaseItemsViewModel
import com.quarovex.maxavit.valueobject.Article
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.Resource
import javax.inject.Inject

class ArticleDetailViewModel @Inject constructor(articlesRepository: ArticlesRepository,
                                                 itemsRepository: ItemsRepository) : BaseItemsViewModel(itemsRepository) {
    val id = MutableLiveData<Long>()

    val article: LiveData<Resource<Article>> = id.switchMap { articlesRepository.getById(it) }

    private val listing: LiveData<Listing<Item>> = id.switchMap {
        itemsRepository.getArticlesSourceFactory(it)
    }

    /**
     * items and networkState follow the current Listing's paged list and network state, switching
     * whenever the listing changes.
     */
    val items = listing.switchMap { it.pagedList }

    val networkState = listing.switchMap { it.networkState }

    fun getArticle(specialId: Long) {
        // postValue may be called off the main thread; if several IDs are posted before dispatch,
        // only the last reaches observers.
        this.id.postValue(specialId)
    }
}
