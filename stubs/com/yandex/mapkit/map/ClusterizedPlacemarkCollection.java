// Stand-in for Yandex MapKit's ClusterizedPlacemarkCollection (the map SDK is not served here): groups close placemarks.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;
import com.yandex.runtime.ui_view.ViewProvider;
import java.util.ArrayList;
import java.util.List;

public class ClusterizedPlacemarkCollection extends MapObject {
    private final Map map;
    private final ClusterListener listener;
    final List<PlacemarkMapObject> placemarks = new ArrayList<>();
    final List<Cluster> clusters = new ArrayList<>();
    private double clusterRadius = -1;
    private int minZoom;

    ClusterizedPlacemarkCollection(Map map, ClusterListener listener) {
        this.map = map;
        this.listener = listener;
    }

    public PlacemarkMapObject addPlacemark(Point point, ImageProvider image) {
        return add(new PlacemarkMapObject(point, image.getImage()));
    }

    public PlacemarkMapObject addPlacemark(Point point, ViewProvider view) {
        return add(new PlacemarkMapObject(point, view.getImage()));
    }

    private PlacemarkMapObject add(PlacemarkMapObject placemark) {
        placemarks.add(placemark);
        map.invalidate();
        return placemark;
    }

    /**
     * Up to zoom minZoom, placemarks closer than clusterRadius pixels on screen are drawn as one cluster, which the
     * listener is told of; above it each is drawn alone. The grouping is redone whenever the camera moves.
     */
    public void clusterPlacemarks(double clusterRadius, int minZoom) {
        this.clusterRadius = clusterRadius;
        this.minZoom = minZoom;
        recluster();
    }

    public void clear() {
        placemarks.clear();
        clusters.clear();
        clusterRadius = -1;
        map.invalidate();
    }

    void recluster() {
        clusters.clear();
        if (clusterRadius < 0 || map.getCameraPosition().getZoom() > minZoom) return;
        List<PlacemarkMapObject> left = new ArrayList<>(placemarks);
        while (!left.isEmpty()) {
            PlacemarkMapObject first = left.remove(0);
            float[] at = map.toScreen(first.getGeometry());
            List<PlacemarkMapObject> group = new ArrayList<>();
            group.add(first);
            for (int i = left.size() - 1; i >= 0; i--) {
                float[] other = map.toScreen(left.get(i).getGeometry());
                if (Math.hypot(at[0] - other[0], at[1] - other[1]) < clusterRadius) group.add(left.remove(i));
            }
            if (group.size() > 1) clusters.add(new Cluster(group));
        }
        for (Cluster cluster : new ArrayList<>(clusters)) listener.onClusterAdded(cluster);
        map.invalidate();
    }

    /** The placemarks drawn alone, outside every cluster. */
    List<PlacemarkMapObject> single() {
        List<PlacemarkMapObject> single = new ArrayList<>(placemarks);
        for (Cluster cluster : clusters) single.removeAll(cluster.getPlacemarks());
        return single;
    }
}
