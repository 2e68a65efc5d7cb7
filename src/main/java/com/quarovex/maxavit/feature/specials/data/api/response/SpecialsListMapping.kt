/*
 * Maps list items to the domain SpecialShort; Java callers find it on SpecialsListResponseKt.
 */
@file:JvmName("SpecialsListResponseKt")

package com.quarovex.maxavit.feature.specials.data.api.response

import com.quarovex.maxavit.feature.specials.domain.entity.SpecialShort

/**
 * Keeps only id, name and preview image, passing nulls through.
 */
fun SpecialsListResponse.SpecialShortDto.toSpecialShort(): SpecialShort =
    SpecialShort(
        id = id,
        name = name,
        imageUrl = imageUrl,
    )
