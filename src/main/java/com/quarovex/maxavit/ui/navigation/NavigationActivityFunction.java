/*
 * Adapts eleven NavigationActivity callbacks, cases 0 to 9 plus a default, to one invoke method.
 * The kind picks the callback, the value is cast to the type it expects, and the callback's result
 * is returned. The routes are named for bonus card activation, specials, client data, back stack
 * clearing, badge counts, rating prompts, alert resources and app update notices.
 */
package com.quarovex.maxavit.ui.navigation;

import androidx.fragment.app.I_2;

import com.quarovex.maxavit.valueobject.BonusCard;
import com.quarovex.maxavit.valueobject.Client;
import com.quarovex.maxavit.valueobject.Resource;
import com.quarovex.maxavit.valueobject.Special;

// Passes a value to one of the activity's handlers, selected by kind.
public final class NavigationActivityFunction implements R7.l_2 {
    public final int kind;
    /**
     * Passed as the first argument to every route.
     */
    public final NavigationActivity activity;


    public NavigationActivityFunction(NavigationActivity activity, int kind) {
        this.kind=kind;
        this.activity=activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return NavigationActivity.showActivateCardForBonus(
                    activity, (BonusCard)value);
            case 1:
                return NavigationActivity.showSpecialStartup(
                    activity, (Special)value);
            case 2:
                return NavigationActivity.acceptChecksByEmailAndShow(
                    activity, (Client)value);
            case 3:
                return NavigationActivity.clearBackStackOnFragment(
                    activity, (I_2)value);
            // Kinds 4 and 6 pass their Integer and Boolean boxed, so a null can reach the activity
            // there. Kind 5 unboxes its Long and throws NullPointerException on null.
            case 4:
                return NavigationActivity.showBadgeCount(
                    activity, (Integer)value);
            case 5:
                return NavigationActivity.openSpecialDetail(
                    activity, ((Long)value).longValue());
            case 6:
                return NavigationActivity.onRateNeeded(
                    activity, (Boolean)value);
            case 7:
                return NavigationActivity.handleAlertResource(
                    activity, (Resource)value);
            case 8:
                return NavigationActivity.showAppUpdateInstalledToast(
                    activity, (String)value);
            case 9:
                return NavigationActivity.showAppUpdateAccepted(
                    activity, (E7.p_2)value);
            // Kind 10 and any unlisted kind treat the value as E7.h for onClientLoaded.
            default:
                return NavigationActivity.onClientLoaded(
                    activity,
                    (E7.h)value);
        }
    }
}
