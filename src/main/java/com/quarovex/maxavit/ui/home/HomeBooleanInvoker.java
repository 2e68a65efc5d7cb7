package com.quarovex.maxavit.ui.home;

import com.quarovex.maxavit.ui.notifications.NotificationsViewModel;

import kotlin.jvm.functions.Function1;

// Combines the captured flag with a count using the view model selected by the case index.
public final class HomeBooleanInvoker implements Function1 {
  public final int $case;

  public final Boolean flag;

  @Override
  public final Object invoke(Object value) {
    // Unboxed before the switch, so a null count throws NullPointerException whichever index is
    // set.
    int count = (Integer) value;
    switch ($case)  {
    default: {
          return NotificationsViewModel.incrementIfNotRead(flag,count);
      }
    case 0: {
          return HomeViewModel.incrementIfNotTrue(flag,count);
      }
    } 
  }

  public HomeBooleanInvoker(Boolean flag, int $case) {
    this.$case = $case;
    this.flag =flag;
  }
}
