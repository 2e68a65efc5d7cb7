/*
 * Holds the state of a vacancy application form and submits it. At creation the current city is
 * loaded once in the background. A résumé picked by URI is copied into a local file. send then
 * combines the city, the file and the form fields into one repository call, and posts its progress
 * and outcome to sendVacancyResponse.
 */
package com.quarovex.maxavit.ui.vacancy_send

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.repository.FeedbackRepository
import com.quarovex.maxavit.repository.FilesRepository
import com.quarovex.maxavit.repository.RegionsRepository
import com.quarovex.maxavit.util.SingleLiveData
import com.quarovex.maxavit.valueobject.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.MediaType.Companion.toMediaType
import java.io.File

class VacancySendViewModel(
    private val regionsRepository: RegionsRepository,
    private val feedbackRepository: FeedbackRepository,
    private val filesRepository: FilesRepository
) : ViewModel() {

    val file = MutableLiveData<File?>()
    val selectedCity = MutableLiveData<City?>()
    val sendVacancyResponse: SingleLiveData<Resource<Unit>> =
        SingleLiveData()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // This uses postValue because it runs off the main thread. Until the value arrives,
            // selectedCity is null and send reports an error.
            selectedCity.postValue(regionsRepository.getCurrentCity())
        }
    }

    fun deleteFile() {
        // The local copy is removed before the value is cleared. file.value is assigned directly,
        // so this must be called on the main thread.
        filesRepository.delete(file.value)
        file.value = null
    }

    /**
     * Runs on the IO dispatcher and first posts loading, then one of success or error. A null city
     * gives an error without calling the repository. Any exception from building the part or from
     * sending is caught and posted as an error.
     */
    fun send(uuid: String, name: String, phone: String, email: String, carier: String, message: String) {
        viewModelScope.launch(Dispatchers.IO) {
            sendVacancyResponse.postValue(Resource.loading(null))
            try {
                val city = selectedCity.value
                val resume = file.value
                val filePart = if (resume == null) {
                    null
                } else {
                    val requestFile = resume.asRequestBody("multipart/form-data".toMediaType())
                    // The whole file goes under the form field "resume" with its local name, so a
                    // picked "/docs/cv.pdf" is sent as "file.pdf".
                    MultipartBody.Part.createFormData("resume", resume.name, requestFile)
                }
                if (city == null)
                    sendVacancyResponse.postValue(Resource.error(Throwable(), null))
                else {
                    feedbackRepository.sendVacancy(uuid, name, phone, email, carier, message, city, filePart)
                    sendVacancyResponse.postValue(Resource.success(null))
                }
            } catch (throwable: Throwable) {
                sendVacancyResponse.postValue(Resource.error(throwable, null))
            }
        }
    }

    fun setFileUri(uri: Uri?) {
        // A null URI, or a URI without a path, clears the selection. The copy runs on the calling
        // thread, and the result is posted, so observers see it later on the main thread.
        uri?.path?.let {
            // Keeps everything from the first dot (nothing if there is none), e.g. path
            // "/docs/cv.pdf" gives ".pdf" and a local file named "file.pdf".
            val dot = it.indexOf(".")
            val name = if (dot >= 0) it.substring(dot) else ""
            // The name depends only on the suffix after the first dot, so picks with the same
            // suffix ask the repository for the same file name.
            val file = filesRepository.getFile("file$name")
            filesRepository.copy(uri!!, file)
            this.file.postValue(file)
        } ?: file.postValue(null)
    }

}
