/*
 * Dagger members injector for ActivateCardFragment. It holds two providers, and on injectMembers
 * it sets the fragment's DispatchingAndroidInjector through the shared BasePageInjectableFragment
 * injector, then sets its ViewModelProvider.Factory field. Of the two fields, only the factory
 * field is set by a method defined in this class.
 */
package com.quarovex.maxavit.ui.activate_card;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class ActivateCardFragment_MembersInjector implements MembersInjector {
    private final Provider androidInjectorProvider;
    private final Provider viewModelFactoryProvider;

    public ActivateCardFragment_MembersInjector(Provider androidInjectorProvider, Provider viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector create(Provider androidInjectorProvider, Provider viewModelFactoryProvider) {
        return new ActivateCardFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Static, so the factory field can be set without an injector instance; the value is stored as
     * given.
     */
    public static void injectViewModelFactory(ActivateCardFragment activateCardFragment, ViewModelProvider.Factory viewModelFactory) {
        activateCardFragment.viewModelFactory = viewModelFactory;
    }

    public void injectMembers(Object instance) {
        // An argument that is not an ActivateCardFragment throws ClassCastException at this cast.
        injectMembers((ActivateCardFragment) instance);
    }

    public void injectMembers(ActivateCardFragment activateCardFragment) {
        // The base-class field is set first, then the fragment's own field. Each provider is asked
        // once per call, and the results are cast without null checks.
        BasePageInjectableFragment_MembersInjector.injectAndroidInjector(activateCardFragment, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        injectViewModelFactory(activateCardFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }
}
