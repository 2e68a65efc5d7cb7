// Stand-in for Yandex MapKit's IconStyle (the map SDK is not served here); the stand-in map draws no icons.
package com.yandex.mapkit.map;

import android.graphics.PointF;
import android.graphics.Rect;

public class IconStyle {
    public IconStyle(PointF anchor, RotationType rotationType, Float zIndex, Boolean flat, Boolean visible, Float scale,
                     Rect tappableArea) {
    }
}
