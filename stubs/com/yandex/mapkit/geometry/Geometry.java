// Stand-in for Yandex MapKit's Geometry (the map SDK is not served here): the area a camera is fitted to.
package com.yandex.mapkit.geometry;

public class Geometry {
    public final Point min;
    public final Point max;

    private Geometry(Point min, Point max) {
        this.min = min;
        this.max = max;
    }

    /** The corners may come in any order; min holds the smaller latitude and longitude. */
    public static Geometry fromBoundingBox(BoundingBox box) {
        Point a = box.southWest, b = box.northEast;
        return new Geometry(
                new Point(Math.min(a.getLatitude(), b.getLatitude()), Math.min(a.getLongitude(), b.getLongitude())),
                new Point(Math.max(a.getLatitude(), b.getLatitude()), Math.max(a.getLongitude(), b.getLongitude())));
    }
}
