/*
 * Wraps R.layout.item_package_quantity_disable, whose MaterialCardView root holds one TextView
 * with ID value. inflate builds the card and bind resolves value, throwing a NullPointerException
 * if it is absent, then casts the root to MaterialCardView.
 */
package com.quarovex.maxavit.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.google.android.material.card.MaterialCardView
import com.quarovex.maxavit.R

class ItemPackageQuantityDisableBinding private constructor(
    private val rootView: MaterialCardView,
    val value: TextView
) : ViewBinding {
    override fun getRoot(): MaterialCardView = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ItemPackageQuantityDisableBinding =
            inflate(inflater, null, false)

        /**
         * Inflating with attachToRoot false keeps the returned view the card itself, not parent. A
         * true attachToParent with a null parent throws at the !!.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemPackageQuantityDisableBinding {
            val view = inflater.inflate(R.layout.item_package_quantity_disable, parent, false)
            if (attachToParent) {
                parent!!.addView(view)
            }
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): ItemPackageQuantityDisableBinding {
            val value: TextView = view.findViewById(R.id.value)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.value)))

            // This cast throws ClassCastException if the layout's root is not a MaterialCardView,
            // and that happens only after value has been found.
            return ItemPackageQuantityDisableBinding(
                rootView = view as MaterialCardView,
                value = value
            )
        }
    }
}
