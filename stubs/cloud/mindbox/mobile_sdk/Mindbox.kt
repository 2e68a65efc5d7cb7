// Stand-in for the Mindbox push and marketing SDK's entry object (not served here): accepts the calls, hands nothing on.
package cloud.mindbox.mobile_sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import cloud.mindbox.mobile_sdk.models.operation.request.OperationBodyRequestBase
import cloud.mindbox.mobile_sdk.pushes.MindboxPushService

object Mindbox {
    /** The SDK has no workers of its own here, so this factory makes none. */
    val mindboxWorkerFactory: WorkerFactory by lazy {
        object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? = null
        }
    }

    fun init(context: Context, configuration: MindboxConfiguration, pushServices: List<MindboxPushService>) = Unit

    /** No device UUID ever comes, so the subscriber is not called. */
    fun subscribeDeviceUuid(subscription: (String) -> Unit): String = ""

    fun updatePushToken(context: Context, token: String, pushService: MindboxPushService) = Unit

    fun updateNotificationPermissionStatus(context: Context) = Unit

    fun <T : OperationBodyRequestBase> executeAsyncOperation(context: Context, operationSystemName: String, operationBody: T) = Unit

    /** No message is taken as Mindbox's own. */
    fun handleRemoteMessage(
        context: Context,
        message: Any?,
        channelId: String,
        channelName: String,
        pushSmallIcon: Int,
        activities: Map<String, Class<out Activity>>,
    ): Boolean = false

    /** No intent is taken as a click on a Mindbox push. */
    fun onPushClicked(context: Context, intent: Intent): Boolean = false

    fun getUrlFromPushIntent(intent: Intent?): String? = null
}
