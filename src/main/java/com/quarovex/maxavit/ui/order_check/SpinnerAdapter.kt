/*
 * Supplies spinner rows from an ArrayAdapter's items, inflating region_spinner_item for both the
 * closed view and the drop-down rows. Each row's text is filled with the item's toString. Only the
 * closed view turns on the arrow icon.
 */
package com.quarovex.maxavit.ui.order_check

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.quarovex.maxavit.R

class SpinnerAdapter<T>(ctx: Context, resourceId: Int) :
    ArrayAdapter<T>(ctx, resourceId) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A fresh row is inflated on every call, and convertView is never reused.
        val view = inflater.inflate(R.layout.region_spinner_item, null)

        val text = view.findViewById<TextView>(R.id.text)
        text.text = getItem(position).toString()

        // Drop-down rows span the full screen width
        val display = (context as Activity).windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        view.minimumWidth = size.x
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.region_spinner_item, null)
        val text = view.findViewById<TextView>(R.id.text)
        val arrow = view.findViewById<View>(R.id.arrow)
        arrow.visibility = View.VISIBLE
        text.text = getItem(position).toString()
        return view
    }
}
