// Stand-in for Yandex MapKit's MapView (the map SDK, a renderer, is not served here): a plain View that draws its
// placemarks' icons on a solid ground and hands taps to its Map.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import com.yandex.mapkit.MapWindow;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.PlacemarkMapObject;

public class MapView extends View {
    private final MapWindow mapWindow = new MapWindow(this);
    private final GestureDetector gestures;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xEE, 0xE0));
        float touchRadius = 24 * getResources().getDisplayMetrics().density;
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                getMap().tap(e.getX(), e.getY(), touchRadius);
                return true;
            }
        });
    }

    public MapWindow getMapWindow() {
        return mapWindow;
    }

    public Map getMap() {
        return mapWindow.getMap();
    }

    /**
     * Empty, while MapKit's MapView needs these calls to start and stop rendering.
     */
    public void onStart() {
    }

    public void onStop() {
    }

    /**
     * Only single taps are handled; drags and pinches neither move nor zoom the camera, unlike
     * MapKit.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (PlacemarkMapObject placemark : getMap().drawn()) {
            float[] at = getMap().toScreen(placemark.getGeometry());
            Bitmap image = placemark.getLook();
            if (image != null) canvas.drawBitmap(image, at[0] - image.getWidth() / 2f, at[1] - image.getHeight(), null);
        }
    }
}
