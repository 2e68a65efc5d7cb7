/*
 * Dagger members injector for NotificationsFragment. On each call it takes one value from each of
 * its two providers and stores them in the fragment, first the inherited Android injector via the
 * base-page injector, then the ViewModel factory.
 */
package com.quarovex.maxavit.ui.notifications;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector {
    /**
     * Provider for the inherited DispatchingAndroidInjector, read once per injection.
     */
    private final Provider androidInjectorProvider;
    private final Provider viewModelFactoryProvider;

    public NotificationsFragment_MembersInjector(Provider daggerProvider, Provider daggerProvider2) {
        this.androidInjectorProvider = daggerProvider;
        this.viewModelFactoryProvider = daggerProvider2;
    }

    public static MembersInjector create(Provider daggerProvider, Provider daggerProvider2) {
        return new NotificationsFragment_MembersInjector(daggerProvider, daggerProvider2);
    }

    /**
     * Plain field assignment, so viewModelFactory must stay non-private for this class to compile.
     */
    public static void injectViewModelFactory(NotificationsFragment notificationsFragment, ViewModelProvider.Factory viewModelFactory) {
        notificationsFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * The inherited member is filled before the fragment's own field, matching the order used by
     * the other page injectors.
     */
    public void injectMembers(NotificationsFragment notificationsFragment) {
        BasePageInjectableFragment_MembersInjector.injectAndroidInjector(notificationsFragment, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        injectViewModelFactory(notificationsFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }

    /**
     * Casts to NotificationsFragment, so an object of any other type throws ClassCastException.
     */
    @Override // MembersInjector
    public void injectMembers(Object obj) {
        injectMembers((NotificationsFragment) obj);
    }
}
