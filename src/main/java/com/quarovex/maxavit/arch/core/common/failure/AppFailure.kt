/*
 * Defines the app's base failure hierarchy on top of FResult.FailureValue. It adds two extensions
 * that turn a successful null payload into a DataFailure and pass existing failures through
 * unchanged.
 */
package com.quarovex.maxavit.arch.core.common.failure

import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.arch.core.common.resources.ResourcesString

sealed interface AppFailure : FResult.FailureValue {

    interface WithMessage {
        val message: ResourcesString
    }

    interface FeatureFailure : AppFailure

    data class UnknownError(
        override val message: ResourcesString
    ) : AppFailure, AppFailure.WithMessage, ReloadableFailureMarker

}

@Suppress("UNCHECKED_CAST")
fun <T> FResult<T?>.emptyIfNull(): FResult<T> = if (isSuccess) {
    val data = (this as FResult.Success<T?>).data
    if (data != null) FResult.Success(data) else FResult.Failure(DataFailure.Empty)
} else {
    // Only a Failure reaches here, and it holds no payload, so the same instance is returned as
    // FResult<T>.
    this as FResult<T>
}

@Suppress("UNCHECKED_CAST")
fun <T> FResult<T?>.invalidIfNull(): FResult<T> = if (isSuccess) {
    val data = (this as FResult.Success<T?>).data
    if (data != null) FResult.Success(data) else FResult.Failure(DataFailure.Invalid)
} else {
    this as FResult<T>
}
