/*
 * Binds item_tabs, whose root is a HorizontalScrollView wrapping a ChipGroup. The root is exposed
 * through getRoot and again as horizontalScrollViewChipGroup. bind finds the ChipGroup by id and
 * throws naming chip_group if it is absent.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import com.google.android.material.chip.ChipGroup;
import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ItemTabsBinding implements ViewBinding {
  private final HorizontalScrollView rootView;

  /**
   * Resolved by the chip_group id below the scroll root. It is the only child lookup, so it is the
   * only view that can make bind fail.
   */
  public final ChipGroup chipGroup;

  /**
   * Скролл для шипов
   */
  public final HorizontalScrollView horizontalScrollViewChipGroup;

  private ItemTabsBinding(HorizontalScrollView rootView, ChipGroup chipGroup,
      HorizontalScrollView horizontalScrollViewChipGroup) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.horizontalScrollViewChipGroup = horizontalScrollViewChipGroup;
  }

  @Override
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  public static ItemTabsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only after inflation and only when attachToParent is true; a null
   * parent in that case fails at addView.
   */
  public static ItemTabsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTabsBinding bind(View rootView) {
    int id;
    missingId: {
      id = AppResources.id.chip_group;
      ChipGroup chipGroup = (ChipGroup) ViewUtils.findViewByIdRecursive(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      // The scroll view field is the root itself. It needs no lookup or null check, and it refers
      // to the same object as getRoot.
      HorizontalScrollView horizontalScrollViewChipGroup = (HorizontalScrollView) rootView;

      return new ItemTabsBinding((HorizontalScrollView) rootView, chipGroup,
          horizontalScrollViewChipGroup);
    }
    // Reached only when the chip group lookup returns null, so id holds chip_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
