/*
 * Client profile read through Gson field names and marked Storable, with a helper that renders the
 * birth date as day.month.year text. The birth date arrives as Unix seconds and is formatted in
 * UTC by one formatter shared by all instances and built lazily on first use.
 */
package com.quarovex.maxavit.valueobject

import com.google.gson.annotations.SerializedName
import com.quarovex.maxavit.api.base.Storable
import com.quarovex.maxavit.arch.core.ui.ext.toDateFormatter
import java.text.DateFormat
import java.util.Date
import java.util.TimeZone

/**
 * Only email and isEmailConfirmed can change after construction; every other constructor field is
 * read-only.
 */
data class Client(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("surname") val surname: String? = null,
    @SerializedName("patronymic") val patronymic: String? = null,
    @SerializedName("phone") val phone: String = "",
    @SerializedName("email") var email: String? = null,
    @SerializedName("birth_date") val birthdate: Long? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("is_notif_push") val isPush: Boolean = false,
    @SerializedName("is_notif_email") val isEmail: Boolean = false,
    @SerializedName("is_email_confirmed") var isEmailConfirmed: Boolean = false,
    @SerializedName("accept_checks_by_email") val acceptChecksByEmail: Boolean = false,
    @SerializedName("is_block_advert_push") val isBlockAdvertPush: Boolean = false,
    @SerializedName("is_block_order_push") val isBlockOrderPush: Boolean = false,
    @SerializedName("consent_for_mailing") val consentForMailing: Boolean = false
) : Storable {
    /**
     * customerId sits outside the constructor, so Gson fills it reflectively, and data-class
     * equals, copy and toString ignore it.
     */
    @SerializedName("customer_id")
    var customerId: Long = 0
        private set

    // birthdate holds Unix seconds
    fun getBirthdateString() =
        birthdate?.let { birthdateFormatter.format(Date(it * 1000)) }

    companion object {
        private val birthdateFormatter: DateFormat by lazy { createBirthdateFormatter() }
        /**
         * UTC keeps the day from shifting with the device time zone: for example, 0 seconds
         * formats as 01.01.1970 everywhere.
         */
        private fun createBirthdateFormatter() =
            "dd.MM.yyyy".toDateFormatter(timeZone = TimeZone.getTimeZone("UTC"))
        /**
         * Values to compare against the gender string.
         */
        const val MALE = "male"
        const val FEMALE = "female"
    }

}
