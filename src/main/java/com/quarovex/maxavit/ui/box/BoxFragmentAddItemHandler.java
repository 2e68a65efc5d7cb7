/*
 * Carries an Item and an AddBoxItem captured at creation into a later one-argument callback on
 * BoxFragment. With type 0 the argument is a newly saved Box and goes to onNewBoxSaved; any other
 * type treats it as a Resource for onAddMedBoxResult. Both branches return Unit.INSTANCE, as a
 * Kotlin Function1 returning nothing must.
 */
package com.quarovex.maxavit.ui.box;

import com.quarovex.maxavit.valueobject.Item;
import com.quarovex.maxavit.valueobject.Resource;
import com.quarovex.maxavit.valueobject.box.AddBoxItem;
import com.quarovex.maxavit.valueobject.box.Box;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoxFragmentAddItemHandler implements Function1 {

    // Selects which of the merged lambda bodies this instance runs.
    public final int type;

    public final BoxFragment fragment;

    public final Item item;

    public final AddBoxItem addBoxItem;

    public BoxFragmentAddItemHandler(BoxFragment fragment, Item item, AddBoxItem addBoxItem, int type) {
        this.type = type;
        this.fragment = fragment;
        this.item = item;
        this.addBoxItem = addBoxItem;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.type) {
            case 0:
                // An argument of the wrong type for the branch fails with ClassCastException
                // before the fragment is reached.
                this.fragment.onNewBoxSaved(this.item, this.addBoxItem, (Box) p1);
                return Unit.INSTANCE;
            default:
                this.fragment.onAddMedBoxResult(this.item, this.addBoxItem, (Resource) p1);
                return Unit.INSTANCE;
        }
    }
}
