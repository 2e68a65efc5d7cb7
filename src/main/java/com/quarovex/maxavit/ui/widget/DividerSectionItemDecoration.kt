/*
 * Draws divider drawables between RecyclerView items that fall inside registered sections. A
 * section covers the adapter positions from its offset up to offset plus size minus one. Sections
 * come in through addSection or the dividerSectionItemDecoration factory, and the same list is
 * read by getItemOffsets to reserve space and by onDraw, which hands off to drawVertical or
 * drawHorizontal by orientation. Each section item gets a divider after it, except the section's
 * last item unless showLast is set, and showFirst adds one before the first item. Positions
 * outside every section get zero insets and no drawing.
 */
package com.quarovex.maxavit.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.AppResources
import com.quarovex.maxavit.ui.widget.sectionedadapter.BaseSection
import kotlin.math.roundToInt

class DividerSectionItemDecoration : RecyclerView.ItemDecoration {
    /**
     * Holds HORIZONTAL or VERTICAL; the initial 0 equals HORIZONTAL only until a constructor calls
     * setOrientation.
     */
    private var orientation: Int = 0
    private var divider: Drawable? = null
    /**
     * Scratch rect reused for every child's decorated bounds while drawing, so no Rect is
     * allocated per child.
     */
    private val bounds = Rect()
    private var showFirst = false
    private var showLast = false

    /**
     * Scanned linearly by the three position checks below; a position matches if any section's
     * range fits it.
     */
    private val sections: MutableList<BaseSection<*>> = mutableListOf()

    constructor(
        context: Context,
        orientation: Int,
        showFirst: Boolean,
        showLast: Boolean
    ) {
        // Reads the theme's android:listDivider drawable; getDrawable returns null when the theme
        // leaves it unset, and then getItemOffsets reserves no space. The TypedArray is recycled
        // straight after, as obtainStyledAttributes requires.
        val a = context.obtainStyledAttributes(ATTRS)
        divider = a.getDrawable(0)
        a.recycle()
        setOrientation(orientation)
        this.showFirst = showFirst
        this.showLast = showLast
    }

    constructor(
        drawable: Drawable?,
        orientation: Int,
        showFirst: Boolean,
        showLast: Boolean
    ) {
        // Throws IllegalArgumentException on null, unlike the context constructor, which accepts a
        // missing theme divider.
        requireNotNull(drawable) { "Drawable cannot be null." }
        divider = drawable
        setOrientation(orientation)
        this.showFirst = showFirst
        this.showLast = showLast
    }

    fun addSection(section: BaseSection<*>?) {
        // Null gives NullPointerException, and a section equal to one already held gives
        // IllegalArgumentException; neither changes the list.
        if (section == null) throw NullPointerException("Section cannot be null")
        require(!sections.contains(section)) { "Section already added" }
        sections.add(section)
    }

    fun setOrientation(orientation: Int) {
        // Only 0 and 1 pass, the same values as RecyclerView.HORIZONTAL and RecyclerView.VERTICAL,
        // so the factory can forward a RecyclerView orientation unchanged.
        require(!(orientation != HORIZONTAL && orientation != VERTICAL)) { "Invalid orientation. It should be either HORIZONTAL or VERTICAL" }
        this.orientation = orientation
    }

    fun setDrawable(drawable: Drawable) {
        // The new drawable's intrinsic size applies from the next offsets and draw pass that
        // RecyclerView runs.
        divider = drawable
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapter = parent.adapter ?: return
        val count = adapter.itemCount
        val childPosition = parent.getChildAdapterPosition(view)
        // NO_POSITION means the view has no adapter position, for example while it is being
        // removed, so no inset is set for it.
        if (childPosition == RecyclerView.NO_POSITION) return
        // For example, vertical with intrinsicHeight 2 and showFirst true gives a section's first
        // item (0, 2, 0, 2) and the others (0, 0, 0, 2). The last item of a section gets
        // (0, 0, 0, 0) unless showLast is set.
        if (divider != null && isInSections(childPosition) && (showLast || !isLastInSection(childPosition))) {
            if (orientation == VERTICAL) {
                // The top inset is reserved for the first item of a section when showFirst is set.
                val top = if (showFirst && isFirstInSection(childPosition)) divider!!.intrinsicHeight else 0
                outRect.set(0, top, 0, divider!!.intrinsicHeight)
            } else {
                // Mirrors the vertical case on the x axis: with intrinsicWidth 3 a section's first
                // item gets (3, 0, 3, 0) and the others (0, 0, 3, 0).
                val left = if (showFirst && isFirstInSection(childPosition)) divider!!.intrinsicWidth else 0
                outRect.set(left, 0, divider!!.intrinsicWidth, 0)
            }
        } else {
            outRect.set(0, 0, 0, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Without a layout manager there are no decorated bounds to measure, so nothing is drawn.
        if (parent.layoutManager == null) return
        if (orientation == VERTICAL) {
            drawVertical(c, parent)
        } else {
            drawHorizontal(c, parent)
        }
    }

    @SuppressLint("NewApi")
    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        var left: Int
        var right: Int
        // With clipToPadding the divider spans and is clipped to the padded area, e.g. width 400
        // and side padding 16 give left 16 and right 384; otherwise it spans the full width.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(left, parent.paddingTop, right, parent.height - parent.paddingBottom)
        } else {
            left = 0
            right = parent.width
        }
        val drawableHeight = divider!!.intrinsicHeight
        val adapter = parent.adapter ?: return
        val itemCount = adapter.itemCount

        val childCount = parent.childCount
        var lastPosition = -1
        loop@ for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            when {
                position == RecyclerView.NO_POSITION -> { continue@loop }
                !isInSections(position) -> { continue@loop }
                // Children are visited in child order, and one whose position is lower than an
                // earlier child's is skipped, so out-of-order children draw nothing.
                position < lastPosition -> { continue@loop }
            }
            // Remembered even when no divider is drawn for this child
            lastPosition = position
            when {
                !showLast && isLastInSection(position) -> { continue@loop }
                // A child can still carry a position past the current item count while items are
                // being removed; it gets no divider.
                position > itemCount - 1 -> { continue@loop }
            }

            if (showFirst && isFirstInSection(position)) {
                parent.layoutManager!!.getDecoratedBoundsWithMargins(child, bounds)

                // The decorated bounds include the top inset from getItemOffsets, so the leading
                // divider fills that inset; adding translationY keeps it attached to a moving
                // child.
                val top = bounds.top + child.translationY.roundToInt()
                val bottom = top + drawableHeight
                divider!!.setBounds(left, top, right, bottom)
                divider!!.draw(canvas)
            }

            parent.layoutManager!!.getDecoratedBoundsWithMargins(child, bounds)

            // The trailing divider fills the last intrinsicHeight pixels of the decorated bounds,
            // matching the bottom inset: bottom 200 and height 2 with no translation draw from 198
            // to 200.
            val bottom = bounds.bottom + Math.round(child.translationY)
            val top = bottom - divider!!.intrinsicHeight
            divider!!.setBounds(left, top, right, bottom)
            divider!!.draw(canvas)
        }
        // Undoes the padding clip so later drawing on the canvas is not clipped.
        canvas.restore()
    }

    @SuppressLint("NewApi")
    private fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        var top: Int
        var bottom: Int
        if (parent.clipToPadding) {
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom
            canvas.clipRect(parent.paddingLeft, top, parent.width - parent.paddingRight, bottom)
        } else {
            top = 0
            bottom = parent.height
        }
        val adapter = parent.adapter ?: return
        val itemCount = adapter.itemCount

        val childCount = parent.childCount
        var lastPosition = -1
        loop@ for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            when {
                position == RecyclerView.NO_POSITION -> { continue@loop }
                !isInSections(position) -> { continue@loop }
                position < lastPosition -> { continue@loop }
            }
            // Remembered even when no divider is drawn for this child
            lastPosition = position
            when {
                !showLast && isLastInSection(position) -> { continue@loop }
                position > itemCount - 1 -> { continue@loop }
            }

            if (showFirst && isFirstInSection(position)) {
                parent.layoutManager!!.getDecoratedBoundsWithMargins(child, bounds)
                // The leading divider fills the left inset reserved for a section's first item,
                // shifted by translationX.
                val left = bounds.left + child.translationX.roundToInt()
                val right = left + divider!!.intrinsicWidth
                divider!!.setBounds(left, top, right, bottom)
                divider!!.draw(canvas)
            }

            parent.layoutManager!!.getDecoratedBoundsWithMargins(child, bounds)

            // The trailing divider fills the right inset: right 300 and width 3 draw from 297 to
            // 300.
            val right = bounds.right + Math.round(child.translationX)
            val left = right - divider!!.intrinsicWidth
            divider!!.setBounds(left, top, right, bottom)
            divider!!.draw(canvas)
        }
        canvas.restore()
    }

    /**
     * True when the position equals any section's offset, e.g. 5 for a section with offset 5.
     */
    private fun isFirstInSection(childPosition: Int): Boolean {
        for (section in sections) {
            if (childPosition == section.offset) {
                return true
            }
        }
        return false
    }
    /**
     * Ranges are half-open: offset 5 and size 3 cover 5, 6 and 7, and a size of 0 covers nothing.
     */
    private fun isInSections(childPosition: Int): Boolean {
        for (section in sections) {
            if (childPosition >= section.offset && childPosition < section.offset + section.size) {
                return true
            }
        }
        return false
    }

    /**
     * Matches offset plus size minus one, so offset 5 and size 3 give 7.
     */
    private fun isLastInSection(childPosition: Int): Boolean {
        for (section in sections) {
            if (childPosition == section.offset + section.size - 1) {
                return true
            }
        }
        return false
    }

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }
}

/**
 * Builds a decoration with the app's divider drawable and adds each given section in order,
 * throwing as addSection does on a duplicate. The default drawable uses !!, so it throws here if
 * getDrawable yields null. Because sections follows parameters with defaults, callers pass it
 * either after every earlier argument or by name.
 */
fun dividerSectionItemDecoration(
    context: Context,
    @RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL,
    showFirst: Boolean = false,
    showLast: Boolean = false,
    dividerDrawable: Drawable = ContextCompat.getDrawable(context, AppResources.drawable.divider_region)!!,
    vararg sections: BaseSection<*>
): DividerSectionItemDecoration {
    return DividerSectionItemDecoration(dividerDrawable, orientation, showFirst, showLast).apply {
        sections.forEach { addSection(it) }
    }
}
