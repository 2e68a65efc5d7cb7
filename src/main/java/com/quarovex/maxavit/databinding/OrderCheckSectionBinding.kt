/*
 * Wraps the order_check_section layout in typed view fields. Both inflate overloads build the view
 * tree and pass its root to bind, which looks up the RecyclerView and title by id and fails fast
 * if either is missing. The root view doubles as the layout field, so it must be a
 * ConstraintLayout.
 */
package com.quarovex.maxavit.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.quarovex.maxavit.R

class OrderCheckSectionBinding private constructor(
    private val rootView: ConstraintLayout,
    val layout: ConstraintLayout,
    val recyclerView: RecyclerView,
    val title: TextView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout {
        return rootView
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): OrderCheckSectionBinding {
            return inflate(inflater, null, false)
        }

        @JvmStatic
        fun inflate(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean
        ): OrderCheckSectionBinding {
            // Inflating with attachToRoot false makes the call return the inflated root rather
            // than the parent. That root is what bind needs, so attaching is done by hand below.
            val root = inflater.inflate(R.layout.order_check_section, parent, false)
            if (attachToParent) {
                // A null parent with attachToParent true throws here.
                parent!!.addView(root)
            }
            return bind(root)
        }

        @JvmStatic
        fun bind(rootView: View): OrderCheckSectionBinding {
            // The cast throws ClassCastException for any other root type. The layout field and the
            // private root refer to this same object.
            val layout = rootView as ConstraintLayout
            val recyclerView = rootView.findViewById<RecyclerView>(R.id.recyclerView)
            if (recyclerView == null) {
                // The message carries the full resource name of the missing id, to point at the
                // layout that lacks it.
                throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.recyclerView)}")
            } else {
                val title = rootView.findViewById<TextView>(R.id.title)
                if (title == null) {
                    throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.title)}")
                } else {
                    return OrderCheckSectionBinding(rootView, layout, recyclerView, title)
                }
            }
        }
    }
}
