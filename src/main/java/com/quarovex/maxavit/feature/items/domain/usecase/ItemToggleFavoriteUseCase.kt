/*
 * Stores an item's favorite flag through ItemsRepository and reports additions to the wishlist.
 * The value stored is item.isFavorite as given, so callers pass the item already holding the
 * target state. An AddedToWishlistEvent carrying the item's price is logged only when that state
 * is true; removals are stored without an event.
 */
package com.quarovex.maxavit.feature.items.domain.usecase

import com.quarovex.maxavit.analytics.AddedToWishlistEvent
import com.quarovex.maxavit.arch.analytics.common.AnalyticEventInfo
import com.quarovex.maxavit.arch.analytics.common.AnalyticsContext
import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.valueobject.Item

class ItemToggleFavoriteUseCase(
    private val itemsRepository: ItemsRepository,
    private val analyticsContext: AnalyticsContext
) {

    suspend operator fun invoke(item: Item): FResult<Unit> {
        if (item.isFavorite)
            analyticsContext.logEvent(
                AnalyticEventInfo.buildAnalyticEventInfo(
                    AddedToWishlistEvent(item.price),
                    AddedToWishlistEvent.serializer()
                )
            )

        return itemsRepository.setFavorite(item.id, item.uuid, item.isFavorite)
    }
}
