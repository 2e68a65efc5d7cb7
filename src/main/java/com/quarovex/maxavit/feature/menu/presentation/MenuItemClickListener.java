/*
 * Turns a click on any of thirty entries into a call on the matching static MenuFragmentNew
 * handler and passes the fragment and the clicked view. The id given at construction is the sole
 * selector, so one instance always routes to one handler and distinct targets need distinct
 * instances. Nothing is returned, and nothing changes here beyond what the chosen handler does.
 */
package com.quarovex.maxavit.feature.menu.presentation;

import android.view.View;

public final class MenuItemClickListener implements View.OnClickListener {
    /**
     * Explicit ids run from 0 to 28. Any other value, such as 29 or -1, goes to the settings
     * handler.
     */
    public final int id;
    /**
     * The listener holds the fragment strongly, so the fragment stays reachable while any view
     * keeps this listener attached.
     */
    public final MenuFragmentNew fragment;

    public MenuItemClickListener(MenuFragmentNew menuFragmentNew, int id) {
        this.id = id;
        this.fragment = menuFragmentNew;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The ids follow no rule beyond these case labels. For example, 9 is the city change
        // handler and 10 the city handler, so read the mapping from the cases rather than
        // inferring it from name order.
        switch (this.id) {
            case 0:
                MenuFragmentNew.onAboutAppClicked$lambda$66(this.fragment, view);
                break;
            case 1:
                MenuFragmentNew.onAboutCompanyClicked$lambda$68(this.fragment, view);
                break;
            case 2:
                MenuFragmentNew.onAllOrdersClicked$lambda$46(this.fragment, view);
                break;
            case 3:
                MenuFragmentNew.onArticlesClicked$lambda$73(this.fragment, view);
                break;
            case 4:
                MenuFragmentNew.onAuthClicked$lambda$39(this.fragment, view);
                break;
            case 5:
                MenuFragmentNew.onBonusesClicked$lambda$72(this.fragment, view);
                break;
            case 6:
                MenuFragmentNew.onBonusesHistoryClicked$lambda$38(this.fragment, view);
                break;
            case 7:
                MenuFragmentNew.onCallClicked$lambda$49(this.fragment, view);
                break;
            case 8:
                MenuFragmentNew.onChatClicked$lambda$50(this.fragment, view);
                break;
            case 9:
                MenuFragmentNew.onCityChangeClicked$lambda$62(this.fragment, view);
                break;
            case 10:
                MenuFragmentNew.onCityClicked$lambda$63(this.fragment, view);
                break;
            case 11:
                MenuFragmentNew.onContactPhoneClicked$lambda$67(this.fragment, view);
                break;
            case 12:
                MenuFragmentNew.onDrugLabelingClicked$lambda$65(this.fragment, view);
                break;
            case 13:
                MenuFragmentNew.onExitClicked$lambda$53(this.fragment, view);
                break;
            case 14:
                MenuFragmentNew.onFavoriteItemsClicked$lambda$41(this.fragment, view);
                break;
            case 15:
                MenuFragmentNew.onFeedbackClicked$lambda$64(this.fragment, view);
                break;
            case 16:
                MenuFragmentNew.onFbClicked$lambda$60(this.fragment, view);
                break;
            case 17:
                MenuFragmentNew.onGreenItemsClicked$lambda$43(this.fragment, view);
                break;
            case 18:
                MenuFragmentNew.onHrClicked$lambda$74(this.fragment, view);
                break;
            case 19:
                MenuFragmentNew.onInstagramClicked$lambda$56(this.fragment, view);
                break;
            case 20:
                MenuFragmentNew.onNotificationsClicked$lambda$48(this.fragment, view);
                break;
            case 21:
                MenuFragmentNew.onOkClicked$lambda$58(this.fragment, view);
                break;
            case 22:
                MenuFragmentNew.onPersonalRecommendationClicked$lambda$69(this.fragment, view);
                break;
            case 23:
                MenuFragmentNew.onPersonalViewedClicked$lambda$61(this.fragment, view);
                break;
            case 24:
                MenuFragmentNew.onPurchasedItemsClicked$lambda$45(this.fragment, view);
                break;
            case 25:
                MenuFragmentNew.onQrAuthClicked$lambda$40(this.fragment, view);
                break;
            case 26:
                MenuFragmentNew.onRareDrugsClicked(this.fragment, view);
                break;
            case 27:
                MenuFragmentNew.onRateAppClicked$lambda$71(this.fragment, view);
                break;
            case 28:
                MenuFragmentNew.onRulesClicked$lambda$70(this.fragment, view);
                break;
            // The default also absorbs any id that has no case yet, so such an entry calls the
            // settings handler instead of failing.
            default:
                MenuFragmentNew.onSettingsClicked$lambda$54(this.fragment, view);
                break;
        }
    }
}
