// Stand-in for Yandex MapKit's ImageProvider (the map SDK is not served here): hands a placemark its bitmap.
package com.yandex.runtime.image;

import android.graphics.Bitmap;

public class ImageProvider {
    private final Bitmap image;

    private ImageProvider(Bitmap image) {
        this.image = image;
    }

    public static ImageProvider fromBitmap(Bitmap image) {
        return new ImageProvider(image);
    }

    public static ImageProvider fromBitmap(Bitmap image, boolean cacheable, String id) {
        return new ImageProvider(image);
    }

    public Bitmap getImage() {
        return image;
    }
}
