/*
 * Routes a single callback argument to one of many static handler methods across database,
 * fragment and view-model classes. The target is chosen by the integer kind fixed at construction.
 * Each instance holds two captured values, first and second. invoke casts them and the argument to
 * the types the chosen case expects, then returns whatever that handler returns. The fields never
 * change after construction, so one dispatcher keeps calling the same handler with the same
 * captured pair. A mismatch between kind and the stored or passed types shows up as a
 * ClassCastException at the cast in that case.
 */
package com.quarovex.maxavit.db;

import E7.p_2;

import I7.d_2;

import R7.l_2;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.quarovex.maxavit.arch.core.presentation.viewmodel.ObserverContext;
import com.quarovex.maxavit.databinding.FragmentActivateCardBinding;
import com.quarovex.maxavit.databinding.FragmentCalculatorSearchBinding;
import com.quarovex.maxavit.databinding.FragmentMedicationSearchBinding;
import com.quarovex.maxavit.databinding.FragmentProfileBinding;
import com.quarovex.maxavit.feature.city.choose.presentation.CityChooseFragment;
import com.quarovex.maxavit.feature.scanner.presentation.ScannerFragment;
import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.ui.activate_card.ActivateCardFragment;
import com.quarovex.maxavit.ui.analogues.AnaloguesViewModel;
import com.quarovex.maxavit.ui.box.BoxFragment;
import com.quarovex.maxavit.ui.box.BoxItemsFragment;
import com.quarovex.maxavit.ui.box_plan.BoxPlanFragment;
import com.quarovex.maxavit.ui.box_plan.BoxPlanItemDialog;
import com.quarovex.maxavit.ui.box_plan.BoxPlanSelectItemsFragment;
import com.quarovex.maxavit.ui.box_plan.BoxPlanSelectItemsViewModel;
import com.quarovex.maxavit.ui.calculator.CalculatorSearchFragment;
import com.quarovex.maxavit.ui.calculator.CalculatorSearchViewModel;
import com.quarovex.maxavit.ui.dialogs.AddProductToBoxDialog;
import com.quarovex.maxavit.ui.home.HomeFragment;
import com.quarovex.maxavit.ui.home.SetSection;
import com.quarovex.maxavit.ui.items.ItemsViewModel;
import com.quarovex.maxavit.ui.items_discount.ItemsDiscountViewModel;
import com.quarovex.maxavit.ui.items_is_green.ItemsIsGreenViewModel;
import com.quarovex.maxavit.ui.items_purchased.ItemsPurchasedViewModel;
import com.quarovex.maxavit.ui.items_search.ItemsSearchViewModel;
import com.quarovex.maxavit.ui.items_search.UserSuggestionSection;
import com.quarovex.maxavit.ui.medication_schedule.MedicationScheduleFragment;
import com.quarovex.maxavit.ui.medication_search.MedicationSearchFragment;
import com.quarovex.maxavit.ui.medication_search.MedicationSearchViewModel;
import com.quarovex.maxavit.ui.notifications.NotificationsViewModel;
import com.quarovex.maxavit.ui.order_confirm.OrderConfirmFragment;
import com.quarovex.maxavit.ui.profile.ProfileFragment;
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketViewModel;
import com.quarovex.maxavit.valueobject.Item;
import com.quarovex.maxavit.valueobject.Resource;
import com.quarovex.maxavit.valueobject.box.AddBoxItem;
import com.quarovex.maxavit.valueobject.box.BoxPlanItem;
import com.quarovex.maxavit.valueobject.reminder.ReminderItem;

import app.inapp.filter.c0_2;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Calendar;
import java.util.List;

import r0.X_2;

// One-argument callback that forwards to the lambda body selected by kind, passing the two captured values.
public final class CallbackDispatcher implements l_2 {
    /**
     * Selects the case in invoke. Values 0 through 28 each name a handler, and every other value,
     * whether negative or above 28, reaches the default branch.
     */
    public final int kind;
    /**
     * First captured value, usually the object that owns the handler. In cases 7, 11, 17, 24 and
     * 27 it is instead a BoxPlanItem, a view binding, a repository, a view binding and a String.
     */
    public final Object first;
    /**
     * Second captured value, whose type depends on kind: for example a List in case 0, a Boolean
     * in cases 17 and 26, and a LocalDate in case 23.
     */
    public final Object second;

    /**
     * Stores the three values without checking them, so a wrong pairing of kind and types is only
     * found when invoke runs the matching case.
     */
    public CallbackDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Worked example: new CallbackDispatcher(4, viewModel, repository).invoke("abc") takes
        // case 4 and returns AnaloguesViewModel.createAnaloguesPager(viewModel, repository,
        // "abc"). With kind 35 the same call would go to the default branch and cast viewModel to
        // RetailRocketViewModel instead.
        switch (this.kind) {
            case 0:
                List list = (List) this.second;
                d_2 accumulator = (d_2) obj;
                return ParametersDao_Impl.delegateUpdate((ParametersDao_Impl) this.first, list, accumulator);
            case 1:
                ObserverContext observerContext = (ObserverContext) obj;
                return CityChooseFragment.observeSearchView((SearchView) this.first, (CityChooseFragment) this.second, observerContext);
            case 2:
                ObserverContext observerContext2 = (ObserverContext) obj;
                return ScannerFragment.observeAuthorizationState((c0_2) this.first, (ScannerFragment) this.second, observerContext2);
            case 3:
                FragmentActivateCardBinding binding = (FragmentActivateCardBinding) this.second;
                Calendar calendar = (Calendar) obj;
                return ActivateCardFragment.setBirthdayDate((ActivateCardFragment) this.first, binding, calendar);
            case 4:
                ItemsRepository repository = (ItemsRepository) this.second;
                String query = (String) obj;
                return AnaloguesViewModel.createAnaloguesPager((AnaloguesViewModel) this.first, repository, query);
            case 5:
                Item item = (Item) this.second;
                AddBoxItem addBoxItem = (AddBoxItem) obj;
                return BoxFragment.onAddBoxItemResult((BoxFragment) this.first, item, addBoxItem);
            case 6:
                Item item2 = (Item) this.second;
                AddBoxItem addBoxItem2 = (AddBoxItem) obj;
                return BoxItemsFragment.onAddBoxItemResult((BoxItemsFragment) this.first, item2, addBoxItem2);
            case 7:
                BoxPlanFragment boxPlanFragment = (BoxPlanFragment) this.second;
                Long id = (Long) obj;
                // Here the captured BoxPlanItem, not the fragment, is passed first. The id stays
                // boxed, so a null argument reaches the handler unchanged.
                return BoxPlanFragment.onBoxPlanItemClick((BoxPlanItem) this.first, boxPlanFragment, id);
            case 8:
                MaterialAutoCompleteTextView datePickerView = (MaterialAutoCompleteTextView) this.second;
                LocalDate date = (LocalDate) obj;
                return BoxPlanItemDialog.onDateSelected((BoxPlanItemDialog) this.first, datePickerView, date);
            case 9:
                // Unboxing makes a null argument throw NullPointerException here, as in cases 16
                // and 23. Cases that keep the boxed value, such as 7, 17 and 18, pass null through
                // instead.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                UserSuggestionSection suggestionSection = (UserSuggestionSection) this.second;
                return BoxPlanSelectItemsFragment.onSuggestionsVisibilityChanged((BoxPlanSelectItemsFragment) this.first, suggestionSection, booleanValue);
            // Cases 10, 12, 21 and 25 share one shape: the captured query String and the p_2
            // argument go to that view-model's loadUserSuggestions.
            case 10:
                String query2 = (String) this.second;
                p_2 unit = (p_2) obj;
                return BoxPlanSelectItemsViewModel.loadUserSuggestions((BoxPlanSelectItemsViewModel) this.first, query2, unit);
            case 11:
                X_2 displayState = (X_2) obj;
                // The captured binding comes first and the fragment second, the reverse of most
                // fragment cases. Case 24 uses the same layout.
                return CalculatorSearchFragment.onListingStateChanged((FragmentCalculatorSearchBinding) this.first,
                        (CalculatorSearchFragment) this.second, displayState);
            case 12:
                String query3 = (String) this.second;
                p_2 unit2 = (p_2) obj;
                return CalculatorSearchViewModel.loadUserSuggestions((CalculatorSearchViewModel) this.first, query3, unit2);
            case 13:
                MaterialAutoCompleteTextView datePickerView2 = (MaterialAutoCompleteTextView) this.second;
                LocalDate date2 = (LocalDate) obj;
                return AddProductToBoxDialog.onDateSelected((AddProductToBoxDialog) this.first, datePickerView2, date2);
            case 14:
                SetSection set = (SetSection) this.second;
                Item setItem = (Item) obj;
                return HomeFragment.onSetItemClick((HomeFragment) this.first, set, setItem);
            case 15:
                ItemsRepository repository2 = (ItemsRepository) this.second;
                List itemIds = (List) obj;
                return ItemsViewModel.createItemsPager((ItemsViewModel) this.first, repository2, itemIds);
            case 16:
                // The Long is unboxed before the call, so the handler receives a primitive long
                // and a null argument fails here.
                long id2 = ((Long) obj).longValue();
                return ItemsDiscountViewModel.createDiscountSource((ItemsDiscountViewModel) this.first, (ItemsRepository) this.second,
                        id2);
            case 17:
                Boolean opt = (Boolean) this.second;
                Long id3 = (Long) obj;
                // Unlike the other repository cases, no view-model is passed: the repository held
                // in first leads, followed by the captured option and the boxed id.
                return ItemsIsGreenViewModel.createIsGreenSource((ItemsRepository) this.first, opt, id3);
            case 18:
                ItemsRepository repository3 = (ItemsRepository) this.second;
                Boolean isGreen = (Boolean) obj;
                return ItemsIsGreenViewModel.createUserGreenPager((ItemsIsGreenViewModel) this.first, repository3, isGreen);
            case 19:
                ItemsRepository repository4 = (ItemsRepository) this.second;
                p_2 unit3 = (p_2) obj;
                return ItemsPurchasedViewModel.createPurchasedPager((ItemsPurchasedViewModel) this.first, repository4, unit3);
            case 20:
                List queryList = (List) this.second;
                String text = (String) obj;
                return ItemsSearchViewModel.createCollationSource((ItemsSearchViewModel) this.first, queryList, text);
            case 21:
                String query4 = (String) this.second;
                p_2 unit4 = (p_2) obj;
                return ItemsSearchViewModel.loadUserSuggestions((ItemsSearchViewModel) this.first, query4, unit4);
            case 22:
                ReminderItem reminder = (ReminderItem) this.second;
                LocalTime time = (LocalTime) obj;
                return MedicationScheduleFragment.onAlarmTimeSelected((MedicationScheduleFragment) this.first, reminder, time);
            case 23:
                int typeId = ((Integer) obj).intValue();
                LocalDate date3 = (LocalDate) this.second;
                // The captured date is passed before the unboxed type id, the reverse of the order
                // in which they are read above.
                return MedicationScheduleFragment.onExpirationTypeSelected((MedicationScheduleFragment) this.first, date3, typeId);
            case 24:
                X_2 displayState2 = (X_2) obj;
                return MedicationSearchFragment.onListingStateChanged((FragmentMedicationSearchBinding) this.first,
                        (MedicationSearchFragment) this.second, displayState2);
            case 25:
                String query5 = (String) this.second;
                p_2 unit5 = (p_2) obj;
                return MedicationSearchViewModel.loadUserSuggestions((MedicationSearchViewModel) this.first, query5, unit5);
            case 26:
                Boolean filter = (Boolean) this.second;
                p_2 unit6 = (p_2) obj;
                return NotificationsViewModel.filteredUnreadCount((NotificationsViewModel) this.first, filter, unit6);
            case 27:
                OrderConfirmFragment orderConfirmFragment = (OrderConfirmFragment) this.second;
                Resource resource = (Resource) obj;
                // The captured String is passed first, ahead of the fragment and the Resource
                // argument.
                return OrderConfirmFragment.onPreviewOrderResult((String) this.first, orderConfirmFragment, resource);
            case 28:
                FragmentProfileBinding profileBinding = (FragmentProfileBinding) this.second;
                Calendar calendar2 = (Calendar) obj;
                return ProfileFragment.setBirthdayDate((ProfileFragment) this.first, profileBinding, calendar2);
            // Catches every kind not listed above, not just 29. A new kind needs its own case
            // label, or it will be routed to the recommendations handler with these casts.
            default:
                ItemsRepository repository6 = (ItemsRepository) this.second;
                Boolean isCustomer = (Boolean) obj;
                return RetailRocketViewModel.createRecommendationsSource((RetailRocketViewModel) this.first, repository6, isCustomer);
        }
    }
}
