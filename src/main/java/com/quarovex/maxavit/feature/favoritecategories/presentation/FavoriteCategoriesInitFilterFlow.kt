/*
 * Passes upstream values through only when they are lists whose size equals the period's
 * requiredCount. Every value is cast unchecked to List<T>, so a non-list value fails the cast.
 */
package com.quarovex.maxavit.feature.favoritecategories.presentation

import com.quarovex.maxavit.feature.favoritecategories.domain.entity.FavoriteCategoriesPeriod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoriteCategoriesInitFilterFlow<T>(
    private val upstream: Flow<*>,
    private val period: FavoriteCategoriesPeriod.CanChose
) : Flow<List<T>> {

    override suspend fun collect(collector: FlowCollector<List<T>>) {
        upstream.collect { value ->
            // Пропускаются только списки с требуемым количеством элементов
            @Suppress("UNCHECKED_CAST")
            val selectedList = value as List<T>
            // With requiredCount 3, a two-item list is dropped and a three-item list is emitted
            // unchanged.
            if (selectedList.size == period.requiredCount) {
                collector.emit(selectedList)
            }
        }
    }
}
