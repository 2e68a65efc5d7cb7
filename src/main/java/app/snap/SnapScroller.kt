/*
 * Smooth scroller built by GravitySnapHelper.createScroller. Its speed is derived from the
 * helper's speedFactor. Once the target view is laid out, it asks the helper for the snap distance
 * and scrolls by that amount with deceleration.
 */
package app.snap

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.max

internal class SnapScroller(
    private val snapHelper: GravitySnapHelper,
    private val layoutManager: RecyclerView.LayoutManager,
    context: Context
) : LinearSmoothScroller(context) {

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // Gives milliseconds per pixel. For example, 100 on a 440 dpi screen gives about 0.227, so
        // denser screens scroll each pixel faster.
        return snapHelper.speedFactor / displayMetrics.densityDpi
    }

    override fun onTargetFound(targetView: View, state: RecyclerView.State, action: RecyclerView.SmoothScroller.Action) {
        val snapDistances = snapHelper.calculateDistanceToFinalSnap(layoutManager, targetView)
        val dx = snapDistances[0]
        val dy = snapDistances[1]
        val time = calculateTimeForDeceleration(max(abs(dx), abs(dy)))
        // A zero snap distance gives a time of 0, so the action is not updated.
        if (time > 0) {
            action.update(dx, dy, time, mDecelerateInterpolator)
        }
    }

}
