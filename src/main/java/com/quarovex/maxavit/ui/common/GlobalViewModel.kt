/*
 * Exposes one mutable Boolean LiveData, cityWasChange, for observers to watch.
 */
package com.quarovex.maxavit.ui.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class GlobalViewModel : ViewModel() {

    val cityWasChange = MutableLiveData<Boolean>()

}
