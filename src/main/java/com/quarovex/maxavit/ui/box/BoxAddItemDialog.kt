/*
 * Shows a bottom sheet with three ways to add an item: catalog, favorites and purchased. The
 * companion show function sets the flags and callbacks on a new instance before showing it, and
 * onCreateView reads them when it builds the buttons. The catalog button always closes the sheet
 * and runs its callback. Favorites and purchased do the same unless their empty flag is set; then
 * they turn grey and show a popup instead.
 */
package com.quarovex.maxavit.ui.box

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.DialogBoxAddItemBinding
import com.quarovex.maxavit.ui.widget.showAnchoredPopup

class BoxAddItemDialog : BottomSheetDialogFragment() {

    private var binding: DialogBoxAddItemBinding? = null

    /**
     * Defaults are no-op callbacks and non-empty flags.
     */
    private var onClickCatalog: () -> Unit = {}
    private var isEmptyFavorites: Boolean = false
    private var onClickFavorites: () -> Unit = {}
    private var isEmptyPurchased: Boolean = false
    private var onClickPurchased: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogBoxAddItemBinding.inflate(inflater, container, false).apply {
            buttonCatalog.setOnClickListener {
                // The sheet is dismissed before the callback, so it is already closing when the
                // caller reacts.
                dismiss()
                onClickCatalog.invoke()
            }
            with(buttonFavorites) {
                // When the flag is set, the button stays clickable but only shows a popup anchored
                // to itself, and the sheet stays open.
                if (isEmptyFavorites) {
                    setOnClickListener { it.showAnchoredPopup(getString(R.string.dialog_box_add_item_favorites_empty)) }
                    backgroundTintList = resources.getColorStateList(R.color.light_grey, null)
                    setTextColor(resources.getColorStateList(R.color.almost_black, null))
                } else setOnClickListener {
                    dismiss()
                    onClickFavorites.invoke()
                }
            }
            with(buttonPurchased) {
                if (isEmptyPurchased) {
                    setOnClickListener { it.showAnchoredPopup(getString(R.string.dialog_box_add_item_purchased_empty)) }
                    backgroundTintList = resources.getColorStateList(R.color.light_grey, null)
                    setTextColor(resources.getColorStateList(R.color.almost_black, null))
                } else setOnClickListener {
                    dismiss()
                    onClickPurchased.invoke()
                }
            }
        }
        // Not null here, since binding was just assigned above.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing binding keeps the fragment from holding views after its view is destroyed.
        binding = null
    }

    companion object {

        /**
         * Passed as the fragment transaction tag.
         */
        private val TAG: String? = BoxAddItemDialog::class.simpleName

        fun show(
            manager: FragmentManager,
            isEmptyFavorites: Boolean,
            isEmptyPurchased: Boolean,
            onClickCatalog: () -> Unit,
            onClickFavorites: () -> Unit,
            onClickPurchased: () -> Unit,
        ) {
            BoxAddItemDialog().also { dialog ->
                dialog.isEmptyFavorites = isEmptyFavorites
                dialog.isEmptyPurchased = isEmptyPurchased
                dialog.onClickCatalog = onClickCatalog
                dialog.onClickFavorites = onClickFavorites
                dialog.onClickPurchased = onClickPurchased
            }.show(manager, TAG)
        }
    }
}
