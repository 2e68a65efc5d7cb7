/*
 * Wraps the error dialog layout, whose root is a ConstraintLayout, exposing that root and four
 * child views by type. inflate always builds the view detached and attaches it by hand only when
 * asked, then hands it to bind.
 */
package com.quarovex.maxavit.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quarovex.maxavit.R

@Suppress("unused")
class ErrorDialogBinding private constructor(
    private val rootView: ConstraintLayout,
    val bigErrorLayout: ConstraintLayout,
    val button: Button,
    val image: ImageView,
    val label: TextView,
    val text: TextView
) {
    fun getRoot(): ConstraintLayout = rootView

    companion object {
        fun bind(rootView: View): ErrorDialogBinding {
            // rootView is cast to ConstraintLayout, so binding any other root type throws
            // ClassCastException; the same view fills both rootView and bigErrorLayout.
            val bigErrorLayout = rootView as ConstraintLayout
            val button: Button = rootView.findViewById(R.id.button)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.button)}")
            val image: ImageView = rootView.findViewById(R.id.image)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.image)}")
            val label: TextView = rootView.findViewById(R.id.label)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.label)}")
            val text: TextView = rootView.findViewById(R.id.text)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.text)}")

            return ErrorDialogBinding(
                bigErrorLayout, bigErrorLayout, button, image, label, text
            )
        }

        /**
         * Shortcut that inflates without a parent, so the root's layout attributes are not
         * resolved against any container.
         */
        fun inflate(inflater: LayoutInflater): ErrorDialogBinding = inflate(inflater, null, false)

        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ErrorDialogBinding {
            // The parent is passed only for layout params with attach off; when attachToParent is
            // true the view is added explicitly, and a null parent then throws.
            return inflater.inflate(R.layout.error_dialog, parent, false).let { view ->
                if (attachToParent) {
                    parent!!.addView(view)
                }
                bind(view)
            }
        }
    }
}
