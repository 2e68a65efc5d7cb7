/*
 * A confirmation dialog for deleting the account. The companion show creates an instance, passes
 * in the caller's callback through setData, and shows it tagged with the class's simple name. The
 * delete button dismisses the dialog first and then runs the callback.
 */
package com.quarovex.maxavit.ui.dialogs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.DialogDeleteAccountBinding
import androidx.fragment.app.DialogFragment

class DeleteAccountDialog : DialogFragment(R.layout.dialog_delete_account) {

    companion object {
        private val TAG = DeleteAccountDialog::class.java.simpleName

        fun show(fragmentManager: FragmentManager, onDelete: () -> Unit) {
            DeleteAccountDialog().apply {
                setData(onDelete = onDelete)
            }.show(fragmentManager, TAG)
        }
    }

    private var binding: DialogDeleteAccountBinding? = null

    /**
     * This defaults to a no-op, so tapping delete before setData has been called only closes the
     * dialog.
     */
    private var onDelete: () -> Unit = {}

    fun setData(onDelete: () -> Unit) {
        this.onDelete = onDelete
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DialogDeleteAccountBinding.bind(view)
        binding?.deleteButton?.setOnClickListener {
            dismiss()
            onDelete()
        }
    }
}
