/*
 * Dagger factory that builds a MaxavitViewModel from a ParametersRepository drawn from the stored
 * Provider.
 */
package com.quarovex.maxavit.ui.maxavit;

import javax.inject.Provider;

import com.quarovex.maxavit.repository.ParametersRepository;

import dagger.internal.Factory;

public final class MaxavitViewModel_Factory implements Factory {
    private final Provider parametersRepositoryProvider;

    public MaxavitViewModel_Factory(Provider parametersRepositoryProvider) {
        this.parametersRepositoryProvider = parametersRepositoryProvider;
    }

    @Override
    public MaxavitViewModel get() {
        // Each get asks the provider again and constructs a new view model; the raw Provider value
        // is cast, so a provider bound to another type throws ClassCastException here.
        return newInstance((ParametersRepository) this.parametersRepositoryProvider.get());
    }

    public static MaxavitViewModel_Factory create(Provider parametersRepositoryProvider2) {
        return new MaxavitViewModel_Factory(parametersRepositoryProvider2);
    }

    public static MaxavitViewModel newInstance(ParametersRepository parametersRepository) {
        return new MaxavitViewModel(parametersRepository);
    }
}
