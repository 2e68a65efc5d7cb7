/*
 * Dispatches one value to nine ItemsIsGreenFragment statics by caseIndex and casts it per case. It
 * becomes a List for 0, a Resource for 1, a Boolean for 2 and 7, an Item for 3 to 5, an
 * ItemQuantityChangeEvent for 6, and an X_2 for all remaining indices.
 */
package com.quarovex.maxavit.ui.items_is_green;

import R7.Function1;

import com.quarovex.maxavit.valueobject.Item;
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent;
import com.quarovex.maxavit.valueobject.Resource;

import java.util.List;

import r0.X_2;

// Shared lambda class; caseIndex selects which body runs.
public final class ItemsIsGreenFragmentCallback implements Function1 {
   public final int caseIndex;
   public final ItemsIsGreenFragment fragment$inlined;

   public ItemsIsGreenFragmentCallback(ItemsIsGreenFragment fragment, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment$inlined = fragment;
   }

   /**
    * Wrong types throw ClassCastException before the helper is called.
    */
   public final Object invoke(Object value) {
      switch(this.caseIndex) {
         case 0:
            return ItemsIsGreenFragment.onGroupsChanged(fragment$inlined, (List)value);
         case 1:
            return ItemsIsGreenFragment.onNetworkStateChanged(fragment$inlined, (Resource)value);
         case 2:
            // The value is unboxed to a primitive here, so null throws NullPointerException,
            // whereas case 7 passes the Boolean object through as is.
            return ItemsIsGreenFragment.onEmptinessChanged(fragment$inlined, ((Boolean)value).booleanValue());
         case 3:
            return ItemsIsGreenFragment.onItemClicked(fragment$inlined, (Item)value);
         case 4:
            return ItemsIsGreenFragment.onFavoriteClicked(fragment$inlined, (Item)value);
         case 5:
            return ItemsIsGreenFragment.onAnaloguesClick(fragment$inlined, (Item)value);
         case 6:
            return ItemsIsGreenFragment.onQuantityChangeClick(fragment$inlined, (ItemQuantityChangeEvent)value);
         case 7:
            return ItemsIsGreenFragment.onHasFavStoresChanged(fragment$inlined, (Boolean)value);
         // caseIndex 8, or any value outside 0 to 7, is cast to X_2 here.
         default:
            return ItemsIsGreenFragment.onPagedListChanged(fragment$inlined, (X_2)value);
      }
   }
}
