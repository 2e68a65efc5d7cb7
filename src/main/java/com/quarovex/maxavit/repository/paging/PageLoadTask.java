/*
 * Wraps one deferred paging load of a PageDataSource as an invocable task. The constructor
 * captures the data source, request parameters, callback and an action code. invoke later
 * dispatches them to the matching static load helper.
 */
package com.quarovex.maxavit.repository.paging;

import R7.a_2;
import r0.N_2;
import r0.O_2;
import r0.P_2;
import r0.Q_2;

// Runs either the load-after (action 0) or the load-initial action of a PageDataSource.
public final class PageLoadTask implements a_2 {
  public final int action;

  public final PageDataSource dataSource;

  /**
   * Held as Object so one class serves both loads; invoke casts it to Q_2 or P_2 depending on
   * action.
   */
  public final Object params;

  public final Object callback;

  public PageLoadTask(PageDataSource dataSource, Object params, Object callback,
      int action) {
    this.action = action;
    this.dataSource = dataSource;
    this.params = params;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    // Only 0 selects load-after; every other value, such as 1 or -1, falls to the load-initial
    // branch. A params or callback of the wrong type for the chosen branch throws
    // ClassCastException.
    switch (action) {
      case 0:
        return PageDataSource$loadAfter$1.load(dataSource, (Q_2) params, (N_2) callback);
      default:
        return PageDataSource$loadInitial$1.load(dataSource, (P_2) params, (O_2) callback);
    }
  }
}
