/*
 * Dagger members injector for ReminderFragment. It sets the Android injector inherited from the
 * base page fragment, then the fragment's own view model factory, taking each value from its
 * Provider.
 */
package com.quarovex.maxavit.ui.medication_schedule;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class ReminderFragment_MembersInjector implements MembersInjector {
    private final Provider androidInjectorProvider;
    private final Provider viewModelFactoryProvider;

    public ReminderFragment_MembersInjector(Provider androidInjectorProvider2, Provider viewModelFactoryProvider2) {
        this.androidInjectorProvider = androidInjectorProvider2;
        this.viewModelFactoryProvider = viewModelFactoryProvider2;
    }

    public static MembersInjector create(Provider androidInjectorProvider2, Provider viewModelFactoryProvider2) {
        return new ReminderFragment_MembersInjector(androidInjectorProvider2, viewModelFactoryProvider2);
    }

    public void injectMembers(Object instance) {
        // Bridges the untyped interface method to the typed one; any argument that is not a
        // ReminderFragment throws ClassCastException here.
        injectMembers((ReminderFragment) instance);
    }

    public void injectMembers(ReminderFragment instance) {
        // The providers are queried on each call, so whether fragments share one factory depends
        // on how each provider is scoped, not on this class.
        BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        injectViewModelFactory(instance, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(ReminderFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
