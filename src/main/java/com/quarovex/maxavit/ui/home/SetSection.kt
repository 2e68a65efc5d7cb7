/*
 * Groups the three adapter sections that show one Set: a text header with the set name, an
 * ItemSetSection with the set's items, and a horizontal wrapper around that items section. The
 * companion builders create each one lazily on first access, and both wrapper and notifyChanged
 * force itemsSection to be built. isAdded is a plain flag that callers can set; nothing here reads
 * it.
 */
package com.quarovex.maxavit.ui.home

import com.quarovex.maxavit.ui.widget.sectionedadapter.HorizontalSectionWrapper
import com.quarovex.maxavit.ui.widget.sectionedadapter.TextHeaderSection
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.Set

class SetSection(val set: Set) {
    val headerSection by lazy { buildHeaderSection(this) }
    /**
     * The wrapper holds this same instance, so setData and notifyChanged change what the wrapper
     * displays.
     */
    val itemsSection by lazy { buildItemsSection(this) }
    val wrapper by lazy { buildWrapper(this) }

    var isAdded = false

    fun notifyChanged() {
        // Marks every row of the items section as changed with a null payload, which causes a full
        // rebind without replacing the data.
        itemsSection.notifyItemRangeChanged(0, itemsSection.size, null)
    }

    fun setData(items: List<Item>) {
        itemsSection.setData(items)
    }

    companion object {
        fun buildWrapper(section: SetSection): HorizontalSectionWrapper {
            return HorizontalSectionWrapper(
                true,
                true,
                false,
                HorizontalSectionWrapper.Margin(top = 16f),
                3,
                section.itemsSection
            )
        }

        fun buildItemsSection(section: SetSection): ItemSetSection {
            return ItemSetSection().apply { setData(section.set.items) }
        }

        fun buildHeaderSection(section: SetSection): TextHeaderSection {
            // A null set name gives an empty title; the second argument is a fixed caption.
            return TextHeaderSection(
                section.set.name ?: "",
                "Все товары",
                true
            ).apply {
                setMargins(10, 10, 16, 16)
            }
        }
    }
}
