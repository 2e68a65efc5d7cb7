// Stand-in for Yandex MapKit's CameraUpdateReason (the map SDK is not served here).
package com.yandex.mapkit.map;

public enum CameraUpdateReason { GESTURES, APPLICATION }
