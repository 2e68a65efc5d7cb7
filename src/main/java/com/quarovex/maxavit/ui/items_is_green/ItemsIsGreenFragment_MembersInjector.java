package com.quarovex.maxavit.ui.items_is_green;

import androidx.lifecycle.Q0_2;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

/**
 * Sets the injectable fields of an ItemsIsGreenFragment. Each injectMembers call asks both
 * providers again, and nothing is cached here.
 */
public final class ItemsIsGreenFragment_MembersInjector implements l7.MembersInjector {
   private final D7.Provider androidInjectorProvider;
   private final D7.Provider viewModelFactoryProvider;

   public ItemsIsGreenFragment_MembersInjector(D7.Provider androidInjectorProvider, D7.Provider viewModelFactoryProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   public static l7.MembersInjector create(D7.Provider androidInjectorProvider, D7.Provider viewModelFactoryProvider) {
      return new ItemsIsGreenFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
   }

   public static void injectViewModelFactory(ItemsIsGreenFragment fragment, Q0_2 viewModelFactory) {
      fragment.viewModelFactory = viewModelFactory;
   }

   @Override
   public void injectMembers(Object instance) {
      // The cast throws ClassCastException if the instance is not an ItemsIsGreenFragment.
      this.injectMembers((ItemsIsGreenFragment)instance);
   }

   public void injectMembers(ItemsIsGreenFragment fragment) {
      // The base-class field is injected first and the fragment's own viewModelFactory last.
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, (m7.c_2)this.androidInjectorProvider.get());
      injectViewModelFactory(fragment, (Q0_2)this.viewModelFactoryProvider.get());
   }
}
