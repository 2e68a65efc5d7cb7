/*
 * Exposes a repository value by key. Setting a key switches parameter to the repository's LiveData
 * for that key. restart re-emits the current key, so the lookup is made again.
 */
package com.quarovex.maxavit.ui.web

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.quarovex.maxavit.repository.ParametersRepository

class WebViewModel(parametersRepository: ParametersRepository): ViewModel() {

    private val parameterKey: MutableLiveData<String> = MutableLiveData()

    val parameter = parameterKey.switchMap { parametersRepository.getByKey(it) }

    fun restart() {
        // Assigning value directly requires the main thread.
        parameterKey.value = parameterKey.value
    }

    fun setParameterKey(key: String) {
        // An equal key is skipped so the lookup is not repeated; restart forces it.
        if (this.parameterKey.value == null || this.parameterKey.value != key) {
            this.parameterKey.value = key
        }
    }

}
