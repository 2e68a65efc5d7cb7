package com.quarovex.maxavit.ui.items_favorite_in_specials;

import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.RegionsRepository;

/**
 * Builds a new ItemsFavInSpecViewModel on every get() and keeps no instance between calls.
 */
public final class ItemsFavInSpecViewModel_Factory implements o7.Factory {
   private final D7.Provider itemsRepositoryProvider;
   private final D7.Provider regionsRepositoryProvider;

   public ItemsFavInSpecViewModel_Factory(D7.Provider itemsRepositoryProvider, D7.Provider regionsRepositoryProvider) {
      this.itemsRepositoryProvider = itemsRepositoryProvider;
      this.regionsRepositoryProvider = regionsRepositoryProvider;
   }

   public static ItemsFavInSpecViewModel_Factory create(D7.Provider itemsRepositoryProvider, D7.Provider regionsRepositoryProvider) {
      return new ItemsFavInSpecViewModel_Factory(itemsRepositoryProvider, regionsRepositoryProvider);
   }

   /**
    * Use this when the repositories are already at hand and no providers are involved.
    */
   public static ItemsFavInSpecViewModel newInstance(ItemsRepository itemsRepository, RegionsRepository regionsRepository) {
      return new ItemsFavInSpecViewModel(itemsRepository, regionsRepository);
   }

   public ItemsFavInSpecViewModel get() {
      // Each call queries both providers, the items repository before the regions repository.
      return newInstance((ItemsRepository)this.itemsRepositoryProvider.get(), (RegionsRepository)this.regionsRepositoryProvider.get());
   }
}
