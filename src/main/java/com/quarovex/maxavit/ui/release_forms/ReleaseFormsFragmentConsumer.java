/*
 * Dispatches the one value given to l_2's invoke to one of six static ReleaseFormsFragment
 * callbacks, using the type set at construction: 0 item click, 1 cart click, 2 quantity change, 3
 * state change, 4 items resource, any other value meta. The argument is cast to what the chosen
 * callback expects, and its result is returned.
 */
package com.quarovex.maxavit.ui.release_forms;

import R7.l_2;

import com.quarovex.maxavit.api.base.Meta;
import com.quarovex.maxavit.valueobject.Item;
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent;
import com.quarovex.maxavit.valueobject.Resource;

import r0.X_2;

public final class ReleaseFormsFragmentConsumer implements l_2 {
  // Selects which fragment callback this instance forwards to.
  public final int type;

  public final ReleaseFormsFragment fragment;

  public ReleaseFormsFragmentConsumer(ReleaseFormsFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (type) {
      case 0:
        return ReleaseFormsFragment.onItemClick(fragment, (Item) p0);
      case 1:
        return ReleaseFormsFragment.onItemCartClick(fragment, (Item) p0);
      case 2:
        return ReleaseFormsFragment.onItemQuantityChange(fragment, (ItemQuantityChangeEvent) p0);
      case 3:
        return ReleaseFormsFragment.onStateChange(fragment, (X_2) p0);
      case 4:
        return ReleaseFormsFragment.onItemsResource(fragment, (Resource) p0);
      // Type 5, or any value outside 0 to 4 including negatives, lands here, so the argument must
      // then be a Meta or null.
      default:
        return ReleaseFormsFragment.onMeta(fragment, (Meta) p0);
    }
  }
}
