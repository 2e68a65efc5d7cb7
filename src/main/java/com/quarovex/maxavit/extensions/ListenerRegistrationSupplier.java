/*
 * A zero-argument function that undoes a listener registration when invoked, choosing by kind
 * which removal to run. Kind 0 removes a text-changes listener from an EditText. Kind 1 removes a
 * TextWatcher from an EditText. Every other kind removes a CameraPositionListener from a MapKit
 * Map.
 */
package com.quarovex.maxavit.extensions;

import android.text.TextWatcher;
import android.widget.EditText;

import com.yandex.mapkit.map.Map;

import kotlin.jvm.functions.Function0;

public final class ListenerRegistrationSupplier
        implements Function0 {
    /**
     * Any value other than 0 or 1 selects the map branch. If source and listener do not hold the
     * types cast for the chosen kind, invoking throws ClassCastException.
     */
    public final int kind;
    public final Object source;
    public final Object listener;

    public ListenerRegistrationSupplier(int n, Object object, Object object2) {
        this.kind = n;
        this.source = object;
        this.listener = object2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                EditTextExtensionsKt$textChanges$1$listener$1 textChangesListener = (EditTextExtensionsKt$textChanges$1$listener$1)this.listener;
                return EditTextExtensionsKt$textChanges$1.removeListener((EditText)this.source, textChangesListener);
            }
            case 1: {
                return EditTextExtensionsKt$textChangesFlow$1.removeListener((EditText)this.source, (TextWatcher)this.listener);
            }
        }
        CameraPositionListener cameraPositionListener = (CameraPositionListener)this.listener;
        return YandexMapExtensionsKt$cameraPositionChanges$1.removeListener((Map)this.source, cameraPositionListener);
    }
}
