/*
 * A MultiSection base that keeps a checked flag per position in a SparseBooleanArray. It redraws
 * check changes through the CHECK payload, so rows are not fully rebound. Subclasses provide
 * bindChecked for check-only updates and the five-argument bindViewHolder for full binds. In
 * SINGLE_CHOICE, position 0 starts checked and setChecked clears the old check first. toggle and
 * setAllChecked throw in that mode.
 */
package com.quarovex.maxavit.ui.widget.sectionedadapter

import android.util.SparseBooleanArray
import androidx.recyclerview.widget.RecyclerView

abstract class CheckableMultiSection<T : Diffable<T>, VH : RecyclerView.ViewHolder> :
    MultiSection<T, VH> {

    private val checkedPositions = SparseBooleanArray()

    private val mode: Mode

    private var onCheckChangedListener: OnCheckChangedListener? = null

    constructor(mode: Mode) {
        this.mode = mode
        // Seeding one entry ensures keyAt(0) in setChecked always finds the current single choice.
        if (mode === Mode.SINGLE_CHOICE) checkedPositions.put(0, true)
    }

    override fun bindViewHolder(viewHolder: VH, data: T, position: Int, payloads: List<Any>?) {
        // With payloads [CHECK], only bindChecked runs. With [CHECK, other], bindChecked runs and
        // then a full bind follows.
        if (!payloads.isNullOrEmpty() && payloads.contains(Payloads.CHECK)) {
            bindChecked(viewHolder, checkedPositions[position, false])
            if (payloads.all { it == Payloads.CHECK }) return
        }
        bindViewHolder(viewHolder, data, position, checkedPositions[position, false], payloads)
    }

    fun hasChecked(): Boolean {
        // Entries set to false are kept, so this looks for a true value rather than any key.
        return checkedPositions.indexOfValue(true) > -1
    }

    fun setAllChecked(checked: Boolean) {
        if (mode === Mode.SINGLE_CHOICE)
            throw IllegalStateException("setAllChecked works only in multi choice mode")
        (0 until data.size).forEach { checkedPositions.put(it, checked) }
        notifyItemRangeChanged(0, data.size, Payloads.CHECK)
    }

    fun setChecked(item: T, checked: Boolean) {
        val position = data.indexOf(item)
        if (mode === Mode.SINGLE_CHOICE) {
            // The only stored entry is the previous choice. Moving from 2 to 5 redraws row 2
            // unchecked, reports (2, false), then stores and reports (5, true).
            val clearPosition = checkedPositions.keyAt(0)
            checkedPositions.clear()
            notifyItemRangeChanged(clearPosition, 1, Payloads.CHECK)
            onCheckChangedListener?.onCheckChanged(clearPosition, false)
        }

        checkedPositions.put(position, checked)
        notifyItemRangeChanged(position, 1, Payloads.CHECK)
        onCheckChangedListener?.onCheckChanged(position, checked)
    }

    fun setOnCheckChangedListener(onCheckChangedListener: OnCheckChangedListener?) {
        this.onCheckChangedListener = onCheckChangedListener
    }

    fun toggle(item: T) {
        if (mode === Mode.SINGLE_CHOICE)
            throw IllegalStateException("toggle works only in multi choice mode")

        val position = data.indexOf(item)
        // A position with no entry counts as unchecked, so its first toggle checks it.
        setChecked(item, !checkedPositions[position, false])
    }

    enum class Payloads {
        CHECK
    }

    enum class Mode {
        SINGLE_CHOICE,
        MULTI_CHOICE
    }

    interface OnCheckChangedListener {
        fun onCheckChanged(position: Int, checked: Boolean)
    }

    abstract fun bindChecked(viewHolder: VH, checked: Boolean)

    abstract fun bindViewHolder(
        viewHolder: VH,
        data: T,
        position: Int,
        checked: Boolean,
        payloads: List<Any>?
    )

}
