/*
 * Exposes the contextFor and inflaterFor helpers of one FavInSpecShortSection.ViewHolder as a
 * single no-argument invoke. The caseIndex stored at construction picks the helper, and its result
 * is returned as is.
 */
package com.quarovex.maxavit.ui.items_favorite_in_specials;

// Shared lambda class; caseIndex selects which body runs.
public final class FavInSpecShortSectionAction implements R7.Function0 {
   public final int caseIndex;
   public final FavInSpecShortSection.ViewHolder viewHolder$inlined;

   public FavInSpecShortSectionAction(FavInSpecShortSection.ViewHolder holder, int caseIndex) {
      this.caseIndex = caseIndex;
      this.viewHolder$inlined = holder;
   }

   public final Object invoke() {
      switch(this.caseIndex) {
         case 0:
            return FavInSpecShortSection.ViewHolder.contextFor(viewHolder$inlined);
         // Any caseIndex that is not 0 ends here, for example 1 or 5.
         default:
            return FavInSpecShortSection.ViewHolder.inflaterFor(viewHolder$inlined);
      }
   }
}
