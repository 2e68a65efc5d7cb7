/*
 * One click listener shared across several screens: the id chooses one of five static handlers in
 * MenuFragmentNew, FacetSection.ViewHolder, ReminderFragment, MapOrderCheckConsumer or
 * OrderCheckStoreSection.ViewHolder. The three untyped slots carry that handler's leading
 * arguments in order, and the clicked view is appended last. Types are checked only by the casts
 * inside onClick. A wrong pairing of id and non-null arguments is therefore accepted at
 * construction and fails with ClassCastException on the first click.
 */
package com.quarovex.maxavit.feature.menu.presentation;

import android.content.Context;
import android.view.View;

import R7.Function0;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.quarovex.maxavit.databinding.ItemFasetBinding;
import com.quarovex.maxavit.databinding.ItemOrderCheckStoreBinding;
import com.quarovex.maxavit.ui.items_filter.FacetSection;
import com.quarovex.maxavit.ui.medication_schedule.ReminderFragment;
import com.quarovex.maxavit.ui.order_check.MapOrderCheckConsumer;
import com.quarovex.maxavit.ui.order_check.OrderCheckStoreSection;
import com.quarovex.maxavit.valueobject.Item;
import com.quarovex.maxavit.valueobject.ItemsFilter;
import com.quarovex.maxavit.valueobject.OrderCheckStore;

public final class MenuClickHandler implements View.OnClickListener {
    public final int id;
    /**
     * What first, second and third hold depends on id; for id 3 they are the
     * MapOrderCheckConsumer, the OrderCheckStore and a Context, in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Unlike the single-target listeners in this package, here the id comes last, after the three
     * arguments.
     */
    public MenuClickHandler(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                MenuFragmentNew.onAuthorizedClick$lambda$51((MenuFragmentNew) this.first, (Function0) this.second, (View) this.third, view);
                break;
            case 1:
                FacetSection.ViewHolder.toggleSelectAll$lambda$5((ItemsFilter) this.first, (ItemFasetBinding) this.second, (FacetSection.ViewHolder) this.third, view);
                break;
            case 2:
                ReminderFragment.onFavoriteCheckChanged$lambda$0((Item) this.first, (MaterialCheckBox) this.second, (ReminderFragment) this.third, view);
                break;
            case 3:
                MapOrderCheckConsumer.onSelectStoreClick$lambda$3((MapOrderCheckConsumer) this.first, (OrderCheckStore) this.second, (Context) this.third, view);
                break;
            default:
                OrderCheckStoreSection.ViewHolder.onExpandClick$lambda$2((OrderCheckStoreSection.ViewHolder) this.first, (ItemOrderCheckStoreBinding) this.second, (OrderCheckStore) this.third, view);
                break;
        }
    }
}
