/*
 * Converts the favorite-categories API response into domain periods and picks one period by id.
 * toCategoriesInfo maps the current and next period DTOs through toPeriod, which classifies a
 * period as selectable, already chosen or not allowed and converts its categories. Not-allowed
 * periods are then dropped, and getPeriod searches what remains by id.
 */
package com.quarovex.maxavit.feature.favoritecategories.data.repository

import com.quarovex.maxavit.feature.favoritecategories.data.api.response.FavoriteCategoriesResponse
import com.quarovex.maxavit.feature.favoritecategories.domain.entity.FavoriteCategoriesInfo
import com.quarovex.maxavit.feature.favoritecategories.domain.entity.FavoriteCategoriesPeriod
import com.quarovex.maxavit.feature.favoritecategories.domain.entity.FavoriteCategory
import java.util.Calendar
import java.util.TimeZone

internal fun FavoriteCategoriesInfo.getPeriod(periodId: Long): FavoriteCategoriesPeriod? {
    // The current period is checked first, so if both periods carried the same id the current one
    // would be returned.
    return currentPeriod?.takeIf { it.info.id == periodId }
        ?: nextPeriod?.takeIf { it.info.id == periodId }
}

internal fun FavoriteCategoriesResponse.toCategoriesInfo(): FavoriteCategoriesInfo? {
    // NotAllowed periods are discarded here, so the resulting info holds only CanChose or Chosen
    // periods or null.
    val current = data?.current?.toPeriod()?.takeIf { it !is FavoriteCategoriesPeriod.NotAllowed }
    val next = data?.next?.toPeriod()?.takeIf { it !is FavoriteCategoriesPeriod.NotAllowed }

    // With both periods missing or not allowed, the whole info is null rather than an info with
    // two null periods.
    return if (current == null && next == null) {
        null
    } else {
        FavoriteCategoriesInfo(
            currentPeriod = current,
            nextPeriod = next,
        )
    }
}

private fun List<FavoriteCategoriesResponse.CategoryDto>.toFavoriteCategories() : List<FavoriteCategory> {
    return map { dto ->
        dto.toFavoriteCategory()
    }
}

private fun FavoriteCategoriesResponse.CategoryDto.toFavoriteCategory(): FavoriteCategory {
    return FavoriteCategory(
        id = id,
        name = name.orEmpty(),
        iconUrl = iconUrl,
        percent = benefit.orEmpty(),
        description = description,
    )
}

private fun FavoriteCategoriesResponse.PeriodDto.toPeriod(): FavoriteCategoriesPeriod {
    val info = FavoriteCategoriesPeriod.PeriodInfo(
        id = periodInfo.id,
        month = Calendar.getInstance()
            .apply {
                // Setting the zone after the instant keeps the instant and recomputes the fields
                // in Moscow time. An instant at 22:00 UTC on a month's last day therefore already
                // falls in the next month. Calendar.MONTH is zero-based, so January gives 0.
                time = periodInfo.dateActiveFrom
                timeZone = moscowTimeZone
            }.get(Calendar.MONTH),
        percent = periodInfo.aggregateBenefit.orEmpty(),
    )
    // canSelect takes priority over the counts. Otherwise, with maxCategoriesNumber 3,
    // selectedCategoriesNumber 3 gives Chosen and 2 gives NotAllowed.
    return if (periodInfo.canSelect) {
        FavoriteCategoriesPeriod.CanChose(
            info = info,
            requiredCount = periodInfo.maxCategoriesNumber,
            categories = categories.toFavoriteCategories(),
        )
    } else if (periodInfo.selectedCategoriesNumber == periodInfo.maxCategoriesNumber) {
        // Chosen keeps only the categories flagged isSelected, while CanChose keeps the full list.
        FavoriteCategoriesPeriod.Chosen(
            info = info,
            categories = categories.filter { it.isSelected }.toFavoriteCategories(),
        )
    } else {
        FavoriteCategoriesPeriod.NotAllowed(
            info = info,
        )
    }
}

/**
 * The zone is looked up once on first use and reused for every period mapping.
 */
private val moscowTimeZone: TimeZone by lazy { TimeZone.getTimeZone("Europe/Moscow") }
