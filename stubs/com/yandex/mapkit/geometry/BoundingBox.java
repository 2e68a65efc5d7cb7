// Stand-in for Yandex MapKit's BoundingBox (the map SDK is not served here): two opposite corners.
package com.yandex.mapkit.geometry;

public class BoundingBox {
    final Point southWest;
    final Point northEast;

    public BoundingBox(Point southWest, Point northEast) {
        this.southWest = southWest;
        this.northEast = northEast;
    }
}
