/*
 * Packs seven two-argument callbacks into one p_2 implementation. The kind number picks which
 * static handler runs, and target is the object that handler acts on. invoke casts both arguments
 * to the types the chosen handler takes and returns that handler's result unchanged.
 */
package com.quarovex.maxavit.tabsync;

import R7.p_2;

import android.content.Context;
import android.os.Bundle;

import com.quarovex.maxavit.MaksavitApplication;
import com.quarovex.maxavit.ui.box_plan.BoxPlanFragment;
import com.quarovex.maxavit.ui.calculator.CalculatorFragment;
import com.quarovex.maxavit.ui.medication_schedule.MedicationScheduleFragment;
import com.quarovex.maxavit.ui.navigation.NavigationViewModel;
import com.quarovex.maxavit.ui.widget.sectionedadapter.LoadMoreSection;

import k4.f_2;

import r0.X_2;

public final class TabSyncBiFunction implements p_2 {
    /**
     * Selects the branch in invoke: values 0 to 5 map to fixed handlers, and any other value goes
     * to the default branch.
     */
    public final int kind;
    /**
     * Must be of the class that the chosen kind expects, or the cast in invoke throws
     * ClassCastException on the first call rather than at construction.
     */
    public final Object target;

    public TabSyncBiFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // The second argument is unboxed with intValue, so a null Integer throws
                // NullPointerException here.
                return TabbedListMediator.onTabChanged(
                        (TabbedListMediator) this.target, (f_2) first, ((Integer) second).intValue());
            case 1:
                return BoxPlanFragment.handleSelectedItemResult(
                        (BoxPlanFragment) this.target, (String) first, (Bundle) second);
            case 2:
                return CalculatorFragment.onResultReceived(
                        (CalculatorFragment) this.target, (String) first, (Bundle) second);
            case 3:
                return MedicationScheduleFragment.onDrugResult(
                        (MedicationScheduleFragment) this.target, (String) first, (Bundle) second);
            case 4:
                return NavigationViewModel.handlePushToken(
                        (NavigationViewModel) this.target, (Context) first, (String) second);
            case 5:
                return LoadMoreSection.updateEmptyState(
                        (LoadMoreSection) this.target, (X_2) first, (X_2) second);
            // Reached for any kind outside 0 to 5, negative values included, so an unknown kind
            // lands here and fails the cast unless target is a MaksavitApplication.
            default:
                return MaksavitApplication.createResourceStringResolver(
                        (MaksavitApplication) this.target, (k9.a_2) first, (h9.a_2) second);
        }
    }
}
