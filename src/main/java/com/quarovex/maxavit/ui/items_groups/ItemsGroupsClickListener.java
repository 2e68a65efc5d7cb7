/*
 * Serves as the View.OnClickListener for three ItemsGroupsFragment handlers. Each click, together
 * with its View, goes to the handler selected by the caseIndex stored at construction.
 */
package com.quarovex.maxavit.ui.items_groups;

import android.view.View;

// Shared click listener class; caseIndex selects which handler runs.
public final class ItemsGroupsClickListener implements View.OnClickListener {
   public final int caseIndex;
   public final ItemsGroupsFragment fragment$inlined;

   public ItemsGroupsClickListener(ItemsGroupsFragment fragment, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment$inlined = fragment;
   }

   public final void onClick(View view) {
      switch(this.caseIndex) {
         case 0:
            ItemsGroupsFragment.onSearchClick(fragment$inlined, view);
            return;
         case 1:
            ItemsGroupsFragment.onScanClick(fragment$inlined, view);
            return;
         // caseIndex 2, or any value besides 0 and 1, runs the voice search handler.
         default:
            ItemsGroupsFragment.onVoiceSearchClick(fragment$inlined, view);
      }
   }
}
