package com.quarovex.maxavit.ui.splash;

// Dispatches to one of the activity's no-argument lambdas, selected by index.
public final class SplashActivityAction implements R7.a_2 {
  public final int index;

  public final SplashActivity activity;

  public SplashActivityAction(SplashActivity activity, int index) {
    this.index = index;
    this.activity = activity;
  }

  @Override
  public Object invoke() {
    // Only index 0 is matched explicitly. Every other index, not just 1, inflates the binding.
    switch (this.index) {
      case 0: return SplashActivity.provideViewModelFactory(this.activity);
      default: return SplashActivity.inflateBinding(this.activity);
    }
  }
}
