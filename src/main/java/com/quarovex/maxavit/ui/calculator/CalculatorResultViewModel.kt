/*
 * Runs a dose calculation through the repository and republishes every Resource it emits through
 * calculatorResult, and also exposes the current city's support phone. Only one repository source
 * is followed at a time: calculator() detaches the shared observer from the previous source before
 * attaching it to the new one, and onCleared detaches it for good.
 */
package com.quarovex.maxavit.ui.calculator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import com.quarovex.maxavit.repository.CalculatorRepository
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.repository.RegionsRepository
import com.quarovex.maxavit.ui.items.BaseItemsViewModel
import com.quarovex.maxavit.valueobject.CalculatorResult
import com.quarovex.maxavit.valueobject.Resource

class CalculatorResultViewModel(
    val itemsRepository: ItemsRepository,
    private val calculatorRepository: CalculatorRepository,
    private val regionsRepository: RegionsRepository
) : BaseItemsViewModel(itemsRepository) {
    private val _calculatorResult = MutableLiveData<Resource<CalculatorResult?>>()
    val calculatorResult: LiveData<Resource<CalculatorResult?>>
        get() = _calculatorResult

    private var calculatorSource: LiveData<Resource<CalculatorResult?>>? = null
    /**
     * One observer instance is reused for every source, so removeObserver in calculator() and
     * onCleared can find and detach it; it forwards each resource through the companion handler.
     */
    private val calculatorObserver = Observer<Resource<CalculatorResult?>> { resource ->
        calculatorResultHandler(
            this,
            resource
        )
    }

    private companion object {
        private fun calculatorResultHandler(
            viewModel: CalculatorResultViewModel,
            resource: Resource<CalculatorResult?>
        ) {
            // setValue must run on the main thread, which holds here because observeForever
            // callbacks are delivered there.
            viewModel._calculatorResult.value = resource
        }
    }


    fun calculator(
        id: Long,
        dosage: String,
        quantityPerDay: Int,
        daysQuantity: Int,
        tabletsPerDose: Double
    ) {
        // Each call moves the forever observer to the repository's new LiveData, so results reach
        // _calculatorResult even with no lifecycle owner attached.
        calculatorSource?.removeObserver(calculatorObserver)
        calculatorSource = calculatorRepository.calculator(id, dosage, quantityPerDay, daysQuantity, tabletsPerDose)
            .also { it.observeForever(calculatorObserver) }
    }

    /**
     * The forever observer captures this view model, so without removing it the repository
     * LiveData would keep the view model reachable after it is cleared.
     */
    override fun onCleared() {
        calculatorSource?.removeObserver(calculatorObserver)
        calculatorSource = null
        super.onCleared()
    }

    /**
     * Each call builds a new LiveData that reads the current city once it becomes active and emits
     * only its phone.
     */
    fun getSupportPhone() = liveData {
        emit(regionsRepository.getCurrentCity().phone)
    }
}
