/*
 * Adapts one fixed ItemsFragment to single-argument calls. invoke casts its argument to the type
 * the selector expects and calls one of eighteen static ItemsFragment handlers, returning that
 * handler's result. The argument types include Resource, Meta, Boolean, Item, String, a sort
 * value, CheckBox, ItemQuantityChangeEvent and X_2.
 */
package com.quarovex.maxavit.ui.items;

import R7.l_2;

import android.widget.CheckBox;

import com.quarovex.maxavit.api.base.Meta;
import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.valueobject.Item;
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent;
import com.quarovex.maxavit.valueobject.Resource;

import r0.X_2;

public final class ItemsFragmentFunction implements l_2 {
    public final int selector;
    /**
     * Every case passes this same fragment as the first argument, so one fragment can hold many
     * instances that differ only by selector.
     */
    public final ItemsFragment fragment;

    public ItemsFragmentFunction(ItemsFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument whose type does not match the selector fails with a ClassCastException
        // before the handler runs.
        switch (this.selector) {
            case 0:
                return ItemsFragment.onFirstStateUpdate(this.fragment, (X_2) obj);
            case 1:
                return ItemsFragment.onResource(this.fragment, (Resource) obj);
            case 2:
                return ItemsFragment.onMeta(this.fragment, (Meta) obj);
            case 3:
                // Passes the Boolean object through as it is, so a null reaches the handler. Cases
                // 9 and 12 unbox instead.
                return ItemsFragment.onFlagResult(this.fragment, (Boolean) obj);
            case 4:
                return ItemsFragment.onSecondStateUpdate(this.fragment, (X_2) obj);
            case 5:
                return ItemsFragment.onFirstItemEvent(this.fragment, (Item) obj);
            case 6:
                return ItemsFragment.onFirstText(this.fragment, (String) obj);
            case 7:
                return ItemsFragment.onSortSelected(this.fragment, (ItemsRepository.ItemsSort) obj);
            case 8:
                return ItemsFragment.onSecondText(this.fragment, (String) obj);
            case 9:
                // booleanValue() unboxes the argument, so a null argument throws a
                // NullPointerException here without the handler being called.
                return ItemsFragment.onFirstToggle(this.fragment, ((Boolean) obj).booleanValue());
            case 10:
                return ItemsFragment.onSecondItemEvent(this.fragment, (Item) obj);
            case 11:
                return ItemsFragment.onThirdItemEvent(this.fragment, (Item) obj);
            case 12:
                return ItemsFragment.onSecondToggle(this.fragment, ((Boolean) obj).booleanValue());
            case 13:
                return ItemsFragment.onCheckBox(this.fragment, (CheckBox) obj);
            case 14:
                return ItemsFragment.onFirstQuantityChange(this.fragment, (ItemQuantityChangeEvent) obj);
            case 15:
                return ItemsFragment.onFourthItemEvent(this.fragment, (Item) obj);
            case 16:
                return ItemsFragment.onFifthItemEvent(this.fragment, (Item) obj);
            default:
                // Any selector from 17 upward, or below 0, expects an ItemQuantityChangeEvent, the
                // same type as case 14.
                return ItemsFragment.onSecondQuantityChange(this.fragment, (ItemQuantityChangeEvent) obj);
        }
    }
}
