/*
 * Supplies on demand either the view-model factory (kind 0) or the adapter (any other kind) of the
 * city-choose fragment by calling its static producers.
 */
package com.quarovex.maxavit.feature.city.choose.presentation;

import kotlin.jvm.functions.Function0;

public final class CityChooseSupplier
        implements Function0 {
    public final int kind;
    public final CityChooseFragment fragment;

    public CityChooseSupplier(CityChooseFragment cityChooseFragment, int n) {
        this.kind = n;
        this.fragment = cityChooseFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return CityChooseFragment.adapterProducer(this.fragment);
            }
            // Control falls out of the switch here, so kind 0 gets the factory.
            case 0: 
        }
        return CityChooseFragment.viewModelFactoryProducer(this.fragment);
    }
}
