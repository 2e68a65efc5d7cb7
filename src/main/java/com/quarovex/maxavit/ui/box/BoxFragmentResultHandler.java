/*
 * Turns single-argument callbacks into calls on a BoxFragment, casting the argument to what each
 * handler takes. The possible arguments are a Box to open, a Resource of boxes, Boolean flags for
 * empty favorites and purchased lists, an AddBoxItem request, or the Resource returned after
 * adding a product. Types 0 to 4 pick one handler each, and any other value refreshes after the
 * add.
 */
package com.quarovex.maxavit.ui.box;

import com.quarovex.maxavit.valueobject.Resource;
import com.quarovex.maxavit.valueobject.box.AddBoxItem;
import com.quarovex.maxavit.valueobject.box.Box;

public final class BoxFragmentResultHandler implements R7.l_2 {

    // Selects which of the merged lambda bodies this instance runs.
    public final int type;

    public final BoxFragment fragment;

    public BoxFragmentResultHandler(BoxFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.type) {
            case 0:
                return BoxFragment.openBox(this.fragment, (Box) p1);
            case 1:
                return BoxFragment.handleBoxesResult(this.fragment, (Resource) p1);
            case 2:
                // The Boolean stays boxed, so a null flag reaches the fragment unchanged instead
                // of failing here.
                return BoxFragment.updateEmptyFavorites(this.fragment, (Boolean) p1);
            case 3:
                return BoxFragment.updateEmptyPurchased(this.fragment, (Boolean) p1);
            case 4:
                return BoxFragment.onAddProductRequested(this.fragment, (AddBoxItem) p1);
            default:
                return BoxFragment.refreshAfterAddProduct(this.fragment, (Resource) p1);
        }
    }
}
