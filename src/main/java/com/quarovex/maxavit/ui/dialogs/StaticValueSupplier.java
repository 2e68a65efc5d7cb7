/*
 * Supplier that returns the result of one of thirty static default-callback methods. Those methods
 * are spread across dialog, home-screen, item-detail and item-prices classes. The callback is
 * chosen by the index fixed at construction, and invoke implements the method declared by a_2. One
 * class thus stands in for many small suppliers that would each call a single static method. The
 * result is typed Object, so callers must cast it to the type that method returns.
 */
package com.quarovex.maxavit.ui.dialogs;

import com.quarovex.maxavit.ui.home.BonusCardSection;
import com.quarovex.maxavit.ui.home.ButtonSection;
import com.quarovex.maxavit.ui.home.HomeFragment;
import com.quarovex.maxavit.ui.home.StoresButtonSection;
import com.quarovex.maxavit.ui.item_detail.AnaloguesButtonSection;
import com.quarovex.maxavit.ui.item_detail.AnaloguesHeaderSection;
import com.quarovex.maxavit.ui.item_detail.AnaloguesItemsSection;
import com.quarovex.maxavit.ui.item_detail.HelpSection;
import com.quarovex.maxavit.ui.item_detail.ItemDetailFragment;
import com.quarovex.maxavit.ui.item_detail.RelatedItemsSection;
import com.quarovex.maxavit.ui.item_detail.ReleaseFormsHeaderSection;
import com.quarovex.maxavit.ui.item_detail.ViewedItemsSection;
import com.quarovex.maxavit.ui.item_prices.MapPricesConsumer;

import R7.a_2;

public final class StaticValueSupplier implements a_2 {
    /**
     * Indexes 0 to 28 have their own case. Every other value, negative or above 28, lands on the
     * default.
     */
    public final int index;


    public StaticValueSupplier(int index) {
        this.index = index;
    }


    // The index selects which static default callback is invoked.
    @Override
    public final Object invoke() {
        // Example: new StaticValueSupplier(7).invoke() returns HomeFragment.defaultStoresClick().
        // The method runs again on each invoke call, not once at construction.
        switch (this.index) {
            case 0:
                // Indexes 0 to 4 go to dialog classes in this package. The number is the only link
                // between a supplier and its callback, so reordering or inserting cases shifts
                // what every later index returns.
                return ChecksByEmailDialog.defaultSetDataGoToProfileAction();
            case 1:
                return ChecksByEmailDialog.defaultSetDataAcceptAction();
            case 2:
                return DeleteAccountDialog.defaultOnDelete();
            case 3:
                return EnableNotificationsDialog.defaultOnClickEnable();
            case 4:
                return LogoutDialog.defaultLogoutClick();
            case 5:
                return BonusCardSection.ignoreBonusCardClick();
            // Indexes 5 to 19 go to home-screen classes: 5 and 6 to sections, 7 to 18 to
            // HomeFragment, and 19 to StoresButtonSection.
            case 6:
                return ButtonSection.ignoreButtonClick();
            case 7:
                return HomeFragment.defaultStoresClick();
            case 8:
                return HomeFragment.defaultBannerClick();
            case 9:
                return HomeFragment.defaultCatalogClick();
            case 10:
                return HomeFragment.defaultSearchClick();
            case 11:
                return HomeFragment.defaultScanClick();
            case 12:
                return HomeFragment.defaultCartClick();
            case 13:
                return HomeFragment.defaultProfileClick();
            case 14:
                return HomeFragment.defaultOrdersClick();
            case 15:
                return HomeFragment.defaultFavoritesClick();
            case 16:
                return HomeFragment.defaultNotificationsClick();
            case 17:
                return HomeFragment.defaultPromoClick();
            case 18:
                return HomeFragment.defaultMenuClick();
            case 19:
                return StoresButtonSection.emptyClick();
            case 20:
                return AnaloguesButtonSection.noopShowAllFormClick();
            // Indexes 20 to 28 go to item-detail sections and ItemDetailFragment.
            case 21:
                return AnaloguesHeaderSection.noopHeaderClick();
            case 22:
                return AnaloguesItemsSection.defaultHowToOrderClick();
            case 23:
                return HelpSection.defaultChatClick();
            case 24:
                return HelpSection.defaultCallClick();
            case 25:
                return ItemDetailFragment.defaultBackClick();
            case 26:
                return RelatedItemsSection.defaultHowToOrderClick();
            case 27:
                return ReleaseFormsHeaderSection.defaultOnClick();
            case 28:
                return ViewedItemsSection.emptyHowToOrderClick();
            // This is the only item-prices callback. It also catches any out-of-range index, so a
            // bad index quietly yields MapPricesConsumer.ignoreRestartClick() instead of failing.
            default:
                return MapPricesConsumer.ignoreRestartClick();
        }
    }
}
