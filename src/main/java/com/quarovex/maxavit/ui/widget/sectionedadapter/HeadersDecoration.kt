/*
 * Draws a header view above each item that the listener says has one, as a RecyclerView item
 * decoration. getItemOffsets asks the listener about each item, builds and measures its header,
 * caches it by position in `headers`, and reserves the header's height as top space. onDraw then
 * reads that cache and paints each header into the gap above its child, so a header is drawn only
 * after getItemOffsets has run for that position. Positions come from the section that owns the
 * item, not from the raw adapter position.
 */
package com.quarovex.maxavit.ui.widget.sectionedadapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class HeadersDecoration(private val listener: HeaderListener) : RecyclerView.ItemDecoration() {

    interface HeaderListener {
        fun hasHeader(position: Int): Boolean
        fun getHeaderView(context: Context, position: Int): View

    }

    private val headers = SparseArray<View>()

    /**
     * Maps a child view to its position key: the adapter finds the section that owns the layout
     * position, and that section translates the view holder; NO_POSITION is returned when no
     * holder is found or the section is not a HeaderListener.
     */
    private fun getPosition(view: View, parent: RecyclerView, adapter: SectionedAdapter): Int {
        val position = parent.getChildLayoutPosition(view)
        val holder = parent.findViewHolderForLayoutPosition(position)
        val section = adapter.getSectionForPosition(position)

        return if (holder != null && section is HeaderListener) {
            section.getLayoutPositionForViewHolder(holder)
        } else {
            RecyclerView.NO_POSITION
        }
    }

    /**
     * Measures and lays out a header that is never attached to the parent, so its height is known
     * before drawing. Screen size with EXACTLY gives a MATCH_PARENT width equal to the screen
     * width minus the parent's horizontal padding (a 1080 px screen with 16 px on each side gives
     * 1048), while a WRAP_CONTENT height is capped at the screen height minus the vertical
     * padding.
     */
    private fun measureHeaderView(view: View, parent: ViewGroup) {
        var lp = view.layoutParams
        // A freshly inflated header may have no params, and getChildMeasureSpec needs width and
        // height values.
        if (lp == null) {
            lp = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            view.layoutParams = lp
        }

        val metrics = parent.context.resources.displayMetrics

        val widthSpec = View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)

        val childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, lp.width)
        val childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, lp.height)

        view.measure(childWidth, childHeight)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter as SectionedAdapter
        val position = getPosition(view, parent, adapter)

        if (position != RecyclerView.NO_POSITION && listener.hasHeader(position)) {
            val header = listener.getHeaderView(parent.context, position)
            // The cache is overwritten on every offset pass, so onDraw always uses the view built
            // most recently for that position.
            headers.put(position, header)
            measureHeaderView(header, parent)
            // height is set by the layout call in measureHeaderView; the reserved gap exactly fits
            // the header.
            outRect.top = header.height
        } else {
            // Drops a stale header when the item no longer has one.
            headers.remove(position)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Nullable cast, so drawing is skipped while no adapter is set.
        val adapter = parent.adapter as SectionedAdapter? ?: return
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val position = getPosition(child, parent, adapter)

            if (position != RecyclerView.NO_POSITION && listener.hasHeader(position)) {
                canvas.save()
                val header = headers[position]
                if (header != null) {
                    // child.y includes translation, so the header follows items while they animate
                    // and sits in the gap reserved above the child.
                    val top = child.y - header.height
                    canvas.translate(0f, top)
                    header.draw(canvas)
                    canvas.restore()
                }
            }
        }
    }

}
