/*
 * Gives typed access to the views of R.layout.fragment_menu, a NestedScrollView root that holds
 * text views, linear and frame layouts, image views, one Button, a ConstraintLayout and an
 * OrdersSectionLayout. The inflate overloads build the tree and pass its root to bind. bind looks
 * up each child by ID, stops with a NullPointerException naming the first ID it cannot find, and
 * hands the results to the private constructor. A finished binding keeps only immutable references
 * to those views and no other state, so callers read fields instead of repeating findViewById. The
 * root also fills the scrollView field, so both names reach one NestedScrollView.
 */
package com.quarovex.maxavit.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding

import com.quarovex.maxavit.R
import com.quarovex.maxavit.ui.widget.orders.OrdersSectionLayout

/**
 * The private constructor means every instance comes from bind. Every field is a non-null view
 * found under the root, so code using the binding never needs a null check. Fields mirror the IDs
 * bind requires: adding a view here also means adding its lookup and its constructor argument in
 * bind.
 */
class FragmentMenuBinding private constructor(
    private val rootView: NestedScrollView,
    val aboutApp: TextView,
    val aboutCompany: TextView,
    val allOrders: TextView,
    val articles: TextView,
    val blockCity: LinearLayout,
    val blockCommunication: LinearLayout,
    val blockMaxavit: LinearLayout,
    val blockStores: LinearLayout,
    val buttonExit: Button,
    val buttonFb: ImageView,
    val buttonInsta: ImageView,
    val buttonOk: ImageView,
    val buttonTg: ImageView,
    val buttonVk: ImageView,
    val call: TextView,
    val chat: TextView,
    val cityName: TextView,
    val drugLabeling: TextView,
    val favoriteItems: TextView,
    val favoriteStores: TextView,
    val feedback: TextView,
    val hr: TextView,
    val labelCommunicationCenter: TextView,
    val labelMaxavit: TextView,
    val labelStores: TextView,
    val layerOrders: FrameLayout,
    val notifications: TextView,
    val ordersSection: OrdersSectionLayout,
    val rareDrugs: TextView,
    val rateApp: TextView,
    val rules: TextView,
    val scrollView: NestedScrollView,
    val socialsLayout: ConstraintLayout,
    val stores: TextView,
    val topBlock: FrameLayout
) : ViewBinding {
    /**
     * The NestedScrollView return type narrows ViewBinding's View so callers can use scroll
     * methods without a cast. The object returned is the same one held in scrollView.
     */
    override fun getRoot(): NestedScrollView = rootView

    companion object {
        /**
         * Shorthand with no parent: the root gets no layout params from a container and stays
         * detached, so the caller must add it somewhere itself.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentMenuBinding =
            inflate(inflater, null, false)

        /**
         * Inflates, optionally attaches, then binds. If attachToParent is true and parent is null,
         * the !! below throws a NullPointerException before any lookup runs.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentMenuBinding {
            // attachToRoot is always false, so inflate returns the inflated NestedScrollView
            // rather than parent; passing true would hand bind the parent as its root. parent is
            // still used to build the root's layout params.
            val view = inflater.inflate(R.layout.fragment_menu, parent, false)
            if (attachToParent) {
                // Attaching by hand after inflation keeps the value given to bind the menu root.
                // addView appends it as the last child, so calling this twice with one parent adds
                // two separate trees.
                parent!!.addView(view)
            }
            return bind(view)
        }

        /**
         * Searches the tree under view for each required ID in the order written and returns a
         * binding holding all of them. findViewById also matches view itself. The first ID not
         * found ends the call with a NullPointerException whose message ends in the full resource
         * name, of the form package:id/aboutApp, and later IDs are not checked. A view with the
         * right ID but an incompatible class fails with a ClassCastException instead, because the
         * generic result is cast to the declared type when assigned.
         */
        @JvmStatic
        fun bind(view: View): FragmentMenuBinding {
            // Each lookup below follows this pattern. The throw sits on the right of the elvis, so
            // getResourceName runs and the message is built only when the view is missing.
            val aboutApp: TextView = view.findViewById(R.id.aboutApp)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.aboutApp)))

            val aboutCompany: TextView = view.findViewById(R.id.aboutCompany)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.aboutCompany)))

            val allOrders: TextView = view.findViewById(R.id.allOrders)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.allOrders)))

            val articles: TextView = view.findViewById(R.id.articles)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.articles)))

            // The block containers are required like the leaf views, so removing or renaming any
            // of these IDs in the layout makes every bind call fail.
            val blockCity: LinearLayout = view.findViewById(R.id.blockCity)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.blockCity)))

            val blockCommunication: LinearLayout = view.findViewById(R.id.blockCommunication)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.blockCommunication)))

            val blockMaxavit: LinearLayout = view.findViewById(R.id.blockMaxavit)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.blockMaxavit)))

            val blockStores: LinearLayout = view.findViewById(R.id.blockStores)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.blockStores)))

            val buttonExit: Button = view.findViewById(R.id.buttonExit)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.buttonExit)))

            // Each ImageView ID is required on its own, and none is optional, so dropping any one
            // from the layout throws here even if the others are present.
            val buttonFb: ImageView = view.findViewById(R.id.buttonFb)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.buttonFb)))

            val buttonInsta: ImageView = view.findViewById(R.id.buttonInsta)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.buttonInsta)))

            val buttonOk: ImageView = view.findViewById(R.id.buttonOk)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.buttonOk)))

            val buttonTg: ImageView = view.findViewById(R.id.buttonTg)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.buttonTg)))

            val buttonVk: ImageView = view.findViewById(R.id.buttonVk)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.buttonVk)))

            val call: TextView = view.findViewById(R.id.call)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.call)))

            val chat: TextView = view.findViewById(R.id.chat)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.chat)))

            val cityName: TextView = view.findViewById(R.id.cityName)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.cityName)))

            val drugLabeling: TextView = view.findViewById(R.id.drugLabeling)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.drugLabeling)))

            val favoriteItems: TextView = view.findViewById(R.id.favoriteItems)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.favoriteItems)))

            val favoriteStores: TextView = view.findViewById(R.id.favoriteStores)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.favoriteStores)))

            val feedback: TextView = view.findViewById(R.id.feedback)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.feedback)))

            val hr: TextView = view.findViewById(R.id.hr)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.hr)))

            val labelCommunicationCenter: TextView = view.findViewById(R.id.labelCommunicationCenter)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.labelCommunicationCenter)))

            val labelMaxavit: TextView = view.findViewById(R.id.labelMaxavit)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.labelMaxavit)))

            val labelStores: TextView = view.findViewById(R.id.labelStores)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.labelStores)))

            val layerOrders: FrameLayout = view.findViewById(R.id.layerOrders)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.layerOrders)))

            val notifications: TextView = view.findViewById(R.id.notifications)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.notifications)))

            // This lookup needs the view declared under this ID to be an OrdersSectionLayout or a
            // subclass. A plain ViewGroup with the same ID passes the null check and then fails
            // the cast.
            val ordersSection: OrdersSectionLayout = view.findViewById(R.id.ordersSection)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.ordersSection)))

            val rareDrugs: TextView = view.findViewById(R.id.rareDrugs)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.rareDrugs)))

            val rateApp: TextView = view.findViewById(R.id.rateApp)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.rateApp)))

            val rules: TextView = view.findViewById(R.id.rules)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.rules)))

            // The root view itself is the scroll view.
            val scrollView = view as NestedScrollView

            // The scrollView cast runs between the rules and socialsLayout lookups. A root that is
            // not a NestedScrollView therefore throws ClassCastException only after every earlier
            // ID has been found, and before the later ones are checked.
            val socialsLayout: ConstraintLayout = view.findViewById(R.id.socialsLayout)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.socialsLayout)))

            val stores: TextView = view.findViewById(R.id.stores)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.stores)))

            val topBlock: FrameLayout = view.findViewById(R.id.topBlock)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                    .getResourceName(R.id.topBlock)))

            // rootView and scrollView get the same object. Most arguments share the TextView type,
            // so a mismatched pair such as aboutApp = aboutCompany would still compile; each name
            // must stay matched to its own lookup.
            return FragmentMenuBinding(
                rootView = scrollView,
                aboutApp = aboutApp,
                aboutCompany = aboutCompany,
                allOrders = allOrders,
                articles = articles,
                blockCity = blockCity,
                blockCommunication = blockCommunication,
                blockMaxavit = blockMaxavit,
                blockStores = blockStores,
                buttonExit = buttonExit,
                buttonFb = buttonFb,
                buttonInsta = buttonInsta,
                buttonOk = buttonOk,
                buttonTg = buttonTg,
                buttonVk = buttonVk,
                call = call,
                chat = chat,
                cityName = cityName,
                drugLabeling = drugLabeling,
                favoriteItems = favoriteItems,
                favoriteStores = favoriteStores,
                feedback = feedback,
                hr = hr,
                labelCommunicationCenter = labelCommunicationCenter,
                labelMaxavit = labelMaxavit,
                labelStores = labelStores,
                layerOrders = layerOrders,
                notifications = notifications,
                ordersSection = ordersSection,
                rareDrugs = rareDrugs,
                rateApp = rateApp,
                rules = rules,
                scrollView = scrollView,
                socialsLayout = socialsLayout,
                stores = stores,
                topBlock = topBlock
            )
        }
    }
}
