/*
 * Exposes articles for the current city as LiveData of Resource, each public flow built from an
 * anonymous NetworkDatabase subclass whose hooks supply the network call, the local save and the
 * database read before run() is called. Every network request is scoped by the city id read from
 * citiesDao at call time. getByIdSingle reads only the local database.
 */
package com.quarovex.maxavit.repository

import androidx.lifecycle.LiveData
import com.quarovex.maxavit.api.ApiService
import com.quarovex.maxavit.api.base.BaseListResponse
import com.quarovex.maxavit.db.ArticlesDao
import com.quarovex.maxavit.db.CitiesDao
import com.quarovex.maxavit.repository.coroutines.NetworkDatabase
import com.quarovex.maxavit.repository.coroutines.NetworkDatabaseVersioned
import com.quarovex.maxavit.valueobject.Article
import com.quarovex.maxavit.valueobject.Resource

class ArticlesRepository(
    private val citiesDao: CitiesDao,
    private val articlesDao: ArticlesDao,
    private val apiService: ApiService
) {

    /**
     * Supplies the versioned loader with the version-bounded network call, the highest stored
     * version and the full local article list; how these are combined is up to
     * NetworkDatabaseVersioned.
     */
    fun allArticles(): LiveData<Resource<List<Article>>> = object :
        NetworkDatabaseVersioned<Article>() {
        override suspend fun saveResponse(response: BaseListResponse<Article>) {
            // Hands the whole received page to the DAO's update in one call.
            articlesDao.update(response.list)
        }

        override suspend fun createCallAsync(
            minVersion: Long?,
            maxVersion: Long?,
            deleted: Boolean?,
            direction: String?,
            count: Int?
        ) = apiService.getArticlesAsync(
            citiesDao.currentCityId(),
            minVersion,
            maxVersion,
            deleted,
            direction,
            count
        )

        // Reports the highest article version held locally.
        override suspend fun getMaxVersion() = articlesDao.getMaxVersion()

        override suspend fun fromDb() = articlesDao.all()

    }.run()

    fun getById(id: Long): LiveData<Resource<Article>> = object : NetworkDatabase<Article>() {
        // Keeps only the first article of the returned list; an empty list makes first() throw
        // NoSuchElementException.
        override suspend fun createCallAsync() =
            apiService.getArticlesByIdAsync(citiesDao.currentCityId(), id).list.first()

        override suspend fun saveResponse(response: Article) {
            articlesDao.insert(response)
        }

        override suspend fun fromDb() = articlesDao.getById(id)
    }.run()

    /**
     * One-shot suspend read from the local database, with no network call and no LiveData wrapper.
     */
    suspend fun getByIdSingle(id: Long) = articlesDao.getById(id)
}
