/*
 * Forwards a single value to one of two ItemsGroupsFragment statics. Case 0 casts it to Group for
 * onGroupSelected, and any other caseIndex casts it to Resource for onGroupsResourceChanged.
 */
package com.quarovex.maxavit.ui.items_groups;

import R7.Function1;

import com.quarovex.maxavit.valueobject.Group;
import com.quarovex.maxavit.valueobject.Resource;

// Shared lambda class; caseIndex selects which body runs.
public final class ItemsGroupsFragmentCallback implements Function1 {
   public final int caseIndex;
   public final ItemsGroupsFragment fragment$inlined;

   public ItemsGroupsFragmentCallback(ItemsGroupsFragment fragment, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment$inlined = fragment;
   }

   /**
    * A value of the wrong class throws ClassCastException here, while null is passed on to the
    * helper unchecked.
    */
   public final Object invoke(Object value) {
      switch(this.caseIndex) {
         case 0:
            return ItemsGroupsFragment.onGroupSelected(fragment$inlined, (Group)value);
         default:
            return ItemsGroupsFragment.onGroupsResourceChanged(fragment$inlined, (Resource)value);
      }
   }
}
