// Stand-in for Yandex MapKit's ClusterTapListener (the map SDK is not served here).
package com.yandex.mapkit.map;

public interface ClusterTapListener {
    boolean onClusterTap(Cluster cluster);
}
