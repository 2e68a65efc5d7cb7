// Stand-in for Yandex MapKit's MapWindow (the map SDK is not served here): the window of a MapView and its Map.
package com.yandex.mapkit;

import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.mapview.MapView;

public class MapWindow {
    private final Map map;

    public MapWindow(MapView view) {
        map = new Map(view);
    }

    public Map getMap() {
        return map;
    }
}
