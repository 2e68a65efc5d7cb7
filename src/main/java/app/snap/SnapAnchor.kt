package app.snap

import android.view.View
import androidx.recyclerview.widget.OrientationHelper

/**
 * Where a view snaps: the snap distance is viewOffset less targetOffset.
 */
interface SnapAnchor {
    fun viewOffset(view: View, orientationHelper: OrientationHelper): Int

    fun targetOffset(orientationHelper: OrientationHelper): Int
}
