/*
 * Builds RecyclerView delegates for an expandable region list in which each region row hosts its
 * own nested adapter of city rows, and a tap on a city is forwarded to onCityClick. toRegionItem
 * creates region items collapsed. Tapping a region name flips isExpanded on the item and notifies
 * the change with that Boolean as a payload, so bind updates only the selection and visibility
 * instead of resetting the name and cities.
 */
@file:JvmName("RegionItemKt")

package com.quarovex.maxavit.feature.city.choose.entity

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.quarovex.maxavit.arch.core.ui.adapter.ListItemDiffUtilCallback
import com.quarovex.maxavit.arch.core.ui.adapter.item.ListItem
import com.quarovex.maxavit.arch.core.ui.ext.setDebouncedOnClickListener
import com.quarovex.maxavit.databinding.ItemCityBinding
import com.quarovex.maxavit.databinding.ItemRegionBinding
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.feature.city.domain.entity.Region

/**
 * Delegate for a single city row in a region's nested list; a tap anywhere on the row reports that
 * row's City.
 */
private fun cityAdapterDelegate(onCityClick: (City) -> Unit) =
    adapterDelegateViewBinding<RegionItem.CityItem, ListItem, ItemCityBinding>(
        { layoutInflater, parent -> ItemCityBinding.inflate(layoutInflater, parent, false) }
    ) {
        binding.root.setDebouncedOnClickListener { onCityClick(item.city) }
        bind {
            binding.tvCityName.text = item.name
        }
    }

/**
 * The setup block runs once per view holder, so each region holder owns one nested city adapter,
 * which is reused for every region bound to it.
 */
fun regionAdapterDelegate(onCityClick: (City) -> Unit) =
    adapterDelegateViewBinding<RegionItem, ListItem, ItemRegionBinding>(
        { layoutInflater, parent -> ItemRegionBinding.inflate(layoutInflater, parent, false) }
    ) {
        // Toggles the region and rebinds it with the new state as payload
        binding.tvRegionName.setDebouncedOnClickListener {
            // Mutates the RegionItem in place, so a later full bind of this item reads the new
            // state.
            item.isExpanded = !item.isExpanded
            bindingAdapter?.notifyItemChanged(bindingAdapterPosition, item.isExpanded)
        }
        val adapter = AsyncListDifferDelegationAdapter<ListItem>(
            ListItemDiffUtilCallback(), cityAdapterDelegate(onCityClick)
        )
        // The nested list has no item animator, so city rows change without animation when their
        // items are replaced.
        binding.rvCities.itemAnimator = null
        binding.rvCities.adapter = adapter
        bind { payloads ->
            val isExpanded = payloads.firstOrNull() as? Boolean ?: item.isExpanded
            item.isExpanded = isExpanded
            binding.tvRegionName.isSelected = item.isExpanded
            binding.rvCities.isVisible = item.isExpanded
            // A full bind (no payloads) also refreshes the name and the city list
            if (payloads.isEmpty()) {
                binding.tvRegionName.text = item.name
                // The AsyncListDiffer compares the new cities with the previous list using
                // ListItemDiffUtilCallback.
                adapter.items = item.cities
            }
        }
        onViewRecycled {
            // Clearing the items on recycle means the next region bound to this holder is diffed
            // against an empty list rather than another region's cities.
            adapter.items = null
        }
    }

/**
 * Region items start collapsed, and their cities are wrapped in CityItem in their original order.
 */
fun Region.toRegionItem() = RegionItem(
    id = id, name = name, cities = cities.map(City::toCityItem), isExpanded = false
)

private fun City.toCityItem() = RegionItem.CityItem(this)
