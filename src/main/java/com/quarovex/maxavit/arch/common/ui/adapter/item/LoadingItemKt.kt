/*
 * Builds the list adapter delegate that shows a LoadingItem. Each view is registered once with
 * StretchingFooterLinearLayoutManager when it is created. Each bind sets the optional text and the
 * height, and no clicks are handled.
 */
@file:JvmName("LoadingItemKt")

package com.quarovex.maxavit.arch.common.ui.adapter.item

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.quarovex.maxavit.arch.common.ui.view.recyclerview.StretchingFooterLinearLayoutManager
import com.quarovex.maxavit.arch.core.common.resources.setTextWithVisibility
import com.quarovex.maxavit.arch.core.ui.adapter.item.ListItem
import com.quarovex.maxavit.databinding.ItemLoadingBinding

fun loadingAdapterDelegate(): AdapterDelegate<List<ListItem>> = adapterDelegateViewBinding<LoadingItem, ListItem, ItemLoadingBinding>(
    { layoutInflater, parent -> ItemLoadingBinding.inflate(layoutInflater, parent, false) }
) {

    StretchingFooterLinearLayoutManager.markViewStretching(binding.root)

    bind {
        // The text may be null, which is LoadingItem's default.
        binding.tvText.setTextWithVisibility(item.text)
        // Reset on each bind because holders are reused: isFullPage true gives MATCH_PARENT, false
        // gives WRAP_CONTENT.
        binding.root.updateLayoutParams<ViewGroup.LayoutParams> {
            height = when {
                item.isFullPage -> ViewGroup.LayoutParams.MATCH_PARENT
                else -> ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

}
