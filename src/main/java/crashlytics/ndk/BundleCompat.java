/*
 * Typed lookups on Bundle and Intent extras through the class-checked getParcelable,
 * getSerializable and getParcelableExtra overloads, plus helpers for the platform back-dispatch
 * API. Each getter returns null when its key has no mapping.
 */
package crashlytics.ndk;

import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;
import android.os.Parcelable;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.google.android.gms.common.api.Status;
import com.quarovex.maxavit.feature.auth.LocalScreens;
import com.quarovex.maxavit.feature.city.domain.entity.City;

import backpress.BackCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public abstract class BundleCompat {
    /**
     * Plain cast; throws ClassCastException when obj is not an OnBackInvokedCallback.
     */
    public static OnBackInvokedCallback asBackCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    /**
     * The key must match the one the list was saved under, and the stored value must be an
     * ArrayList.
     */
    public static Serializable getPendingRequests(Bundle bundle) {
        return bundle.getSerializable("PermissionsRequestProcessor.KEY_PENDING_REQUESTS", ArrayList.class);
    }

    public static Object getClientMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static Object getStatus(Bundle bundle) {
        return bundle.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_STATUS", Status.class);
    }

    public static Object getParcelable(Bundle bundle, String str) {
        return bundle.getParcelable(str, Parcelable.class);
    }

    /**
     * Priority 1000000 is far above the default of 0, so this callback is offered the back event
     * before default-priority ones.
     */
    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, BackCallback backCallback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, backCallback);
    }

    public static Serializable getNextTryTime(Bundle bundle) {
        return bundle.getSerializable("ConfirmCodeActivity.EXTRA_NEXT_TRY_TIME", Date.class);
    }

    public static Object getCity(Bundle bundle) {
        return bundle.getParcelable("extra_city", City.class);
    }

    /**
     * The same lookup exists for two different LocalScreens classes; the caller picks the one that
     * matches what was stored.
     */
    public static Object getLocalScreen(Bundle bundle, String str) {
        return bundle.getParcelable(str, LocalScreens.class);
    }

    public static Object getQrAuthLocalScreen(Bundle bundle, String str) {
        return bundle.getParcelable(str, com.quarovex.maxavit.feature.qrauth.LocalScreens.class);
    }
}
