/*
 * Binds the item_page_state_section layout, a ConstraintLayout root holding two buttons, a
 * progress bar, text views and the layouts that group them. bind resolves ten children by id, one
 * after another, and constructs the holder only once every lookup has returned non-null. Otherwise
 * it throws a NullPointerException carrying the resource name of the first missing id. Both
 * inflate overloads end in bind, so a holder from either entry point has every public field set.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ItemPageStateSectionBinding implements ViewBinding {
    public final Button action;
    public final Button actionBig;
    public final ConstraintLayout bigErrorLayout;
    public final ImageView imageView5;
    public final TextView label;
    public final TextView message;
    public final LinearLayout messageLayout;
    public final ProgressBar progress;
    /**
     * Set from the view given to bind, not from a lookup, and returned by getRoot as a
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final LinearLayout stateLayout;
    public final TextView text;

    /**
     * The argument order mirrors the lookup order in bind, after the root. The two
     * ConstraintLayout parameters and the two LinearLayout parameters can be swapped without a
     * compile error.
     */
    private ItemPageStateSectionBinding(ConstraintLayout constraintLayout, Button button, Button button2, ConstraintLayout constraintLayout2, ImageView imageView, TextView textView, TextView textView2, LinearLayout linearLayout, ProgressBar progressBar, LinearLayout linearLayout2, TextView textView3) {
        this.rootView = constraintLayout;
        this.action = button;
        this.actionBig = button2;
        this.bigErrorLayout = constraintLayout2;
        this.imageView5 = imageView;
        this.label = textView;
        this.message = textView2;
        this.messageLayout = linearLayout;
        this.progress = progressBar;
        this.stateLayout = linearLayout2;
        this.text = textView3;
    }

    /**
     * Before each search, id is set to the id being looked up. A missing progress bar, for
     * instance, reaches the throw after seven successful lookups, with id equal to
     * AppResources.id.progress.
     */
    public static ItemPageStateSectionBinding bind(View view) {
        int id = AppResources.id.action;
        Button button = (Button) ViewUtils.findViewByIdRecursive(view, id);
        if (button != null) {
            id = AppResources.id.actionBig;
            Button button2 = (Button) ViewUtils.findViewByIdRecursive(view, id);
            if (button2 != null) {
                id = AppResources.id.bigErrorLayout;
                // This local named constraintLayout is the bigErrorLayout child. It is distinct
                // from the root, which is cast from view at construction.
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(view, id);
                if (constraintLayout != null) {
                    id = AppResources.id.imageView5;
                    ImageView imageView = (ImageView) ViewUtils.findViewByIdRecursive(view, id);
                    if (imageView != null) {
                        id = AppResources.id.label;
                        TextView textView = (TextView) ViewUtils.findViewByIdRecursive(view, id);
                        if (textView != null) {
                            id = AppResources.id.message;
                            TextView textView2 = (TextView) ViewUtils.findViewByIdRecursive(view, id);
                            if (textView2 != null) {
                                id = AppResources.id.messageLayout;
                                LinearLayout linearLayout = (LinearLayout) ViewUtils.findViewByIdRecursive(view, id);
                                if (linearLayout != null) {
                                    id = AppResources.id.progress;
                                    ProgressBar progressBar = (ProgressBar) ViewUtils.findViewByIdRecursive(view, id);
                                    if (progressBar != null) {
                                        id = AppResources.id.stateLayout;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewUtils.findViewByIdRecursive(view, id);
                                        if (linearLayout2 != null) {
                                            id = AppResources.id.text;
                                            TextView textView3 = (TextView) ViewUtils.findViewByIdRecursive(view, id);
                                            if (textView3 != null) {
                                                // Reached only after all ten lookups return
                                                // non-null.
                                                return new ItemPageStateSectionBinding((ConstraintLayout) view, button, button2, constraintLayout, imageView, textView, textView2, linearLayout, progressBar, linearLayout2, textView3);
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
        // The message text comes from getResourceName, so it shows the id's resource name rather
        // than its integer value.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemPageStateSectionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true with a null viewGroup throws at addView, so callers who attach must pass
     * the parent.
     */
    public static ItemPageStateSectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(AppResources.layout.item_page_state_section, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Because bind throws on any missing child, inflating a layout that drops one of these ids
        // fails here, at creation, rather than later when a field is used.
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
