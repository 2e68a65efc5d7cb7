/*
 * Binds the item_price layout, a ConstraintLayout root with nineteen required children. These
 * cover store address, city and distance, availability, price, bonuses, devaluation, a favorite
 * checkbox, two cards, and several grouping layouts. The inflate overloads build the view tree and
 * pass it to bind, which resolves the children by id in a fixed sequence. bind stops at the first
 * child that is absent and throws a NullPointerException with that id's resource name. When every
 * lookup succeeds it constructs the holder, so all public fields are non-null and stay fixed for
 * its lifetime; getRoot returns the root given to bind.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.quarovex.maxavit.AppResources;
import com.quarovex.maxavit.ui.widget.info_button.InfoButton;

import app.util.ViewUtils;

public final class ItemPriceBinding implements ViewBinding {
    public final TextView availability;
    public final TextView bonuses;
    public final LinearLayoutCompat bonusesLayout;
    public final TextView bonusesText;
    public final InfoButton btnDevaluationInfo;
    /**
     * Looked up under the resource id cb_favorite, whose spelling differs from the field name.
     */
    public final MaterialCheckBox cbFavorite;
    public final LinearLayout circleLayout;
    /**
     * close and isLastOrder share the CardView type, so only their constructor positions, ninth
     * and twelfth counting the root, keep them apart.
     */
    public final CardView close;
    public final TextView devaluation;
    public final TextView distance;
    public final CardView isLastOrder;
    public final RelativeLayout newStore;
    public final ConstraintLayout newStoreLayout;
    public final TextView openNewStore;
    public final TextView price;
    public final LinearLayoutCompat priceLayout;
    /**
     * Typed ConstraintLayout like newStoreLayout, but the root is the view handed to bind, while
     * newStoreLayout is found inside it.
     */
    private final ConstraintLayout rootView;
    public final TextView showOnMap;
    public final TextView storeAddress;
    public final TextView storeCity;

    /**
     * Twenty parameters: the root, then the nineteen children in the order bind looks them up,
     * which is also the alphabetical order of the fields. Ten of them are TextView, so a swap
     * still compiles.
     */
    private ItemPriceBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, LinearLayoutCompat linearLayoutCompat, TextView textView3, InfoButton infoButton, MaterialCheckBox materialCheckBox, LinearLayout linearLayout, CardView cardView, TextView textView4, TextView textView5, CardView cardView2, RelativeLayout relativeLayout, ConstraintLayout constraintLayout2, TextView textView6, TextView textView7, LinearLayoutCompat linearLayoutCompat2, TextView textView8, TextView textView9, TextView textView10) {
        this.rootView = constraintLayout;
        this.availability = textView;
        this.bonuses = textView2;
        this.bonusesLayout = linearLayoutCompat;
        this.bonusesText = textView3;
        this.btnDevaluationInfo = infoButton;
        this.cbFavorite = materialCheckBox;
        this.circleLayout = linearLayout;
        this.close = cardView;
        this.devaluation = textView4;
        this.distance = textView5;
        this.isLastOrder = cardView2;
        this.newStore = relativeLayout;
        this.newStoreLayout = constraintLayout2;
        this.openNewStore = textView6;
        this.price = textView7;
        this.priceLayout = linearLayoutCompat2;
        this.showOnMap = textView8;
        this.storeAddress = textView9;
        this.storeCity = textView10;
    }

    /**
     * id is reassigned before every lookup, so on failure it names the missing view. With
     * storeCity absent, eighteen lookups succeed and the message carries storeCity's resource
     * name.
     */
    public static ItemPriceBinding bind(View view) {
        int id = AppResources.id.availability;
        // A null from this first lookup leaves id as availability's id, which was assigned before
        // the search.
        TextView textView = (TextView) ViewUtils.findViewByIdRecursive(view, id);
        if (textView != null) {
            // bonuses, bonusesLayout and bonusesText are three separate lookups, so each must
            // exist in the layout independently of the others.
            id = AppResources.id.bonuses;
            TextView textView2 = (TextView) ViewUtils.findViewByIdRecursive(view, id);
            if (textView2 != null) {
                id = AppResources.id.bonusesLayout;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewUtils.findViewByIdRecursive(view, id);
                if (linearLayoutCompat != null) {
                    id = AppResources.id.bonusesText;
                    TextView textView3 = (TextView) ViewUtils.findViewByIdRecursive(view, id);
                    if (textView3 != null) {
                        id = AppResources.id.btnDevaluationInfo;
                        InfoButton infoButton = (InfoButton) ViewUtils.findViewByIdRecursive(view, id);
                        if (infoButton != null) {
                            id = AppResources.id.cb_favorite;
                            MaterialCheckBox materialCheckBox = (MaterialCheckBox) ViewUtils.findViewByIdRecursive(view, id);
                            if (materialCheckBox != null) {
                                id = AppResources.id.circleLayout;
                                LinearLayout linearLayout = (LinearLayout) ViewUtils.findViewByIdRecursive(view, id);
                                if (linearLayout != null) {
                                    id = AppResources.id.close;
                                    // Each CardView is resolved by its own id. A layout with close
                                    // but without isLastOrder fails at the later lookup, with id
                                    // set to isLastOrder.
                                    CardView cardView = (CardView) ViewUtils.findViewByIdRecursive(view, id);
                                    if (cardView != null) {
                                        id = AppResources.id.devaluation;
                                        TextView textView4 = (TextView) ViewUtils.findViewByIdRecursive(view, id);
                                        if (textView4 != null) {
                                            id = AppResources.id.distance;
                                            TextView textView5 = (TextView) ViewUtils.findViewByIdRecursive(view, id);
                                            if (textView5 != null) {
                                                id = AppResources.id.isLastOrder;
                                                CardView cardView2 = (CardView) ViewUtils.findViewByIdRecursive(view, id);
                                                if (cardView2 != null) {
                                                    id = AppResources.id.newStore;
                                                    // The cast to RelativeLayout fails with
                                                    // ClassCastException if the view under this id has
                                                    // another type in the layout.
                                                    RelativeLayout relativeLayout = (RelativeLayout) ViewUtils.findViewByIdRecursive(view, id);
                                                    if (relativeLayout != null) {
                                                        id = AppResources.id.newStoreLayout;
                                                        // This local named constraintLayout is the
                                                        // newStoreLayout child and becomes the fourteenth
                                                        // constructor argument; the root is cast from view
                                                        // separately.
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(view, id);
                                                        if (constraintLayout != null) {
                                                            id = AppResources.id.openNewStore;
                                                            TextView textView6 = (TextView) ViewUtils.findViewByIdRecursive(view, id);
                                                            if (textView6 != null) {
                                                                id = AppResources.id.price;
                                                                TextView textView7 = (TextView) ViewUtils.findViewByIdRecursive(view, id);
                                                                if (textView7 != null) {
                                                                    id = AppResources.id.priceLayout;
                                                                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewUtils.findViewByIdRecursive(view, id);
                                                                    if (linearLayoutCompat2 != null) {
                                                                        id = AppResources.id.showOnMap;
                                                                        TextView textView8 = (TextView) ViewUtils.findViewByIdRecursive(view, id);
                                                                        if (textView8 != null) {
                                                                            id = AppResources.id.storeAddress;
                                                                            TextView textView9 = (TextView) ViewUtils.findViewByIdRecursive(view, id);
                                                                            if (textView9 != null) {
                                                                                id = AppResources.id.storeCity;
                                                                                TextView textView10 = (TextView) ViewUtils.findViewByIdRecursive(view, id);
                                                                                if (textView10 != null) {
                                                                                    // Only reached when all nineteen lookups return
                                                                                    // non-null.
                                                                                    return new ItemPriceBinding((ConstraintLayout) view, textView, textView2, linearLayoutCompat, textView3, infoButton, materialCheckBox, linearLayout, cardView, textView4, textView5, cardView2, relativeLayout, constraintLayout, textView6, textView7, linearLayoutCompat2, textView8, textView9, textView10);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resources.getResourceName produces a package:type/entry string, so the message reads as
        // a resource name rather than a bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemPriceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemPriceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // A non-null viewGroup lends its layout parameters to the inflated root without attaching
        // it, because attachToRoot is passed as false.
        View inflate = layoutInflater.inflate(AppResources.layout.item_price, viewGroup, false);
        // The view is attached after inflation and before bind, so if bind throws, the inflated
        // view stays added to the parent.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The returned holder covers the same view that was attached above, so it can be reached
        // either through getRoot or through the parent.
        return bind(inflate);
    }

    /**
     * The covariant return type lets callers use ConstraintLayout methods on the root without
     * casting.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
