/*
 * Converts a completed Retrofit response into FResult. A 2xx body becomes Success, and an empty
 * 2xx body becomes Success(Unit). An error status becomes an HttpFailure with the status code and
 * the parsed error message.
 */
@file:JvmName("FResultCallAdapterFactoryKt")

package com.quarovex.maxavit.api.adapter

import com.google.gson.Gson
import com.quarovex.maxavit.api.base.ApiError
import com.quarovex.maxavit.arch.core.common.failure.IOFailure
import com.quarovex.maxavit.arch.core.common.functional.FResult
import retrofit2.Response

private val gson: Gson by lazy { Gson() }

/**
 * A null, blank or malformed error body yields null instead of throwing, leaving the message null.
 */
private fun String?.parseApiError(): ApiError? = this
    ?.takeIf(String::isNotBlank)
    ?.let { runCatching { gson.fromJson(it, ApiError::class.java) }.getOrNull() }

@Suppress("UNCHECKED_CAST")
internal fun <T> Response<T>.toFResult(): FResult<T> = if (isSuccessful) {
    body()
        ?.let { FResult.Success(it) }
        ?: runCatching { FResult.Success(Unit as T) }.getOrNull()
        ?: FResult.Failure(IOFailure.Internal)
} else {
    val cause = errorBody()?.string().parseApiError()

    FResult.Failure(IOFailure.HttpFailure(code(), cause?.message))
}
