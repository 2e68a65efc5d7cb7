/*
 * Forwards a click to ScannerFragment: index 0 calls the back handler and any other index calls
 * the scan-product handler, with the clicked view passed through unchanged.
 */
package com.quarovex.maxavit.feature.scanner.presentation;

import android.view.View;

public final class ScannerClickListener implements View.OnClickListener {
    // Selects which fragment callback this listener forwards to.
    public final int id;
    public final ScannerFragment fragment;

    public ScannerClickListener(ScannerFragment fragment, int index) {
        this.id = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is tested, so an unexpected index starts scanning rather than going back.
        switch (this.id) {
            case 0:
                this.fragment.onBackClick(view);
                return;
            default:
                this.fragment.onScanProductClick(view);
                return;
        }
    }
}
