/*
 * Dagger members injector for NotificationsCategoriesFragment. Each injection pulls a
 * DispatchingAndroidInjector and a ViewModelProvider.Factory from its two providers and writes
 * them into the fragment, the base-page member first and then the factory.
 */
package com.quarovex.maxavit.ui.notifications;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class NotificationsCategoriesFragment_MembersInjector implements MembersInjector {
    /**
     * Queried afresh on every injection; this class caches nothing.
     */
    private final Provider androidInjectorProvider;
    private final Provider viewModelFactoryProvider;

    public NotificationsCategoriesFragment_MembersInjector(Provider daggerProvider, Provider daggerProvider2) {
        this.androidInjectorProvider = daggerProvider;
        this.viewModelFactoryProvider = daggerProvider2;
    }

    public static MembersInjector create(Provider daggerProvider, Provider daggerProvider2) {
        return new NotificationsCategoriesFragment_MembersInjector(daggerProvider, daggerProvider2);
    }

    /**
     * Writes the fragment field directly, so viewModelFactory must remain accessible from this
     * package.
     */
    public static void injectViewModelFactory(NotificationsCategoriesFragment notificationsCategoriesFragment, ViewModelProvider.Factory viewModelFactory) {
        notificationsCategoriesFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * The Android injector is delegated to the base-page injector so that inherited member is
     * filled the same way for every page fragment. Only then is the factory set.
     */
    public void injectMembers(NotificationsCategoriesFragment notificationsCategoriesFragment) {
        BasePageInjectableFragment_MembersInjector.injectAndroidInjector(notificationsCategoriesFragment, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        injectViewModelFactory(notificationsCategoriesFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }

    /**
     * Untyped bridge for the Dagger interface; passing any other type throws ClassCastException at
     * the cast.
     */
    @Override // MembersInjector
    public void injectMembers(Object obj) {
        injectMembers((NotificationsCategoriesFragment) obj);
    }
}
