/*
 * Adapts a Kotlin one-argument function to HomeFragment's callbacks, so one class covers clicks,
 * observers and list updates. The $case fixed at construction picks the static handler, invoke()
 * casts the incoming value to the type that handler takes, and the handler's return value becomes
 * the result. Most cases handle either a user action (item, banner, group, order, special or link
 * clicks, and item quantity changes) or an observed value (a Resource, a List, a count, a flag or
 * an X_2). Any index outside 0–28 reaches the default branch, which takes a City.
 */
package com.quarovex.maxavit.ui.home;

import com.quarovex.maxavit.feature.city.domain.entity.City;
import com.quarovex.maxavit.feature.specials.domain.entity.SpecialShort;
import com.quarovex.maxavit.valueobject.Banner;
import com.quarovex.maxavit.valueobject.Item;
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent;
import com.quarovex.maxavit.valueobject.MainGroup;
import com.quarovex.maxavit.valueobject.Order;
import com.quarovex.maxavit.valueobject.Resource;

import java.util.List;

import kotlin.jvm.functions.Function1;

import r0.X_2;

// Forwards a single value to the fragment callback selected by the case index.
public final class HomeFragmentInvoker1 implements Function1 {
  public final int $case;

  public final HomeFragment fragment;

  @Override
  public final Object invoke(Object value) {
    // Nothing checks the value before the cast, so passing, for example, an Order to an index
    // whose handler takes an Item throws ClassCastException when that case runs.
    switch ($case)  {
    default:  {
          return HomeFragment.onCityChanged(fragment,(City) value);
      }
    case 28: {
          // Unboxing a null Boolean here throws NullPointerException, unlike the reference casts
          // in the other cases, which let null through.
          return HomeFragment.onRefreshingChanged(fragment,((Boolean) value).booleanValue());
      }
    case 27: {
          return HomeFragment.onOrderClick(fragment,(Order) value);
      }
    case 26: {
          return HomeFragment.onMainGroupClick(fragment,(MainGroup) value);
      }
    case 25: {
          return HomeFragment.onBannerClick(fragment,(Banner) value);
      }
    case 24: {
          // Cases 9, 10, 12, 14, 18, 21, 23 and 24 all take a raw Resource, so the cast cannot
          // tell which payload it holds; a mismatch only shows up inside the handler.
          return HomeFragment.onActiveOrdersLoaded(fragment,(Resource) value);
      }
    case 23: {
          return HomeFragment.onRecommendationsLoaded(fragment,(Resource) value);
      }
    case 22: {
          // The same X_2 type feeds the viewed, new and popular item-list cases, 22, 19 and 11.
          return HomeFragment.onViewedItemsState(fragment,(X_2) value);
      }
    case 21: {
          return HomeFragment.onClientLoaded(fragment,(Resource) value);
      }
    case 20: {
          return HomeFragment.onLinkClick(fragment,(String) value);
      }
    case 19: {
          return HomeFragment.onNewItemsState(fragment,(X_2) value);
      }
    case 18: {
          return HomeFragment.onBonusCardLoaded(fragment,(Resource) value);
      }
    case 17: {
          return HomeFragment.onNotificationsCountChanged(fragment,(Integer) value);
      }
    case 16: {
          return HomeFragment.onSpecialClick(fragment,(SpecialShort) value);
      }
    case 15: {
          // Raw List casts keep no element type, so a list of the wrong element type passes here
          // and fails only when its elements are used.
          return HomeFragment.onMainGroupsListChanged(fragment,(List) value);
      }
    case 14: {
          return HomeFragment.onSetsLoaded(fragment,(Resource) value);
      }
    case 13: {
          return HomeFragment.onOrdersListChanged(fragment,(List) value);
      }
    case 12: {
          return HomeFragment.onSpecialsLoaded(fragment,(Resource) value);
      }
    case 11: {
          return HomeFragment.onPopularItemsState(fragment,(X_2) value);
      }
    case 10: {
          return HomeFragment.onGroupsLoaded(fragment,(Resource) value);
      }
    case 9: {
          return HomeFragment.onBannersLoaded(fragment,(Resource) value);
      }
    case 8: {
          // Cases 0–8 come in triples per item list (click, favorite, quantity change) for the
          // popular, new and viewed lists in that order.
          return HomeFragment.onViewedItemQuantityChange(fragment,(ItemQuantityChangeEvent) value);
      }
    case 7: {
          return HomeFragment.onViewedItemFavoriteClick(fragment,(Item) value);
      }
    case 6: {
          return HomeFragment.onViewedItemClick(fragment,(Item) value);
      }
    case 5: {
          return HomeFragment.onNewItemQuantityChange(fragment,(ItemQuantityChangeEvent) value);
      }
    case 4: {
          return HomeFragment.onNewItemFavoriteClick(fragment,(Item) value);
      }
    case 3: {
          return HomeFragment.onNewItemClick(fragment,(Item) value);
      }
    case 2: {
          return HomeFragment.onPopularItemQuantityChange(fragment,(ItemQuantityChangeEvent) value);
      }
    case 1: {
          return HomeFragment.onPopularItemFavoriteClick(fragment,(Item) value);
      }
    case 0: {
          return HomeFragment.onPopularItemClick(fragment,(Item) value);
      }
    } 
  }

  /**
   * Instances with different indexes share no state apart from the fragment they call.
   */
  public HomeFragmentInvoker1(HomeFragment fragment, int $case) {
    this.$case = $case;
    this.fragment =fragment;
  }
}
