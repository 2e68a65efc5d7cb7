// Stand-in for Yandex MapKit's Map (the map SDK, a renderer, is not served here): keeps the camera, objects and
// listeners, and projects points onto its view in Web Mercator with 256-pixel tiles.
package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.mapview.MapView;
import java.util.ArrayList;
import java.util.List;

public class Map {
    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    private static final double TILE = 256;
    private static final float MAX_ZOOM = 21;
    private final MapView view;
    private final MapObjectCollection mapObjects = new MapObjectCollection(this);
    private final List<InputListener> inputListeners = new ArrayList<>();
    private final List<CameraListener> cameraListeners = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new Point(0, 0), 1, 0, 0);
    private boolean scrollGesturesEnabled = true;

    public Map(MapView view) {
        this.view = view;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** The position that shows the whole geometry in the view, as large as it fits. */
    public CameraPosition cameraPosition(Geometry geometry) {
        double spanX = worldX(geometry.max.getLongitude(), 0) - worldX(geometry.min.getLongitude(), 0);
        double spanY = worldY(geometry.min.getLatitude(), 0) - worldY(geometry.max.getLatitude(), 0);
        double scale = Math.min(Math.max(1, view.getWidth()) / spanX, Math.max(1, view.getHeight()) / spanY);
        float zoom = (float) Math.max(0, Math.min(MAX_ZOOM, Math.log(scale) / Math.log(2)));
        Point center = fromWorld((worldX(geometry.min.getLongitude(), 0) + worldX(geometry.max.getLongitude(), 0)) / 2,
                (worldY(geometry.min.getLatitude(), 0) + worldY(geometry.max.getLatitude(), 0)) / 2, 0);
        return new CameraPosition(center, zoom, 0, 0);
    }

    public VisibleRegion getVisibleRegion() {
        return visibleRegion(cameraPosition);
    }

    /**
     * Corners come from target, zoom and view size alone; azimuth and tilt are ignored, while
     * MapKit's visible region turns and widens with them.
     */
    public VisibleRegion visibleRegion(CameraPosition position) {
        double zoom = position.getZoom();
        double x = worldX(position.getTarget().getLongitude(), zoom);
        double y = worldY(position.getTarget().getLatitude(), zoom);
        double halfWidth = view.getWidth() / 2.0, halfHeight = view.getHeight() / 2.0;
        return new VisibleRegion(fromWorld(x - halfWidth, y - halfHeight, zoom), fromWorld(x + halfWidth, y - halfHeight, zoom),
                fromWorld(x - halfWidth, y + halfHeight, zoom), fromWorld(x + halfWidth, y + halfHeight, zoom));
    }

    /** Moves at once, whatever the animation, then tells the camera listeners and the callback. */
    public void move(CameraPosition position, Animation animation, CameraCallback callback) {
        cameraPosition = new CameraPosition(position.getTarget(),
                Math.max(0, Math.min(MAX_ZOOM, position.getZoom())), position.getAzimuth(), position.getTilt());
        for (ClusterizedPlacemarkCollection collection : new ArrayList<>(mapObjects.collections)) collection.recluster();
        invalidate();
        // Listeners get a single call with finished true; MapKit, when animating, also reports the
        // positions in between with finished false.
        for (CameraListener listener : new ArrayList<>(cameraListeners)) {
            listener.onCameraPositionChanged(this, cameraPosition, CameraUpdateReason.APPLICATION, true);
        }
        if (callback != null) callback.onMoveFinished(true);
    }

    /**
     * Long taps never reach these listeners here, since tap only calls onMapTap; MapKit also calls
     * onMapLongTap.
     */
    public void addInputListener(InputListener listener) {
        inputListeners.add(listener);
    }

    public void removeInputListener(InputListener listener) {
        inputListeners.remove(listener);
    }

    public void addCameraListener(CameraListener listener) {
        cameraListeners.add(listener);
    }

    public void removeCameraListener(CameraListener listener) {
        cameraListeners.remove(listener);
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }

    /**
     * Only stored: the stub view has no drag gestures, so the flag changes nothing, unlike MapKit,
     * where it turns moving the map by dragging on or off.
     */
    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    /**
     * A tap at view pixel (x, y): the nearest cluster or placemark within touchRadius pixels gets it first; if none
     * takes it, the input listeners get the tapped point.
     */
    public void tap(float x, float y, float touchRadius) {
        Point point = toPoint(x, y);
        // Copies, since a listener may move the camera, which regroups the clusters.
        for (ClusterizedPlacemarkCollection collection : new ArrayList<>(mapObjects.collections)) {
            for (Cluster cluster : new ArrayList<>(collection.clusters)) {
                if (near(cluster.getAppearance(), x, y, touchRadius) && cluster.tap()) return;
            }
            for (PlacemarkMapObject placemark : collection.single()) {
                if (near(placemark, x, y, touchRadius) && placemark.tap(point)) return;
            }
        }
        for (PlacemarkMapObject placemark : new ArrayList<>(mapObjects.placemarks)) {
            if (near(placemark, x, y, touchRadius) && placemark.tap(point)) return;
        }
        for (InputListener listener : new ArrayList<>(inputListeners)) listener.onMapTap(this, point);
    }

    /** Every placemark to draw, with its icon or view: clusters as their appearance, the others alone. */
    public List<PlacemarkMapObject> drawn() {
        List<PlacemarkMapObject> drawn = new ArrayList<>(mapObjects.placemarks);
        for (ClusterizedPlacemarkCollection collection : mapObjects.collections) {
            for (Cluster cluster : collection.clusters) drawn.add(cluster.getAppearance());
            drawn.addAll(collection.single());
        }
        return drawn;
    }

    public float[] toScreen(Point point) {
        double zoom = cameraPosition.getZoom();
        Point target = cameraPosition.getTarget();
        return new float[]{
                (float) (worldX(point.getLongitude(), zoom) - worldX(target.getLongitude(), zoom) + view.getWidth() / 2.0),
                (float) (worldY(point.getLatitude(), zoom) - worldY(target.getLatitude(), zoom) + view.getHeight() / 2.0)};
    }

    private Point toPoint(float x, float y) {
        double zoom = cameraPosition.getZoom();
        Point target = cameraPosition.getTarget();
        return fromWorld(worldX(target.getLongitude(), zoom) + x - view.getWidth() / 2.0,
                worldY(target.getLatitude(), zoom) + y - view.getHeight() / 2.0, zoom);
    }

    private boolean near(PlacemarkMapObject placemark, float x, float y, float radius) {
        float[] at = toScreen(placemark.getGeometry());
        return Math.hypot(at[0] - x, at[1] - y) <= radius;
    }

    void invalidate() {
        view.invalidate();
    }

    private static double worldX(double longitude, double zoom) {
        return (longitude + 180) / 360 * TILE * Math.pow(2, zoom);
    }

    private static double worldY(double latitude, double zoom) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * TILE * Math.pow(2, zoom);
    }

    private static Point fromWorld(double x, double y, double zoom) {
        double size = TILE * Math.pow(2, zoom);
        return new Point(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size)))), x / size * 360 - 180);
    }
}
