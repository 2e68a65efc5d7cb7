/*
 * Dagger members injector for ReminderItemFragment, filling the base page fragment's Android
 * injector and then the fragment's view model factory from two providers.
 */
package com.quarovex.maxavit.ui.medication_schedule;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class ReminderItemFragment_MembersInjector implements MembersInjector {
    private final Provider androidInjectorProvider;
    private final Provider viewModelFactoryProvider;

    public ReminderItemFragment_MembersInjector(Provider androidInjectorProvider2, Provider viewModelFactoryProvider2) {
        this.androidInjectorProvider = androidInjectorProvider2;
        this.viewModelFactoryProvider = viewModelFactoryProvider2;
    }

    public static MembersInjector create(Provider androidInjectorProvider2, Provider viewModelFactoryProvider2) {
        return new ReminderItemFragment_MembersInjector(androidInjectorProvider2, viewModelFactoryProvider2);
    }

    public void injectMembers(Object instance) {
        // Untyped entry from the MembersInjector interface; the cast rejects anything but a
        // ReminderItemFragment with ClassCastException.
        injectMembers((ReminderItemFragment) instance);
    }

    public void injectMembers(ReminderItemFragment instance) {
        // Runs the base-class injection first, so the Android injector is already set when the
        // factory is assigned.
        BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        injectViewModelFactory(instance, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(ReminderItemFragment instance, ViewModelProvider.Factory viewModelFactory) {
        // Static, so it can set the factory on its own; it stores the value as given, null
        // included, and leaves the Android injector untouched.
        instance.viewModelFactory = viewModelFactory;
    }
}
