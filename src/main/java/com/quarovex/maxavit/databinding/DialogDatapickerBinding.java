/*
 * Binds a layout whose root is itself a DatePicker, so there are no children to look up and the
 * root serves as both getRoot and the datePicker field.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.quarovex.maxavit.AppResources;

public final class DialogDatapickerBinding implements ViewBinding {
    /**  The root view of this binding. */
    private final DatePicker rootView;

    /**  The root view itself. */
    public final DatePicker datePicker;

    private DialogDatapickerBinding(DatePicker rootView, DatePicker datePicker) {
        this.rootView = rootView;
        this.datePicker = datePicker;
    }

    @Override
    public DatePicker getRoot() {
        return rootView;
    }

    public static DialogDatapickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogDatapickerBinding inflate(LayoutInflater inflater, ViewGroup parent,
          boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.dialog_datapicker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike the other bindings, this one checks rootView for null directly and names the
     * parameter in the exception; a root that is not a DatePicker fails the cast with
     * ClassCastException.
     */
    public static DialogDatapickerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        DatePicker datePicker = (DatePicker) rootView;
        // The same object goes in as root and as datePicker.
        return new DialogDatapickerBinding(datePicker, datePicker);
    }
}
