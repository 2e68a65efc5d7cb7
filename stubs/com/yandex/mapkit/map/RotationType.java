// Stand-in for Yandex MapKit's RotationType (the map SDK is not served here).
package com.yandex.mapkit.map;

public enum RotationType { NO_ROTATION, ROTATE }
