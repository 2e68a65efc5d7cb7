/*
 * Supplies one of three StoresFragment values chosen by index.
 */
package com.quarovex.maxavit.ui.stores;

// Dispatches to one of the fragment's no-argument lambdas, selected by index.
public final class StoresFragmentSupplier implements R7.a_2 {
  public final int index;

  public final StoresFragment fragment;

  public StoresFragmentSupplier(StoresFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    // Index 0 reads the store id argument, 1 reads the mode argument, and any other index returns
    // the view-model factory.
    switch (this.index) {
      case 0: return StoresFragment.readStoreIdArg(this.fragment);
      case 1: return StoresFragment.readModeArg(this.fragment);
      default: return StoresFragment.provideViewModelFactory(this.fragment);
    }
  }
}
