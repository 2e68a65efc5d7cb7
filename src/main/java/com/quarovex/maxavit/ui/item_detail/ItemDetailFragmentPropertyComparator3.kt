/*
 * Sorts Property elements by their sort value, smallest first; any other element type fails the
 * cast.
 */
package com.quarovex.maxavit.ui.item_detail

import com.quarovex.maxavit.valueobject.Property

private class ItemDetailFragmentPropertyComparator3<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as Property).sort,((b as Property).sort));
}
