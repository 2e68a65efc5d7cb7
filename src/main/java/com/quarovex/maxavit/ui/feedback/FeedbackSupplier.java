/*
 * On a no-argument invoke, yields the FeedbackFragment's view-model factory in mode 0, or in any
 * other mode the owner that holds the view model.
 */
package com.quarovex.maxavit.ui.feedback;

@SuppressWarnings("ALL")
public final class FeedbackSupplier implements R7.a_2 {
  // Selects which fragment callback this instance forwards to.
  public final int mode;

  public final FeedbackFragment fragment;

  public FeedbackSupplier(FeedbackFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch (mode) {
      case 0:
        return FeedbackFragment.provideViewModelFactory(fragment);
      // Non-zero modes, negative ones included, all return the owner.
      default:
        return FeedbackFragment.provideViewModelOwner(fragment);
    }
  }
}
