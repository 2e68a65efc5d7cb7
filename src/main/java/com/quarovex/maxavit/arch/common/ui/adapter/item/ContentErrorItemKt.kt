/*
 * Builds the list adapter delegate that shows a ContentErrorItem. Each inflated view is registered
 * once with StretchingFooterLinearLayoutManager.markViewStretching and gets its action button
 * listener. Each bind then goes through bindError to set the message, the button and the height.
 * The binders take only a binding, so a screen can use them on its own layout, passing null to
 * hide it.
 */
@file:JvmName("ContentErrorItemKt")

package com.quarovex.maxavit.arch.common.ui.adapter.item

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.quarovex.maxavit.arch.common.ui.view.recyclerview.StretchingFooterLinearLayoutManager
import com.quarovex.maxavit.arch.core.common.resources.setTextWithVisibility
import com.quarovex.maxavit.arch.core.ui.ext.setDebouncedOnClickListener
import com.quarovex.maxavit.arch.core.ui.adapter.item.ListItem
import com.quarovex.maxavit.databinding.ItemContentErrorBinding

fun contentErrorAdapterDelegate(
    onActionClick: (ContentErrorItem) -> Unit
): AdapterDelegate<List<ListItem>> = adapterDelegateViewBinding<ContentErrorItem, ListItem, ItemContentErrorBinding>(
    { layoutInflater, parent -> ItemContentErrorBinding.inflate(layoutInflater, parent, false) }
) {

    StretchingFooterLinearLayoutManager.markViewStretching(binding.root)

    // The listener is attached once per view holder but reads item when clicked, so after reuse it
    // reports whichever item is bound at that moment.
    binding.onActionClick {
        onActionClick(item)
    }

    bind {
        binding.bindError(item)
    }

}

//region binders
fun ItemContentErrorBinding.bindError(
    item: ContentErrorItem?
) {
    // A null item hides the root and returns early; a non-null item makes it visible before
    // filling it.
    root.isVisible = item != null
    item ?: return
    textError.text = item.message.getString(ctx = root.context)
    btnAction.setTextWithVisibility(item.action)
    // Height is set again on every bind because holders are reused: isFullPage true gives
    // MATCH_PARENT, false gives WRAP_CONTENT.
    root.updateLayoutParams<ViewGroup.LayoutParams> {
        height = when {
            item.isFullPage -> ViewGroup.LayoutParams.MATCH_PARENT
            else -> ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }
}
//endregion //binders

//region listeners
fun ItemContentErrorBinding.onActionClick(
    onClick: () -> Unit
) {
    btnAction.setDebouncedOnClickListener(listener = View.OnClickListener { onClick() })
}
//endregion //listeners
