/*
 * Binds the fragment_qr_auth_scanner layout, rooted in a LinearLayoutCompat, exposing its
 * DecoratedBarcodeView, toolbar and hint text. bind resolves the three children by id in that
 * order. It returns a fully populated instance, or throws a NullPointerException naming the first
 * id it could not find. The inflate overloads inflate the layout, attach it if asked, then call
 * bind.
 */
package com.quarovex.maxavit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class FragmentQrAuthScannerBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final DecoratedBarcodeView barcodeDecorView;

  public final Toolbar toolbar;

  public final TextView tvHint;

  private FragmentQrAuthScannerBinding(LinearLayoutCompat rootView,
      DecoratedBarcodeView barcodeDecorView, Toolbar toolbar, TextView tvHint) {
    this.rootView = rootView;
    this.barcodeDecorView = barcodeDecorView;
    this.toolbar = toolbar;
    this.tvHint = tvHint;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static FragmentQrAuthScannerBinding bind(View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.barcodeDecorView;
      // A view that has this id but another type fails the cast with a ClassCastException instead
      // of reaching the null check; only a null result is reported as missing.
      DecoratedBarcodeView barcodeDecorView =
          (DecoratedBarcodeView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (barcodeDecorView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewUtils.findViewByIdRecursive(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views; the root must also be a
      // LinearLayoutCompat for the cast to succeed.
      return new FragmentQrAuthScannerBinding((LinearLayoutCompat) rootView, barcodeDecorView,
          toolbar, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentQrAuthScannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentQrAuthScannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated against parent without attaching; attaching, when asked, happens next
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_qr_auth_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
