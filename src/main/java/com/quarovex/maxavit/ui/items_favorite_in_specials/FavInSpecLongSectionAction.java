/*
 * Wraps two FavInSpecLongSection.ViewHolder helpers behind one no-argument invoke. The holder and
 * caseIndex are fixed in the constructor, and caseIndex chooses which helper runs.
 */
package com.quarovex.maxavit.ui.items_favorite_in_specials;

// Shared lambda class; caseIndex selects which body runs.
public final class FavInSpecLongSectionAction implements R7.Function0 {
   public final int caseIndex;
   public final FavInSpecLongSection.ViewHolder viewHolder$inlined;

   public FavInSpecLongSectionAction(FavInSpecLongSection.ViewHolder holder, int caseIndex) {
      this.caseIndex = caseIndex;
      this.viewHolder$inlined = holder;
   }

   public final Object invoke() {
      switch(this.caseIndex) {
         case 0:
            return FavInSpecLongSection.ViewHolder.contextOf(viewHolder$inlined);
         // Every caseIndex other than 0, such as 1 or -3, runs the inflaterOf helper.
         default:
            return FavInSpecLongSection.ViewHolder.inflaterOf(viewHolder$inlined);
      }
   }
}
