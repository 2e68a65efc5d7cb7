/*
 * Wraps R.layout.item_package_quantity_enable: a MaterialCardView root holding a single TextView
 * with ID value. It has the same shape as the disable and selected bindings and differs only in
 * the layout it inflates.
 */
package com.quarovex.maxavit.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.google.android.material.card.MaterialCardView
import com.quarovex.maxavit.R

class ItemPackageQuantityEnableBinding private constructor(
    private val rootView: MaterialCardView,
    val value: TextView
) : ViewBinding {
    override fun getRoot(): MaterialCardView = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ItemPackageQuantityEnableBinding =
            inflate(inflater, null, false)

        /**
         * attachToRoot is false so the card itself, not parent, reaches bind. Requesting
         * attachment with a null parent throws a NullPointerException at the !!.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemPackageQuantityEnableBinding {
            val view = inflater.inflate(R.layout.item_package_quantity_enable, parent, false)
            if (attachToParent) {
                parent!!.addView(view)
            }
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): ItemPackageQuantityEnableBinding {
            // value is the only lookup, so a missing ID is reported by name here before the root
            // type is checked.
            val value: TextView = view.findViewById(R.id.value)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.value)))

            // The view passed in becomes the root unchanged; a different root class in the layout
            // makes this cast fail.
            return ItemPackageQuantityEnableBinding(
                rootView = view as MaterialCardView,
                value = value
            )
        }
    }
}
