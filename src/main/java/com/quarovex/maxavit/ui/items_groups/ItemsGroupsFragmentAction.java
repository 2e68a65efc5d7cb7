/*
 * Binds an ItemsGroupsFragment and a caseIndex into a no-argument invoke. Case 0 runs
 * onRetryClick, and any other index returns the result of viewModelFactoryOf.
 */
package com.quarovex.maxavit.ui.items_groups;

// Shared lambda class; caseIndex selects which body runs.
public final class ItemsGroupsFragmentAction implements R7.Function0 {
   public final int caseIndex;
   public final ItemsGroupsFragment fragment$inlined;

   public ItemsGroupsFragmentAction(ItemsGroupsFragment fragment, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment$inlined = fragment;
   }

   public final Object invoke() {
      switch(this.caseIndex) {
         case 0:
            return ItemsGroupsFragment.onRetryClick(fragment$inlined);
         // All other caseIndex values fall through to this branch.
         default:
            return ItemsGroupsFragment.viewModelFactoryOf(fragment$inlined);
      }
   }
}
