/*
 * Forwards a dialog button press, with the dialog and the button value, to FeedbackFragment's
 * positive handler in mode 0 or to its negative handler otherwise.
 */
package com.quarovex.maxavit.ui.feedback;

import android.content.DialogInterface;

@SuppressWarnings("ALL")
public final class FeedbackDialogClickListener implements DialogInterface.OnClickListener {
  // Selects which fragment callback this instance forwards to.
  public final int mode;

  public final FeedbackFragment fragment;

  public FeedbackDialogClickListener(FeedbackFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(DialogInterface p1, int p2) {
    switch (mode) {
      case 0:
        // The button value passes through unchanged; the mode, not the button, picks the handler.
        FeedbackFragment.onDialogPositive(fragment, p1, p2);
        return;
      default:
        FeedbackFragment.onDialogNegative(fragment, p1, p2);
        return;
    }
  }
}
