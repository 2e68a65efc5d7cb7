/*
 * Answers native crash-session queries by forwarding them to a controller held in an atomic
 * reference, and returns a fallback when none is set. Opening a session is queued on an event
 * registry rather than run at once. The constructor registers a listener for this instance on that
 * registry.
 */
package crashlytics.ndk;

import deferred.SessionEventRegistry;

import handlers.NativeSessionListener;

import session.SessionSettings;

import text.Strings;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeSessionController {
    public static final FragmentInjector NO_SESSION = new FragmentInjector();
    /**
     * Empty until something sets it; each query reads it once, so a concurrent set affects only
     * later calls.
     */
    public final AtomicReference delegate = new AtomicReference(null);
    public final SessionEventRegistry provider;

    public NativeSessionController(SessionEventRegistry sessionEventRegistry) {
        this.provider = sessionEventRegistry;
        sessionEventRegistry.register(new NativeSessionListener(3, this));
    }

    public final FragmentInjector getSession(String str) {
        // With no delegate, the shared NO_SESSION object is returned.
        FragmentInjector fragmentInjector = NO_SESSION;
        NativeSessionController nativeSessionController = (NativeSessionController) this.delegate.get();
        return nativeSessionController == null ? fragmentInjector : nativeSessionController.getSession(str);
    }

    public final boolean hasCrashData() {
        NativeSessionController nativeSessionController = (NativeSessionController) this.delegate.get();
        return nativeSessionController != null && nativeSessionController.hasCrashData();
    }

    public final boolean hasCrashDataForSession(String str) {
        NativeSessionController nativeSessionController = (NativeSessionController) this.delegate.get();
        return nativeSessionController != null && nativeSessionController.hasCrashDataForSession(str);
    }

    public final void openSession(String str, long startTime, SessionSettings sessionSettings) {
        String message = Strings.concat("Deferring native open session: ", str);
        // Level 2 is Log.VERBOSE, so the message is written only when verbose logging is enabled
        // for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        // The open is registered as a task on the registry rather than run here.
        this.provider.register(new OpenSessionTask(str, startTime, sessionSettings));
    }
}
