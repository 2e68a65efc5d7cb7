// Stand-in for Yandex MapKit's runtime Runtime (the map SDK is not served here): tells the app's main process.
package com.yandex.runtime;

import android.app.Application;
import android.content.Context;

public final class Runtime {
    /** The main process is the one named after the package. */
    public static boolean isMainProcess(Context context) {
        return context.getPackageName().equals(Application.getProcessName());
    }
}
