package com.quarovex.maxavit.ui.items

import android.widget.CheckBox
import com.quarovex.maxavit.valueobject.Item

private fun noOpCheckBox(checkBox: CheckBox) = Unit

private fun noOpClick() = Unit

private fun noOpItemBind(item: Item) = Unit

private fun noOpItemClick(item: Item) = Unit

private fun noOpItemFavorite(item: Item) = Unit

/**
 * Every callback defaults to a no-op, so callers pass only the ones they handle and the section
 * can invoke all of them without null checks.
 */
fun itemsSection(
    analoguesVisible: Boolean = false,
    bindFirstItem: (CheckBox) -> Unit = ::noOpCheckBox,
    howToOrderClick: () -> Unit = ::noOpClick,
    favoriteClick: (Item) -> Unit = ::noOpItemFavorite,
    analoguesClick: (Item) -> Unit = ::noOpItemClick,
    itemClick: (Item) -> Unit = ::noOpItemBind

): ItemsSection = ItemsSection(analoguesVisible).apply {
    this.bindFirstItem = bindFirstItem
    this.howToOrderClick = howToOrderClick
    this.favoriteClick = favoriteClick
    this.analoguesClick = analoguesClick
    this.itemClick = itemClick
}
