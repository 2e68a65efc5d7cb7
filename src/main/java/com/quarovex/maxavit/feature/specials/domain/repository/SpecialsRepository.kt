/*
 * Contract for loading specials per location code, either as a short list or as one special's
 * details.
 */
package com.quarovex.maxavit.feature.specials.domain.repository

import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.feature.specials.domain.entity.SpecialDetails
import com.quarovex.maxavit.feature.specials.domain.entity.SpecialShort

interface SpecialsRepository {

    suspend fun getAllSpecials(
        locationCode: String
    ): FResult<List<SpecialShort>>

    /**
     * Takes the location code too, so a special's details are looked up per location.
     */
    suspend fun getSpecial(
        specialId: Long,
        locationCode: String
    ): FResult<SpecialDetails>

}
