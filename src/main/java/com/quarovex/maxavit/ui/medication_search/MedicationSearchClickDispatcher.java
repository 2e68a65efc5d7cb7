/*
 * Adapts a single View.OnClickListener to twenty click routes, cases 0 to 18 plus a default. The
 * int kind picks a branch, and the stored target is cast to the type that branch expects. Most
 * branches pass the cast target and the clicked view to a static handler on a fragment, activity,
 * view holder or widget. Kinds 16 and 18 do their work inline, and kind 17 calls u() on the target
 * without the view. Whoever creates an instance must pair each kind with a target of the matching
 * type, because nothing checks the pair until a click arrives.
 */
package com.quarovex.maxavit.ui.medication_search;

import com.quarovex.maxavit.databinding.FragmentMedicationSearchBinding;
import com.quarovex.maxavit.databinding.FragmentProfileBinding;
import com.quarovex.maxavit.databinding.OrderPromocodeSectionBinding;
import com.quarovex.maxavit.feature.favoritecategories.presentation.entity.FavCategoryVOKt;
import com.quarovex.maxavit.ui.navigation.NavigationActivity;
import com.quarovex.maxavit.ui.notifications.NotificationsCategoriesFragment;
import com.quarovex.maxavit.ui.notifications.NotificationsFragment;
import com.quarovex.maxavit.ui.order_confirm.OrderSuccessFragment;
import com.quarovex.maxavit.ui.order_confirm.PromocodeSection;
import com.quarovex.maxavit.ui.orders.CardHistoryFragment;
import com.quarovex.maxavit.ui.orders.OrdersFragment;
import com.quarovex.maxavit.ui.profile.ProfileFragment;
import com.quarovex.maxavit.ui.settings.SettingsFragment;
import com.quarovex.maxavit.ui.splash.SplashActivity;
import com.quarovex.maxavit.ui.stores.StoresFragment;
import com.quarovex.maxavit.ui.vacancies.VacanciesFragment;
import com.quarovex.maxavit.ui.widget.city_price_info.CityPriceInfoButton;
import com.quarovex.maxavit.ui.widget.reminder.ReminderTimes;

import l4.h;
import l4.r_2;

// Routes a click to one of several handlers, selected by kind.
public final class MedicationSearchClickDispatcher implements android.view.View.OnClickListener {
    /**
     * Fixed at construction. Values 0 to 18 select their own case, and every other value, negative
     * ones included, falls to the popup dismissal in the default branch.
     */
    public final int kind;
    /**
     * Held as Object and cast only inside onClick. A target whose type does not match kind
     * compiles fine but fails with ClassCastException on the first click.
     */
    public final Object target;

    public MedicationSearchClickDispatcher(int kind, Object target) {
        this.kind=kind;
        this.target=target;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Each case breaks after its call, so exactly one route runs per click.
        switch (kind) {
            case 0:
                MedicationSearchFragment.onClearSearchClick(
                    (FragmentMedicationSearchBinding)target, view);
                break;
            case 1:
                NavigationActivity.onAlertDismissClick(
                    (androidx.appcompat.app.i)target, view);
                break;
            case 2:
                NotificationsCategoriesFragment.onAuthClick(
                    (NotificationsCategoriesFragment)target, view);
                break;
            case 3:
                NotificationsFragment.onNotAuthButtonClick(
                    (NotificationsFragment)target, view);
                break;
            case 4:
                OrderSuccessFragment.onContinueShoppingClick(
                    (OrderSuccessFragment)target, view);
                break;
            case 5:
                PromocodeSection.ViewHolder.onPromocodeLinkClick(
                    (OrderPromocodeSectionBinding)target, view);
                break;
            case 6:
                PromocodeSection.ViewHolder.onDeleteButtonClick(
                    (PromocodeSection.ViewHolder)target, view);
                break;
            case 7:
                CardHistoryFragment.onAuthButtonClick(
                    (CardHistoryFragment)target, view);
                break;
            case 8:
                OrdersFragment.onCatalogClick((OrdersFragment)target, view);
                break;
            case 9:
                ProfileFragment.toggleAcceptChecksByEmail(
                    (FragmentProfileBinding)target, view);
                break;
            case 10:
                SettingsFragment.onCityClicked((SettingsFragment)target, view);
                break;
            case 11:
                SplashActivity.onCloseClick((SplashActivity)target, view);
                break;
            case 12:
                StoresFragment.startVoiceSearch(
                    (StoresFragment)target, view);
                break;
            case 13:
                VacanciesFragment.onSendVacancyClick(
                    (VacanciesFragment)target, view);
                break;
            case 14:
                CityPriceInfoButton.showCityPricePopup(
                    (CityPriceInfoButton)target, view);
                break;
            case 15:
                ReminderTimes.onAddClicked((ReminderTimes)target, view);
                break;
            case 16: {
                // Clears the field's text.
                l4.c_2 holder=(l4.c_2)target;
                // When the field is null nothing happens, not even the q() call.
                if (holder.i!=null) {
                    android.text.Editable et=holder.i.getText();
                    if (et!=null) et.clear();
                    // q() runs after the clear attempt whether or not getText() returned null.
                    holder.q();
                }
                break; }
            case 17:
                ((h)target).u();
                break;
            case 18: {
                // Toggles password masking while keeping the cursor position.
                r_2 holder=(r_2)target;
                if (holder.f!=null) {
                    // The selection end is read before the transformation is swapped so that it
                    // can be put back afterwards.
                    int selection=
                        holder.f.getSelectionEnd();
                    // A PasswordTransformationMethod in place means the text is masked, so it is
                    // removed. Any other method, null included, is replaced by the shared
                    // PasswordTransformationMethod instance.
                    if (holder.f!=null
                        &&holder.f.getTransformationMethod()
                            instanceof android.text.method.PasswordTransformationMethod) {
                        holder.f.setTransformationMethod(null);
                    } else {
                        holder.f.setTransformationMethod(
                            android.text.method.PasswordTransformationMethod.getInstance());
                    }
                    // Only a non-negative end is restored. For example, an end of 5 puts the
                    // cursor back after the fifth character once the text is redrawn.
                    if (selection>=0) holder.f.setSelection(selection);
                    holder.q();
                }
                break; }
            default:
                // Any kind without its own case lands here, for example 19 or -1, and the target
                // must then be a PopupWindow or the cast fails.
                FavCategoryVOKt.dismissPopup(
                    (android.widget.PopupWindow)target, view);
                break;
        }
    }
}
