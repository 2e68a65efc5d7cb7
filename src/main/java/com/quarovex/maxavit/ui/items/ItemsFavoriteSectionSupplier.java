/*
 * A no-argument supplier whose invoke returns the result of one of thirty static default
 * suppliers. They belong to the items, favorites, favorites-in-specials, purchased and search
 * screens. Its only state is the selector, so a given instance makes the same call every time it
 * is invoked.
 */
package com.quarovex.maxavit.ui.items;

import R7.a_2;

import com.quarovex.maxavit.ui.items_favorite.ItemsFavoriteFragment;
import com.quarovex.maxavit.ui.items_favorite_in_specials.FavInSpecLongSection;
import com.quarovex.maxavit.ui.items_favorite_in_specials.ItemsFavInSpecFragment;
import com.quarovex.maxavit.ui.items_purchased.ItemsPurchasedFragment;
import com.quarovex.maxavit.ui.items_search.ItemsSearchFragment;

public final class ItemsFavoriteSectionSupplier implements a_2 {
    /**
     * The ranges run as follows: 0 to 5 reach classes in this package, 6 to 9 favorites, 10 to 12
     * favorites in specials, 13 and 14 purchased, and 15 to 28 ItemsSearchFragment. Any other
     * value reaches the search ItemsSection.
     */
    public final int selector;

    public ItemsFavoriteSectionSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // For example, selector 15 calls supplyFirstDefault and 28 calls supplyFourteenthDefault
        // on ItemsSearchFragment, while 29 or -1 fall to the default case.
        switch (this.selector) {
            case 0: return EmptySearchSection.supplyDefault();
            case 1: return FilterSection.supplyFirstDefault();
            case 2: return FilterSection.supplySecondDefault();
            case 3: return ItemsFragment.supplyDefault();
            case 4: return ItemsSection.supplyDefault();
            case 5: return ItemsSectionKt.supplyDefault();
            case 6: return ItemsFavoriteFragment.supplyFirstDefault();
            case 7: return ItemsFavoriteFragment.supplySecondDefault();
            case 8: return ItemsFavoriteFragment.supplyThirdDefault();
            // Written fully qualified because this package has its own ItemsSection, which case 4
            // uses. Cases 12 and the default need the same treatment for the same reason.
            case 9: return com.quarovex.maxavit.ui.items_favorite.ItemsSection.supplyDefault();
            case 10: return FavInSpecLongSection.supplyDefault();
            case 11: return ItemsFavInSpecFragment.supplyDefault();
            case 12: return com.quarovex.maxavit.ui.items_favorite_in_specials.ItemsSection.supplyDefault();
            case 13: return ItemsPurchasedFragment.supplyFirstDefault();
            case 14: return ItemsPurchasedFragment.supplySecondDefault();
            case 15: return ItemsSearchFragment.supplyFirstDefault();
            case 16: return ItemsSearchFragment.supplySecondDefault();
            case 17: return ItemsSearchFragment.supplyThirdDefault();
            case 18: return ItemsSearchFragment.supplyFourthDefault();
            case 19: return ItemsSearchFragment.supplyFifthDefault();
            case 20: return ItemsSearchFragment.supplySixthDefault();
            case 21: return ItemsSearchFragment.supplySeventhDefault();
            case 22: return ItemsSearchFragment.supplyEighthDefault();
            case 23: return ItemsSearchFragment.supplyNinthDefault();
            case 24: return ItemsSearchFragment.supplyTenthDefault();
            case 25: return ItemsSearchFragment.supplyEleventhDefault();
            case 26: return ItemsSearchFragment.supplyTwelfthDefault();
            case 27: return ItemsSearchFragment.supplyThirteenthDefault();
            case 28: return ItemsSearchFragment.supplyFourteenthDefault();
            // The default also catches negative selectors, not just values above 28.
            default: return com.quarovex.maxavit.ui.items_search.ItemsSection.supplyDefault();
        }
    }
}
