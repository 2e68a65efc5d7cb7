/*
 * Binds the item_order_item layout, a LinearLayoutCompat root with twelve required children: text
 * views for name, prices, bonuses and devaluation, an InfoButton, a CardView, an ImageView and a
 * StrokeView. The inflate overloads create the view tree and delegate to bind. bind resolves every
 * child by id in a fixed order and either returns a holder whose public fields are all set, or
 * throws before any holder exists. Callers read the children through the public final fields and
 * reach the tree through getRoot.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.quarovex.maxavit.AppResources;
import com.quarovex.maxavit.ui.widget.StrokeView;
import com.quarovex.maxavit.ui.widget.info_button.InfoButton;

import app.util.ViewUtils;

public final class ItemOrderItemBinding implements ViewBinding {
    public final TextView bonuses;
    public final LinearLayoutCompat bonusesLayout;
    public final TextView bonusesText;
    public final InfoButton btnDevaluationInfo;
    public final CardView cvInfo;
    public final TextView devaluation;
    public final ImageView imageView;
    public final TextView name;
    public final TextView priceAmount;
    /**
     * Kept private so the root is reached only through getRoot, whose covariant return type spares
     * callers a cast.
     */
    private final LinearLayoutCompat rootView;
    public final StrokeView stroke;
    public final TextView totalPrice;
    public final TextView tvInfo;

    /**
     * Arguments follow the order of the lookups in bind, with the root first. Several are
     * TextView, so swapping two of them would still compile but wire the wrong views.
     */
    private ItemOrderItemBinding(LinearLayoutCompat linearLayoutCompat, TextView textView, LinearLayoutCompat linearLayoutCompat2, TextView textView2, InfoButton infoButton, CardView cardView, TextView textView3, ImageView imageView, TextView textView4, TextView textView5, StrokeView strokeView, TextView textView6, TextView textView7) {
        this.rootView = linearLayoutCompat;
        this.bonuses = textView;
        this.bonusesLayout = linearLayoutCompat2;
        this.bonusesText = textView2;
        this.btnDevaluationInfo = infoButton;
        this.cvInfo = cardView;
        this.devaluation = textView3;
        this.imageView = imageView;
        this.name = textView4;
        this.priceAmount = textView5;
        this.stroke = strokeView;
        this.totalPrice = textView6;
        this.tvInfo = textView7;
    }

    /**
     * Each step stores its id before searching, so when a lookup returns null and control falls
     * out of the nested ifs, id holds the missing view's id. For example, a layout lacking stroke
     * throws after nine successful lookups, with id equal to AppResources.id.stroke.
     */
    public static ItemOrderItemBinding bind(View view) {
        // Lookup order decides which view the error names: if both bonuses and name are absent,
        // the message names bonuses, because the search stops at the first null.
        int id = AppResources.id.bonuses;
        TextView textView = (TextView) ViewUtils.findViewByIdRecursive(view, id);
        if (textView != null) {
            id = AppResources.id.bonusesLayout;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewUtils.findViewByIdRecursive(view, id);
            if (linearLayoutCompat != null) {
                id = AppResources.id.bonusesText;
                TextView textView2 = (TextView) ViewUtils.findViewByIdRecursive(view, id);
                if (textView2 != null) {
                    id = AppResources.id.btnDevaluationInfo;
                    InfoButton infoButton = (InfoButton) ViewUtils.findViewByIdRecursive(view, id);
                    if (infoButton != null) {
                        // The resource entries cv_info and tv_info use underscores while their
                        // fields are cvInfo and tvInfo, so a rename in the layout must be matched
                        // in this lookup.
                        id = AppResources.id.cv_info;
                        CardView cardView = (CardView) ViewUtils.findViewByIdRecursive(view, id);
                        if (cardView != null) {
                            id = AppResources.id.devaluation;
                            TextView textView3 = (TextView) ViewUtils.findViewByIdRecursive(view, id);
                            if (textView3 != null) {
                                id = AppResources.id.imageView;
                                ImageView imageView = (ImageView) ViewUtils.findViewByIdRecursive(view, id);
                                if (imageView != null) {
                                    id = AppResources.id.name;
                                    TextView textView4 = (TextView) ViewUtils.findViewByIdRecursive(view, id);
                                    if (textView4 != null) {
                                        id = AppResources.id.priceAmount;
                                        TextView textView5 = (TextView) ViewUtils.findViewByIdRecursive(view, id);
                                        if (textView5 != null) {
                                            id = AppResources.id.stroke;
                                            StrokeView strokeView = (StrokeView) ViewUtils.findViewByIdRecursive(view, id);
                                            if (strokeView != null) {
                                                id = AppResources.id.totalPrice;
                                                TextView textView6 = (TextView) ViewUtils.findViewByIdRecursive(view, id);
                                                if (textView6 != null) {
                                                    id = AppResources.id.tv_info;
                                                    TextView textView7 = (TextView) ViewUtils.findViewByIdRecursive(view, id);
                                                    if (textView7 != null) {
                                                        // Reached only when all twelve lookups succeed, so
                                                        // no public field of the result is null.
                                                        return new ItemOrderItemBinding((LinearLayoutCompat) view, textView, linearLayoutCompat, textView2, infoButton, cardView, textView3, imageView, textView4, textView5, strokeView, textView6, textView7);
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
        // getResourceName turns the int id into its full package:type/entry name for the message.
        // Whichever view is missing, the exception type is NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemOrderItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemOrderItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // When a parent is given, it only supplies layout parameters here; attachment happens in
        // the next step.
        View inflate = layoutInflater.inflate(AppResources.layout.item_order_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
