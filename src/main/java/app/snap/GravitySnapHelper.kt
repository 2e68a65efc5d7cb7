/*
 * Snaps a RecyclerView to an item chosen by a SnapAnchor, which is picked from the gravity value.
 * Only positions divisible by stride can be targets, except for the first and last items.
 * findSnapView scans the attached children and stores the winner in targetPosition.
 * findTargetSnapPosition walks positions in the fling direction. calculateDistanceToFinalSnap
 * turns the anchor's viewOffset minus targetOffset into a scroll along the scrollable axis.
 * createScroller builds a SnapScroller, which uses speedFactor and calls back into
 * calculateDistanceToFinalSnap. One OrientationHelper is created on first use and shared by all of
 * these methods.
 */
package app.snap

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import app.alignment.AlignmentAnchor
import app.layout.LayoutAnchor
import kotlin.math.abs

class GravitySnapHelper
constructor(
        gravity: Int, stride: Int) : SnapHelper() {
    // Set in attachToRecyclerView. Until then, createScroller returns null because it needs this
    // view's context.
    private var recyclerView: RecyclerView? = null
    // A stride of 3 allows positions 0, 3, 6 and so on. A stride of 0 would make the modulo
    // operations throw ArithmeticException.
    private val stride = stride
    // Starts at 0 and changes only when findSnapView finds a candidate. The edge checks use it to
    // skip an edge item that is already the target.
    private var targetPosition = 0
    private var orientationHelper: OrientationHelper? = null
    val distanceCalculator: SnapAnchor

    val speedFactor = 100f
    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val orientationHelper = getOrientationHelper(layoutManager)
        // A positive result means the view lies past the anchor's target offset. For example, an
        // offset of 300 against a target of 200 gives a scroll of 100.
        val distance =
                distanceCalculator.viewOffset(targetView, orientationHelper) - distanceCalculator.targetOffset(orientationHelper)
        val out = IntArray(2)
        // Only a scrollable axis gets the distance; the other entry stays 0.
        out[0] = if (layoutManager.canScrollHorizontally()) distance else 0
        out[1] = if (layoutManager.canScrollVertically()) distance else 0
        return out
    }

    override fun createScroller(layoutManager: RecyclerView.LayoutManager): RecyclerView.SmoothScroller? {
        if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) {
            return null
        }
        val rv = recyclerView ?: return null
        return SnapScroller(this, layoutManager, rv.context)
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val orientationHelper = getOrientationHelper(layoutManager)
        val last = layoutManager.itemCount - 1
        if (layoutManager.childCount == 0) {
            return null
        }
        var targetView: View? = null
        var targetPosition = -1
        var minDistance = Integer.MAX_VALUE
        for (i in 0 until layoutManager.childCount) {
            val view = layoutManager.getChildAt(i) as View
            val position = layoutManager.getPosition(view)
            val distance = distanceCalculator.viewOffset(view, orientationHelper)
            val distanceFromCenter =
                    abs(distance - distanceCalculator.targetOffset(orientationHelper))
            // The first adapter item wins at once when its decorated start is exactly at the
            // padded start, unless it is already the stored target.
            if (this.targetPosition != 0 && position == 0 && abs(
                            getOrientationHelper(layoutManager).getDecoratedStart(view) -
                            getOrientationHelper(layoutManager).startAfterPadding) == 0
            ) {
                targetPosition = position
                targetView = view
                break
            }
            // The same shortcut applies to the last item when its decorated end is exactly at the
            // padded end.
            if (this.targetPosition != last && position == last && abs(
                            getOrientationHelper(layoutManager).getDecoratedStart(view) +
                            getOrientationHelper(layoutManager).getDecoratedMeasurement(view) -
                            getOrientationHelper(layoutManager).endAfterPadding) == 0
            ) {
                targetView = view
                targetPosition = position
                break
            }
            if (position % stride != 0) {
                continue
            }
            // Strict less-than means that on a tie, the child that comes earlier in layout order
            // is kept.
            if (distanceFromCenter < minDistance) {
                minDistance = distanceFromCenter
                targetView = view
                targetPosition = position
            }
        }
        // If no child qualifies, the stored target stays as it was and null is returned.
        if (targetPosition != -1) {
            this.targetPosition = targetPosition
        }
        return targetView
    }

    override fun findTargetSnapPosition(
            layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val orientationHelper = getOrientationHelper(layoutManager)
        val velocity = if (layoutManager.canScrollHorizontally()) velocityX else velocityY
        val itemCount = layoutManager.itemCount
        val last = itemCount - 1
        // Walk the positions in fling direction until a view lies past the snap point
        val positions = (if (velocity > 0) 0..last else last downTo 0) step 1
        val iterator = positions.iterator()
        // A velocity of 0 counts as backward. With no items, the result is 0 for a forward fling
        // and -1 otherwise.
        var targetPosition = if (velocity > 0) 0 else last
        while (iterator.hasNext()) {
            val candidate = iterator.nextInt()
            val current = layoutManager.findViewByPosition(candidate)
            targetPosition = candidate
            if (current != null) {
                val distance =
                        distanceCalculator.viewOffset(current, orientationHelper) -
                        distanceCalculator.targetOffset(orientationHelper)
                // A forward fling stops at the first laid-out view past the snap point, and a
                // backward fling stops at the first view before it. Positions with no view are
                // passed over, but they are still recorded.
                if (if (velocity > 0) distance > 0 else distance < 0) {
                    break
                }
            }
        }
        // Example with stride 4: if a forward walk stopped at 6, the loop below resumes the same
        // iterator at 7 and returns 8.
        if (targetPosition % stride == 0) {
            return targetPosition
        }
        // Continue in the same direction to the next position aligned to the stride
        while (iterator.hasNext()) {
            val candidate = iterator.nextInt()
            if (candidate % stride == 0) {
                return candidate
            }
            targetPosition = candidate
        }
        // If no aligned position remains, the last position visited is returned, which is the end
        // of the range.
        return targetPosition
    }

    private fun getOrientationHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        var orientationHelper = this.orientationHelper
        if (orientationHelper == null) {
            // Horizontal is preferred when both axes scroll. The cached helper is reused even if a
            // different layout manager is passed later.
            if (layoutManager.canScrollHorizontally()) {
                orientationHelper = OrientationHelper.createOrientationHelper(layoutManager, 0)
                this.orientationHelper = orientationHelper
            } else {
                if (!layoutManager.canScrollVertically()) {
                    throw IllegalStateException("unknown orientation")
                }
                orientationHelper = OrientationHelper.createOrientationHelper(layoutManager, 1)
                this.orientationHelper = orientationHelper
            }
        }
        return orientationHelper
    }

    init {
        // Each gravity maps to one of three anchors; any other value throws
        // NoWhenBranchMatchedException.
        when (gravity) {
            1 -> distanceCalculator = AlignmentAnchor(24)
            2 -> distanceCalculator = AlignmentAnchor(25)
            3 -> distanceCalculator = LayoutAnchor(24)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
