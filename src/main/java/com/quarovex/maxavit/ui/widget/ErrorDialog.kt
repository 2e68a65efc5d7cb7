/*
 * Shows an error layout as a title-less dialog with one button. newInstance stores the throwable
 * in the arguments bundle, and the host sets onAction and onDismiss. The button runs onAction and
 * then dismisses the dialog, while a cancel runs onDismiss.
 */
package com.quarovex.maxavit.ui.widget

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.quarovex.maxavit.R

class ErrorDialog : DialogFragment() {

    companion object {
        private const val ARGS_THROWABLE = "args_throwable"

        fun newInstance(throwable: Throwable): ErrorDialog {
            return ErrorDialog().apply {
                arguments = Bundle().apply {
                    // Throwable is Serializable, so it can travel in the arguments bundle and come
                    // back when the fragment is restored.
                    putSerializable(ARGS_THROWABLE, throwable)
                }
            }
        }
    }

    /**
     * Both callbacks live only in memory, not in the arguments, so a recreated instance starts
     * with both null.
     */
    var onAction: (() -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onDismiss?.invoke()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // requestFeature has to run before the window gets content, and super.onCreateDialog has
        // not set any yet.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.error_dialog, container, false)
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        val throwable = arguments?.getSerializable(ARGS_THROWABLE) as Throwable?
        val button = v.findViewById<Button>(R.id.button)
        button.setOnClickListener { onActionButtonClick(this, it) }
        return v
    }

    private fun onActionButtonClick(dialog: ErrorDialog, view: View) {
        dialog.onAction?.invoke()
        dialog.dismiss()
    }
}
