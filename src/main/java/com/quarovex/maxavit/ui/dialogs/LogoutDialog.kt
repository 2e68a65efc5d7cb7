/*
 * A yes/no logout confirmation shown without a title bar. The host assigns logoutClick before
 * showing it. Yes runs that callback and then dismisses, while no only dismisses.
 */
package com.quarovex.maxavit.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.quarovex.maxavit.databinding.LogoutDialogBinding

class LogoutDialog : DialogFragment() {
    private lateinit var binding: LogoutDialogBinding
    /**
     * This defaults to a no-op, so if the host never assigns it, yes just closes the dialog.
     */
    var logoutClick: (() -> Unit) = {}

    companion object {

        fun newInstance() = LogoutDialog()

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LogoutDialogBinding.inflate(inflater, container, false)
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        with(binding) {
            buttonYes.setOnClickListener {
                logoutClick()
                dismiss()
            }
            buttonNo.setOnClickListener { dismiss() }
        }
        // Back press or an outside tap also closes the dialog, without calling logoutClick.
        isCancelable = true
        return binding.root
    }
}
