/*
 * Exposes four no-argument MenuFragmentNew methods through invoke and returns the selected
 * method's result unchanged. The constructor id picks the method and stays fixed for the life of
 * the instance.
 */
package com.quarovex.maxavit.feature.menu.presentation;

import R7.Function0;

public final class MenuSupplier implements Function0 {
    public final int id;
    public final MenuFragmentNew fragment;

    public MenuSupplier(MenuFragmentNew menuFragmentNew, int id) {
        this.id = id;
        this.fragment = menuFragmentNew;
    }

    @Override // R7.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return MenuFragmentNew.createAdapter$lambda$35(this.fragment);
            case 1:
                return MenuFragmentNew.onBoxClicked$lambda$78(this.fragment);
            case 2:
                return MenuFragmentNew.onCalculatorClicked$lambda$77(this.fragment);
            // Any id other than 0, 1 or 2 reaches the medication schedule method.
            default:
                return MenuFragmentNew.onMedicationScheduleClicked$lambda$75(this.fragment);
        }
    }
}
