/*
 * Routes one Object argument to one of five ItemsFavInSpecFragment statics chosen by caseIndex.
 * Before the call it casts the argument to the type that helper takes: Item for cases 0 to 2,
 * ItemQuantityChangeEvent for 3, and Resource otherwise.
 */
package com.quarovex.maxavit.ui.items_favorite_in_specials;

import R7.Function1;

import com.quarovex.maxavit.valueobject.Item;
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent;
import com.quarovex.maxavit.valueobject.Resource;

// Shared lambda class; caseIndex selects which body runs.
public final class ItemsFavInSpecFragmentCallback implements Function1 {
   public final int caseIndex;
   public final ItemsFavInSpecFragment fragment$inlined;

   public ItemsFavInSpecFragmentCallback(ItemsFavInSpecFragment fragment, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment$inlined = fragment;
   }

   /**
    * A value of the wrong type for the selected case fails with ClassCastException before the
    * fragment helper runs, while null passes every cast unchanged.
    */
   public final Object invoke(Object value) {
      switch(this.caseIndex) {
         case 0:
            return ItemsFavInSpecFragment.openItemDetail(fragment$inlined, (Item)value);
         case 1:
            return ItemsFavInSpecFragment.openAnalogues(fragment$inlined, (Item)value);
         case 2:
            return ItemsFavInSpecFragment.toggleFavorite(fragment$inlined, (Item)value);
         case 3:
            return ItemsFavInSpecFragment.changeQuantity(fragment$inlined, (ItemQuantityChangeEvent)value);
         default:
            return ItemsFavInSpecFragment.handleItemsResult(fragment$inlined, (Resource)value);
      }
   }
}
