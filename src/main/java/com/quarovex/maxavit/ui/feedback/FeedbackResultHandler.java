/*
 * Feeds a single argument to one of two FeedbackFragment handlers. Mode 0 treats it as a Resource
 * submit result, and any other mode treats it as an attached File.
 */
package com.quarovex.maxavit.ui.feedback;

import R7.l_2;

import com.quarovex.maxavit.valueobject.Resource;

import java.io.File;

@SuppressWarnings("ALL")
public final class FeedbackResultHandler implements l_2 {
  // Selects which fragment callback this instance forwards to.
  public final int mode;

  public final FeedbackFragment fragment;

  public FeedbackResultHandler(FeedbackFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (mode) {
      case 0:
        return FeedbackFragment.onSubmitResult(fragment, (Resource) p1);
      // An argument of the wrong type for the mode throws ClassCastException before the handler
      // runs.
      default:
        return FeedbackFragment.onFileAttached(fragment, (File) p1);
    }
  }
}
