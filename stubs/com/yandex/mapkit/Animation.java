// Stand-in for Yandex MapKit's Animation (the map SDK is not served here); the stand-in map moves at once.
package com.yandex.mapkit;

public class Animation {
    public enum Type { SMOOTH }

    public Animation(Type type, float duration) {
    }
}
