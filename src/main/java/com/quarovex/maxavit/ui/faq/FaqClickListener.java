/*
 * Routes clicks on the FAQ screen to one of seven static FaqFragment toggle callbacks, chosen by
 * mode. Unlike the listeners that hold a fragment, it keeps only the FragmentFaqBinding, so each
 * toggle receives just the binding and the clicked view.
 */
package com.quarovex.maxavit.ui.faq;

import android.view.View;

import com.quarovex.maxavit.databinding.FragmentFaqBinding;

@SuppressWarnings("ALL")
public final class FaqClickListener implements android.view.View.OnClickListener {
  // Selects which fragment callback this instance forwards to.
  public final int mode;

  public final FragmentFaqBinding binding;

  public FaqClickListener(FragmentFaqBinding binding, int mode) {
    this.mode = mode;
    this.binding = binding;
  }

  @Override
  public final void onClick(View p1) {
    switch (mode) {
      case 0:
        FaqFragment.toggleHowToOrder(binding, p1);
        return;
      case 1:
        FaqFragment.toggleSecondQuestion(binding, p1);
        return;
      case 2:
        FaqFragment.toggleThirdQuestion(binding, p1);
        return;
      case 3:
        FaqFragment.toggleFourthQuestion(binding, p1);
        return;
      case 4:
        FaqFragment.toggleFifthQuestion(binding, p1);
        return;
      case 5:
        FaqFragment.toggleSixthQuestion(binding, p1);
        return;
      // Mode 6, and any value outside 0 to 5, reaches the seventh toggle.
      default:
        FaqFragment.toggleSeventhQuestion(binding, p1);
        return;
    }
  }
}
