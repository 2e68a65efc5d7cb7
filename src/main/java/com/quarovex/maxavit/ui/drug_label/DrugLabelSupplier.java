/*
 * On a no-argument invoke, returns the fragment's view-model factory in mode 0, or the owner the
 * view model is tied to in any other mode.
 */
package com.quarovex.maxavit.ui.drug_label;

@SuppressWarnings("ALL")
public final class DrugLabelSupplier implements R7.a_2 {
  // Selects which fragment callback this instance forwards to.
  public final int mode;

  public final DrugLabelFragment fragment;

  public DrugLabelSupplier(DrugLabelFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch (mode) {
      case 0:
        return DrugLabelFragment.provideViewModelFactory(fragment);
      // Any non-zero mode, negative included, returns the owner.
      default:
        return DrugLabelFragment.provideViewModelOwner(fragment);
    }
  }
}
