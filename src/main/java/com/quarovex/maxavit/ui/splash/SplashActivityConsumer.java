/*
 * Routes one callback value to one of three SplashActivity handlers chosen by index. The value is
 * cast to the type that handler expects, so a wrong type for the index throws ClassCastException.
 */
package com.quarovex.maxavit.ui.splash;

import R7.l_2;

import com.quarovex.maxavit.valueobject.Client;
import com.quarovex.maxavit.valueobject.Splash;

// Dispatches to one of the activity's one-argument lambdas, selected by index.
public final class SplashActivityConsumer implements l_2 {
  public final int index;

  public final SplashActivity activity;

  public SplashActivityConsumer(SplashActivity activity, int index) {
    this.index = index;
    this.activity = activity;
  }

  @Override
  public Object invoke(Object p0) {
    // Index 0 takes a Boolean, 1 takes a Client, and any other index falls to the Splash handler.
    switch (this.index) {
      case 0: return SplashActivity.onHasCurrentCityChanged(this.activity, (Boolean) p0);
      case 1: return SplashActivity.onClientChanged(this.activity, (Client) p0);
      default: return SplashActivity.onSplashChanged(this.activity, (Splash) p0);
    }
  }
}
