/*
 * Forwards a one-argument invoke call to one of thirty static default callbacks in the home, item
 * detail and price sections. The callback is chosen by the index fixed at construction, so many
 * call sites share this class and each instance stands for one callback. invoke casts its argument
 * to the type that callback expects and returns whatever the callback returns. Instances share no
 * state beyond their own immutable index.
 */
package com.quarovex.maxavit.ui.home;

import com.quarovex.maxavit.feature.specials.domain.entity.SpecialShort;
import com.quarovex.maxavit.repository.paging.Listing;
import com.quarovex.maxavit.ui.item_detail.AnaloguesButtonSection;
import com.quarovex.maxavit.ui.item_detail.AnaloguesItemsSection;
import com.quarovex.maxavit.ui.item_detail.CalculatorButtonSection;
import com.quarovex.maxavit.ui.item_detail.DosagesSection;
import com.quarovex.maxavit.ui.item_detail.GroupSection;
import com.quarovex.maxavit.ui.item_detail.ItemDetailSection;
import com.quarovex.maxavit.ui.item_detail.ItemDetailViewModel;
import com.quarovex.maxavit.ui.item_detail.NewScreenPropertiesSection;
import com.quarovex.maxavit.ui.item_detail.PackageQuantitiesSection;
import com.quarovex.maxavit.ui.item_detail.RelatedItemsSection;
import com.quarovex.maxavit.ui.item_detail.ReleaseFormsItemsSection;
import com.quarovex.maxavit.ui.item_detail.ReleaseFormsSection;
import com.quarovex.maxavit.ui.item_detail.SpecialSection;
import com.quarovex.maxavit.ui.item_detail.SymptomsSection;
import com.quarovex.maxavit.ui.item_detail.ViewedItemsSection;
import com.quarovex.maxavit.ui.item_prices.MapPricesConsumer;
import com.quarovex.maxavit.ui.item_prices.PricesSection;
import com.quarovex.maxavit.valueobject.Item;
import com.quarovex.maxavit.valueobject.Order;
import com.quarovex.maxavit.valueobject.PriceItem;
import com.quarovex.maxavit.valueobject.Property;
import com.quarovex.maxavit.valueobject.Set;

import java.util.List;

/** Shared lambda class; the index selects which default callback it stands for. */
public final class HomeMappingFunction implements R7.l_2 {

    /**
     * Fixed at construction and read on every invoke. Values 0 through 28 pick a named case; every
     * other value, negative or larger, falls to the price-section callback in the default branch.
     */
    public final int index;

    /**
     * No section instance is kept, because every target is a static method and the index alone
     * picks it.
     */
    public HomeMappingFunction(int index) {
        this.index = index;
    }

    /**
     * The argument is cast without checks, so an object of the wrong type for the current index
     * throws ClassCastException. For example, a Set passed when index is 0 fails, because that
     * case expects an Order.
     */
    @Override
    public Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return OrdersHomeSection.emptyOrderClick((Order) obj);
            case 1:
                return SetsHomeSection.emptySetClick((Set) obj);
            case 2:
                return SpecialsHomeSection.emptySpecialClick((SpecialShort) obj);
            case 3:
                return AnaloguesButtonSection.noopAnaloguesClick((Item) obj);
            case 4:
                return AnaloguesButtonSection.noopSimilarsClick((Item) obj);
            case 5:
                return AnaloguesItemsSection.defaultItemClick((Item) obj);
            case 6:
                return AnaloguesItemsSection.defaultFavoriteClick((Item) obj);
            case 7:
                return CalculatorButtonSection.defaultOnClick((Item) obj);
            case 8:
                // Indexes 8, 14, 17 and 22 expect a Long id. The cast fails for any other boxed
                // number, such as an Integer.
                return DosagesSection.defaultDosageClick(((Long) obj));
            case 9:
                return GroupSection.defaultButtonClick((Item.Group) obj);
            case 10:
                return ItemDetailSection.defaultFavoriteClick((Item) obj);
            case 11:
                return ItemDetailSection.defaultImageClick((List) obj);
            case 12:
                return ItemDetailSection.defaultShowPricesClick((Item) obj);
            case 13:
                return ItemDetailSection.defaultGroupNameClick((Item) obj);
            case 14:
                return ItemDetailSection.defaultOfferChanged(((Long) obj));
            case 15:
                // Unlike the click defaults around it, index 15 takes a paging Listing and hands
                // it to the item detail view model. Its result is whatever that method derives
                // from the listing.
                return ItemDetailViewModel.relatedPagedList((Listing) obj);
            case 16:
                return NewScreenPropertiesSection.handlePropertyClick((Property) obj);
            case 17:
                return PackageQuantitiesSection.handlePackageClick(((Long) obj));
            case 18:
                return RelatedItemsSection.defaultItemClick((Item) obj);
            case 19:
                return RelatedItemsSection.defaultFavoriteClick((Item) obj);
            case 20:
                return ReleaseFormsItemsSection.defaultFavoriteClick((Item) obj);
            case 21:
                return ReleaseFormsItemsSection.defaultItemClick((Item) obj);
            case 22:
                return ReleaseFormsSection.ignoreFormClick(((Long) obj));
            case 23:
                return SpecialSection.ignoreSpecialClick((Item.Special) obj);
            case 24:
                return SymptomsSection.ignoreSymptomClick((Item.Symptom) obj);
            case 25:
                return ViewedItemsSection.emptyItemClick((Item) obj);
            case 26:
                return ViewedItemsSection.emptyFavoriteClick((Item) obj);
            case 27:
                return MapPricesConsumer.ignoreStoreClick((PriceItem) obj);
            case 28:
                return MapPricesConsumer.ignoreFavoriteClick((PriceItem) obj);
            // Index 29 and any out-of-range value end up here. A mistyped index therefore does not
            // fail on dispatch; it routes the argument, cast to PriceItem, to the hide-store
            // callback.
            default:
                return PricesSection.noopHideStore((PriceItem) obj);
        }
    }
}
