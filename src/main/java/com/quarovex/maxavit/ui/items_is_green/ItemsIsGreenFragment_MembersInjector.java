/*
 * Injects an ItemsIsGreenFragment from two stored Providers. The DispatchingAndroidInjector is
 * handed to BasePageInjectableFragment_MembersInjector, and the ViewModelProvider.Factory is
 * assigned straight to the fragment's viewModelFactory field. The Object overload exists only to
 * cast and delegate to the typed overload.
 */
package com.quarovex.maxavit.ui.items_is_green;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class ItemsIsGreenFragment_MembersInjector implements MembersInjector {
   private final Provider androidInjectorProvider;
   private final Provider viewModelFactoryProvider;

   public ItemsIsGreenFragment_MembersInjector(Provider androidInjectorProvider, Provider viewModelFactoryProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   public static MembersInjector create(Provider androidInjectorProvider, Provider viewModelFactoryProvider) {
      return new ItemsIsGreenFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
   }

   /**
    * The direct field write requires viewModelFactory to be visible within this package. Calling
    * this alone replaces just the factory.
    */
   public static void injectViewModelFactory(ItemsIsGreenFragment fragment, ViewModelProvider.Factory viewModelFactory) {
      fragment.viewModelFactory = viewModelFactory;
   }

   @Override
   public void injectMembers(Object instance) {
      // Any object that is not an ItemsIsGreenFragment fails here with ClassCastException.
      this.injectMembers((ItemsIsGreenFragment)instance);
   }

   /**
    * Each call gets a value from both providers anew, setting the android injector first and the
    * factory second.
    */
   public void injectMembers(ItemsIsGreenFragment fragment) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, (DispatchingAndroidInjector)this.androidInjectorProvider.get());
      injectViewModelFactory(fragment, (ViewModelProvider.Factory)this.viewModelFactoryProvider.get());
   }
}
