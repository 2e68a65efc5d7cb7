/*
 * Supplies a value on demand from one of sixteen routes, cases 0 to 14 plus a default, chosen by
 * kind. Each route casts the untyped target and returns the result of one static helper. The
 * targets span fragments, view holders, a notification, pre-auth info, a region holder and a
 * status view. Because the cast happens only when invoke() runs, each kind must be created with a
 * target of the matching type.
 */
package com.quarovex.maxavit.ui.navigation;

import Z5.c_2;

import com.quarovex.maxavit.api.base.Meta;
import com.quarovex.maxavit.feature.auth.domain.enity.PreAuthInfo;
import com.quarovex.maxavit.feature.city.choose.entity.RegionItemKt;
import com.quarovex.maxavit.feature.favoritecategories.presentation.view.FavoriteCategoriesStatusView;
import com.quarovex.maxavit.ui.notification_detail.NotificationDetailFragment;
import com.quarovex.maxavit.ui.notifications.NotificationsSettingsFragment;
import com.quarovex.maxavit.ui.order_confirm.ItemsSection;
import com.quarovex.maxavit.ui.order_confirm.OrderSuccessFragment;
import com.quarovex.maxavit.ui.order_confirm.PromocodeSection;
import com.quarovex.maxavit.ui.orders.OrdersFragmentViewPager;
import com.quarovex.maxavit.ui.release_forms.ReleaseFormsFragment;
import com.quarovex.maxavit.ui.settings.SettingsFragment;
import com.quarovex.maxavit.ui.support.SupportFragment;
import com.quarovex.maxavit.ui.vacancy_send.VacancySendFragment;

// Supplies a value from one of several targets, selected by kind.
public final class NavigationSupplier implements R7.a_2 {
    /**
     * Fixed per instance, so a given supplier always yields from the same route.
     */
    public final int kind;
    /**
     * Stays untyped until invoke(). A target that does not match kind compiles but fails with
     * ClassCastException when the value is first requested.
     */
    public final Object target;

    public NavigationSupplier(int kind, Object target) {
        this.kind=kind;
        this.target=target;
    }

    @Override
    public final Object invoke() {
        // Every case returns straight away, so exactly one helper runs per invoke().
        switch (kind) {
            case 0:
                return HostTabFragment.resolveTabScreen(
                    (HostTabFragment)target);
            case 1:
                return NotificationDetailFragment.provideViewModelFactory(
                    (NotificationDetailFragment)target);
            case 2:
                return NotificationsSettingsFragment
                    .provideViewModelFactory(
                        (NotificationsSettingsFragment)target);
            case 3:
                return ItemsSection.ViewHolder.resolveContext(
                    (ItemsSection.ViewHolder)target);
            case 4:
                return OrderSuccessFragment.viewModelFactoryOf(
                    (OrderSuccessFragment)target);
            case 5:
                return PromocodeSection.clearStalePromocodeError(
                    (PromocodeSection)target);
            case 6:
                // Kind 6 uses the order_detail ItemsSection.ViewHolder, not the order_confirm one
                // imported for kind 3. The two share a simple name, so the full path is written
                // out.
                return com.quarovex.maxavit.ui.order_detail.ItemsSection
                    .ViewHolder.contextOf(
                        (com.quarovex.maxavit.ui.order_detail.ItemsSection
                            .ViewHolder)target);
            case 7:
                return OrdersFragmentViewPager.resolveViewModelFactory(
                    (OrdersFragmentViewPager)target);
            case 8:
                return ReleaseFormsFragment.getViewModelFactoryOf(
                    (ReleaseFormsFragment)target);
            case 9:
                return SettingsFragment.viewModelFactoryOf(
                    (SettingsFragment)target);
            case 10:
                return SupportFragment.provideViewModelFactory(
                    (SupportFragment)target);
            case 11:
                return VacancySendFragment.viewModelFactoryOf(
                    (VacancySendFragment)target);
            case 12:
                return Meta.Notification.isNotShowFull(
                    (Meta.Notification)target);
            case 13:
                return PreAuthInfo.computeNextTryTime(
                    (PreAuthInfo)target);
            case 14:
                return RegionItemKt.releaseRegionCities(
                    (c_2)target);
            // Kind 15 and any unlisted value, negatives included, expect a
            // FavoriteCategoriesStatusView target.
            default:
                return FavoriteCategoriesStatusView.glideOf(
                    (FavoriteCategoriesStatusView)target);
        }
    }
}
