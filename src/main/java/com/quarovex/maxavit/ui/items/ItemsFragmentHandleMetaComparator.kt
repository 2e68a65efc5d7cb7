/*
 * Ranks filters keyed categoryMulti or symptomatic ahead of all other filters.
 */
package com.quarovex.maxavit.ui.items

import com.quarovex.maxavit.valueobject.ItemsFilter

class ItemsFragmentHandleMetaComparator<T> : Comparator<ItemsFilter>{
      /**
       * The arguments are swapped, so a matching o1 against a non-matching o2 gives -1.
       */
      override fun compare(o1: ItemsFilter, o2: ItemsFilter): Int = compareValues(
            o2.key == "categoryMulti" || o2.key == "symptomatic",
            o1.key == "categoryMulti" || o1.key == "symptomatic"
    )
  }
