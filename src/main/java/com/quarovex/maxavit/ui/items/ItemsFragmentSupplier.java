/*
 * The no-argument counterpart for ItemsFragment. invoke calls one of eleven static actions on the
 * stored fragment: selectors 0 to 9 each map to one action, and any other value maps to the last.
 */
package com.quarovex.maxavit.ui.items;

import R7.a_2;

public final class ItemsFragmentSupplier implements a_2 {
    public final int selector;
    public final ItemsFragment fragment;

    public ItemsFragmentSupplier(ItemsFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // For example, 4 calls openSearch, while 10, 42 and -1 all call runEleventhAction.
        switch (this.selector) {
            case 0: return ItemsFragment.runFirstAction(this.fragment);
            case 1: return ItemsFragment.runSecondAction(this.fragment);
            case 2: return ItemsFragment.runThirdAction(this.fragment);
            case 3: return ItemsFragment.runFourthAction(this.fragment);
            case 4: return ItemsFragment.openSearch(this.fragment);
            case 5: return ItemsFragment.runSixthAction(this.fragment);
            case 6: return ItemsFragment.runSeventhAction(this.fragment);
            case 7: return ItemsFragment.runEighthAction(this.fragment);
            case 8: return ItemsFragment.runNinthAction(this.fragment);
            case 9: return ItemsFragment.runTenthAction(this.fragment);
            default: return ItemsFragment.runEleventhAction(this.fragment);
        }
    }
}
