// Stand-in for Yandex MapKit's MapObjectCollection (the map SDK is not served here): holds placemarks and collections.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import java.util.ArrayList;
import java.util.List;

public class MapObjectCollection {
    final Map map;
    final List<PlacemarkMapObject> placemarks = new ArrayList<>();
    final List<ClusterizedPlacemarkCollection> collections = new ArrayList<>();

    MapObjectCollection(Map map) {
        this.map = map;
    }

    public PlacemarkMapObject addPlacemark(Point point) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(point, null);
        placemarks.add(placemark);
        map.invalidate();
        return placemark;
    }

    public ClusterizedPlacemarkCollection addClusterizedPlacemarkCollection(ClusterListener listener) {
        ClusterizedPlacemarkCollection collection = new ClusterizedPlacemarkCollection(map, listener);
        collections.add(collection);
        return collection;
    }

    public void remove(MapObject mapObject) {
        placemarks.remove(mapObject);
        collections.remove(mapObject);
        map.invalidate();
    }

    public void clear() {
        placemarks.clear();
        collections.clear();
        map.invalidate();
    }
}
