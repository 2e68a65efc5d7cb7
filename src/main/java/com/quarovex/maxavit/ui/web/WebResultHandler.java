/*
 * Routes a single-argument invoke to one of two targets by kind. Kind 0 treats the target as a
 * WebFragment receiving a Resource; any other kind treats it as a ParametersRepository queried
 * through WebViewModel with a String key.
 */
package com.quarovex.maxavit.ui.web;

import R7.l_2;

import com.quarovex.maxavit.repository.ParametersRepository;
import com.quarovex.maxavit.valueobject.Resource;

public final class WebResultHandler implements l_2 {
    // Selects which callback this handler forwards to; target is a WebFragment or a ParametersRepository.
    public final int kind;
    public final Object target;

    public WebResultHandler(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i == 0) {
            return WebFragment.resourceChanged((WebFragment) this.target, (Resource) obj);
        }
        return WebViewModel.getParameterByKey((ParametersRepository) this.target, (String) obj);
    }
}
