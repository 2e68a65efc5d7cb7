/*
 * Builds ItemsFavInSpecViewModel instances from an ItemsRepository and a RegionsRepository. get
 * pulls both from the stored Providers and hands them to newInstance. Callers can also use
 * newInstance directly with repositories they already hold.
 */
package com.quarovex.maxavit.ui.items_favorite_in_specials;

import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.RegionsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemsFavInSpecViewModel_Factory implements Factory {
   private final Provider itemsRepositoryProvider;
   private final Provider regionsRepositoryProvider;

   public ItemsFavInSpecViewModel_Factory(Provider itemsRepositoryProvider, Provider regionsRepositoryProvider) {
      this.itemsRepositoryProvider = itemsRepositoryProvider;
      this.regionsRepositoryProvider = regionsRepositoryProvider;
   }

   public static ItemsFavInSpecViewModel_Factory create(Provider itemsRepositoryProvider, Provider regionsRepositoryProvider) {
      return new ItemsFavInSpecViewModel_Factory(itemsRepositoryProvider, regionsRepositoryProvider);
   }

   /**
    * Constructs a new view model on every call and keeps no instance of its own.
    */
   public static ItemsFavInSpecViewModel newInstance(ItemsRepository itemsRepository, RegionsRepository regionsRepository) {
      return new ItemsFavInSpecViewModel(itemsRepository, regionsRepository);
   }

   public ItemsFavInSpecViewModel get() {
      // The providers are raw, so one that yields the wrong type fails here with
      // ClassCastException.
      return newInstance((ItemsRepository)this.itemsRepositoryProvider.get(), (RegionsRepository)this.regionsRepositoryProvider.get());
   }
}
