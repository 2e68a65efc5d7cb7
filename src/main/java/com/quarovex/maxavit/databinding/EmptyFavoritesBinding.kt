/*
 * Holds typed references to the six views of the empty-favorites layout, found by id once in bind
 * so callers avoid repeated lookups. inflate puts the layout straight into a required parent and
 * binds against that parent, so the stored root is the parent itself rather than a separate
 * inflated view.
 */
package com.quarovex.maxavit.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import com.quarovex.maxavit.R

@Suppress("unused")
class EmptyFavoritesBinding private constructor(
    private val rootView: View,
    val emptyAction: Button,
    val emptyImage: ImageView,
    val emptyLabel: TextView,
    val emptyText: TextView,
    val emptyText2: TextView,
    val emptyView: ScrollView
) {
    fun getRoot(): View = rootView

    companion object {
        /**
         * Looks each view up anywhere under rootView; the first missing id throws
         * NullPointerException naming that id's resource, so the layout and this class must keep
         * the same ids. Any view found under that id is cast to the declared widget type, so a
         * different widget class there throws ClassCastException.
         */
        fun bind(rootView: View): EmptyFavoritesBinding {
            val emptyAction: Button = rootView.findViewById(R.id.emptyAction)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.emptyAction)}")
            val emptyImage: ImageView = rootView.findViewById(R.id.emptyImage)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.emptyImage)}")
            val emptyLabel: TextView = rootView.findViewById(R.id.emptyLabel)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.emptyLabel)}")
            val emptyText: TextView = rootView.findViewById(R.id.emptyText)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.emptyText)}")
            val emptyText2: TextView = rootView.findViewById(R.id.emptyText2)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.emptyText2)}")
            val emptyView: ScrollView = rootView.findViewById(R.id.emptyView)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.emptyView)}")

            return EmptyFavoritesBinding(
                rootView, emptyAction, emptyImage, emptyLabel, emptyText, emptyText2, emptyView
            )
        }

        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): EmptyFavoritesBinding {
            // A null parent throws at once, since the layout is inflated into it and then bound
            // from it.
            val localParent = parent ?: throw NullPointerException("parent")
            inflater.inflate(R.layout.empty_favorites, localParent)
            return bind(localParent)
        }
    }
}
