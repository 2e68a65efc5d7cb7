package com.quarovex.maxavit.ui.notifications;

import androidx.lifecycle.Q0_2;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

import l7.a_2;

import m7.c_2;

/**
 * Injects a NotificationsFragment from two providers, fetching both values anew on each call.
 */
public final class NotificationsFragment_MembersInjector implements a_2 {
    private final D7.a_2 androidInjectorProvider;
    private final D7.a_2 viewModelFactoryProvider;

    public NotificationsFragment_MembersInjector(D7.a_2 daggerProvider, D7.a_2 daggerProvider2) {
        this.androidInjectorProvider = daggerProvider;
        this.viewModelFactoryProvider = daggerProvider2;
    }

    public static a_2 create(D7.a_2 daggerProvider, D7.a_2 daggerProvider2) {
        return new NotificationsFragment_MembersInjector(daggerProvider, daggerProvider2);
    }

    public static void injectViewModelFactory(NotificationsFragment notificationsFragment, Q0_2 viewModelFactory) {
        notificationsFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * The base fragment's injector is assigned before the view model factory. Wrong provider types
     * fail at the casts.
     */
    public void injectMembers(NotificationsFragment notificationsFragment) {
        BasePageInjectableFragment_MembersInjector.injectAndroidInjector(notificationsFragment, (c_2) this.androidInjectorProvider.get());
        injectViewModelFactory(notificationsFragment, (Q0_2) this.viewModelFactoryProvider.get());
    }

    @Override // l7.a_2
    public void injectMembers(Object obj) {
        injectMembers((NotificationsFragment) obj);
    }
}
