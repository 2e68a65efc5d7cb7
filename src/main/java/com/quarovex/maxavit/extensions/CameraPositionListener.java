/*
 * Passes each MapKit camera position change to a static handler, together with the callback held
 * since construction. It forwards the map, the new position, the update reason and the boolean
 * flag unchanged.
 */
package com.quarovex.maxavit.extensions;

import com.yandex.mapkit.map.CameraListener;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.CameraUpdateReason;
import com.yandex.mapkit.map.Map;

import e8.u_2;

public final class CameraPositionListener implements CameraListener {
    /**
     * Set once in the constructor and passed along on every camera event.
     */
    public final u_2 callback;

    public CameraPositionListener(u_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onCameraPositionChanged(Map relatedCameraPosition, CameraPosition cameraPosition, CameraUpdateReason cameraUpdateReason, boolean bl) {
        YandexMapExtensionsKt$cameraPositionChanges$1.onCameraPositionChanged(callback, relatedCameraPosition, cameraPosition, cameraUpdateReason, bl);
    }
}
