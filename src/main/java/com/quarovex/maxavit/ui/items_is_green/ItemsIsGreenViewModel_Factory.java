/*
 * Produces ItemsIsGreenViewModel objects from an ItemsRepository and a StoresRepository. get
 * fetches both from the Providers stored at construction and passes them to newInstance.
 * newInstance can also be called directly when the repositories are already at hand.
 */
package com.quarovex.maxavit.ui.items_is_green;

import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.StoresRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemsIsGreenViewModel_Factory implements Factory {
   private final Provider itemsRepositoryProvider;
   private final Provider storesRepositoryProvider;

   public ItemsIsGreenViewModel_Factory(Provider itemsRepositoryProvider, Provider storesRepositoryProvider) {
      this.itemsRepositoryProvider = itemsRepositoryProvider;
      this.storesRepositoryProvider = storesRepositoryProvider;
   }

   public static ItemsIsGreenViewModel_Factory create(Provider itemsRepositoryProvider, Provider storesRepositoryProvider) {
      return new ItemsIsGreenViewModel_Factory(itemsRepositoryProvider, storesRepositoryProvider);
   }

   /**
    * Builds a new view model each time it is called and caches nothing.
    */
   public static ItemsIsGreenViewModel newInstance(ItemsRepository itemsRepository, StoresRepository storesRepository) {
      return new ItemsIsGreenViewModel(itemsRepository, storesRepository);
   }

   public ItemsIsGreenViewModel get() {
      // Both provider results are cast from raw types, so a provider of the wrong type throws
      // ClassCastException here.
      return newInstance((ItemsRepository)this.itemsRepositoryProvider.get(), (StoresRepository)this.storesRepositoryProvider.get());
   }
}
