/*
 * Binds the phone-entry screen layout: a ScrollView root holding an agreement text, a next button,
 * a phone field, a progress bar and a label, looked up once and kept as typed fields. Callers
 * inflate through the companion and then reach the views through the binding instead of calling
 * findViewById.
 */
package com.quarovex.maxavit.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.quarovex.maxavit.R
import com.quarovex.maxavit.ui.widget.PhoneEditText

@Suppress("unused")
class FragmentAuthBinding private constructor(
    private val rootView: ScrollView,
    val agreement: TextView,
    val buttonNext: MaterialButton,
    val phone: PhoneEditText,
    val progress: ProgressBar,
    val textLabel: TextView
) {
    fun getRoot(): ScrollView = rootView

    companion object {
        /**
         * Every lookup must succeed; a missing id throws NullPointerException with its resource
         * name, and a root that is not a ScrollView makes the final cast throw ClassCastException.
         */
        fun bind(rootView: View): FragmentAuthBinding {
            val agreement: TextView = rootView.findViewById(R.id.agreement)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.agreement)}")
            val buttonNext: MaterialButton = rootView.findViewById(R.id.buttonNext)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.buttonNext)}")
            val phone: PhoneEditText = rootView.findViewById(R.id.phone)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.phone)}")
            val progress: ProgressBar = rootView.findViewById(R.id.progress)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.progress)}")
            val textLabel: TextView = rootView.findViewById(R.id.textLabel)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.textLabel)}")

            return FragmentAuthBinding(
                rootView as ScrollView,
                agreement,
                buttonNext,
                phone,
                progress,
                textLabel
            )
        }

        fun inflate(inflater: LayoutInflater): FragmentAuthBinding = inflate(inflater, null, false)

        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentAuthBinding {
            // Inflates with attach off so the parent only supplies layout params, then adds the
            // view itself when asked; passing true with a null parent throws.
            return inflater.inflate(R.layout.fragment_auth, parent, false).let { view ->
                if (attachToParent) {
                    parent!!.addView(view)
                }
                bind(view)
            }
        }
    }
}
