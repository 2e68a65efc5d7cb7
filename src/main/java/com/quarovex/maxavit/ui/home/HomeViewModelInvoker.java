/*
 * Adapts a Kotlin one-argument function to HomeViewModel's source builders. $case 0 passes an
 * Integer to bonusCardSource, 1 passes a Boolean to accountNotifications, and 2 passes a p_2 to
 * notificationsCountSource. Any other index passes an Integer to specialsSource.
 */
package com.quarovex.maxavit.ui.home;

import E7.p_2;

import kotlin.jvm.functions.Function1;

// Forwards a single value to the view model source selected by the case index.
public final class HomeViewModelInvoker implements Function1 {
  public final int $case;

  public final HomeViewModel model;

  @Override
  public final Object invoke(Object value) {
    switch ($case)  {
    default: {
          // The cast keeps the value boxed, so a null Integer reaches specialsSource without being
          // unboxed here.
          return HomeViewModel.specialsSource(model,(Integer) value);
      }
    case 2: {
          return HomeViewModel.notificationsCountSource(model,(p_2) value);
      }
    case 1: {
          return HomeViewModel.accountNotifications(model,(Boolean) value);
      }
    case 0: {
          return HomeViewModel.bonusCardSource(model,(Integer) value);
      }
    } 
  }

  public HomeViewModelInvoker(HomeViewModel model, int $case) {
    this.$case = $case;
    this.model =model;
  }
}
