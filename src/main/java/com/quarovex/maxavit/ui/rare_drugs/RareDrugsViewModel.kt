/*
 * Holds the state for a rare-drug request screen in two LiveData fields, filled by coroutines
 * running on the IO dispatcher. sendFeedback posts loading, then success or error around the
 * repository call. getCurrentCity posts whatever city the regions repository returns. Neither
 * method returns a value, so callers see results only by observing the LiveData.
 */
package com.quarovex.maxavit.ui.rare_drugs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.repository.FeedbackRepository
import com.quarovex.maxavit.repository.RegionsRepository
import com.quarovex.maxavit.valueobject.Resource
import com.quarovex.maxavit.valueobject.VoidResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RareDrugsViewModel(
    val regionsRepository: RegionsRepository,
    val feedbackRepository: FeedbackRepository
) : ViewModel() {

    val currentCity = MutableLiveData<City>()
    val feedbackResponse = MutableLiveData<Resource<VoidResponse?>>()

    fun sendFeedback(
        uuid: String,
        name: String,
        phone: String,
        email: String,
        message: String,
        cityId: Long
    ) {
        // postValue is used instead of setValue because this block runs on an IO thread, not the
        // main thread.
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            feedbackResponse.postValue(Resource.loading(null))
            try {
                feedbackRepository.sendRare(
                    uuid,
                    name,
                    phone,
                    email,
                    message,
                    cityId
                )
                feedbackResponse.postValue(Resource.success(null))
            } catch (e: Throwable) {
                feedbackResponse.postValue(Resource.error(e, null))
            }
        }
    }

    fun getCurrentCity() {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            regionsRepository.getCurrentCity().apply {
                currentCity.postValue(this)
            }
        }
    }

}
