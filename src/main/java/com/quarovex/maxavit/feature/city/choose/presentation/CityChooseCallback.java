/*
 * One-argument callback for the city-choose fragment. Kind 0 passes a query String, kind 1 a
 * loaded city List and kind 2 a p_2 chosen-city value; any other kind treats the argument as a
 * failure value.
 */
package com.quarovex.maxavit.feature.city.choose.presentation;

import E7.p_2;

import kotlin.jvm.functions.Function1;

import com.quarovex.maxavit.arch.core.common.functional.FResult;

import java.util.List;

public final class CityChooseCallback
        implements Function1 {
    public final int kind;
    public final CityChooseFragment fragment;

    public CityChooseCallback(CityChooseFragment cityChooseFragment, int n) {
        this.kind = n;
        this.fragment = cityChooseFragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            // Written first, but reached only for kinds outside 0 to 2.
            default: {
                return CityChooseFragment.onFailure(this.fragment, (FResult.FailureValue)object);
            }
            case 0: {
                String string = (String)object;
                return CityChooseFragment.onQueryChanged(this.fragment, string);
            }
            case 1: {
                List list = (List)object;
                return CityChooseFragment.onCitiesLoaded(this.fragment, list);
            }
            // This case has no body, so control leaves the switch and reaches onCityChosen below.
            case 2: 
        }
        return CityChooseFragment.onCityChosen(this.fragment, (p_2)object);
    }
}
