/*
 * Collects one-argument callbacks from several screens (order check, order confirm, order detail,
 * orders, release forms, retail rocket and set detail) behind a single class. Each instance holds
 * only a selector; invoke casts its argument to the type the selected handler expects, calls that
 * static handler and returns its result. Because nothing else is captured, two instances with the
 * same kind behave identically.
 */
package com.quarovex.maxavit.ui.order_check;

import R7.l_2;

import com.quarovex.maxavit.api.base.Meta;
import com.quarovex.maxavit.repository.paging.Listing;
import com.quarovex.maxavit.ui.order_confirm.ClientSection;
import com.quarovex.maxavit.ui.order_confirm.PromocodeSection;
import com.quarovex.maxavit.ui.order_detail.OrderDetailFragment;
import com.quarovex.maxavit.ui.order_detail.OrderDetailViewModel;
import com.quarovex.maxavit.ui.order_detail.StoreSection;
import com.quarovex.maxavit.ui.orders.OrderSection;
import com.quarovex.maxavit.ui.orders.OrdersViewModel;
import com.quarovex.maxavit.ui.release_forms.ReleaseFormsViewModel;
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketSection;
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketSectionKt;
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketViewModel;
import com.quarovex.maxavit.ui.set_detail.SetDetailFragment;
import com.quarovex.maxavit.ui.set_detail.SetDetailViewModel;
import com.quarovex.maxavit.valueobject.Item;
import com.quarovex.maxavit.valueobject.Order;
import com.quarovex.maxavit.valueobject.OrderCheckStore;
import com.yandex.mapkit.geometry.Point;

// One-argument function that calls the static handler selected by kind.
public final class FunctionDispatcher implements l_2 {
    /**
     * Fixed for the lifetime of the instance; values 0 to 28 are matched exactly, and any other
     * value, including 29 or a negative number, silently reaches SetDetailViewModel.networkStateOf
     * instead of failing.
     */
    public final int kind;

    public FunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // Cases are grouped by screen: 0 to 7 for order check, 8 and 9 for order confirm, 10 to 12
        // for order detail, 13 to 15 for orders, 16 to 18 for release forms, 19 to 26 for retail
        // rocket and 27 onward for set detail.
        switch (this.kind) {
            case 0:
                return MapOrderCheckConsumer.ignoreFavoriteClick((OrderCheckStore) p1);
            case 1:
                return OrderCheckStoreSection.ignoreStoreClick((OrderCheckStore) p1);
            case 2:
                return OrderCheckStoreSection.ignoreCallClick((OrderCheckStore) p1);
            case 3:
                return OrderCheckStoreSection.ignoreRouteClick((OrderCheckStore) p1);
            case 4:
                return OrderCheckStoreSection.ignoreFavoriteClick((OrderCheckStore) p1);
            case 5:
                return OrderCheckViewModel.storesAtStore((OrderCheckStore) p1);
            case 6:
                return OrderCheckViewModel.storeDistrict((OrderCheckStore) p1);
            // Kind 7 expects a String, while its neighbours 5 and 6 expect an OrderCheckStore.
            case 7:
                return OrderCheckViewModel.storesAtText((String) p1);
            case 8:
                return ClientSection.applyNoOpValidation((Boolean) p1);
            case 9:
                return PromocodeSection.noOpPreviewClick((String) p1);
            case 10:
                return OrderDetailFragment.loadPageOrder((Order) p1);
            case 11:
                return OrderDetailViewModel.pagedListOf((Listing) p1);
            // Kind 12 is the only one that takes a map Point.
            case 12:
                return StoreSection.ignoreRouteClick((Point) p1);
            case 13:
                return OrderSection.ignoreOrderClick((Order) p1);
            case 14:
                return OrdersViewModel.ordersOf((Listing) p1);
            case 15:
                return OrdersViewModel.networkStateOf((Listing) p1);
            case 16:
                return ReleaseFormsViewModel.releaseFormsOf((Listing) p1);
            case 17:
                return ReleaseFormsViewModel.releaseMetaOf((Listing) p1);
            case 18:
                return ReleaseFormsViewModel.networkStateOf((Listing) p1);
            case 19:
                return RetailRocketSection.noOpItemClick((Item) p1);
            case 20:
                return RetailRocketSection.noOpHowToOrderClick((Item) p1);
            case 21:
                return RetailRocketSectionKt.ignoreHowToOrderClick((Item) p1);
            case 22:
                return RetailRocketSectionKt.ignoreItemClick((Item) p1);
            case 23:
                return RetailRocketViewModel.metaOf((Listing) p1);
            case 24:
                return RetailRocketViewModel.itemsOf((Listing) p1);
            // Unlike the surrounding view model cases, which take a Listing, this one takes a
            // Meta; passing a Listing here throws ClassCastException.
            case 25:
                return RetailRocketViewModel.groupsOf((Meta) p1);
            case 26:
                return RetailRocketViewModel.networkStateOf((Listing) p1);
            case 27:
                return SetDetailFragment.noOpCheckChange((Boolean) p1);
            case 28:
                return SetDetailViewModel.itemsOf((Listing) p1);
            default:
                return SetDetailViewModel.networkStateOf((Listing) p1);
        }
    }
}
