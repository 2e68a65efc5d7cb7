/*
 * Turns either the contextOf or the inflaterOf helper of ItemsSection.ViewHolder into a
 * no-argument invoke. The object is bound to one holder and to a caseIndex chosen when it is
 * built.
 */
package com.quarovex.maxavit.ui.items_favorite_in_specials;

// Shared lambda class; caseIndex selects which body runs.
public final class ItemsSectionAction implements R7.Function0 {
   public final int caseIndex;
   public final ItemsSection.ViewHolder viewHolder$inlined;

   public ItemsSectionAction(ItemsSection.ViewHolder holder, int caseIndex) {
      this.caseIndex = caseIndex;
      this.viewHolder$inlined = holder;
   }

   public final Object invoke() {
      switch(this.caseIndex) {
         case 0:
            return ItemsSection.ViewHolder.contextOf(viewHolder$inlined);
         // Handles every caseIndex besides 0.
         default:
            return ItemsSection.ViewHolder.inflaterOf(viewHolder$inlined);
      }
   }
}
