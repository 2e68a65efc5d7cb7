/*
 * Bottom sheet with three choices: catalog, favorites and purchased. Each one closes the sheet and
 * then runs the callback passed to show(). The callbacks live only in fields that show() sets, so
 * a dialog the system recreates without show() runs the empty defaults.
 */
package com.quarovex.maxavit.ui.box_plan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quarovex.maxavit.databinding.DialogBoxPlanAddItemBinding

class BoxPlanAddItemDialog : BottomSheetDialogFragment() {

    companion object {
        private val TAG = BoxPlanAddItemDialog::class.simpleName

        fun show(
            manager: FragmentManager,
            onClickCatalog: () -> Unit,
            onClickFavorites: () -> Unit,
            onClickPurchased: () -> Unit
        ) {
            val dialog = BoxPlanAddItemDialog().apply {
                this.onClickCatalog = onClickCatalog
                this.onClickFavorites = onClickFavorites
                this.onClickPurchased = onClickPurchased
            }
            dialog.show(manager, TAG)
        }
    }

    private var binding: DialogBoxPlanAddItemBinding? = null

    /**
     * The empty defaults keep the button handlers callable even when the dialog was not built
     * through show().
     */
    private var onClickCatalog: () -> Unit = { }
    private var onClickFavorites: () -> Unit = { }
    private var onClickPurchased: () -> Unit = { }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBoxPlanAddItemBinding.inflate(inflater, container, false).apply {
            buttonCatalog.setOnClickListener {
                // dismiss() runs before the callback, so the sheet is already closing when the
                // chosen action starts.
                dismiss()
                onClickCatalog()
            }
            buttonFavorites.setOnClickListener {
                dismiss()
                onClickFavorites()
            }
            buttonPurchased.setOnClickListener {
                dismiss()
                onClickPurchased()
            }
        }
        return requireNotNull(binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after the view is destroyed stops the fragment from holding the old
        // view hierarchy.
        binding = null
    }

}
