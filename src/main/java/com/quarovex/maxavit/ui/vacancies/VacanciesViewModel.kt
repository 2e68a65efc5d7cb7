/*
 * Loads the user's current city once at creation, then fetches vacancies for whichever city is
 * selected, refetching on each new value.
 */
package com.quarovex.maxavit.ui.vacancies

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.repository.RegionsRepository
import com.quarovex.maxavit.repository.VacanciesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VacanciesViewModel(private val regionsRepository: RegionsRepository, vacanciesRepository: VacanciesRepository) : ViewModel() {

    val selectedCity = MutableLiveData<City>()

    /**
     * Each emission of selectedCity swaps in a fresh repository source and drops the previous
     * city's one.
     */
    val vacancies = selectedCity
            .switchMap { city ->
                vacanciesRepository.getVacancies(city.id)
            }

    init {
        // Start with the user's current city
        viewModelScope.launch (context = viewModelScope.coroutineContext + Dispatchers.IO) {
            // This uses postValue rather than setValue because it runs off the main thread.
            selectedCity.postValue(regionsRepository.getCurrentCity())
        }
    }

    fun restart() {
        // Reposting the same city makes switchMap request vacancies again.
        selectedCity.postValue(selectedCity.value)
    }
}
