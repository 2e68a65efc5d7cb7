/*
 * Turns three VacancySendFragment observer callbacks into one invoke method. Kind chooses both the
 * callback and the cast applied to the argument: City for 0, File for 1 and Resource otherwise.
 */
package com.quarovex.maxavit.ui.vacancy_send;

import R7.l_2;

import com.quarovex.maxavit.feature.city.domain.entity.City;
import com.quarovex.maxavit.valueobject.Resource;

import java.io.File;

public final class VacancySendResultHandler implements l_2 {
    // Selects which fragment callback this handler forwards to.
    public final int kind;
    public final VacancySendFragment fragment;

    public VacancySendResultHandler(VacancySendFragment vacancySendFragment, int kind) {
        this.kind = kind;
        this.fragment = vacancySendFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i == 0) {
            return VacancySendFragment.observeSelectedCity(this.fragment, (City) obj);
        }
        if (i == 1) {
            return VacancySendFragment.observeFileUri(this.fragment, (File) obj);
        }
        // Every kind other than 0 and 1 is treated as a send response.
        return VacancySendFragment.observeSendResponse(this.fragment, (Resource) obj);
    }
}
