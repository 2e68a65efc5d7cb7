/*
 * Wraps R.layout.item_package_quantity_selected: a MaterialCardView root holding one TextView with
 * ID value. inflate creates the card and bind finds value, throwing a NullPointerException with
 * the resource name if it is missing.
 */
package com.quarovex.maxavit.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.google.android.material.card.MaterialCardView
import com.quarovex.maxavit.R

class ItemPackageQuantitySelectedBinding private constructor(
    private val rootView: MaterialCardView,
    val value: TextView
) : ViewBinding {
    override fun getRoot(): MaterialCardView = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ItemPackageQuantitySelectedBinding =
            inflate(inflater, null, false)

        /**
         * The card is inflated detached so that bind receives it rather than parent. A true
         * attachToParent with a null parent fails at the !!.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemPackageQuantitySelectedBinding {
            val view = inflater.inflate(R.layout.item_package_quantity_selected, parent, false)
            if (attachToParent) {
                parent!!.addView(view)
            }
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): ItemPackageQuantitySelectedBinding {
            // findViewById also checks the card itself, but value must be a TextView for the typed
            // assignment to succeed.
            val value: TextView = view.findViewById(R.id.value)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.value)))

            // The root cast runs after the value lookup, so a wrong root class surfaces as
            // ClassCastException only once value exists.
            return ItemPackageQuantitySelectedBinding(
                rootView = view as MaterialCardView,
                value = value
            )
        }
    }
}
