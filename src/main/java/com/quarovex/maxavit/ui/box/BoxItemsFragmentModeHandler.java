/*
 * Captures an AddBoxDialog.Mode, an Item and an AddBoxItem together with a BoxItemsFragment for a
 * later one-argument callback. The constructor used fixes type. The fragment-first one gives 0 and
 * routes a Resource to onBoxSavedResult, while the mode-first one gives 1 and routes a saved Box
 * to onBoxSaved.
 */
package com.quarovex.maxavit.ui.box;

import com.quarovex.maxavit.ui.dialogs.AddBoxDialog;
import com.quarovex.maxavit.valueobject.Item;
import com.quarovex.maxavit.valueobject.Resource;
import com.quarovex.maxavit.valueobject.box.AddBoxItem;
import com.quarovex.maxavit.valueobject.box.Box;

public final class BoxItemsFragmentModeHandler implements R7.l_2 {

    // Selects which of the merged lambda bodies this instance runs; set by the chosen constructor.
    public final int type;

    public final BoxItemsFragment fragment;

    public final AddBoxDialog.Mode mode;

    public final Item item;

    public final AddBoxItem addBoxItem;

    public BoxItemsFragmentModeHandler(BoxItemsFragment fragment, AddBoxDialog.Mode mode, Item item, AddBoxItem addBoxItem) {
        this.type = 0;
        this.fragment = fragment;
        this.mode = mode;
        this.item = item;
        this.addBoxItem = addBoxItem;
    }

    /**
     * This constructor has the same parameter types as the other, but with the first two in
     * reverse order, and that order alone selects type 1; swapping the first two arguments at a
     * call site switches the handler.
     */
    public BoxItemsFragmentModeHandler(AddBoxDialog.Mode mode, BoxItemsFragment fragment, Item item, AddBoxItem addBoxItem) {
        this.type = 1;
        this.mode = mode;
        this.fragment = fragment;
        this.item = item;
        this.addBoxItem = addBoxItem;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.type) {
            case 0:
                return BoxItemsFragment.onBoxSavedResult(this.fragment, this.mode, this.item, this.addBoxItem, (Resource) p1);
            default:
                return BoxItemsFragment.onBoxSaved(this.mode, this.fragment, this.item, this.addBoxItem, (Box) p1);
        }
    }
}
