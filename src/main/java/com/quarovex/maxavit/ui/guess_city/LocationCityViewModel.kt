/*
 * Lets a screen save a chosen city and ask for a guessed nearest city, both through
 * RegionsRepository. Saving reports loading, then success or error, on cityChosen. Asking for the
 * nearest city is a trigger that nearestCity turns into a fresh repository resource.
 */
package com.quarovex.maxavit.ui.guess_city

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.quarovex.maxavit.arch.core.presentation.viewmodel.BaseViewModel
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.repository.RegionsRepository
import com.quarovex.maxavit.valueobject.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LocationCityViewModel(
    private val regionsRepository: RegionsRepository
): BaseViewModel() {

    val cityChosen = MutableLiveData<Resource<City>>()

    private val nearest = MutableLiveData<Unit>()
    /**
     * Each trigger swaps in a new resource from the repository, and switchMap only runs while
     * nearestCity has an active observer.
     */
    val nearestCity = nearest.switchMap(::nearestCityResource)

    fun setCurrentCity(city: City) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            cityChosen.postValue(Resource.loading(null))
            try {
                regionsRepository.setCurrentCity(city)
                // Success carries no city, so observers only learn that saving finished.
                cityChosen.postValue(Resource.success(null))
            } catch (throwable: Throwable) {
                cityChosen.postValue(Resource.error(throwable, null))
            }
        }
    }

    fun getNearest() {
        nearest.postValue(Unit)
    }

    private fun nearestCityResource(nothing: Unit) = regionsRepository.guessCurrentCityResource()
}
