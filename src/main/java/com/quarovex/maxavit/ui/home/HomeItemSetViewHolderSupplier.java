package com.quarovex.maxavit.ui.home;

import kotlin.jvm.functions.Function0;

// Supplies one of the view holder's lazily created values, selected by the case index.
public final class HomeItemSetViewHolderSupplier implements Function0 {
  public final int $case;

  public final ItemSetSection.ViewHolder holder;

  @Override
  public final Object invoke() {
    // Index 0 returns the holder's context and any other index its inflater.
    switch ($case)  {
    default: {
          return ItemSetSection.ViewHolder.inflaterOf(holder);
      }
    case 0: {
          return ItemSetSection.ViewHolder.contextOf(holder);
      }
    } 
  }

  public HomeItemSetViewHolderSupplier(ItemSetSection.ViewHolder holder, int $case) {
    this.$case = $case;
    this.holder =holder;
  }
}
