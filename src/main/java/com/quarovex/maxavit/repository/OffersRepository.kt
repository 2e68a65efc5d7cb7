/*
 * Exposes the offer list as LiveData by plugging the API, the offer DAO and the city DAO into a
 * NetworkDatabase subclass whose run() produces the stream.
 */
package com.quarovex.maxavit.repository

import androidx.lifecycle.LiveData
import com.quarovex.maxavit.api.ApiService
import com.quarovex.maxavit.db.CitiesDao
import com.quarovex.maxavit.db.OffersDao
import com.quarovex.maxavit.repository.coroutines.NetworkDatabase
import com.quarovex.maxavit.valueobject.Offer
import com.quarovex.maxavit.valueobject.Resource

class OffersRepository(
    private val tokensRepository: TokensRepository,
    private val offersDao: OffersDao,
    private val citiesDao: CitiesDao,
    private val api: ApiService
) {

    /**
     * This is a getter, not a stored value, so each read builds and runs a new NetworkDatabase and
     * every caller gets its own load.
     */
    val offers: LiveData<Resource<List<Offer>>>
        get() = object : NetworkDatabase<List<Offer>>() {

            override suspend fun createCallAsync(): List<Offer> {
                // Offers are requested for whichever city the city DAO currently holds as current.
                return api.getOffersAsync(citiesDao.currentCityId()).list
            }

            override suspend fun fromDb(): List<Offer> {
                return offersDao.all()
            }

            override suspend fun saveResponse(response: List<Offer>) {
                offersDao.update(response)
            }

            // The cached data passed in is never consulted; the answer depends only on whether
            // tokensRepository reports an account.
            override suspend fun shouldFetch(data: List<Offer>?): Boolean {
                return tokensRepository.hasAccount()
            }
        }.run()

}
