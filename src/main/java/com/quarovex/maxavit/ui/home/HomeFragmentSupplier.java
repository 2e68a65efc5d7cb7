package com.quarovex.maxavit.ui.home;

import kotlin.jvm.functions.Function0;

// Supplies one of the fragment's lazily created values, selected by the case index.
public final class HomeFragmentSupplier implements Function0 {
  public final int $case;

  public final HomeFragment fragment;

  @Override
  public final Object invoke() {
    // Index 0 builds the set-items section. Every other index builds its header.
    switch ($case)  {
    default: {
          return HomeFragment.createSetItemsHeader(fragment);
      }
    case 0: {
          return HomeFragment.createSetItemsSection(fragment);
      }
    } 
  }

  public HomeFragmentSupplier(HomeFragment fragment, int $case) {
    this.$case = $case;
    this.fragment =fragment;
  }
}
