/*
 * Binds an ItemsIsGreenFragment and a caseIndex to a no-argument invoke. Case 0 runs onRetryClick,
 * and any other value returns what getViewModelFactoryOf yields.
 */
package com.quarovex.maxavit.ui.items_is_green;

// Shared lambda class; caseIndex selects which body runs.
public final class ItemsIsGreenFragmentAction implements R7.Function0 {
   public final int caseIndex;
   public final ItemsIsGreenFragment fragment$inlined;

   public ItemsIsGreenFragmentAction(ItemsIsGreenFragment fragment, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment$inlined = fragment;
   }

   public final Object invoke() {
      switch(this.caseIndex) {
         case 0:
            return ItemsIsGreenFragment.onRetryClick(fragment$inlined);
         // For example, caseIndex 1 and caseIndex 9 both end up here.
         default:
            return ItemsIsGreenFragment.getViewModelFactoryOf(fragment$inlined);
      }
   }
}
