/*
 * Wraps two no-argument VacanciesFragment calls in one invoke method: kind 0 yields the view-model
 * factory, any other kind restarts the view model, and the fragment's result is returned
 * unchanged.
 */
package com.quarovex.maxavit.ui.vacancies;

public final class VacanciesSupplier implements R7.a_2 {
    // Selects which fragment callback this supplier forwards to.
    public final int kind;
    public final VacanciesFragment fragment;

    public VacanciesSupplier(VacanciesFragment vacanciesFragment, int kind) {
        this.kind = kind;
        this.fragment = vacanciesFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            return VacanciesFragment.provideViewModelFactory(this.fragment);
        }
        return VacanciesFragment.restartViewModel(this.fragment);
    }
}
