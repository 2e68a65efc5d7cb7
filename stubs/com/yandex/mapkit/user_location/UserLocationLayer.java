// Stand-in for Yandex MapKit's UserLocationLayer (the map SDK is not served here): it has no location source, so it
// never adds the user's object and has no camera position for them.
package com.yandex.mapkit.user_location;

import com.yandex.mapkit.map.CameraPosition;

public class UserLocationLayer {
    private boolean visible;

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setObjectListener(UserLocationObjectListener objectListener) {
    }

    public CameraPosition cameraPosition() {
        return null;
    }
}
