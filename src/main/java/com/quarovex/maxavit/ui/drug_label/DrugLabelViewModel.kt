/*
 * Sends a user's question through the feedback repository and reports its progress to observers.
 * sendQuestion runs on the IO dispatcher and publishes loading, then success or error, on
 * feedbackResponse, while client exposes whatever the client repository returns.
 */
package com.quarovex.maxavit.ui.drug_label

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quarovex.maxavit.repository.ClientRepository
import com.quarovex.maxavit.repository.FeedbackRepository
import com.quarovex.maxavit.util.SingleLiveData
import com.quarovex.maxavit.valueobject.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DrugLabelViewModel(
    private val feedbackRepository: FeedbackRepository,
    clientRepository: ClientRepository,
) : ViewModel() {

    val client = clientRepository.getClient()
    val feedbackResponse = SingleLiveData<Resource<Unit>>()

    fun sendQuestion(uuid: String, name: String, phone: String, email: String, message: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this coroutine runs off the main thread, and observers
            // first see loading with no data.
            feedbackResponse.postValue(Resource.loading(null))
            try {
                feedbackRepository.sendMarking(
                    uuid, name, phone, email, message
                )
                feedbackResponse.postValue(Resource.success(null))
            } catch (e: Throwable) {
                // Any throwable from sendMarking ends here as an error that carries the exception
                // and no data.
                feedbackResponse.postValue(Resource.error(e, null))
            }
        }
    }
}
