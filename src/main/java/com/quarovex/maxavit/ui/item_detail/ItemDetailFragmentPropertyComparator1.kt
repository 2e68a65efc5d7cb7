/*
 * Orders elements by Property.sort, ascending; a non-Property element throws ClassCastException.
 */
package com.quarovex.maxavit.ui.item_detail

import com.quarovex.maxavit.valueobject.Property

private class ItemDetailFragmentPropertyComparator1<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as Property).sort,((b as Property).sort));
}
