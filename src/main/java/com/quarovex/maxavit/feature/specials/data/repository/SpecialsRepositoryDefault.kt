/*
 * Adapts the specials API to the domain repository. Each method calls one endpoint and passes a
 * failed result through with a cast. On success it maps the nested response payload into domain
 * entities. Neither method keeps state between calls.
 */
package com.quarovex.maxavit.feature.specials.data.repository

import com.quarovex.maxavit.arch.core.common.failure.emptyIfNull
import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.feature.specials.data.api.SpecialsApi
import com.quarovex.maxavit.feature.specials.data.api.request.SpecialDetailsRequest
import com.quarovex.maxavit.feature.specials.data.api.response.SpecialDetailsResponse
import com.quarovex.maxavit.feature.specials.data.api.response.SpecialsListResponse
import com.quarovex.maxavit.feature.specials.data.api.response.toSpecialDetails
import com.quarovex.maxavit.feature.specials.data.api.response.toSpecialShort
import com.quarovex.maxavit.feature.specials.domain.entity.SpecialDetails
import com.quarovex.maxavit.feature.specials.domain.entity.SpecialShort
import com.quarovex.maxavit.feature.specials.domain.repository.SpecialsRepository

class SpecialsRepositoryDefault(private val specialsApi: SpecialsApi) : SpecialsRepository {

    override suspend fun getAllSpecials(locationCode: String): FResult<List<SpecialShort>> {
        val result = specialsApi.getList(locationCode)
        if (!result.isSuccess) {
            // A failed result carries no data and is passed on unchanged
            @Suppress("UNCHECKED_CAST")
            return result as FResult<List<SpecialShort>>
        }
        // A missing data block or a missing specials list gives null here. The next line turns
        // that null into an empty list, so an absent list still returns Success(emptyList())
        // rather than a failure.
        val specials = (result as FResult.Success<SpecialsListResponse>).data.data?.specials?.map { it.toSpecialShort() }
        return FResult.Success(specials.orEmpty())
    }

    override suspend fun getSpecial(specialId: Long, locationCode: String): FResult<SpecialDetails> {
        // The special's id travels inside a request object, while the location code is passed as a
        // separate argument.
        val result = specialsApi.getDetails(locationCode, SpecialDetailsRequest(specialId))
        @Suppress("UNCHECKED_CAST")
        val details: FResult<SpecialDetails?> = if (result.isSuccess) {
            // The success result holds null when the response has no data or no details block;
            // toSpecialDetails runs only when details are present.
            FResult.Success((result as FResult.Success<SpecialDetailsResponse>).data.data?.details?.toSpecialDetails())
        } else {
            result as FResult<SpecialDetails?>
        }
        // emptyIfNull turns the nullable result into the non-null type the interface declares, so
        // the handling of a null success is decided there.
        return details.emptyIfNull()
    }

}
