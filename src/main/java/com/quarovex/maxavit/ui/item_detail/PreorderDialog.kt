/*
 * A dialog that shows a phone number passed in its arguments, plus a close button. newInstance
 * stores the number in the arguments bundle. onCreateView inflates the binding, and onViewCreated
 * fills in the number and removes link underlines from it. Each onResume sets the window to full
 * width and content height.
 */
package com.quarovex.maxavit.ui.item_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.quarovex.maxavit.databinding.DialogPreorderBinding
import com.quarovex.maxavit.util.stripUnderlines

class PreorderDialog : DialogFragment() {

    /**
     * Holds the inflated view binding. It is set in onCreateView and read in onViewCreated.
     */
    private var binding: DialogPreorderBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPreorderBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        val params = dialog?.window?.attributes
        // Window size is applied in onResume, once the dialog window exists.
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params as WindowManager.LayoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            binding.phone.apply {
                // If the argument is absent, the text is set to null and the view shows nothing.
                text = arguments?.getString(ARGS_PHONE)
                stripUnderlines()
            }
            binding.close.setOnClickListener { dismiss() }
        }
    }

    companion object {

        fun newInstance(phone: String) = PreorderDialog().apply {
            // Keeping the number in arguments rather than a field means it is still available when
            // the fragment is recreated from saved state.
            arguments = Bundle().apply { putString(ARGS_PHONE, phone) }
        }

        private const val ARGS_PHONE = "args_phone"
        val TAG = "PreorderDialog"
    }
}
