/*
 * Lets one cancel-listener class serve two dialogs of LocationCityActivity: the $case given at
 * construction picks onGpsDialogCancelled for 0 and onPermissionDialogDismiss for any other value.
 */
package com.quarovex.maxavit.ui.guess_city;

import android.content.DialogInterface;

// Routes a dialog cancel to the activity handler selected by the case index.
public final class LocationCityDialogCancelListener implements DialogInterface.OnCancelListener {
  public final int $case;

  public final LocationCityActivity activity;

  @Override
  public final void onCancel(DialogInterface dialog) {
    // Every index other than 0, for example 1 or -1, falls to the default branch, so a wrong index
    // silently calls the permission handler.
    switch ($case)  {
    default: {
          LocationCityActivity.onPermissionDialogDismiss(activity,dialog);
      break;
      }
    case 0: {
          LocationCityActivity.onGpsDialogCancelled(activity,dialog);
      break;
      }
    } 
  }

  public LocationCityDialogCancelListener(LocationCityActivity activity, int $case) {
    this.$case = $case;
    this.activity =activity;
  }
}
