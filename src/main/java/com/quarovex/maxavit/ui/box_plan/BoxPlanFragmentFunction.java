/*
 * Exposes five static BoxPlanFragment handlers through the one-argument l_2 invoke, so one class
 * can back several callbacks that differ only in kind and argument type.
 */
package com.quarovex.maxavit.ui.box_plan;

import R7.l_2;

import com.quarovex.maxavit.valueobject.Resource;
import com.quarovex.maxavit.valueobject.box.BoxPlanItem;

public final class BoxPlanFragmentFunction implements l_2 {
    public final int kind;
    public final BoxPlanFragment fragment;

    public BoxPlanFragmentFunction(BoxPlanFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0, 2 and 3 expect a BoxPlanItem, while 1 and the default expect a Resource, so the
        // other type throws ClassCastException at the cast. The handler's result is returned
        // unchanged.
        switch (kind) {
            case 0:
                return BoxPlanFragment.saveItem(fragment, (BoxPlanItem) value);
            case 1:
                return BoxPlanFragment.updateAfterSave(fragment, (Resource) value);
            case 2:
                return BoxPlanFragment.showItemDialog(fragment, (BoxPlanItem) value);
            case 3:
                return BoxPlanFragment.deleteBoxPlanItem(fragment, (BoxPlanItem) value);
            default:
                return BoxPlanFragment.handleItemsResource(fragment, (Resource) value);
        }
    }
}
