/*
 * Turns a single integer id into a fixed choice among many unrelated static functions, so that one
 * class can serve as every one-argument l_2 callback listed below. The id is stored once at
 * construction. Each invoke call then casts its argument to the type the chosen function takes and
 * returns that function's result unchanged. Instances hold no other state, so one instance can be
 * reused for any number of calls.
 */
package com.quarovex.maxavit.ui.set_detail;

import E7.p_2;

import R7.l_2;

import android.text.Editable;

import com.quarovex.maxavit.arch.analytics.client.logcat.LogcatAnalyticsClient;
import com.quarovex.maxavit.arch.analytics.internal.AnalyticEventData;
import com.quarovex.maxavit.arch.common.CommonModuleKt;
import com.quarovex.maxavit.arch.core.feature.AppFeatureModule;
import com.quarovex.maxavit.arch.core.presentation.activity.BaseAppActivity;
import com.quarovex.maxavit.arch.core.presentation.fragment.BaseAppFragment;
import com.quarovex.maxavit.feature.city.FeatureCityModuleKt;
import com.quarovex.maxavit.feature.city.domain.entity.City;
import com.quarovex.maxavit.repository.paging.Listing;
import com.quarovex.maxavit.ui.stores.MapStoresConsumer;
import com.quarovex.maxavit.ui.stores.StoresSection;
import com.quarovex.maxavit.ui.vacancies.CitySection;
import com.quarovex.maxavit.ui.widget.reminder.ReminderDayRepeat;
import com.quarovex.maxavit.ui.widget.reminder.ReminderDaysOfMonth;
import com.quarovex.maxavit.ui.widget.reminder.ReminderDaysOfWeek;
import com.quarovex.maxavit.ui.widget.reminder.ReminderMonthsRepeat;
import com.quarovex.maxavit.ui.widget.reminder.ReminderPurchase;
import com.quarovex.maxavit.ui.widget.reminder.ReminderTimes;
import com.quarovex.maxavit.updates.MaxavitUpdateInfo;
import com.quarovex.maxavit.updates.UpdateServiceBridgeUserActions;
import com.quarovex.maxavit.util.DebounceTextChangedListenerKt;
import com.quarovex.maxavit.util.TextViewKt;
import com.quarovex.maxavit.valueobject.Store;

import java.util.ArrayList;

/**
 * Dispatcher for global functions
 */
public final class GlobalFunctionDispatcher implements l_2 {
    /**
     * Selects the target in invoke, and it is final, so an instance always dispatches to the same
     * function. Ids 0 to 28 map to the explicit cases, and every other value, negative ones
     * included, reaches the default branch.
     */
    public final int functionId;

    public GlobalFunctionDispatcher(int functionId) {
        this.functionId = functionId;
    }

    @Override
    public final Object invoke(Object arg0) {
        // The cast happens before the call, so an argument of the wrong type fails with
        // ClassCastException inside invoke, while a null argument passes any cast and reaches the
        // target as null. For example, id 7 with an Integer 5 calls
        // appendToPurchaseTimeClockText(5), but id 7 with a String throws.
        switch (functionId) {
            case 0: return SetDetailViewModel.mapMeta((Listing) arg0);
            case 1: return MapStoresConsumer.noopChanged((Store) arg0);
            case 2: return MapStoresConsumer.consumeClickedStore((Store) arg0);
            case 3: return StoresSection.consumeOpenStore((Store) arg0);
            case 4: return StoresSection.consumeChangeFavorite((Store) arg0);
            case 5: return StoresSection.noopContestState((Boolean) arg0);
            case 6: return CitySection.consumeCityChoose((City) arg0);
            case 7: return ReminderDayRepeat.appendToPurchaseTimeClockText((Integer) arg0);
            case 8: return ReminderDayRepeat.appendToRepeatPeriodClockText((Boolean) arg0);
            case 9: return ReminderDaysOfMonth.consumeNothing((ArrayList) arg0);
            case 10: return ReminderDaysOfWeek.consumeNothing((ArrayList) arg0);
            case 11: return ReminderDaysOfWeek.isDaysRepeatClockSwitchChecked((Boolean) arg0);
            case 12: return ReminderMonthsRepeat.writeEmptyFlag((ArrayList) arg0);
            case 13: return ReminderPurchase.emptyConsumer((Double) arg0);
            case 14: return ReminderPurchase.emptyConsumerMin((Double) arg0);
            case 15: return ReminderPurchase.consumeInactive((Boolean) arg0);
            case 16: return ReminderTimes.consoleDebug((ArrayList) arg0);
            case 17: return MaxavitUpdateInfo.DefaultImpls.ignoreEntityState((MaxavitUpdateInfo.Status) arg0);
            case 18: return UpdateServiceBridgeUserActions.DefaultImpls.acceptUpdateState((MaxavitUpdateInfo.Status) arg0);
            case 19: return DebounceTextChangedListenerKt.accept((Editable) arg0);
            case 20: return TextViewKt.applyStatusStyle((Integer) arg0);
            case 21: return TextViewKt.setBackgroundFromResource((Integer) arg0);
            case 22: return LogcatAnalyticsClient.transmitEventData((Boolean) arg0);
            case 23: return LogcatAnalyticsClient.mapEventData((String) arg0);
            case 24: return LogcatAnalyticsClient.wipeEventData((AnalyticEventData) arg0);
            case 25: return CommonModuleKt.createModuleDef((g9.a_2) arg0);
            case 26: return BaseAppActivity.doActivityOnBackPressed((p_2) arg0);
            case 27: return BaseAppFragment.doFragmentOnBackPressed((p_2) arg0);
            case 28: return FeatureCityModuleKt.cityFeatureModule((AppFeatureModule) arg0);
            // Reached for id 29 and for any id outside 0 to 28, such as 40 or -1, so a mistyped id
            // quietly calls cityKoinModule instead of failing. An argument that is not a g9.a_2
            // then throws ClassCastException.
            default: return FeatureCityModuleKt.cityKoinModule((g9.a_2) arg0);
        }
    }
}
