/*
 * A blocking wait indicator built on AlertDialog. It inflates the progress layout and shows the
 * given message, or the please-wait string resource when text is null. Back press cannot dismiss
 * it.
 */
package com.quarovex.maxavit.ui.dialogs

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.core.common.resources.ResourcesString
import com.quarovex.maxavit.arch.core.common.resources.asPlaneRes
import com.quarovex.maxavit.arch.core.common.resources.setText
import com.quarovex.maxavit.databinding.DialogProgressBinding

class ProgressDialog(
    context: Context,
    text: ResourcesString? = null
) : AlertDialog(context) {
    init {
        val binding = DialogProgressBinding.inflate(LayoutInflater.from(context))
        binding.message.setText(text ?: context.getString(R.string.message_please_wait).asPlaneRes())
        setView(binding.root)
        setCancelable(false)
    }
}
