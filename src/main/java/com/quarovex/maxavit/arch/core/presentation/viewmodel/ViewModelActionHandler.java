/*
 * Packs three captured values and a kind code into a one-argument function, so ten different
 * view-model and fragment callbacks can share one class. invoke casts the captured values and the
 * call-time argument to the types its branch needs and forwards them to a static helper on the
 * matching class. Kinds 0 through 8 are explicit, and any other value reaches the stores branch.
 * The argument type depends on the kind: DialogResultCallback for 0, Boolean for 1, 5 and 7,
 * String for 2, 3, 6 and the default, ReminderRepeats for 4, and Long for 8.
 */
package com.quarovex.maxavit.arch.core.presentation.viewmodel;

import functions.Function1;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.quarovex.maxavit.databinding.FragmentReminderBinding;
import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.permissons.SuspendPermission;
import com.quarovex.maxavit.ui.item_prices.PricesViewModel;
import com.quarovex.maxavit.ui.items.ItemsViewModel;
import com.quarovex.maxavit.ui.items_search.ItemsSearchViewModel;
import com.quarovex.maxavit.ui.medication_schedule.ReminderFragment;
import com.quarovex.maxavit.ui.order_check.OrderCheckViewModel;
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketViewModel;
import com.quarovex.maxavit.ui.set_detail.SetDetailViewModel;
import com.quarovex.maxavit.ui.stores.StoresViewModel;
import com.quarovex.maxavit.valueobject.reminder.ReminderRepeats;

import java.util.List;

public final class ViewModelActionHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Each kind expects the captured values in a fixed order. For example, kind 8 wants
     * (ItemsRepository, Long, Boolean) while kind 7 wants (SetDetailViewModel, ItemsRepository,
     * Long). A mismatch fails with ClassCastException only when invoke is called.
     */
    public ViewModelActionHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return SupportState.DefaultImpls.showDialogWithValueCallbackLambda((SupportState)this.first, (VmEvent)this.second, this.third, (DialogResultCallback)obj);
            case 1:
                return PricesViewModel.priceItemsWithFavoriteLambda((PricesViewModel)this.first, (PricesViewModel.Sort)this.second, (String)this.third, (Boolean)obj);
            case 2:
                return ItemsViewModel.resultSymptomSourceLambda((ItemsViewModel)this.first, (ItemsRepository)this.second, (List)this.third, (String)obj);
            case 3:
                return ItemsSearchViewModel.itemsSourceLambda((ItemsSearchViewModel)this.first, (String)this.second, (List)this.third, (String)obj);
            case 4:
                return ReminderFragment.applyRepeatLambda((String[])this.first, (MaterialAutoCompleteTextView)this.second, (FragmentReminderBinding)this.third, (ReminderRepeats)obj);
            case 5:
                return OrderCheckViewModel.createStoreItemsWithDevaluationLambda((OrderCheckViewModel)this.first, (OrderCheckViewModel.Sort)this.second, (String)this.third, (Boolean)obj);
            case 6:
                return RetailRocketViewModel.responseForSearchLambda((RetailRocketViewModel)this.first, (ItemsRepository)this.second, (Boolean)this.third, (String)obj);
            case 7:
                return SetDetailViewModel.groupListingSourceLambda((SetDetailViewModel)this.first, (ItemsRepository)this.second, (Long)this.third, (Boolean)obj);
            case 8:
                // Unlike its neighbours, this branch captures no view model: the repository comes
                // first and the call-time Long is passed last.
                return SetDetailViewModel.setSourceFactoryLambda((ItemsRepository)this.first, (Long)this.second, (Boolean)this.third, (Long)obj);
            default:
                return StoresViewModel.storesByStoreIdLambda((StoresViewModel)this.first, (SuspendPermission)this.second, (String)this.third, (String)obj);
        }
    }
}
