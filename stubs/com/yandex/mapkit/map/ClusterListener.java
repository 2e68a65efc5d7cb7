// Stand-in for Yandex MapKit's ClusterListener (the map SDK is not served here).
package com.yandex.mapkit.map;

public interface ClusterListener {
    void onClusterAdded(Cluster cluster);
}
