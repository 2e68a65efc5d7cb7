/*
 * Dagger members injector for NotificationDetailFragment. It holds two providers, and on each
 * injection it fills the fragment's Android injector through the shared base-page injector, then
 * sets the fragment's ViewModel factory.
 */
package com.quarovex.maxavit.ui.notification_detail;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class NotificationDetailFragment_MembersInjector implements MembersInjector {
    /**
     * Supplies the DispatchingAndroidInjector; get is called again on every injection rather than
     * cached here.
     */
    private final Provider androidInjectorProvider;
    private final Provider viewModelFactoryProvider;

    public NotificationDetailFragment_MembersInjector(Provider daggerProvider, Provider daggerProvider2) {
        this.androidInjectorProvider = daggerProvider;
        this.viewModelFactoryProvider = daggerProvider2;
    }

    public static MembersInjector create(Provider daggerProvider, Provider daggerProvider2) {
        return new NotificationDetailFragment_MembersInjector(daggerProvider, daggerProvider2);
    }

    /**
     * Assigns the field directly, so viewModelFactory must stay non-private and visible from this
     * package.
     */
    public static void injectViewModelFactory(NotificationDetailFragment notificationDetailFragment, ViewModelProvider.Factory viewModelFactory) {
        notificationDetailFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * The base-class member is set before the ViewModel factory. Both providers are queried per
     * call, so their scoping decides whether fragments share instances.
     */
    public void injectMembers(NotificationDetailFragment notificationDetailFragment) {
        BasePageInjectableFragment_MembersInjector.injectAndroidInjector(notificationDetailFragment, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        injectViewModelFactory(notificationDetailFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }

    /**
     * Untyped entry point: the cast means any object other than a NotificationDetailFragment
     * throws ClassCastException.
     */
    @Override // MembersInjector
    public void injectMembers(Object obj) {
        injectMembers((NotificationDetailFragment) obj);
    }
}
