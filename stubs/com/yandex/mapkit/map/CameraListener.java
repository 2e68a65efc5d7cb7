// Stand-in for Yandex MapKit's CameraListener (the map SDK is not served here).
package com.yandex.mapkit.map;

public interface CameraListener {
    void onCameraPositionChanged(Map map, CameraPosition cameraPosition, CameraUpdateReason cameraUpdateReason,
                                 boolean finished);
}
