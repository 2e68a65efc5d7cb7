/*
 * Loads the bonus card through a Unit trigger whose switchMap calls
 * clientRepository.getBonusCard(). Each posted value starts a new request and replaces the
 * observed source. init posts once for the first load, and retry posts again.
 */
package com.quarovex.maxavit.ui.bonus_card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.quarovex.maxavit.repository.ClientRepository
import com.quarovex.maxavit.valueobject.BonusCard
import com.quarovex.maxavit.valueobject.Resource

class BonusCardViewModel(
    val clientRepository: ClientRepository
) : ViewModel() {

    private val _bonusCard: MutableLiveData<Unit> = MutableLiveData()

    val bonusCard: LiveData<Resource<BonusCard>> = _bonusCard.switchMap { clientRepository.getBonusCard() }

    init {
        _bonusCard.postValue(Unit)
    }

    fun retry() {
        _bonusCard.postValue(Unit)
    }
}
