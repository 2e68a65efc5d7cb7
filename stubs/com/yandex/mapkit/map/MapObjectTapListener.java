// Stand-in for Yandex MapKit's MapObjectTapListener (the map SDK is not served here).
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public interface MapObjectTapListener {
    boolean onMapObjectTap(MapObject mapObject, Point point);
}
