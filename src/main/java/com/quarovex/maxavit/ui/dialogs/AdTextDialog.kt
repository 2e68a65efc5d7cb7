/*
 * Shows a piece of advertising text with a close button; show() stores the text on a new instance,
 * and onCreateView copies it into the layout.
 */
package com.quarovex.maxavit.ui.dialogs

import androidx.fragment.app.DialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.quarovex.maxavit.databinding.DialogAdTextBinding

class AdTextDialog : DialogFragment() {

    private var binding: DialogAdTextBinding? = null

    /**
     * Set only by show() before the dialog is added; a null value leaves the text view empty.
     */
    private var adText: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogAdTextBinding.inflate(inflater, container, false)

        binding?.adText?.text = adText
        binding?.btnClose?.setOnClickListener { dismiss() }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept after the view goes away.
        binding = null
    }

    companion object {
        private val TAG = AdTextDialog::class.simpleName

        fun show(manager: FragmentManager, adText: String?) {
            AdTextDialog().apply {
                this.adText = adText
            }.show(manager, TAG)
        }
    }
}
