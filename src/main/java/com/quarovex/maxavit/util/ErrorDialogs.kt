/*
 * Turns errors from Retrofit HTTP calls, IO failures and FResult failures into user-facing output.
 * getApiError parses the JSON error body of server errors. getMessage picks a text by exception
 * type and HTTP code, and getIcon picks the no-internet icon for transport problems. showToast and
 * the showDialog overloads feed those results to a long toast or to a dialog that cannot be
 * cancelled.
 */
package com.quarovex.maxavit.util

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.DrawableRes
import androidx.annotation.NonNull
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.quarovex.maxavit.R
import com.quarovex.maxavit.api.base.ApiError
import com.quarovex.maxavit.arch.common.ui.toErrorMessage
import com.quarovex.maxavit.arch.core.common.failure.IOFailure
import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.arch.core.common.resources.asPlaneRes
import com.quarovex.maxavit.ui.common.BaseActivity
import okio.Buffer
import retrofit2.HttpException
import java.io.IOException
import java.io.InputStreamReader
import java.net.SocketTimeoutException

fun Throwable.showToast(@NonNull activity: FragmentActivity) {
    // Only a BaseActivity can show the toast; any other activity shows nothing.
    if(activity is BaseActivity) {
        activity.showToastLong(getMessage(activity)!!.asPlaneRes(), getIcon())
    }
}

/**
 * Возвращает код ошибки
 */
fun Throwable.getApiErrorCode(): Int {
    if (this is HttpException) {
        return code()
    } else if (this is FResult.ResultFailureException && this.failure is IOFailure.HttpFailure) {
        return (this.failure as IOFailure.HttpFailure).code
    }
    // Zero means no HTTP status could be found in this throwable.
    return 0
}
/**
 * Возвращает ошибку
 */
fun Throwable.getApiError(): ApiError? {
    if (this is HttpException) {
        val code = code()
        // Only codes of 500 or more have their body parsed; smaller codes always yield null.
        if (code >= 500) {
            val body = response()?.errorBody()
            return if (body != null) {
                val source = body.source()
                var apiError: ApiError?
                try {
                    // Reads from a copy of the okio Buffer so the body's own bytes remain unread.
                    // An exception from the cast or from Gson parsing leaves the result null.
                    val cloneSource = (source as Buffer).clone()
                    val reader = InputStreamReader(cloneSource.inputStream())
                    apiError = Gson().fromJson<ApiError>(
                        JsonReader(reader),
                        TypeToken.get<ApiError>(ApiError::class.java).type
                    )
                } catch (ignored: Exception) {
                    apiError = null
                }

                apiError
            } else {
                null
            }
        }
    }
    return null
}

/**
 * Возвращает текст ошибки
 */
fun Throwable.getApiErrorMessage(): String?{
    val error = getApiError()
    return error?.message
}

/**
 * Возвращает иконку ошибки
 */
@DrawableRes
fun Throwable.getIcon():Int?{
    // Plain IOExceptions and FResult transport failures both map to the no-internet icon; any
    // other error gets no icon.
    return if(this is IOException || (this is FResult.ResultFailureException && this.failure is IOFailure.TransportFailure)){
        R.drawable.ic_no_internet
    } else {
        null
    }
}

/**
 * Возвращает сообщение ошибки
 */
fun Throwable.getMessage(context:Context): String? {
    return when{
        this is FResult.ResultFailureException ->{
            (this.failure.toErrorMessage().getString(context)).toString()
        }
        // SocketTimeoutException is a subclass of IOException, so it must be checked before the
        // general IOException branch.
        this is SocketTimeoutException -> {
            context.getString(R.string.error_timeout)
        }
        this is IOException -> {
            context.getString(R.string.error_network)
        }
        this is HttpException -> {
            val error = getApiError()
            var msg = error?.message
            val code = code()
            // A code from 502 to 504 always shows the service-unavailable text, even if the server
            // sent a message. Any other code keeps the server message and falls back to the
            // not-available text only if that message is null or empty. So a 500 with message "X"
            // shows "X", and a 503 shows the service-unavailable text.
            when {
                code in 502..504 ->{
                    msg = context.getString(R.string.error_service_unavaliable)
                }
                msg.isNullOrEmpty() -> {
                    msg = context.getString(R.string.error_not_available)
                }
            }
            msg
        }
        else -> context.getString(R.string.error_unknown)
    }
}

/**
 * Показать диалог с ошибкой
 */
fun Throwable.showErrorDialog(activity:FragmentActivity, onDismiss: () -> Unit = {}, action: () -> Unit = {}){
    // On dismiss, action runs first and onDismiss second; the dialog offers an OK button.
    showDialog(activity, DialogInterface.OnDismissListener { action(); onDismiss() }, R.string.button_ok)
}

fun Throwable.showDialog(context: Context, @StringRes buttonNameRes: Int) {
    showDialog(context,null, buttonNameRes)
}

fun Throwable.showDialog(context: Context, onDismissListener: DialogInterface.OnDismissListener?, @StringRes buttonNameRes: Int) {
    // Because the dialog cannot be cancelled, back presses and outside taps do nothing. It closes
    // through its button, whose dismiss also triggers onDismissListener when one is given.
    val builder = AlertDialog.Builder(context, R.style.DialogTheme)
    val message = this.getMessage(context)
    builder.setMessage(message)
    builder.setPositiveButton(buttonNameRes) { di, _ -> di.dismiss() }
    builder.setCancelable(false)
    builder.setOnDismissListener(onDismissListener)
    builder.show()
}
