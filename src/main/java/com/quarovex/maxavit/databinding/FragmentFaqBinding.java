/*
 * Holds typed references to the views the FAQ fragment layout needs, so callers reach them without
 * repeated id lookups. The two inflate overloads create R.layout.fragment_faq and hand its root to
 * bind. bind looks up each required id in a fixed order, wraps seven sub-layouts in their own
 * binding objects, and passes everything to the private constructor. A lookup that returns null
 * ends bind with a NullPointerException naming that id, so a half-filled binding is never
 * returned. Every field is final and set once; getRoot returns the scroll view at the top of the
 * layout.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

/**
 * Instances come only from bind, since the constructor is private; besides the private root there
 * are 45 public fields, all set in that one call.
 */
public final class FragmentFaqBinding implements ViewBinding {
  /**
   * Same object as scrollView; kept private and exposed through getRoot, and typed as
   * NestedScrollView because bind casts the inflated root to that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each of the sections aboutFavs, aboutLoyalty, aboutMap, aboutOrders and appAndSite has the
   * same five views: a ConstraintLayout, Cross and Plus images, a Text label and a Toggle typed
   * only as View, so any widget class under that id fits it.
   */
  @NonNull
  public final ConstraintLayout aboutFavs;

  @NonNull
  public final ImageView aboutFavsCross;

  @NonNull
  public final ImageView aboutFavsPlus;

  @NonNull
  public final TextView aboutFavsText;

  @NonNull
  public final View aboutFavsToggle;

  @NonNull
  public final ConstraintLayout aboutLoyalty;

  @NonNull
  public final ImageView aboutLoyaltyCross;

  @NonNull
  public final ImageView aboutLoyaltyPlus;

  @NonNull
  public final TextView aboutLoyaltyText;

  @NonNull
  public final View aboutLoyaltyToggle;

  @NonNull
  public final ConstraintLayout aboutMap;

  @NonNull
  public final ImageView aboutMapCross;

  @NonNull
  public final ImageView aboutMapPlus;

  @NonNull
  public final TextView aboutMapText;

  @NonNull
  public final View aboutMapToggle;

  @NonNull
  public final ConstraintLayout aboutOrders;

  @NonNull
  public final ImageView aboutOrdersCross;

  @NonNull
  public final ImageView aboutOrdersPlus;

  @NonNull
  public final TextView aboutOrdersText;

  @NonNull
  public final View aboutOrdersToggle;

  @NonNull
  public final ConstraintLayout appAndSite;

  @NonNull
  public final ImageView appAndSiteCross;

  @NonNull
  public final ImageView appAndSitePlus;

  @NonNull
  public final TextView appAndSiteText;

  @NonNull
  public final View appAndSiteToggle;

  /**
   * The howToOrder group has only Cross, Text and Toggle, with no Plus image and no
   * ConstraintLayout field of its own, unlike the five sections above; howToSearch adds a Plus but
   * also has no container field.
   */
  @NonNull
  public final ImageView howToOrderCross;

  @NonNull
  public final TextView howToOrderText;

  @NonNull
  public final View howToOrderToggle;

  @NonNull
  public final ImageView howToSearchCross;

  @NonNull
  public final ImageView howToSearchPlus;

  @NonNull
  public final TextView howToSearchText;

  @NonNull
  public final View howToSearchToggle;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView label;

  /**
   * The seven layout* fields hold binding objects for sub-layouts found under this root rather
   * than raw views, so callers reach the sub-layout's children through them.
   */
  @NonNull
  public final LayoutAboutFavsBinding layoutAboutFavs;

  @NonNull
  public final LayoutAboutLoyaltyBinding layoutAboutLoyalty;

  @NonNull
  public final LayoutAboutMapBinding layoutAboutMap;

  @NonNull
  public final LayoutAboutOrdersBinding layoutAboutOrders;

  @NonNull
  public final LayoutAppAndSiteBinding layoutAppAndSite;

  @NonNull
  public final LayoutHowToOrderBinding layoutHowToOrder;

  @NonNull
  public final LayoutHowToSearchBinding layoutHowToSearch;

  @NonNull
  public final ConstraintLayout nowToOrder;

  @NonNull
  public final ConstraintLayout nowToSearch;

  @NonNull
  public final ImageView pickerPlus;

  /**
   * Refers to the same NestedScrollView as the private rootView, because bind passes the one cast
   * root for both parameters.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Private so that bind, which has already checked each lookup for null, is the only way to
   * create an instance; the body only stores the arguments.
   */
  private FragmentFaqBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout aboutFavs, @NonNull ImageView aboutFavsCross,
      @NonNull ImageView aboutFavsPlus, @NonNull TextView aboutFavsText,
      @NonNull View aboutFavsToggle, @NonNull ConstraintLayout aboutLoyalty,
      @NonNull ImageView aboutLoyaltyCross, @NonNull ImageView aboutLoyaltyPlus,
      @NonNull TextView aboutLoyaltyText, @NonNull View aboutLoyaltyToggle,
      @NonNull ConstraintLayout aboutMap, @NonNull ImageView aboutMapCross,
      @NonNull ImageView aboutMapPlus, @NonNull TextView aboutMapText,
      @NonNull View aboutMapToggle, @NonNull ConstraintLayout aboutOrders,
      @NonNull ImageView aboutOrdersCross, @NonNull ImageView aboutOrdersPlus,
      @NonNull TextView aboutOrdersText, @NonNull View aboutOrdersToggle,
      @NonNull ConstraintLayout appAndSite, @NonNull ImageView appAndSiteCross,
      @NonNull ImageView appAndSitePlus, @NonNull TextView appAndSiteText,
      @NonNull View appAndSiteToggle, @NonNull ImageView howToOrderCross,
      @NonNull TextView howToOrderText, @NonNull View howToOrderToggle,
      @NonNull ImageView howToSearchCross, @NonNull ImageView howToSearchPlus,
      @NonNull TextView howToSearchText, @NonNull View howToSearchToggle,
      @NonNull ImageView imageView6, @NonNull TextView label,
      @NonNull LayoutAboutFavsBinding layoutAboutFavs,
      @NonNull LayoutAboutLoyaltyBinding layoutAboutLoyalty,
      @NonNull LayoutAboutMapBinding layoutAboutMap,
      @NonNull LayoutAboutOrdersBinding layoutAboutOrders,
      @NonNull LayoutAppAndSiteBinding layoutAppAndSite,
      @NonNull LayoutHowToOrderBinding layoutHowToOrder,
      @NonNull LayoutHowToSearchBinding layoutHowToSearch,
      @NonNull ConstraintLayout nowToOrder, @NonNull ConstraintLayout nowToSearch,
      @NonNull ImageView pickerPlus, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.aboutFavs = aboutFavs;
    this.aboutFavsCross = aboutFavsCross;
    this.aboutFavsPlus = aboutFavsPlus;
    this.aboutFavsText = aboutFavsText;
    this.aboutFavsToggle = aboutFavsToggle;
    this.aboutLoyalty = aboutLoyalty;
    this.aboutLoyaltyCross = aboutLoyaltyCross;
    this.aboutLoyaltyPlus = aboutLoyaltyPlus;
    this.aboutLoyaltyText = aboutLoyaltyText;
    this.aboutLoyaltyToggle = aboutLoyaltyToggle;
    this.aboutMap = aboutMap;
    this.aboutMapCross = aboutMapCross;
    this.aboutMapPlus = aboutMapPlus;
    this.aboutMapText = aboutMapText;
    this.aboutMapToggle = aboutMapToggle;
    this.aboutOrders = aboutOrders;
    this.aboutOrdersCross = aboutOrdersCross;
    this.aboutOrdersPlus = aboutOrdersPlus;
    this.aboutOrdersText = aboutOrdersText;
    this.aboutOrdersToggle = aboutOrdersToggle;
    this.appAndSite = appAndSite;
    this.appAndSiteCross = appAndSiteCross;
    this.appAndSitePlus = appAndSitePlus;
    this.appAndSiteText = appAndSiteText;
    this.appAndSiteToggle = appAndSiteToggle;
    this.howToOrderCross = howToOrderCross;
    this.howToOrderText = howToOrderText;
    this.howToOrderToggle = howToOrderToggle;
    this.howToSearchCross = howToSearchCross;
    this.howToSearchPlus = howToSearchPlus;
    this.howToSearchText = howToSearchText;
    this.howToSearchToggle = howToSearchToggle;
    this.imageView6 = imageView6;
    this.label = label;
    this.layoutAboutFavs = layoutAboutFavs;
    this.layoutAboutLoyalty = layoutAboutLoyalty;
    this.layoutAboutMap = layoutAboutMap;
    this.layoutAboutOrders = layoutAboutOrders;
    this.layoutAppAndSite = layoutAppAndSite;
    this.layoutHowToOrder = layoutHowToOrder;
    this.layoutHowToSearch = layoutHowToSearch;
    this.nowToOrder = nowToOrder;
    this.nowToSearch = nowToSearch;
    this.pickerPlus = pickerPlus;
    this.scrollView = scrollView;
  }

  /**
   * Returns the narrower NestedScrollView type instead of plain View, so callers can use scroll
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, no parent layout params are applied
   * during inflation and the caller must attach the root itself.
   */
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the returned view as the layout's own
    // root; the parent, when given, only supplies layout params during inflation.
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, for example a root inflated elsewhere;
   * the root itself must be a NestedScrollView or the casts at the end throw ClassCastException.
   */
  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // Labeled block: each failed lookup breaks out past the return to the single error path below.
    // Lookups run in a fixed order and stop at the first null, so only that first missing id is
    // reported; for example, if aboutMapCross is absent, id still holds R.id.aboutMapCross when
    // the break happens and the message names it.
    missingId: {
      id = R.id.aboutFavs;
      // The cast throws ClassCastException, not the missing-view error, when a view with this id
      // exists but has a different class.
      ConstraintLayout aboutFavs = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (aboutFavs == null) {
        break missingId;
      }

      id = R.id.aboutFavsCross;
      ImageView aboutFavsCross = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (aboutFavsCross == null) {
        break missingId;
      }

      id = R.id.aboutFavsPlus;
      ImageView aboutFavsPlus = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (aboutFavsPlus == null) {
        break missingId;
      }

      id = R.id.aboutFavsText;
      TextView aboutFavsText = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (aboutFavsText == null) {
        break missingId;
      }

      id = R.id.aboutFavsToggle;
      // No cast for the Toggle views, so any View subclass under this id is accepted.
      View aboutFavsToggle = ViewUtils.findViewByIdRecursive(rootView, id);
      if (aboutFavsToggle == null) {
        break missingId;
      }

      id = R.id.aboutLoyalty;
      ConstraintLayout aboutLoyalty = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (aboutLoyalty == null) {
        break missingId;
      }

      id = R.id.aboutLoyaltyCross;
      ImageView aboutLoyaltyCross = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (aboutLoyaltyCross == null) {
        break missingId;
      }

      id = R.id.aboutLoyaltyPlus;
      ImageView aboutLoyaltyPlus = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (aboutLoyaltyPlus == null) {
        break missingId;
      }

      id = R.id.aboutLoyaltyText;
      TextView aboutLoyaltyText = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (aboutLoyaltyText == null) {
        break missingId;
      }

      id = R.id.aboutLoyaltyToggle;
      View aboutLoyaltyToggle = ViewUtils.findViewByIdRecursive(rootView, id);
      if (aboutLoyaltyToggle == null) {
        break missingId;
      }

      id = R.id.aboutMap;
      ConstraintLayout aboutMap = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (aboutMap == null) {
        break missingId;
      }

      id = R.id.aboutMapCross;
      ImageView aboutMapCross = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (aboutMapCross == null) {
        break missingId;
      }

      id = R.id.aboutMapPlus;
      ImageView aboutMapPlus = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (aboutMapPlus == null) {
        break missingId;
      }

      id = R.id.aboutMapText;
      TextView aboutMapText = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (aboutMapText == null) {
        break missingId;
      }

      id = R.id.aboutMapToggle;
      View aboutMapToggle = ViewUtils.findViewByIdRecursive(rootView, id);
      if (aboutMapToggle == null) {
        break missingId;
      }

      id = R.id.aboutOrders;
      ConstraintLayout aboutOrders = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (aboutOrders == null) {
        break missingId;
      }

      id = R.id.aboutOrdersCross;
      ImageView aboutOrdersCross = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (aboutOrdersCross == null) {
        break missingId;
      }

      id = R.id.aboutOrdersPlus;
      ImageView aboutOrdersPlus = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (aboutOrdersPlus == null) {
        break missingId;
      }

      id = R.id.aboutOrdersText;
      TextView aboutOrdersText = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (aboutOrdersText == null) {
        break missingId;
      }

      id = R.id.aboutOrdersToggle;
      View aboutOrdersToggle = ViewUtils.findViewByIdRecursive(rootView, id);
      if (aboutOrdersToggle == null) {
        break missingId;
      }

      id = R.id.appAndSite;
      ConstraintLayout appAndSite = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (appAndSite == null) {
        break missingId;
      }

      id = R.id.appAndSiteCross;
      ImageView appAndSiteCross = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (appAndSiteCross == null) {
        break missingId;
      }

      id = R.id.appAndSitePlus;
      ImageView appAndSitePlus = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (appAndSitePlus == null) {
        break missingId;
      }

      id = R.id.appAndSiteText;
      TextView appAndSiteText = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (appAndSiteText == null) {
        break missingId;
      }

      id = R.id.appAndSiteToggle;
      View appAndSiteToggle = ViewUtils.findViewByIdRecursive(rootView, id);
      if (appAndSiteToggle == null) {
        break missingId;
      }

      id = R.id.howToOrderCross;
      ImageView howToOrderCross = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (howToOrderCross == null) {
        break missingId;
      }

      id = R.id.howToOrderText;
      TextView howToOrderText = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (howToOrderText == null) {
        break missingId;
      }

      id = R.id.howToOrderToggle;
      View howToOrderToggle = ViewUtils.findViewByIdRecursive(rootView, id);
      if (howToOrderToggle == null) {
        break missingId;
      }

      id = R.id.howToSearchCross;
      ImageView howToSearchCross = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (howToSearchCross == null) {
        break missingId;
      }

      id = R.id.howToSearchPlus;
      ImageView howToSearchPlus = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (howToSearchPlus == null) {
        break missingId;
      }

      id = R.id.howToSearchText;
      TextView howToSearchText = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (howToSearchText == null) {
        break missingId;
      }

      id = R.id.howToSearchToggle;
      View howToSearchToggle = ViewUtils.findViewByIdRecursive(rootView, id);
      if (howToSearchToggle == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Sub-layout ids use snake_case, unlike the camelCase ids above; the found view is passed to
      // the matching binding class's bind, and that object, not the view, is what gets stored.
      id = R.id.layout_about_favs;
      View layoutAboutFavs = ViewUtils.findViewByIdRecursive(rootView, id);
      if (layoutAboutFavs == null) {
        break missingId;
      }
      LayoutAboutFavsBinding binding_layoutAboutFavs = LayoutAboutFavsBinding.bind(layoutAboutFavs);

      id = R.id.layout_about_loyalty;
      View layoutAboutLoyalty = ViewUtils.findViewByIdRecursive(rootView, id);
      if (layoutAboutLoyalty == null) {
        break missingId;
      }
      LayoutAboutLoyaltyBinding binding_layoutAboutLoyalty = LayoutAboutLoyaltyBinding.bind(layoutAboutLoyalty);

      id = R.id.layout_about_map;
      View layoutAboutMap = ViewUtils.findViewByIdRecursive(rootView, id);
      if (layoutAboutMap == null) {
        break missingId;
      }
      LayoutAboutMapBinding binding_layoutAboutMap = LayoutAboutMapBinding.bind(layoutAboutMap);

      id = R.id.layout_about_orders;
      View layoutAboutOrders = ViewUtils.findViewByIdRecursive(rootView, id);
      if (layoutAboutOrders == null) {
        break missingId;
      }
      LayoutAboutOrdersBinding binding_layoutAboutOrders = LayoutAboutOrdersBinding.bind(layoutAboutOrders);

      id = R.id.layout_app_and_site;
      View layoutAppAndSite = ViewUtils.findViewByIdRecursive(rootView, id);
      if (layoutAppAndSite == null) {
        break missingId;
      }
      LayoutAppAndSiteBinding binding_layoutAppAndSite = LayoutAppAndSiteBinding.bind(layoutAppAndSite);

      id = R.id.layout_how_to_order;
      View layoutHowToOrder = ViewUtils.findViewByIdRecursive(rootView, id);
      if (layoutHowToOrder == null) {
        break missingId;
      }
      LayoutHowToOrderBinding binding_layoutHowToOrder = LayoutHowToOrderBinding.bind(layoutHowToOrder);

      id = R.id.layout_how_to_search;
      View layoutHowToSearch = ViewUtils.findViewByIdRecursive(rootView, id);
      if (layoutHowToSearch == null) {
        break missingId;
      }
      LayoutHowToSearchBinding binding_layoutHowToSearch = LayoutHowToSearchBinding.bind(layoutHowToSearch);

      id = R.id.nowToOrder;
      ConstraintLayout nowToOrder = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (nowToOrder == null) {
        break missingId;
      }

      id = R.id.nowToSearch;
      ConstraintLayout nowToSearch = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (nowToSearch == null) {
        break missingId;
      }

      id = R.id.pickerPlus;
      ImageView pickerPlus = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (pickerPlus == null) {
        break missingId;
      }

      // The scroll view is not looked up by id; it is the root itself, cast, so it can never be
      // reported missing.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      // Reached only when every lookup above found a view. Arguments must follow the constructor's
      // parameter order exactly, because many neighbours share a type and a swap would still
      // compile.
      return new FragmentFaqBinding((NestedScrollView) rootView, aboutFavs, aboutFavsCross,
          aboutFavsPlus, aboutFavsText, aboutFavsToggle, aboutLoyalty, aboutLoyaltyCross,
          aboutLoyaltyPlus, aboutLoyaltyText, aboutLoyaltyToggle, aboutMap, aboutMapCross,
          aboutMapPlus, aboutMapText, aboutMapToggle, aboutOrders, aboutOrdersCross,
          aboutOrdersPlus, aboutOrdersText, aboutOrdersToggle, appAndSite, appAndSiteCross,
          appAndSitePlus, appAndSiteText, appAndSiteToggle, howToOrderCross, howToOrderText,
          howToOrderToggle, howToSearchCross, howToSearchPlus, howToSearchText, howToSearchToggle,
          imageView6, label, binding_layoutAboutFavs, binding_layoutAboutLoyalty,
          binding_layoutAboutMap, binding_layoutAboutOrders, binding_layoutAppAndSite,
          binding_layoutHowToOrder, binding_layoutHowToSearch, nowToOrder, nowToSearch, pickerPlus,
          scrollView);
    }
    // Reached only through a break, with id holding the lookup that returned null; getResourceName
    // turns that number into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
