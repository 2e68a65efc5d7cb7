/*
 * Gson-mapped key/value setting used as a configuration entry. The companion constants are the key
 * strings callers look up, usually through getParameter, which compares keys ignoring case.
 */
package com.quarovex.maxavit.valueobject

import com.google.gson.annotations.SerializedName
import com.quarovex.maxavit.api.base.Fetchable

class Parameter(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("value")
    var value: String? = null
): BaseEntity(), Fetchable {

    companion object {
        const val EMAIL_VACANCIES = "EMAIL_VACANCIES"
        const val PHONE_VACANCIES = "PHONE_VACANCIES"
        const val URL_ABOUT_COMPANY = "URL_ABOUT_COMPANY"
        const val URL_AGREEMENT_ANDROID = "URL_AGREEMENT_ANDROID"
        /**
         * The constant name and its key string differ; lookups use the string value, not the name.
         */
        const val URL_COMPANY_JOB = "URL_COMPANY_JOB_NEW"
        const val URL_PERSONAL_POLICY = "URL_PERSONAL_POLICY"
        const val URL_POLICY_ANDROID = "URL_POLICY_ANDROID"
        const val URL_RESERVATION_ANDROID = "URL_RESERVATION_ANDROID"
        const val URL_SOCIALS_FB = "URL_SOCIALS_FB"
        const val URL_SOCIALS_INSTA = "URL_SOCIALS_INSTA"
        const val URL_SOCIALS_OK = "URL_SOCIALS_OK"
        const val URL_SOCIALS_TG = "URL_SOCIALS_TG"
        const val URL_SOCIALS_VK = "URL_SOCIALS_VK"
        /**
         * Also named differently from its key string, so searching for "URL_TERMS_BONUS" itself
         * would find nothing.
         */
        const val URL_TERMS_BONUS = "URL_BONUS_PROGRAM"
    }
}
