package com.quarovex.maxavit.ui.notifications;

import androidx.lifecycle.Q0_2;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

import l7.a_2;

import m7.c_2;

/**
 * Sets the injected fields of a NotificationsSettingsFragment, reading both providers afresh each
 * time injection runs.
 */
public final class NotificationsSettingsFragment_MembersInjector implements a_2 {
    private final D7.a_2 androidInjectorProvider;
    private final D7.a_2 viewModelFactoryProvider;

    public NotificationsSettingsFragment_MembersInjector(D7.a_2 daggerProvider, D7.a_2 daggerProvider2) {
        this.androidInjectorProvider = daggerProvider;
        this.viewModelFactoryProvider = daggerProvider2;
    }

    public static a_2 create(D7.a_2 daggerProvider, D7.a_2 daggerProvider2) {
        return new NotificationsSettingsFragment_MembersInjector(daggerProvider, daggerProvider2);
    }

    public static void injectViewModelFactory(NotificationsSettingsFragment notificationsSettingsFragment, Q0_2 viewModelFactory) {
        notificationsSettingsFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * The base fragment's injector is set first, then the view model factory. Either cast throws
     * if its provider returns another type.
     */
    public void injectMembers(NotificationsSettingsFragment notificationsSettingsFragment) {
        BasePageInjectableFragment_MembersInjector.injectAndroidInjector(notificationsSettingsFragment, (c_2) this.androidInjectorProvider.get());
        injectViewModelFactory(notificationsSettingsFragment, (Q0_2) this.viewModelFactoryProvider.get());
    }

    @Override // l7.a_2
    public void injectMembers(Object obj) {
        injectMembers((NotificationsSettingsFragment) obj);
    }
}
