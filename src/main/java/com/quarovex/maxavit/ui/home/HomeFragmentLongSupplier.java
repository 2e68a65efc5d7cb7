/*
 * Delays opening a set detail until invoke() runs and keeps the set id and a fragment. $case 0
 * casts the fragment to HomeFragment and any other value casts it to SetsFragment, so the index
 * must match the fragment's real class or the cast throws ClassCastException.
 */
package com.quarovex.maxavit.ui.home;

import com.quarovex.maxavit.ui.items.BaseItemsFragment;
import com.quarovex.maxavit.ui.sets.SetsFragment;

import kotlin.jvm.functions.Function0;

// Opens a set by id on the fragment type selected by the case index.
public final class HomeFragmentLongSupplier implements Function0 {
  public final int $case;

  /**
   * A primitive copied at construction, so later changes to the caller's variable have no effect.
   */
  public final long $id;

  public final BaseItemsFragment fragment;

  @Override
  public final Object invoke() {
    switch ($case)  {
    default: {
          return SetsFragment.openSetDetail((SetsFragment) fragment,$id);
      }
    case 0: {
          return HomeFragment.openSetDetail((HomeFragment) fragment,$id);
      }
    } 
  }

  public HomeFragmentLongSupplier(BaseItemsFragment fragment, long $id, int $case) {
    this.$case = $case;
    this.fragment =fragment;
    this.$id =$id;
  }
}
