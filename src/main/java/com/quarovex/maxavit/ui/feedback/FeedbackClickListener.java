/*
 * Sends a view click to FeedbackFragment's attach handler in mode 0, or to its send handler
 * otherwise, passing the fragment and the clicked view.
 */
package com.quarovex.maxavit.ui.feedback;

import android.view.View;

@SuppressWarnings("ALL")
public final class FeedbackClickListener implements android.view.View.OnClickListener {
  // Selects which fragment callback this instance forwards to.
  public final int mode;

  public final FeedbackFragment fragment;

  public FeedbackClickListener(FeedbackFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View p1) {
    switch (mode) {
      case 0:
        FeedbackFragment.onAttachClick(fragment, p1);
        return;
      // Every non-zero mode is treated as send.
      default:
        FeedbackFragment.onSendClick(fragment, p1);
        return;
    }
  }
}
