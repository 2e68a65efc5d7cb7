/*
 * Request body for the notification list. Every filter is optional and defaults to null, so
 * callers set only the lists, search query or app section that apply.
 */
package com.quarovex.maxavit.feature.notifications.data.api.request

data class NotificationsRequest(
    val productGuidList: List<String>? = null,
    val basketProductGuidList: List<String>? = null,
    val categoryCodeList: List<String>? = null,
    val categoryIdList: List<Long>? = null,
    val storeGuidList: List<String>? = null,
    val basketStoreGuidList: List<String>? = null,
    val promoAndSaleIdList: List<Long>? = null,
    val activeSubstanceCodeList: List<String>? = null,
    val productGroupCodeList: List<String>? = null,
    val symptomCodeList: List<String>? = null,
    val brandCodeList: List<String>? = null,
    val searchQuery: String? = null,
    val appSection: String? = null
)
