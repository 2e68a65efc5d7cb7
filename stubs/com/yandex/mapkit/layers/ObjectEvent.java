// Stand-in for Yandex MapKit's ObjectEvent (the map SDK is not served here): a change of the user-location object.
package com.yandex.mapkit.layers;

public class ObjectEvent {
}
