/*
 * Exposes the region list that the repository returns for the current search text, and saves the
 * city the user picks. regions nests two switchMaps: each start emission rebuilds the inner
 * switchMap over searchQuery, and each query change calls getRegions. init fires start first and
 * then seeds an empty query, so the first observer gets an initial load. setCurrentCity saves on
 * IO and reports loading, success or error.
 */
package com.quarovex.maxavit.ui.citychoose

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quarovex.maxavit.repository.RegionsRepository
import com.quarovex.maxavit.valueobject.City
import com.quarovex.maxavit.valueobject.Region
import com.quarovex.maxavit.valueobject.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CityChooseViewModel(
        internal val regionsRepository: RegionsRepository
) : ViewModel() {
    val searchQuery = MutableLiveData<String>()

    /**
     * Only a trigger: the value is ignored, and writing the same 0 again still emits.
     */
    val start = MutableLiveData<Long>()

    // Regions are reloaded whenever a load is started or the search query changes
    val regions: LiveData<Resource<List<Region>>> =
            Transformations.switchMap(start) {
            // Re-subscribing to searchQuery after start fires replays the current query, so a
            // reload reuses the text already typed.
            Transformations.switchMap(searchQuery) {
                regionsRepository.getRegions(it)
            }
        }

    val cityChosen = MutableLiveData<Resource<City?>>()

    init {
        loadRegions()

        searchQuery.value = ""
    }

    fun setCurrentCity(city: City) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            // The chosen city rides along in every state, including error, so observers know which
            // selection the state refers to.
            cityChosen.postValue(Resource.loading(city))
            try {
                regionsRepository.setCurrentCity(city)
                cityChosen.postValue(Resource.success(city))
            } catch (t: Throwable) {
                cityChosen.postValue(Resource.error(t, city))
            }
        }
    }

    fun loadRegions() {
        // Uses setValue, so this has to run on the main thread.
        start.value = 0
    }
}
