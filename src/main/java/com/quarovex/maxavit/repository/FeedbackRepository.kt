/*
 * Sends feedback, marking, rare-item and vacancy forms to the server. All but the vacancy form
 * carry the device ID from IdentifyUtils. Most forms are packed into a string-keyed map whose keys
 * name the fields, while sendMarking passes positional arguments instead. The optional file part
 * is forwarded only for feedback and vacancy.
 */
package com.quarovex.maxavit.repository

import com.quarovex.maxavit.api.ApiService
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.util.IdentifyUtils
import com.quarovex.maxavit.valueobject.Feedback
import okhttp3.MultipartBody

class FeedbackRepository(
    private val api: ApiService,
    private val identifyUtils: IdentifyUtils
) {

    suspend fun sendFeedback(file: MultipartBody.Part?, feedback: Feedback, fromSearch: Boolean = false) {
        val args: MutableMap<String, Any?> = HashMap()
        args["device_token"] = identifyUtils.deviceID
        args["uuid"] = feedback.uuid
        // is_from_search is added only when true; otherwise the key is absent rather than false.
        if (fromSearch) {
            args["is_from_search"] = true
        }
        // An empty message and a null or empty phone are left out of the map entirely.
        if (feedback.message.length > 0) {
            args["message"] = feedback.message
        }
        if (!feedback.phone.isNullOrEmpty()) {
            args["phone"] = feedback.phone
        }
        api.sendFeedbackAsync(file, args)
    }

    suspend fun sendMarking(
        uuid: String?,
        name: String,
        phone: String,
        email: String,
        message: String?
    ) {
        // Arguments are positional, with phone before name, so this order must match
        // sendMarkingAsync's parameter order.
        api.sendMarkingAsync(
            identifyUtils.deviceID,
            uuid,
            phone,
            name,
            email,
            message
        )
    }

    suspend fun sendRare(
        uuid: String?,
        name: String,
        phone: String,
        email: String,
        message: String?,
        cityId: Long
    ) {
        val args: MutableMap<String, Any?> = HashMap()
        args["name"] = name
        args["phone"] = phone
        // Unlike sendFeedback, a null message or uuid is still put into the map as a null value.
        args["message"] = message
        args["device_token"] = identifyUtils.deviceID
        args["uuid"] = uuid
        args["email"] = email
        args["city_id"] = cityId
        api.sendRareAsync(args)
    }

    suspend fun sendVacancy(
        uuid: String?,
        name: String,
        phone: String,
        email: String,
        carier: String?,
        message: String?,
        city: City,
        file: MultipartBody.Part?
    ) {
        val args: MutableMap<String, Any?> = HashMap()
        args["uuid"] = uuid
        args["name"] = name
        args["phone"] = phone
        args["email"] = email
        // Only the city's id is sent, and carier goes under the vacancy_text key; no device token
        // is added here.
        args["city_id"] = city.id
        args["vacancy_text"] = carier
        args["message"] = message
        api.sendVacancyAsync(file, args)
    }
}
