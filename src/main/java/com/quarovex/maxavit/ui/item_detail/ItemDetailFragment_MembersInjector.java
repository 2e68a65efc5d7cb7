package com.quarovex.maxavit.ui.item_detail;

import androidx.lifecycle.Q0_2;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

/**
 * Fills the injected fields of ItemDetailFragment from two providers held for the injector's
 * lifetime.
 */
public final class ItemDetailFragment_MembersInjector implements l7.a_2 {

    private final D7.a_2 androidInjectorProvider;

    private final D7.a_2 viewModelFactoryProvider;

    public ItemDetailFragment_MembersInjector(
            D7.a_2 androidInjectorProvider,
            D7.a_2 viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static l7.a_2 create(
            D7.a_2 androidInjectorProvider,
            D7.a_2 viewModelFactoryProvider) {
        return new ItemDetailFragment_MembersInjector(
                androidInjectorProvider,
                viewModelFactoryProvider
        );
    }

    /**
     * This is static so the field can be set without an injector instance. It overwrites any
     * factory already stored on the fragment.
     */
    public static void injectViewModelFactory(
            ItemDetailFragment instance,
            Q0_2 viewModelFactory
    ) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Untyped entry point. Anything that is not an ItemDetailFragment fails the cast with
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((ItemDetailFragment) instance);
    }

    /**
     * The base-class android injector is set before the view model factory. Both providers are
     * asked again on every call, so each injection stores whatever they return at that moment.
     */
    public void injectMembers(ItemDetailFragment instance) {
        BasePageInjectableFragment_MembersInjector.injectAndroidInjector(
                instance,
                (m7.c_2) androidInjectorProvider.get()
        );
        injectViewModelFactory(
                instance,
                (Q0_2) viewModelFactoryProvider.get()
        );
    }
}
