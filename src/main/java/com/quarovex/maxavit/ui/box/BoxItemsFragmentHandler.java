/*
 * Dispatches eleven kinds of single-argument callbacks to static handlers on a BoxItemsFragment. A
 * BoxItem goes to the item click or delete handlers, and a Resource goes to the handlers for
 * loaded boxes and box items or for deletion and add results. A Boolean sets the empty favorites
 * or purchased state, a Box requests deletion, and an AddBoxItem adds a new item. type selects the
 * handler, and the argument is cast to that handler's parameter type.
 */
package com.quarovex.maxavit.ui.box;

import com.quarovex.maxavit.valueobject.Resource;
import com.quarovex.maxavit.valueobject.box.AddBoxItem;
import com.quarovex.maxavit.valueobject.box.Box;
import com.quarovex.maxavit.valueobject.box.BoxItem;

public final class BoxItemsFragmentHandler implements R7.l_2 {

    // Selects which of the merged lambda bodies this instance runs.
    public final int type;

    public final BoxItemsFragment fragment;

    public BoxItemsFragmentHandler(BoxItemsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.type) {
            case 0:
                return BoxItemsFragment.onBoxItemClick(this.fragment, (BoxItem) p1);
            case 1:
                return BoxItemsFragment.onDeleteItemClick(this.fragment, (BoxItem) p1);
            case 2:
                return BoxItemsFragment.onBoxesLoaded(this.fragment, (Resource) p1);
            case 3:
                return BoxItemsFragment.onBoxItemsLoaded(this.fragment, (Resource) p1);
            case 4:
                return BoxItemsFragment.setEmptyFavorites(this.fragment, (Boolean) p1);
            case 5:
                return BoxItemsFragment.setEmptyPurchased(this.fragment, (Boolean) p1);
            case 6:
                return BoxItemsFragment.onBoxDeleted(this.fragment, (Resource) p1);
            case 7:
                return BoxItemsFragment.onBoxDeleteRequested(this.fragment, (Box) p1);
            case 8:
                return BoxItemsFragment.onProductAdded(this.fragment, (Resource) p1);
            case 9:
                return BoxItemsFragment.onItemDeleted(this.fragment, (Resource) p1);
            // Types 10 and above, as well as negative values, all arrive here and need an
            // AddBoxItem argument.
            default:
                return BoxItemsFragment.onNewItemInBox(this.fragment, (AddBoxItem) p1);
        }
    }
}
