// Stand-in for Yandex MapKit's UserLocationView (the map SDK is not served here): the user's arrow, pin and circle.
package com.yandex.mapkit.user_location;

import com.yandex.mapkit.map.CircleMapObject;
import com.yandex.mapkit.map.PlacemarkMapObject;

public interface UserLocationView {
    PlacemarkMapObject getArrow();

    PlacemarkMapObject getPin();

    CircleMapObject getAccuracyCircle();
}
