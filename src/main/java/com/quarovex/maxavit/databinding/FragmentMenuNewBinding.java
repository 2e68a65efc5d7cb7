/*
 * Holds typed references to the views of the fragment_menu_new layout, so callers reach them as
 * fields instead of searching by ID. inflate builds the view tree from that layout, optionally
 * adds it to a parent, and hands it to bind. bind looks up each required child by ID, binds the
 * two included headers through their own binding classes, and passes all results to the private
 * constructor. The root must be a NestedScrollView, and it also serves as svContent. If a required
 * ID is absent, bind stops at the first one and throws, so a returned binding has every field set.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.R;
import com.quarovex.maxavit.feature.favoritecategories.presentation.view.FavoriteCategoriesStatusView;
import com.quarovex.maxavit.ui.widget.orders.OrdersSectionLayout;

import app.util.ViewUtils;

/**
 * Instances come only from bind, because the constructor is private. Every public field is final
 * and set once, so the references stay fixed for the life of the binding and all point into the
 * one view tree under rootView.
 */
public final class FragmentMenuNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind assigns this same object to svContent as
   * well.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A binding for an included layout rather than a View. Its own fields reach the views inside
   * that include, and it is built by MenuAuthTopBinding.bind on the view found under
   * R.id.authContent.
   */
  @NonNull
  public final MenuAuthTopBinding authContent;

  /**
   * Declared as MaterialButton while btnExit is a plain Button. bind casts each lookup result to
   * the declared field type, so the layout's view classes must match these types.
   */
  @NonNull
  public final MaterialButton btnChangeCity;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final CardView cvCity;

  @NonNull
  public final CardView cvContactPhone;

  @NonNull
  public final CardView cvQrAuth;

  /**
   * favCurrentCategoriesStatus and favNextCategoriesStatus share one type and differ only by ID,
   * so each must keep its own R.id entry in bind; swapping them would compile without complaint.
   */
  @NonNull
  public final FavoriteCategoriesStatusView favCurrentCategoriesStatus;

  @NonNull
  public final FavoriteCategoriesStatusView favNextCategoriesStatus;

  @NonNull
  public final FrameLayout flAuthBlock;

  @NonNull
  public final FrameLayout flPersonalRecommendation;

  @NonNull
  public final ImageView ivFb;

  @NonNull
  public final ImageView ivInsta;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final ImageView ivTg;

  @NonNull
  public final ImageView ivVk;

  @NonNull
  public final LinearLayoutCompat llCommunicationBlock;

  @NonNull
  public final LinearLayoutCompat llItemsBlock;

  @NonNull
  public final LinearLayoutCompat llMaksavitBlock;

  @NonNull
  public final LinearLayoutCompat llOrders;

  @NonNull
  public final LinearLayoutCompat llPersonalViewed;

  @NonNull
  public final LinearLayoutCompat llSocials;

  @NonNull
  public final LinearLayoutCompat llStoresBlock;

  @NonNull
  public final LinearLayoutCompat llUsefulBlock;

  /**
   * A project widget type; like every field here it comes from a cast lookup result, so the layout
   * must declare this class or a subclass at R.id.ordersSection.
   */
  @NonNull
  public final OrdersSectionLayout ordersSection;

  @NonNull
  public final ShimmerFrameLayout ordersSectionPlaceholder;

  /**
   * Only the RecyclerView reference is held; nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvPersonalViewed;

  /**
   * Not looked up by ID: bind sets it to the root view itself, so svContent and rootView are the
   * same object.
   */
  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvAboutApp;

  @NonNull
  public final TextView tvAboutCompany;

  @NonNull
  public final TextView tvAllOrders;

  @NonNull
  public final TextView tvArticles;

  @NonNull
  public final TextView tvBox;

  @NonNull
  public final TextView tvCalculator;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvDrugLabeling;

  @NonNull
  public final TextView tvFavoriteItems;

  @NonNull
  public final TextView tvFavoriteStores;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvGreenItems;

  @NonNull
  public final TextView tvHr;

  @NonNull
  public final TextView tvMedicationSchedule;

  @NonNull
  public final TextView tvNotifications;

  @NonNull
  public final TextView tvPersonalViewed;

  @NonNull
  public final TextView tvPurchasedItems;

  @NonNull
  public final TextView tvRareDrugs;

  @NonNull
  public final TextView tvRateApp;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvStores;

  /**
   * Second included-layout binding, built by MenuUnauthTopBinding.bind only after every other view
   * in this layout has been found.
   */
  @NonNull
  public final MenuUnauthTopBinding unAuthContent;

  private FragmentMenuNewBinding(@NonNull NestedScrollView rootView,
      @NonNull MenuAuthTopBinding authContent, @NonNull MaterialButton btnChangeCity,
      @NonNull Button btnExit, @NonNull CardView cvCity, @NonNull CardView cvContactPhone,
      @NonNull CardView cvQrAuth, @NonNull FavoriteCategoriesStatusView favCurrentCategoriesStatus,
      @NonNull FavoriteCategoriesStatusView favNextCategoriesStatus,
      @NonNull FrameLayout flAuthBlock, @NonNull FrameLayout flPersonalRecommendation,
      @NonNull ImageView ivFb, @NonNull ImageView ivInsta, @NonNull ImageView ivOk,
      @NonNull ImageView ivTg, @NonNull ImageView ivVk,
      @NonNull LinearLayoutCompat llCommunicationBlock, @NonNull LinearLayoutCompat llItemsBlock,
      @NonNull LinearLayoutCompat llMaksavitBlock, @NonNull LinearLayoutCompat llOrders,
      @NonNull LinearLayoutCompat llPersonalViewed, @NonNull LinearLayoutCompat llSocials,
      @NonNull LinearLayoutCompat llStoresBlock, @NonNull LinearLayoutCompat llUsefulBlock,
      @NonNull OrdersSectionLayout ordersSection,
      @NonNull ShimmerFrameLayout ordersSectionPlaceholder,
      @NonNull RecyclerView rvPersonalViewed, @NonNull NestedScrollView svContent,
      @NonNull TextView tvAboutApp, @NonNull TextView tvAboutCompany, @NonNull TextView tvAllOrders,
      @NonNull TextView tvArticles, @NonNull TextView tvBox, @NonNull TextView tvCalculator,
      @NonNull TextView tvCall, @NonNull TextView tvChat, @NonNull TextView tvCityName,
      @NonNull TextView tvContactPhone, @NonNull TextView tvDrugLabeling,
      @NonNull TextView tvFavoriteItems, @NonNull TextView tvFavoriteStores,
      @NonNull TextView tvFeedback, @NonNull TextView tvGreenItems, @NonNull TextView tvHr,
      @NonNull TextView tvMedicationSchedule, @NonNull TextView tvNotifications,
      @NonNull TextView tvPersonalViewed, @NonNull TextView tvPurchasedItems,
      @NonNull TextView tvRareDrugs, @NonNull TextView tvRateApp, @NonNull TextView tvRules,
      @NonNull TextView tvStores, @NonNull MenuUnauthTopBinding unAuthContent) {
    this.rootView = rootView;
    this.authContent = authContent;
    this.btnChangeCity = btnChangeCity;
    this.btnExit = btnExit;
    this.cvCity = cvCity;
    this.cvContactPhone = cvContactPhone;
    this.cvQrAuth = cvQrAuth;
    this.favCurrentCategoriesStatus = favCurrentCategoriesStatus;
    this.favNextCategoriesStatus = favNextCategoriesStatus;
    this.flAuthBlock = flAuthBlock;
    this.flPersonalRecommendation = flPersonalRecommendation;
    this.ivFb = ivFb;
    this.ivInsta = ivInsta;
    this.ivOk = ivOk;
    this.ivTg = ivTg;
    this.ivVk = ivVk;
    this.llCommunicationBlock = llCommunicationBlock;
    this.llItemsBlock = llItemsBlock;
    this.llMaksavitBlock = llMaksavitBlock;
    this.llOrders = llOrders;
    this.llPersonalViewed = llPersonalViewed;
    this.llSocials = llSocials;
    this.llStoresBlock = llStoresBlock;
    this.llUsefulBlock = llUsefulBlock;
    this.ordersSection = ordersSection;
    this.ordersSectionPlaceholder = ordersSectionPlaceholder;
    this.rvPersonalViewed = rvPersonalViewed;
    this.svContent = svContent;
    this.tvAboutApp = tvAboutApp;
    this.tvAboutCompany = tvAboutCompany;
    this.tvAllOrders = tvAllOrders;
    this.tvArticles = tvArticles;
    this.tvBox = tvBox;
    this.tvCalculator = tvCalculator;
    this.tvCall = tvCall;
    this.tvChat = tvChat;
    this.tvCityName = tvCityName;
    this.tvContactPhone = tvContactPhone;
    this.tvDrugLabeling = tvDrugLabeling;
    this.tvFavoriteItems = tvFavoriteItems;
    this.tvFavoriteStores = tvFavoriteStores;
    this.tvFeedback = tvFeedback;
    this.tvGreenItems = tvGreenItems;
    this.tvHr = tvHr;
    this.tvMedicationSchedule = tvMedicationSchedule;
    this.tvNotifications = tvNotifications;
    this.tvPersonalViewed = tvPersonalViewed;
    this.tvPurchasedItems = tvPurchasedItems;
    this.tvRareDrugs = tvRareDrugs;
    this.tvRateApp = tvRateApp;
    this.tvRules = tvRules;
    this.tvStores = tvStores;
    this.unAuthContent = unAuthContent;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers get the scroll view
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing. With a null parent, the inflater has no parent
   * from which to build layout parameters for the root.
   */
  @NonNull
  public static FragmentMenuNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_menu_new and binds it. When attachToParent is true, parent must be non-null,
   * because addView is called on it.
   */
  @NonNull
  public static FragmentMenuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout root itself, which bind
    // needs, rather than the parent. A non-null parent still lets the inflater build layout
    // parameters for that root.
    View root = inflater.inflate(R.layout.fragment_menu_new, parent, false);
    if (attachToParent) {
      // The view is added before bind runs. If bind then throws, the view stays attached to the
      // parent even though no binding is returned.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose subtree carries this layout's IDs, not only on the
   * output of inflate. rootView must be a NestedScrollView, or the root casts throw
   * ClassCastException instead of the missing-ID error.
   */
  @NonNull
  public static FragmentMenuNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: every break jumps past the return straight to the throw below, with id still
    // holding the ID whose lookup just failed. The label shares its name with the String declared
    // after the block, which Java allows because labels have a separate namespace.
    missingId: {
      id = R.id.authContent;
      View authContent = ViewUtils.findViewByIdRecursive(rootView, id);
      // The check is inverted for this first lookup. A missing authContent skips the whole body
      // and falls out of the block, reaching the throw with id equal to R.id.authContent, just as
      // a break would.
      if (authContent != null) {
        // The include is bound at once through its own binding class, so anything that call throws
        // surfaces before btnChangeCity is looked up.
        MenuAuthTopBinding binding_authContent = MenuAuthTopBinding.bind(authContent);
        id = R.id.btnChangeCity;
        // The helper's result type is inferred from the variable it is assigned to. A view with
        // this ID but of an unrelated class therefore fails with ClassCastException here, and
        // never reaches the missing-ID message.
        MaterialButton btnChangeCity = ViewUtils.findViewByIdRecursive(rootView, id);
        if (btnChangeCity == null) {
          break missingId;
        }

        id = R.id.btnExit;
        Button btnExit = ViewUtils.findViewByIdRecursive(rootView, id);
        if (btnExit == null) {
          break missingId;
        }

        // Example: if btnChangeCity and btnExit are found but cvCity is not, id now holds
        // R.id.cvCity, the null check breaks, and the message names cvCity. None of the later
        // lookups run.
        id = R.id.cvCity;
        CardView cvCity = ViewUtils.findViewByIdRecursive(rootView, id);
        if (cvCity == null) {
          break missingId;
        }

        id = R.id.cvContactPhone;
        CardView cvContactPhone = ViewUtils.findViewByIdRecursive(rootView, id);
        if (cvContactPhone == null) {
          break missingId;
        }

        id = R.id.cvQrAuth;
        CardView cvQrAuth = ViewUtils.findViewByIdRecursive(rootView, id);
        if (cvQrAuth == null) {
          break missingId;
        }

        id = R.id.favCurrentCategoriesStatus;
        FavoriteCategoriesStatusView favCurrentCategoriesStatus = ViewUtils.findViewByIdRecursive(rootView, id);
        if (favCurrentCategoriesStatus == null) {
          break missingId;
        }

        id = R.id.favNextCategoriesStatus;
        FavoriteCategoriesStatusView favNextCategoriesStatus = ViewUtils.findViewByIdRecursive(rootView, id);
        if (favNextCategoriesStatus == null) {
          break missingId;
        }

        id = R.id.flAuthBlock;
        FrameLayout flAuthBlock = ViewUtils.findViewByIdRecursive(rootView, id);
        if (flAuthBlock == null) {
          break missingId;
        }

        id = R.id.flPersonalRecommendation;
        FrameLayout flPersonalRecommendation = ViewUtils.findViewByIdRecursive(rootView, id);
        if (flPersonalRecommendation == null) {
          break missingId;
        }

        id = R.id.ivFb;
        ImageView ivFb = ViewUtils.findViewByIdRecursive(rootView, id);
        if (ivFb == null) {
          break missingId;
        }

        id = R.id.ivInsta;
        ImageView ivInsta = ViewUtils.findViewByIdRecursive(rootView, id);
        if (ivInsta == null) {
          break missingId;
        }

        id = R.id.ivOk;
        ImageView ivOk = ViewUtils.findViewByIdRecursive(rootView, id);
        if (ivOk == null) {
          break missingId;
        }

        id = R.id.ivTg;
        ImageView ivTg = ViewUtils.findViewByIdRecursive(rootView, id);
        if (ivTg == null) {
          break missingId;
        }

        id = R.id.ivVk;
        ImageView ivVk = ViewUtils.findViewByIdRecursive(rootView, id);
        if (ivVk == null) {
          break missingId;
        }

        id = R.id.llCommunicationBlock;
        LinearLayoutCompat llCommunicationBlock = ViewUtils.findViewByIdRecursive(rootView, id);
        if (llCommunicationBlock == null) {
          break missingId;
        }

        id = R.id.llItemsBlock;
        LinearLayoutCompat llItemsBlock = ViewUtils.findViewByIdRecursive(rootView, id);
        if (llItemsBlock == null) {
          break missingId;
        }

        id = R.id.llMaksavitBlock;
        LinearLayoutCompat llMaksavitBlock = ViewUtils.findViewByIdRecursive(rootView, id);
        if (llMaksavitBlock == null) {
          break missingId;
        }

        id = R.id.llOrders;
        LinearLayoutCompat llOrders = ViewUtils.findViewByIdRecursive(rootView, id);
        if (llOrders == null) {
          break missingId;
        }

        id = R.id.llPersonalViewed;
        LinearLayoutCompat llPersonalViewed = ViewUtils.findViewByIdRecursive(rootView, id);
        if (llPersonalViewed == null) {
          break missingId;
        }

        id = R.id.llSocials;
        LinearLayoutCompat llSocials = ViewUtils.findViewByIdRecursive(rootView, id);
        if (llSocials == null) {
          break missingId;
        }

        id = R.id.llStoresBlock;
        LinearLayoutCompat llStoresBlock = ViewUtils.findViewByIdRecursive(rootView, id);
        if (llStoresBlock == null) {
          break missingId;
        }

        id = R.id.llUsefulBlock;
        LinearLayoutCompat llUsefulBlock = ViewUtils.findViewByIdRecursive(rootView, id);
        if (llUsefulBlock == null) {
          break missingId;
        }

        id = R.id.ordersSection;
        OrdersSectionLayout ordersSection = ViewUtils.findViewByIdRecursive(rootView, id);
        if (ordersSection == null) {
          break missingId;
        }

        id = R.id.ordersSectionPlaceholder;
        ShimmerFrameLayout ordersSectionPlaceholder = ViewUtils.findViewByIdRecursive(rootView, id);
        if (ordersSectionPlaceholder == null) {
          break missingId;
        }

        id = R.id.rvPersonalViewed;
        RecyclerView rvPersonalViewed = ViewUtils.findViewByIdRecursive(rootView, id);
        if (rvPersonalViewed == null) {
          break missingId;
        }

        // svContent gets no lookup and no null check, because it is the root itself. A root of
        // another class throws ClassCastException here, after all the earlier lookups have already
        // succeeded.
        NestedScrollView svContent = (NestedScrollView) rootView;

        id = R.id.tvAboutApp;
        TextView tvAboutApp = ViewUtils.findViewByIdRecursive(rootView, id);
        if (tvAboutApp == null) {
          break missingId;
        }

        id = R.id.tvAboutCompany;
        TextView tvAboutCompany = ViewUtils.findViewByIdRecursive(rootView, id);
        if (tvAboutCompany == null) {
          break missingId;
        }

        id = R.id.tvAllOrders;
        TextView tvAllOrders = ViewUtils.findViewByIdRecursive(rootView, id);
        if (tvAllOrders == null) {
          break missingId;
        }

        id = R.id.tvArticles;
        TextView tvArticles = ViewUtils.findViewByIdRecursive(rootView, id);
        if (tvArticles == null) {
          break missingId;
        }

        id = R.id.tvBox;
        TextView tvBox = ViewUtils.findViewByIdRecursive(rootView, id);
        if (tvBox == null) {
          break missingId;
        }

        id = R.id.tvCalculator;
        TextView tvCalculator = ViewUtils.findViewByIdRecursive(rootView, id);
        if (tvCalculator == null) {
          break missingId;
        }

        id = R.id.tvCall;
        TextView tvCall = ViewUtils.findViewByIdRecursive(rootView, id);
        if (tvCall == null) {
          break missingId;
        }

        id = R.id.tvChat;
        TextView tvChat = ViewUtils.findViewByIdRecursive(rootView, id);
        if (tvChat == null) {
          break missingId;
        }

        id = R.id.tvCityName;
        TextView tvCityName = ViewUtils.findViewByIdRecursive(rootView, id);
        if (tvCityName == null) {
          break missingId;
        }

        id = R.id.tvContactPhone;
        TextView tvContactPhone = ViewUtils.findViewByIdRecursive(rootView, id);
        if (tvContactPhone == null) {
          break missingId;
        }

        id = R.id.tvDrugLabeling;
        TextView tvDrugLabeling = ViewUtils.findViewByIdRecursive(rootView, id);
        if (tvDrugLabeling == null) {
          break missingId;
        }

        id = R.id.tvFavoriteItems;
        TextView tvFavoriteItems = ViewUtils.findViewByIdRecursive(rootView, id);
        if (tvFavoriteItems == null) {
          break missingId;
        }

        id = R.id.tvFavoriteStores;
        TextView tvFavoriteStores = ViewUtils.findViewByIdRecursive(rootView, id);
        if (tvFavoriteStores == null) {
          break missingId;
        }

        id = R.id.tvFeedback;
        TextView tvFeedback = ViewUtils.findViewByIdRecursive(rootView, id);
        if (tvFeedback == null) {
          break missingId;
        }

        id = R.id.tvGreenItems;
        TextView tvGreenItems = ViewUtils.findViewByIdRecursive(rootView, id);
        if (tvGreenItems == null) {
          break missingId;
        }

        id = R.id.tvHr;
        TextView tvHr = ViewUtils.findViewByIdRecursive(rootView, id);
        if (tvHr == null) {
          break missingId;
        }

        id = R.id.tvMedicationSchedule;
        TextView tvMedicationSchedule = ViewUtils.findViewByIdRecursive(rootView, id);
        if (tvMedicationSchedule == null) {
          break missingId;
        }

        id = R.id.tvNotifications;
        TextView tvNotifications = ViewUtils.findViewByIdRecursive(rootView, id);
        if (tvNotifications == null) {
          break missingId;
        }

        id = R.id.tvPersonalViewed;
        TextView tvPersonalViewed = ViewUtils.findViewByIdRecursive(rootView, id);
        if (tvPersonalViewed == null) {
          break missingId;
        }

        id = R.id.tvPurchasedItems;
        TextView tvPurchasedItems = ViewUtils.findViewByIdRecursive(rootView, id);
        if (tvPurchasedItems == null) {
          break missingId;
        }

        id = R.id.tvRareDrugs;
        TextView tvRareDrugs = ViewUtils.findViewByIdRecursive(rootView, id);
        if (tvRareDrugs == null) {
          break missingId;
        }

        id = R.id.tvRateApp;
        TextView tvRateApp = ViewUtils.findViewByIdRecursive(rootView, id);
        if (tvRateApp == null) {
          break missingId;
        }

        id = R.id.tvRules;
        TextView tvRules = ViewUtils.findViewByIdRecursive(rootView, id);
        if (tvRules == null) {
          break missingId;
        }

        id = R.id.tvStores;
        TextView tvStores = ViewUtils.findViewByIdRecursive(rootView, id);
        if (tvStores == null) {
          break missingId;
        }

        // Looked up as a plain View, since only the included binding is kept. The null check comes
        // before the bind call, so a missing include is reported under this ID.
        id = R.id.unAuthContent;
        View unAuthContent = ViewUtils.findViewByIdRecursive(rootView, id);
        if (unAuthContent == null) {
          break missingId;
        }
        // Bound last, after all other required views are confirmed, so a failure from
        // MenuUnauthTopBinding.bind can only appear once this layout's own lookups have all
        // passed.
        MenuUnauthTopBinding binding_unAuthContent = MenuUnauthTopBinding.bind(unAuthContent);

        // The root is cast again here and also passed as svContent, which is why both fields hold
        // the same object. The arguments must follow the constructor's parameter order exactly.
        return new FragmentMenuNewBinding((NestedScrollView) rootView, binding_authContent,
            btnChangeCity, btnExit, cvCity, cvContactPhone, cvQrAuth, favCurrentCategoriesStatus,
            favNextCategoriesStatus, flAuthBlock, flPersonalRecommendation, ivFb, ivInsta, ivOk,
            ivTg, ivVk, llCommunicationBlock, llItemsBlock, llMaksavitBlock, llOrders,
            llPersonalViewed, llSocials, llStoresBlock, llUsefulBlock, ordersSection,
            ordersSectionPlaceholder, rvPersonalViewed, svContent, tvAboutApp, tvAboutCompany,
            tvAllOrders, tvArticles, tvBox, tvCalculator, tvCall, tvChat, tvCityName,
            tvContactPhone, tvDrugLabeling, tvFavoriteItems, tvFavoriteStores, tvFeedback,
            tvGreenItems, tvHr, tvMedicationSchedule, tvNotifications, tvPersonalViewed,
            tvPurchasedItems, tvRareDrugs, tvRateApp, tvRules, tvStores, binding_unAuthContent);
      }
    }
    // getResourceName returns the full name in package:type/entry form. A missing btnExit is
    // reported as "com.quarovex.maxavit:id/btnExit". Only the first missing view in lookup order
    // is named, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and inflate need not declare
    // it. No binding object is ever returned for a partly matching layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
