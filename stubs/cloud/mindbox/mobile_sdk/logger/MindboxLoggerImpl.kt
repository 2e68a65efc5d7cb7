// Stand-in for the Mindbox SDK's logger (not served here): writes to the Android log under the caller's class name.
package cloud.mindbox.mobile_sdk.logger

import android.util.Log

object MindboxLoggerImpl {
    fun i(parent: Any, message: String) {
        Log.i("Mindbox", "${parent.javaClass.simpleName}: $message")
    }

    fun w(parent: Any, message: String) {
        Log.w("Mindbox", "${parent.javaClass.simpleName}: $message")
    }
}
