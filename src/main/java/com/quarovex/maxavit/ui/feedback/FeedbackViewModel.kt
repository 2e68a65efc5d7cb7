/*
 * Holds the feedback screen's state: an optional image file, the client from the repository and
 * the result of sending. An image is set by name or by copying a picked Uri into a fixed file;
 * deleting it removes the file and clears the field. Sending runs on a background coroutine,
 * attaches the current image as a multipart part and reports loading, success or error through
 * feedbackResponse.
 */
package com.quarovex.maxavit.ui.feedback

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quarovex.maxavit.repository.ClientRepository
import com.quarovex.maxavit.repository.FeedbackRepository
import com.quarovex.maxavit.repository.FilesRepository
import com.quarovex.maxavit.util.SingleLiveData
import com.quarovex.maxavit.valueobject.Feedback
import com.quarovex.maxavit.valueobject.Resource
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class FeedbackViewModel(
    private val fileRepository: FilesRepository,
    private val feedbackRepository: FeedbackRepository,
    clientRepository: ClientRepository,
    ) : ViewModel() {

    val feedbackResponse = SingleLiveData<Resource<Unit>>()
    val image = MutableLiveData<File?>()
    val client = clientRepository.getClient()

    fun deleteImage() {
        fileRepository.delete(image.value)
        image.value = null
    }

    fun sendFeedback(uuid: String, message: String, phone: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used rather than setting value because this runs on the IO dispatcher,
            // off the main thread.
            feedbackResponse.postValue(Resource.loading(null))
            val feedback = Feedback(uuid, 0, message, phone)
            // With no image set, imgPart is null and the repository gets null for the attachment.
            val imgPart = image.value?.let {
                MultipartBody.Part.createFormData(
                    "image",
                    it.name,
                    it.asRequestBody("multipart/form-data".toMediaType())
                )
            }
            try {
                feedbackRepository.sendFeedback(imgPart, feedback)
                feedbackResponse.postValue(Resource.success(null))
            } catch (exception: Throwable) {
                feedbackResponse.postValue(Resource.error(exception, null))
            }
        }
    }

    fun setImage(fileName: String) {
        image.value = fileRepository.getFile(fileName)
    }

    fun setImage(uri: Uri?) {
        uri?.let { uri ->
            val file = fileRepository.getFile("feedback.jpg")
            fileRepository.copy(uri, file)
            image.postValue(file)
        }
    }
}
