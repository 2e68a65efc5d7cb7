package com.quarovex.maxavit.ui.items_groups;

import androidx.lifecycle.Q0_2;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

/**
 * Sets the injectable fields of an ItemsGroupsFragment. Each injectMembers call asks both
 * providers again, and nothing is cached here.
 */
public final class ItemsGroupsFragment_MembersInjector implements l7.MembersInjector {
   private final D7.Provider androidInjectorProvider;
   private final D7.Provider viewModelFactoryProvider;

   public ItemsGroupsFragment_MembersInjector(D7.Provider androidInjectorProvider, D7.Provider viewModelFactoryProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   public static l7.MembersInjector create(D7.Provider androidInjectorProvider, D7.Provider viewModelFactoryProvider) {
      return new ItemsGroupsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
   }

   public static void injectViewModelFactory(ItemsGroupsFragment fragment, Q0_2 viewModelFactory) {
      fragment.viewModelFactory = viewModelFactory;
   }

   @Override
   public void injectMembers(Object instance) {
      // The cast throws ClassCastException if the instance is not an ItemsGroupsFragment.
      this.injectMembers((ItemsGroupsFragment)instance);
   }

   public void injectMembers(ItemsGroupsFragment fragment) {
      // The base-class field is injected first and the fragment's own viewModelFactory last.
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, (m7.c_2)this.androidInjectorProvider.get());
      injectViewModelFactory(fragment, (Q0_2)this.viewModelFactoryProvider.get());
   }
}
