/*
 * Maps a details DTO to the domain SpecialDetails; Java callers find it on
 * SpecialDetailsResponseKt.
 */
@file:JvmName("SpecialDetailsResponseKt")

package com.quarovex.maxavit.feature.specials.data.api.response

import com.quarovex.maxavit.feature.specials.domain.entity.SpecialDetails

/**
 * Copies each field one-to-one, so nulls and the 0L or false defaults pass through unchanged.
 */
fun SpecialDetailsResponse.SpecialDetailsDto.toSpecialDetails(): SpecialDetails =
    SpecialDetails(
        id = id,
        name = name,
        imageUrl = imageUrl,
        isAvailable = isAvailable,
        activePeriodStart = activePeriodStart,
        activePeriodEnd = activePeriodEnd,
        description = description,
    )
