/*
 * Forwards clicks to one of two static MedicationSearchFragment handlers chosen by kind, passing
 * the stored fragment and the clicked view.
 */
package com.quarovex.maxavit.ui.medication_search;

public final class MedicationSearchClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final MedicationSearchFragment fragment;

    public MedicationSearchClickListener(MedicationSearchFragment fragment, int kind) {
        this.kind=kind;
        this.fragment=fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 0:
                MedicationSearchFragment.onScanClick(
                    fragment, view);
                break;
            // Any kind other than 0, not only 1, starts voice search.
            default:
                MedicationSearchFragment.onVoiceSearchClick(
                    fragment, view);
                break;
        }
    }
}
