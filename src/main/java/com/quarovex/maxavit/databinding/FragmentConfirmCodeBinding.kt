/*
 * Binds the code-confirmation screen: a ScrollView root with a progress bar, a resend button,
 * three text views and a VerificationCodeEditText, found by id once and kept as typed fields. bind
 * checks every view and the root type, and both inflate overloads build the layout and then
 * delegate to bind.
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
import com.quarovex.maxavit.ui.widget.vercode.VerificationCodeEditText

@Suppress("unused")
class FragmentConfirmCodeBinding private constructor(
    private val rootView: ScrollView,
    val progress: ProgressBar,
    val resendCode: MaterialButton,
    val text: TextView,
    val textError: TextView,
    val textLabel: TextView,
    val verificationCode: VerificationCodeEditText
) {
    fun getRoot(): ScrollView = rootView

    companion object {
        /**
         * Fails fast: the first absent id throws NullPointerException carrying its resource name,
         * and a root that is not a ScrollView fails the cast when the binding is built.
         */
        fun bind(rootView: View): FragmentConfirmCodeBinding {
            val progress: ProgressBar = rootView.findViewById(R.id.progress)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.progress)}")
            val resendCode: MaterialButton = rootView.findViewById(R.id.resendCode)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.resendCode)}")
            val text: TextView = rootView.findViewById(R.id.text)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.text)}")
            val textError: TextView = rootView.findViewById(R.id.textError)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.textError)}")
            val textLabel: TextView = rootView.findViewById(R.id.textLabel)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.textLabel)}")
            // The field verificationCode maps to the layout id verification_code, the only id here
            // that differs from its field name, so renaming either side must keep the two in step.
            val verificationCode: VerificationCodeEditText = rootView.findViewById(R.id.verification_code)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.verification_code)}")

            return FragmentConfirmCodeBinding(
                rootView as ScrollView,
                progress,
                resendCode,
                text,
                textError,
                textLabel,
                verificationCode
            )
        }

        fun inflate(inflater: LayoutInflater): FragmentConfirmCodeBinding = inflate(inflater, null, false)

        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentConfirmCodeBinding {
            // attachToParent is not forwarded to the inflater; the view is inflated detached,
            // added by hand when requested, then bound, so a true flag with a null parent throws.
            return inflater.inflate(R.layout.fragment_confirm_code, parent, false).let { view ->
                if (attachToParent) {
                    parent!!.addView(view)
                }
                bind(view)
            }
        }
    }
}
