/*
 * Adapts four VacanciesFragment callbacks to one single-argument invoke method. The kind set at
 * construction picks the callback and decides how the argument is cast before it is passed on
 * together with the fragment.
 */
package com.quarovex.maxavit.ui.vacancies;

import R7.l_2;

import com.quarovex.maxavit.feature.city.domain.entity.City;
import com.quarovex.maxavit.valueobject.Resource;

public final class VacanciesResultHandler implements l_2 {
    // Selects which fragment callback this handler forwards to.
    public final int kind;
    public final VacanciesFragment fragment;

    public VacanciesResultHandler(VacanciesFragment vacanciesFragment, int kind) {
        this.kind = kind;
        this.fragment = vacanciesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                return VacanciesFragment.onCityChooseRequested(this.fragment, (City) obj);
            case 1:
                return VacanciesFragment.onEmptinessChanged(this.fragment, ((Boolean) obj).booleanValue());
            case 2:
                return VacanciesFragment.onVacanciesResource(this.fragment, (Resource) obj);
            // Any kind above 2 or below 0 lands here as a city change. A wrong argument type for
            // the chosen kind fails with ClassCastException, and a null Boolean for kind 1 fails
            // on unboxing.
            default:
                return VacanciesFragment.onCityChanged(this.fragment, (City) obj);
        }
    }
}
