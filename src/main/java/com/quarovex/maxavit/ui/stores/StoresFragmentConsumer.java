/*
 * Routes one callback value to one of eight StoresFragment handlers chosen by index, casting the
 * value to the type that handler needs. A value of the wrong type for the index throws
 * ClassCastException.
 */
package com.quarovex.maxavit.ui.stores;

import R7.l_2;

import android.text.Editable;

import com.quarovex.maxavit.valueobject.Resource;
import com.quarovex.maxavit.valueobject.Store;

import java.util.List;

// Dispatches to one of the fragment's one-argument lambdas, selected by index.
public final class StoresFragmentConsumer implements l_2 {
  public final int index;

  public final StoresFragment fragment;

  public StoresFragmentConsumer(StoresFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object p0) {
    // Indices 0, 5, 6 and 7 and the default take a Store, 1 a Boolean, 2 a Resource, 3 a List and
    // 4 an Editable. Any index above 6 reaches the favorite-from-list handler.
    switch (this.index) {
      case 0: return StoresFragment.showMapForStore(this.fragment, (Store) p0);
      case 1: return StoresFragment.setDeleteVisible(this.fragment, (Boolean) p0);
      case 2: return StoresFragment.onStoresResourceChanged(this.fragment, (Resource) p0);
      case 3: return StoresFragment.onRegionsChanged(this.fragment, (List) p0);
      case 4: return StoresFragment.onSearchTextChanged(this.fragment, (Editable) p0);
      case 5: return StoresFragment.hideKeyboardOnStoreTap(this.fragment, (Store) p0);
      case 6: return StoresFragment.toggleFavoriteFromMap(this.fragment, (Store) p0);
      default: return StoresFragment.toggleFavoriteFromList(this.fragment, (Store) p0);
    }
  }
}
