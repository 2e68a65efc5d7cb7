/*
 * Activity-result callback shared by two screens. Kind 0 hands the ActivityResult to the
 * phone-input fragment's phone-hint handler, and any other kind hands it to the city-location
 * activity's settings handler.
 */
package com.quarovex.maxavit.feature.auth.input.presentation;

import com.quarovex.maxavit.ui.guess_city.LocationCityActivity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class InputActivityResultCallback
        implements ActivityResultCallback {
    public final int kind;
    /**
     * Holds either an AuthInputPhoneFragment or a LocationCityActivity, matching kind. A mismatch
     * throws ClassCastException when a result arrives.
     */
    public final Object owner;

    public InputActivityResultCallback(int n, Object object) {
        this.kind = n;
        this.owner = object;
    }

    @Override
    public final void onActivityResult(Object object) {
        switch (this.kind) {
            default: {
                LocationCityActivity.onSettingsResult((LocationCityActivity)this.owner, (ActivityResult)object);
                return;
            }
            case 0: 
        }
        AuthInputPhoneFragment.onPhoneHintResult((AuthInputPhoneFragment)this.owner, (ActivityResult)object);
    }
}
