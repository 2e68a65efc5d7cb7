/*
 * Exposes the specials list as LiveData and restarts the load on request: every value posted to
 * startSpecials runs allSpecials() again, and switchMap moves specials onto the source it returns.
 */
package com.quarovex.maxavit.ui.specials

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.quarovex.maxavit.repository.SpecialsRepository
import com.quarovex.maxavit.valueobject.Resource
import com.quarovex.maxavit.valueobject.Special

class SpecialsViewModel(
    specialsRepository: SpecialsRepository
) : ViewModel() {

    val specialsRatio = specialsRepository.getImagesMinRatio()
    private val startSpecials = MutableLiveData<Int>()

    val specials: LiveData<Resource<List<Special>>> = Transformations.switchMap(startSpecials) {
        specialsRepository.allSpecials()
    }

    init {
        reloadSpecials()
    }

    fun reloadSpecials() {
        // postValue may be called off the main thread, and the value 0 itself is never read.
        startSpecials.postValue(0)
    }
}
