/*
 * Dagger members injector that fills a MedicationScheduleFragment's fields from two providers: the
 * base fragment's Android injector and the view model factory.
 */
package com.quarovex.maxavit.ui.medication_schedule;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class MedicationScheduleFragment_MembersInjector implements MembersInjector {
    private final Provider androidInjectorProvider;
    private final Provider viewModelFactoryProvider;

    public MedicationScheduleFragment_MembersInjector(Provider androidInjectorProvider2, Provider viewModelFactoryProvider2) {
        this.androidInjectorProvider = androidInjectorProvider2;
        this.viewModelFactoryProvider = viewModelFactoryProvider2;
    }

    public static MembersInjector create(Provider androidInjectorProvider2, Provider viewModelFactoryProvider2) {
        return new MedicationScheduleFragment_MembersInjector(androidInjectorProvider2, viewModelFactoryProvider2);
    }

    public void injectMembers(Object instance) {
        // Untyped entry point from the MembersInjector interface; an argument that is not a
        // MedicationScheduleFragment throws ClassCastException on this cast.
        injectMembers((MedicationScheduleFragment) instance);
    }

    public void injectMembers(MedicationScheduleFragment instance) {
        // The base-class field is set before the fragment's own field, and each provider is asked
        // again on every call, so two fragments get distinct or shared objects depending on the
        // provider.
        BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        injectViewModelFactory(instance, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(MedicationScheduleFragment instance, ViewModelProvider.Factory viewModelFactory) {
        // Writes the field directly with no null check, so a null factory from the provider is
        // stored as null.
        instance.viewModelFactory = viewModelFactory;
    }
}
