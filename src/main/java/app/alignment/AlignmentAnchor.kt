package app.alignment

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import app.snap.SnapAnchor

/**
 * Lines an edge of the view up with the same edge of the list: kind 24 the end edges, any other
 * kind the start edges.
 */
class AlignmentAnchor(private val kind: Int) : SnapAnchor {
    override fun viewOffset(view: View, orientationHelper: OrientationHelper): Int =
        if (kind == 24) orientationHelper.getDecoratedEnd(view) else orientationHelper.getDecoratedStart(view)

    override fun targetOffset(orientationHelper: OrientationHelper): Int =
        if (kind == 24) orientationHelper.endAfterPadding else orientationHelper.startAfterPadding
}
