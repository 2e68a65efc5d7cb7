/*
 * Fetches banners for the current city, sorts them, caches them in bannersDao and emits them as
 * Resource values through a liveData builder. getGeoBanners emits cached banners as loading, then
 * the city-wide result, then a coordinate-based result if a location is returned. Failures in
 * either step are emitted as Resource.error rather than thrown.
 */
package com.quarovex.maxavit.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import com.quarovex.maxavit.api.ApiService
import com.quarovex.maxavit.db.BannersDao
import com.quarovex.maxavit.db.CitiesDao
import com.quarovex.maxavit.location.LocationProvider
import com.quarovex.maxavit.valueobject.Banner
import com.quarovex.maxavit.valueobject.Coordinates
import com.quarovex.maxavit.valueobject.Resource

class BannersRepository(
    private val bannersDao: BannersDao,
    private val citiesDao: CitiesDao,
    private val locationProvider: LocationProvider,
    private val api: ApiService
) {
    /**
     * Sorts by sort descending (e.g. 5, 2, 9 becomes 9, 5, 2) and stores that order before
     * emitting success; a null coordinates argument sends null to the API.
     */
    private suspend fun LiveDataScope<Resource<List<Banner>>>.getBannersAsync(coordinates: Coordinates? = null) {
        try {
            api.getBannersAsync(citiesDao.currentCityId(), coordinates?.map)
                .list.sortedByDescending { it.sort }
                .also { bannersDao.update(it) }
                .run { emit(Resource.success(this)) }
        }
        catch (e: Throwable) {
            emit(Resource.error<List<Banner>>(e))
        }
    }

    fun getGeoBanners(): LiveData<Resource<List<Banner>>> = liveData<Resource<List<Banner>>> {
        // Cached banners are shown while the network request runs.
        emit(Resource.loading(bannersDao.all()))
        getBannersAsync()
        try {
            // A null location skips the second request, leaving the city-wide result as the last
            // emission.
            locationProvider.getCurrentLocation(false, 10000L)?.let {
                getBannersAsync(Coordinates(it.latitude, it.longitude))
            }
        }
        catch (e: Throwable) {
            // Only location lookup errors reach here, since getBannersAsync catches its own.
            emit(Resource.error<List<Banner>>(e))
        }
    }
}
