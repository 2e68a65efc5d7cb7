// Stand-in for Yandex MapKit's MapKitFactory (the map SDK is not served here): holds the one MapKit.
package com.yandex.mapkit;

import android.content.Context;

public final class MapKitFactory {
    private static final MapKit instance = new MapKit();

    public static void setApiKey(String apiKey) {
    }

    public static void initialize(Context context) {
    }

    public static MapKit getInstance() {
        return instance;
    }
}
