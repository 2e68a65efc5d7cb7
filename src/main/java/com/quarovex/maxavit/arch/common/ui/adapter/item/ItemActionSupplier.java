/*
 * Zero-argument function that stores a case number and two captured values. When invoked, it
 * passes both to the static method the case selects and returns that method's result. Cases 0 to 5
 * each name one method; any other number reaches OrderConfirmFragment.onCreateView$lambda$7. Casts
 * happen only inside invoke, so wrong types surface there as ClassCastException.
 */
package com.quarovex.maxavit.arch.common.ui.adapter.item;

import R7.l_2;

import com.quarovex.maxavit.databinding.ActivityAuthChatBinding;
import com.quarovex.maxavit.databinding.DialogAddProductToBoxBinding;
import com.quarovex.maxavit.databinding.FragmentMedicationSearchBinding;
import com.quarovex.maxavit.databinding.FragmentOrderConfirmBinding;
import com.quarovex.maxavit.ui.auth_chat.AuthChatActivity;
import com.quarovex.maxavit.ui.dialogs.AddProductToBoxDialog;
import com.quarovex.maxavit.ui.guess_city.LocationCityActivity;
import com.quarovex.maxavit.ui.medication_schedule.ReminderAdapter;
import com.quarovex.maxavit.ui.medication_search.MedicationSearchFragment;
import com.quarovex.maxavit.ui.order_confirm.OrderConfirmFragment;
import com.quarovex.maxavit.valueobject.Resource;
import com.quarovex.maxavit.valueobject.reminder.ReminderItem;

public final class ItemActionSupplier implements R7.a_2 {
    public final int caseIndex;
    /**
     * Usually the owning object, though case 0 stores a function here and case 3 stores a
     * Resource.
     */
    public final Object firstArg;
    public final Object secondArg;

    public ItemActionSupplier(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return ContentErrorItemKt.bindContentError$lambda$2((l_2) this.firstArg, (a6.b_2) this.secondArg);
            case 1:
                return AuthChatActivity.onStart$lambda$2((ActivityAuthChatBinding) this.firstArg, (AuthChatActivity) this.secondArg);
            case 2:
                return AddProductToBoxDialog.onAttachToParentFragment$lambda$2((AddProductToBoxDialog) this.firstArg, (DialogAddProductToBoxBinding) this.secondArg);
            case 3:
                // Case 3 reverses the usual order: the activity comes from secondArg and the
                // Resource from firstArg, so the constructor must receive the Resource first.
                return LocationCityActivity.subscribeUi$lambda$6((LocationCityActivity) this.secondArg, (Resource) this.firstArg);
            case 4:
                return ReminderAdapter.onBindViewHolder$lambda$1((ReminderAdapter) this.firstArg, (ReminderItem) this.secondArg);
            case 5:
                return MedicationSearchFragment.onViewCreated$lambda$7((MedicationSearchFragment) this.firstArg, (FragmentMedicationSearchBinding) this.secondArg);
            // Index 6 and any other value outside 0 to 5 end here.
            default:
                return OrderConfirmFragment.onCreateView$lambda$7((OrderConfirmFragment) this.firstArg, (FragmentOrderConfirmBinding) this.secondArg);
        }
    }
}
