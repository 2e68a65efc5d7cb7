/*
 * Gives typed access to R.layout.fragment_preorder: a ConstraintLayout root holding an ImageView
 * and five TextViews. inflate builds the tree and passes the root to bind, which resolves the six
 * IDs in order and throws a NullPointerException naming the first one missing. The root is cast to
 * ConstraintLayout last, inside the constructor call, so a wrong root type fails with
 * ClassCastException only after all six lookups succeed.
 */
package com.quarovex.maxavit.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

import com.quarovex.maxavit.R

/**
 * Field names follow the layout's IDs exactly, textView12 through textView17 included. Renaming an
 * ID in the layout breaks its lookup in bind, not the field.
 */
class FragmentPreorderBinding private constructor(
    private val rootView: ConstraintLayout,
    val close: ImageView,
    val phone: TextView,
    val textView12: TextView,
    val textView13: TextView,
    val textView14: TextView,
    val textView17: TextView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    /**
     * The one-argument inflate below leaves the root detached and without container layout params.
     */
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentPreorderBinding =
            inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPreorderBinding {
            // attachToRoot stays false so the returned view is the ConstraintLayout itself.
            // Attaching happens afterwards, and a true attachToParent with a null parent throws at
            // the !!.
            val view = inflater.inflate(R.layout.fragment_preorder, parent, false)
            if (attachToParent) {
                parent!!.addView(view)
            }
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): FragmentPreorderBinding {
            val close: ImageView = view.findViewById(R.id.close)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.close)))

            val phone: TextView = view.findViewById(R.id.phone)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.phone)))

            val textView12: TextView = view.findViewById(R.id.textView12)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.textView12)))

            val textView13: TextView = view.findViewById(R.id.textView13)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.textView13)))

            val textView14: TextView = view.findViewById(R.id.textView14)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.textView14)))

            val textView17: TextView = view.findViewById(R.id.textView17)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.textView17)))

            // The root is the view passed in, not a looked-up child, so changing the layout's top
            // element to another class breaks this cast.
            return FragmentPreorderBinding(
                rootView = view as ConstraintLayout,
                close = close,
                phone = phone,
                textView12 = textView12,
                textView13 = textView13,
                textView14 = textView14,
                textView17 = textView17
            )
        }
    }
}
