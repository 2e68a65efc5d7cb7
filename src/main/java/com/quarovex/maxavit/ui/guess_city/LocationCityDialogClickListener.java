/*
 * Lets one click-listener class serve the activity's GPS and permission dialogs. $case 0 calls
 * onGpsDialogOpenSettings, 1 calls onGpsDialogNoThanks, 2 calls onRequestPermissionClick, and any
 * other value calls onPermissionDialogCancel, with dialog and which passed through unchanged.
 */
package com.quarovex.maxavit.ui.guess_city;

import android.content.DialogInterface;

// Routes a dialog button click to the activity handler selected by the case index.
public final class LocationCityDialogClickListener implements DialogInterface.OnClickListener {
  public final int $case;

  public final LocationCityActivity activity;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // The order of the case labels has no effect on dispatch; any index outside 0–2, for example 3
    // or -1, reaches the default branch.
    switch ($case)  {
    default: {
          LocationCityActivity.onPermissionDialogCancel(activity,dialog,which);
      break;
      }
    case 2: {
          LocationCityActivity.onRequestPermissionClick(activity,dialog,which);
      break;
      }
    case 1: {
          LocationCityActivity.onGpsDialogNoThanks(activity,dialog,which);
      break;
      }
    case 0: {
          LocationCityActivity.onGpsDialogOpenSettings(activity,dialog,which);
      break;
      }
    } 
  }

  public LocationCityDialogClickListener(LocationCityActivity activity, int $case) {
    this.$case = $case;
    this.activity =activity;
  }
}
