/*
 * Gson model of the API's JSON error body, whose message toFResult reads. Every setter except
 * message's is private, so those fields are filled only by deserialization.
 */
package com.quarovex.maxavit.api.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ApiError : Serializable {

    @SerializedName("error_number")
    var errorNumber: String? = null
        private set

    @SerializedName("message")
    var message: String? = null

    @SerializedName("action")
    var action: String? = null
        private set

    @SerializedName("stack")
    var stack: String? = null
        private set

    enum class Action(val code: String) {
        LOGOUT("logout_user")
    }

    companion object {
        const val EXTRA_ERROR = "ApiError.EXTRA_ERROR"
    }

}
