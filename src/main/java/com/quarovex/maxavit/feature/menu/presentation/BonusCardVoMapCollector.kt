/*
 * Adapts a downstream collector of BonusCardVO so that it accepts values of any type T.
 */
package com.quarovex.maxavit.feature.menu.presentation

import com.quarovex.maxavit.feature.menu.presentation.entity.MenuElement
import com.quarovex.maxavit.feature.menu.presentation.entity.toBonusCardVO
import com.quarovex.maxavit.valueobject.BonusCard
import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts each incoming BonusCard to a BonusCardVO before passing it downstream.
 */
class BonusCardVoMapCollector<T>(
    private val downstream: FlowCollector<MenuElement.Authorisation.HasAuth.BonusCardVO?>
) : FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // A null value goes downstream as a null VO, while a non-null value that is not a
        // BonusCard throws ClassCastException out of emit.
        val bonusCard = value as BonusCard?
        val bonusCardVO = bonusCard?.toBonusCardVO()
        downstream.emit(bonusCardVO)
    }
}
