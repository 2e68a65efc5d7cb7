/*
 * ViewModel built with a ParametersRepository argument that holds no state.
 */
package com.quarovex.maxavit.ui.maxavit

import androidx.lifecycle.ViewModel
import com.quarovex.maxavit.repository.ParametersRepository

class MaxavitViewModel(
    parametersRepository: ParametersRepository
) : ViewModel()
