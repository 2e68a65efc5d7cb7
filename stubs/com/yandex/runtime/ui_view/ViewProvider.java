// Stand-in for Yandex MapKit's ViewProvider (the map SDK is not served here): a view that a placemark shows as drawn
// at the last snapshot.
package com.yandex.runtime.ui_view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class ViewProvider {
    private final View view;
    private Bitmap image;

    public ViewProvider(View view, boolean cacheable) {
        this.view = view;
        snapshot();
    }

    /** Lays the view out at its own size and draws it, as it stands now, into the image that placemarks show. */
    public void snapshot() {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        if (view.getWidth() == 0 || view.getHeight() == 0) return;
        image = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(image));
    }

    public Bitmap getImage() {
        return image;
    }
}
