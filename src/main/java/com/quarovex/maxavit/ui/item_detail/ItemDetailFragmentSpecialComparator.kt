/*
 * Orders Item.Special elements by sort, ascending; any other element type fails the cast and
 * throws.
 */
package com.quarovex.maxavit.ui.item_detail

import com.quarovex.maxavit.valueobject.Item

private class ItemDetailFragmentSpecialComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as Item.Special).sort,((b as Item.Special).sort));
}
