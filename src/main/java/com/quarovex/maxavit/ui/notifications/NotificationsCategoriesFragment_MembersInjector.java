package com.quarovex.maxavit.ui.notifications;

import androidx.lifecycle.Q0_2;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

import l7.a_2;

import m7.c_2;

/**
 * Sets the injected fields of a NotificationsCategoriesFragment, reading both providers again each
 * time members are injected.
 */
public final class NotificationsCategoriesFragment_MembersInjector implements a_2 {
    private final D7.a_2 androidInjectorProvider;
    private final D7.a_2 viewModelFactoryProvider;

    public NotificationsCategoriesFragment_MembersInjector(D7.a_2 daggerProvider, D7.a_2 daggerProvider2) {
        this.androidInjectorProvider = daggerProvider;
        this.viewModelFactoryProvider = daggerProvider2;
    }

    public static a_2 create(D7.a_2 daggerProvider, D7.a_2 daggerProvider2) {
        return new NotificationsCategoriesFragment_MembersInjector(daggerProvider, daggerProvider2);
    }

    public static void injectViewModelFactory(NotificationsCategoriesFragment notificationsCategoriesFragment, Q0_2 viewModelFactory) {
        notificationsCategoriesFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * The base-class injector field is filled first, then the view model factory. The casts fail
     * if a provider yields another type.
     */
    public void injectMembers(NotificationsCategoriesFragment notificationsCategoriesFragment) {
        BasePageInjectableFragment_MembersInjector.injectAndroidInjector(notificationsCategoriesFragment, (c_2) this.androidInjectorProvider.get());
        injectViewModelFactory(notificationsCategoriesFragment, (Q0_2) this.viewModelFactoryProvider.get());
    }

    @Override // l7.a_2
    public void injectMembers(Object obj) {
        injectMembers((NotificationsCategoriesFragment) obj);
    }
}
