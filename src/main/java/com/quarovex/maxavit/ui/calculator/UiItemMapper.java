/*
 * Collects thirty one-argument mapping functions from classes in the calculator, cart, dialogs and
 * home packages behind a single Function1 type. Unlike the other dispatchers here, it stores no
 * target object. Each case calls a static mapper with only the incoming value, cast to the type
 * that mapper takes: Listing, Item, CartListItem, Integer, AddBoxItem, Calendar, Long, Banner,
 * String, Resource or MainGroup. The id is fixed at construction and decides the mapper for the
 * life of the instance.
 */
package com.quarovex.maxavit.ui.calculator;

import com.quarovex.maxavit.repository.paging.Listing;
import com.quarovex.maxavit.ui.cart.CartItemsSection;
import com.quarovex.maxavit.ui.cart.CartViewModel;
import com.quarovex.maxavit.ui.cart.RelatedItemsSection;
import com.quarovex.maxavit.ui.dialogs.AddProductToBoxDialog;
import com.quarovex.maxavit.ui.dialogs.DatePickerDialogFragment;
import com.quarovex.maxavit.ui.dialogs.SpecialStartupDialog;
import com.quarovex.maxavit.ui.home.BannerSection;
import com.quarovex.maxavit.ui.home.HomeViewModel;
import com.quarovex.maxavit.ui.home.ItemSetSection;
import com.quarovex.maxavit.ui.home.MainGroupSection;
import com.quarovex.maxavit.valueobject.Banner;
import com.quarovex.maxavit.valueobject.CartListItem;
import com.quarovex.maxavit.valueobject.Item;
import com.quarovex.maxavit.valueobject.MainGroup;
import com.quarovex.maxavit.valueobject.Resource;
import com.quarovex.maxavit.valueobject.box.AddBoxItem;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

public final class UiItemMapper implements Function1 {

	/**
	 * The constructor takes only the id, so an instance holds no state beyond the mapper choice
	 * and can be reused for any number of values.
	 */
	public UiItemMapper(int id) {
		this.id = id;
	}

	// Selects which callback invoke() runs.
	public final int id;

	@Override
	public final Object invoke(Object value) {
		// Ids 0 to 28 each name one mapper. A wrong id does not fail here but picks another
		// mapper: if that mapper takes a different type the cast throws ClassCastException, and if
		// it takes the same type the wrong mapping runs without error.
		switch (this.id) {
			case 0:
				return CalculatorSearchViewModel.mapListing((Listing) value);
			case 1:
				return ResultAnalogSection.mapFirstItemValue((Item) value);
			case 2:
				return ResultAnalogSection.mapSecondItemValue((Item) value);
			case 3:
				return ResultOptimalSection.mapFirstItemValue((Item) value);
			case 4:
				return ResultOptimalSection.mapSecondItemValue((Item) value);
			case 5:
				return CartItemsSection.mapFirstCartItemValue((CartListItem) value);
			case 6:
				return CartItemsSection.mapSecondCartItemValue((CartListItem) value);
			case 7:
				return CartItemsSection.mapThirdCartItemValue((CartListItem) value);
			case 8:
				return CartItemsSection.mapFourthCartItemValue((CartListItem) value);
			case 9:
				return CartItemsSection.mapIntegerValue((Integer) value);
			case 10:
				return CartViewModel.mapFirstListing((Listing) value);
			case 11:
				return CartViewModel.mapSecondListing((Listing) value);
			case 12:
				return CartViewModel.mapThirdListing((Listing) value);
			case 13:
				return RelatedItemsSection.mapFirstItemValue((Item) value);
			case 14:
				return RelatedItemsSection.mapSecondItemValue((Item) value);
			case 15:
				return AddProductToBoxDialog.mapFirstBoxItemValue((AddBoxItem) value);
			case 16:
				return AddProductToBoxDialog.mapSecondBoxItemValue((AddBoxItem) value);
			case 17:
				return DatePickerDialogFragment.mapCalendar((Calendar) value);
			case 18:
				return SpecialStartupDialog.mapLongValue((Long) value);
			case 19:
				return BannerSection.mapBanner((Banner) value);
			case 20:
				return BannerSection.mapString((String) value);
			case 21:
				return HomeViewModel.mapResource((Resource) value);
			case 22:
				return HomeViewModel.mapFirstListing((Listing) value);
			case 23:
				return HomeViewModel.mapSecondListing((Listing) value);
			case 24:
				return HomeViewModel.mapThirdListing((Listing) value);
			case 25:
				return HomeViewModel.mapFourthListing((Listing) value);
			case 26:
				return HomeViewModel.mapFifthListing((Listing) value);
			case 27:
				return ItemSetSection.mapFirstItemValue((Item) value);
			case 28:
				return ItemSetSection.mapSecondItemValue((Item) value);
			// Id 29 and any id outside 0 to 28 end here, so the value is then treated as a
			// MainGroup.
			default:
				return MainGroupSection.mapMainGroup((MainGroup) value);
		}
	}
}
