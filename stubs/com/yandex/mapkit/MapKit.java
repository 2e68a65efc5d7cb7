// Stand-in for Yandex MapKit's MapKit (the map SDK, a renderer, is not served here): makes user-location layers.
package com.yandex.mapkit;

import com.yandex.mapkit.user_location.UserLocationLayer;

public class MapKit {
    public void onStart() {
    }

    public void onStop() {
    }

    public UserLocationLayer createUserLocationLayer(MapWindow mapWindow) {
        return new UserLocationLayer();
    }

    public void resetLocationManagerToDefault() {
    }
}
