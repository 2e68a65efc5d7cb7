/*
 * Dagger members injector for NotificationsSettingsFragment. Each injection reads a
 * DispatchingAndroidInjector and a ViewModelProvider.Factory from its providers and assigns them
 * to the fragment, the base-page member first.
 */
package com.quarovex.maxavit.ui.notifications;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class NotificationsSettingsFragment_MembersInjector implements MembersInjector {
    /**
     * Not cached: get runs on every injection, so scoping in the provider decides whether
     * fragments share an injector.
     */
    private final Provider androidInjectorProvider;
    private final Provider viewModelFactoryProvider;

    public NotificationsSettingsFragment_MembersInjector(Provider daggerProvider, Provider daggerProvider2) {
        this.androidInjectorProvider = daggerProvider;
        this.viewModelFactoryProvider = daggerProvider2;
    }

    public static MembersInjector create(Provider daggerProvider, Provider daggerProvider2) {
        return new NotificationsSettingsFragment_MembersInjector(daggerProvider, daggerProvider2);
    }

    /**
     * Sets the field directly from outside the fragment; it must therefore be visible within this
     * package.
     */
    public static void injectViewModelFactory(NotificationsSettingsFragment notificationsSettingsFragment, ViewModelProvider.Factory viewModelFactory) {
        notificationsSettingsFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * Delegating the inherited member to the base-page injector keeps that logic in one place. The
     * factory is assigned only after it.
     */
    public void injectMembers(NotificationsSettingsFragment notificationsSettingsFragment) {
        BasePageInjectableFragment_MembersInjector.injectAndroidInjector(notificationsSettingsFragment, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        injectViewModelFactory(notificationsSettingsFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }

    /**
     * Raw-type entry point; a non-NotificationsSettingsFragment argument fails the cast with
     * ClassCastException.
     */
    @Override // MembersInjector
    public void injectMembers(Object obj) {
        injectMembers((NotificationsSettingsFragment) obj);
    }
}
