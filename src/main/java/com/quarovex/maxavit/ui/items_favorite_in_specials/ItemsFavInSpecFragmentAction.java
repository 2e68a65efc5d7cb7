/*
 * Packs two ItemsFavInSpecFragment statics, viewModelFactoryOf and showPreorderDialog, into one
 * no-argument invoke. The branch is picked by the caseIndex given to the constructor.
 */
package com.quarovex.maxavit.ui.items_favorite_in_specials;

// Shared lambda class; caseIndex selects which body runs.
public final class ItemsFavInSpecFragmentAction implements R7.Function0 {
   public final int caseIndex;
   public final ItemsFavInSpecFragment fragment$inlined;

   public ItemsFavInSpecFragmentAction(ItemsFavInSpecFragment fragment, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment$inlined = fragment;
   }

   public final Object invoke() {
      switch(this.caseIndex) {
         case 0:
            return ItemsFavInSpecFragment.viewModelFactoryOf(fragment$inlined);
         // Reached by every caseIndex except 0, and the helper's return value is handed straight
         // back.
         default:
            return ItemsFavInSpecFragment.showPreorderDialog(fragment$inlined);
      }
   }
}
