// Stand-in for Yandex MapKit's CircleMapObject (the map SDK is not served here).
package com.yandex.mapkit.map;

public interface CircleMapObject {
    int getFillColor();

    void setFillColor(int fillColor);
}
