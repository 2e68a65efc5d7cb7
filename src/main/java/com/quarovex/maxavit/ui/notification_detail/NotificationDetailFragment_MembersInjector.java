package com.quarovex.maxavit.ui.notification_detail;

import androidx.lifecycle.Q0_2;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

import l7.a_2;

import m7.c_2;

/**
 * Fills the injected fields of a NotificationDetailFragment from two providers, reading each
 * provider again on every injection.
 */
public final class NotificationDetailFragment_MembersInjector implements a_2 {
    private final D7.a_2 androidInjectorProvider;
    private final D7.a_2 viewModelFactoryProvider;

    public NotificationDetailFragment_MembersInjector(D7.a_2 daggerProvider, D7.a_2 daggerProvider2) {
        this.androidInjectorProvider = daggerProvider;
        this.viewModelFactoryProvider = daggerProvider2;
    }

    public static a_2 create(D7.a_2 daggerProvider, D7.a_2 daggerProvider2) {
        return new NotificationDetailFragment_MembersInjector(daggerProvider, daggerProvider2);
    }

    public static void injectViewModelFactory(NotificationDetailFragment notificationDetailFragment, Q0_2 viewModelFactory) {
        notificationDetailFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * The base fragment's injector is set before the view model factory. Each cast throws if a
     * provider returns another type.
     */
    public void injectMembers(NotificationDetailFragment notificationDetailFragment) {
        BasePageInjectableFragment_MembersInjector.injectAndroidInjector(notificationDetailFragment, (c_2) this.androidInjectorProvider.get());
        injectViewModelFactory(notificationDetailFragment, (Q0_2) this.viewModelFactoryProvider.get());
    }

    @Override // l7.a_2
    public void injectMembers(Object obj) {
        injectMembers((NotificationDetailFragment) obj);
    }
}
