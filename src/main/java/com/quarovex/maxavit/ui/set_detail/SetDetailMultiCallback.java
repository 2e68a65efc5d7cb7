/*
 * Routes one argument to one of four static functions in different screens, each of which also
 * needs a captured receiver and an extra value. The receiver and value are stored untyped and cast
 * on each invoke, so the id passed at construction decides which types they must have.
 */
package com.quarovex.maxavit.ui.set_detail;

import R7.l_2;

import com.quarovex.maxavit.feature.city.choose.entity.RegionItemKt;
import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.permissons.SuspendPermission;
import com.quarovex.maxavit.ui.home.SetSection;
import com.quarovex.maxavit.ui.sets.SetsFragment;
import com.quarovex.maxavit.ui.stores.StoresViewModel;
import com.quarovex.maxavit.valueobject.Item;

import java.util.List;

/**
 * Callback that passes a captured target and parameter to one of several functions, chosen by id
 */
public final class SetDetailMultiCallback implements l_2 {
    public final Object target;
    public final int functionId;
    public final Object parameter;

    /**
     * Takes the id first, before target and parameter, unlike the field order. Swapping target and
     * parameter compiles but fails with ClassCastException on invoke.
     */
    public SetDetailMultiCallback(int functionId, Object target, Object parameter) {
        this.target = target;
        this.functionId = functionId;
        this.parameter = parameter;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (functionId) {
            case 0: return SetDetailViewModel.doInitStoresForItem((SetDetailViewModel) target, ((ItemsRepository) parameter), ((Long) arg0));
            case 1: return SetsFragment.handleSectionItemClick((SetsFragment) target, ((SetSection) parameter), ((Item) arg0));
            case 2: return StoresViewModel.doFetchStores((StoresViewModel) target, ((SuspendPermission) parameter), ((String) arg0));
            default: return RegionItemKt.collectInCity((a6.b_2) target, ((Z5.c_2) parameter), ((List) arg0));
        }
    }
}
