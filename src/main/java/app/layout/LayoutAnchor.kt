package app.layout

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import app.snap.SnapAnchor

/**
 * Puts the centre of the view on the centre of the list.
 */
class LayoutAnchor(kind: Int) : SnapAnchor {
    override fun viewOffset(view: View, orientationHelper: OrientationHelper): Int =
        orientationHelper.getDecoratedStart(view) + orientationHelper.getDecoratedMeasurement(view) / 2

    override fun targetOffset(orientationHelper: OrientationHelper): Int =
        orientationHelper.startAfterPadding + orientationHelper.totalSpace / 2
}
