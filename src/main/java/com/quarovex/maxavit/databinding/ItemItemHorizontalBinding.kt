/*
 * Gives typed access to the views of one row built from R.layout.item_item_horizontal: four
 * TextViews, two ImageViews, a Button and a CityPriceInfoButton under a ConstraintLayout root.
 * inflate creates the row and passes it to bind, which resolves the eight IDs in order. It throws
 * a NullPointerException naming the first ID it cannot find, then casts the root inside the
 * constructor call. Because a binding only holds references, a caller that reuses a row can keep
 * one binding per row view instead of searching again.
 */
package com.quarovex.maxavit.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

import com.quarovex.maxavit.R
import com.quarovex.maxavit.ui.widget.city_price_info.CityPriceInfoButton

/**
 * A binding exists only through bind, and each field is non-null and typed as declared, so callers
 * can set text, images and listeners directly.
 */
class ItemItemHorizontalBinding private constructor(
    private val rootView: ConstraintLayout,
    val availability: TextView,
    val brandName: TextView,
    val btnCityPriceInfo: CityPriceInfoButton,
    val buttonBuy: Button,
    val imageView: ImageView,
    val name: TextView,
    val price: TextView,
    val saleIcon: ImageView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        /**
         * With no parent the row has no layout params from a container and stays detached until
         * the caller adds it.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ItemItemHorizontalBinding =
            inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemItemHorizontalBinding {
            // attachToRoot is false so inflate returns the row root instead of parent. Attaching
            // happens below only when asked, and a true attachToParent with a null parent throws
            // at the !!.
            val view = inflater.inflate(R.layout.item_item_horizontal, parent, false)
            if (attachToParent) {
                parent!!.addView(view)
            }
            return bind(view)
        }

        /**
         * Lookups run top to bottom and the first missing ID ends the call, so one absent view
         * hides any others that are also missing. A present view of the wrong class fails with
         * ClassCastException on assignment.
         */
        @JvmStatic
        fun bind(view: View): ItemItemHorizontalBinding {
            val availability: TextView = view.findViewById(R.id.availability)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.availability)))

            val brandName: TextView = view.findViewById(R.id.brandName)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.brandName)))

            // CityPriceInfoButton is a custom type, so the layout must declare this ID on that
            // class or a subclass. Another Button under the same ID passes the null check and
            // fails the cast.
            val btnCityPriceInfo: CityPriceInfoButton = view.findViewById(R.id.btnCityPriceInfo)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.btnCityPriceInfo)))

            val buttonBuy: Button = view.findViewById(R.id.buttonBuy)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.buttonBuy)))

            val imageView: ImageView = view.findViewById(R.id.imageView)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.imageView)))

            val name: TextView = view.findViewById(R.id.name)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.name)))

            val price: TextView = view.findViewById(R.id.price)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.price)))

            val saleIcon: ImageView = view.findViewById(R.id.saleIcon)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.saleIcon)))

            // The cast to ConstraintLayout runs only after all eight lookups succeed. Named
            // arguments keep each view in its own field; several share TextView or ImageView, so a
            // mismatched pair would still compile.
            return ItemItemHorizontalBinding(
                rootView = view as ConstraintLayout,
                availability = availability,
                brandName = brandName,
                btnCityPriceInfo = btnCityPriceInfo,
                buttonBuy = buttonBuy,
                imageView = imageView,
                name = name,
                price = price,
                saleIcon = saleIcon
            )
        }
    }
}
