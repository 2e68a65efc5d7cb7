// Stand-in for Yandex MapKit's PlacemarkMapObject (the map SDK is not served here): a point with the image it shows.
package com.yandex.mapkit.map;

import android.graphics.Bitmap;
import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;
import com.yandex.runtime.ui_view.ViewProvider;

public class PlacemarkMapObject extends MapObject {
    private final Point geometry;
    private Bitmap look;

    PlacemarkMapObject(Point geometry, Bitmap look) {
        this.geometry = geometry;
        this.look = look;
    }

    public Point getGeometry() {
        return geometry;
    }

    public Bitmap getLook() {
        return look;
    }

    public void setIcon(ImageProvider image) {
        look = image.getImage();
    }

    public void setIcon(ImageProvider image, IconStyle style) {
        look = image.getImage();
    }

    public void setView(ViewProvider view) {
        look = view.getImage();
    }
}
