package com.quarovex.maxavit.ui.items;

import androidx.lifecycle.Q0_2;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

/**
 * Injects the two fields ItemsFragment needs. Each injection calls get on both providers, so the
 * fragment receives whatever the providers hand out at that moment.
 */
public final class ItemsFragment_MembersInjector implements l7.a_2 {
    private final D7.a_2 androidInjectorProvider;
    private final D7.a_2 viewModelFactoryProvider;

    public ItemsFragment_MembersInjector(D7.a_2 androidInjectorProvider, D7.a_2 viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static l7.a_2 create(D7.a_2 androidInjectorProvider, D7.a_2 viewModelFactoryProvider) {
        return new ItemsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(ItemsFragment itemsFragment, Q0_2 viewModelFactory) {
        itemsFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * Untyped entry point. Passing anything other than an ItemsFragment throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((ItemsFragment) instance);
    }

    /**
     * The Android injector from the base class is set before the view-model factory.
     */
    public void injectMembers(ItemsFragment instance) {
        BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, (m7.c_2) this.androidInjectorProvider.get());
        injectViewModelFactory(instance, (Q0_2) this.viewModelFactoryProvider.get());
    }
}
