package com.quarovex.maxavit.ui.maxavit;

import D7.a_2;

import com.quarovex.maxavit.repository.ParametersRepository;

import o7.b_2;

public final class MaxavitViewModel_Factory implements b_2 {
    private final a_2 parametersRepositoryProvider;

    public MaxavitViewModel_Factory(a_2 parametersRepositoryProvider) {
        this.parametersRepositoryProvider = parametersRepositoryProvider;
    }

    @Override
    public MaxavitViewModel get() {
        return newInstance((ParametersRepository) this.parametersRepositoryProvider.get());
    }

    public static MaxavitViewModel_Factory create(a_2 parametersRepositoryProvider2) {
        return new MaxavitViewModel_Factory(parametersRepositoryProvider2);
    }

    public static MaxavitViewModel newInstance(ParametersRepository parametersRepository) {
        return new MaxavitViewModel(parametersRepository);
    }
}
