/*
 * Supplies one of HomeFragment's lazily built UI pieces from a single Function0 class; the $case
 * index fixed at construction decides which static create method on HomeFragment runs when
 * invoke() is called. Indexes 0–12 create content sections (banners, groups, specials, sets, the
 * four item lists, orders, bonus card, city, search, notifications), and 13–20 create headers for
 * the item lists, specials, sets, groups and orders. Indexes 21–24 create the loading, empty,
 * footer and divider sections, and 25–28 create the adapter, layout manager, view-model factory
 * and item decoration. Any other index creates the scroll listener.
 */
package com.quarovex.maxavit.ui.home;

import kotlin.jvm.functions.Function0;

// Supplies one of the fragment's lazily created values, selected by the case index.
public final class HomeFragmentInvoker0 implements Function0 {
  /**
   * Any value above 28 or below 0 reaches the default branch, so an out-of-range index yields a
   * scroll listener instead of failing.
   */
  public final int $case;

  /**
   * The fragment whose static create methods are called; this object keeps a reference to it for
   * as long as the object lives.
   */
  public final HomeFragment fragment;

  @Override
  public final Object invoke() {
    // Each invoke() calls the create method again; any caching of the result has to happen in
    // whatever holds this function.
    switch ($case)  {
    default: {
          return HomeFragment.createScrollListener(fragment);
      }
    // Case labels run from 28 down to 0 with no gaps, so every index from 0 to 28 has its own
    // branch.
    case 28: {
          return HomeFragment.createItemDecoration(fragment);
      }
    case 27: {
          return HomeFragment.provideViewModelFactory(fragment);
      }
    case 26: {
          return HomeFragment.createLayoutManager(fragment);
      }
    case 25: {
          return HomeFragment.createAdapter(fragment);
      }
    case 24: {
          return HomeFragment.createDividerSection(fragment);
      }
    case 23: {
          return HomeFragment.createFooterSection(fragment);
      }
    case 22: {
          return HomeFragment.createEmptySection(fragment);
      }
    case 21: {
          return HomeFragment.createLoadingSection(fragment);
      }
    case 20: {
          return HomeFragment.createOrdersHeader(fragment);
      }
    case 19: {
          return HomeFragment.createGroupsHeader(fragment);
      }
    case 18: {
          return HomeFragment.createSetsHeader(fragment);
      }
    case 17: {
          return HomeFragment.createSpecialsHeader(fragment);
      }
    case 16: {
          return HomeFragment.createRecommendedItemsHeader(fragment);
      }
    case 15: {
          return HomeFragment.createViewedItemsHeader(fragment);
      }
    case 14: {
          return HomeFragment.createNewItemsHeader(fragment);
      }
    case 13: {
          return HomeFragment.createPopularItemsHeader(fragment);
      }
    case 12: {
          return HomeFragment.createNotificationsSection(fragment);
      }
    case 11: {
          return HomeFragment.createSearchSection(fragment);
      }
    case 10: {
          return HomeFragment.createCitySection(fragment);
      }
    case 9: {
          return HomeFragment.createBonusCardSection(fragment);
      }
    case 8: {
          return HomeFragment.createOrdersSection(fragment);
      }
    case 7: {
          return HomeFragment.createRecommendedItemsSection(fragment);
      }
    case 6: {
          return HomeFragment.createViewedItemsSection(fragment);
      }
    case 5: {
          return HomeFragment.createNewItemsSection(fragment);
      }
    case 4: {
          return HomeFragment.createPopularItemsSection(fragment);
      }
    case 3: {
          return HomeFragment.createSetsSection(fragment);
      }
    case 2: {
          return HomeFragment.createSpecialsSection(fragment);
      }
    case 1: {
          return HomeFragment.createGroupsSection(fragment);
      }
    case 0: {
          return HomeFragment.createBannersSection(fragment);
      }
    } 
  }

  /**
   * The two assignments are independent, so their order has no effect.
   */
  public HomeFragmentInvoker0(HomeFragment fragment, int $case) {
    this.$case = $case;
    this.fragment =fragment;
  }
}
