package com.quarovex.maxavit.receivers;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPendingIntent;

/** Like Android, and unlike Robolectric, a pending intent keeps a copy of the intent that it was made from. */
@Implements(PendingIntent.class)
public class AndroidPendingIntent extends ShadowPendingIntent {
    @Implementation
    protected static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
        return ShadowPendingIntent.getBroadcast(context, requestCode, new Intent(intent), flags);
    }
}
