package com.quarovex.maxavit.ui.items_groups;

import com.quarovex.maxavit.repository.ItemsGroupsRepository;

/**
 * Builds a new ItemsGroupsViewModel on every get() and keeps no instance between calls.
 */
public final class ItemsGroupsViewModel_Factory implements o7.Factory {
   private final D7.Provider itemsGroupsRepositoryProvider;

   public ItemsGroupsViewModel_Factory(D7.Provider itemsGroupsRepositoryProvider) {
      this.itemsGroupsRepositoryProvider = itemsGroupsRepositoryProvider;
   }

   public static ItemsGroupsViewModel_Factory create(D7.Provider itemsGroupsRepositoryProvider) {
      return new ItemsGroupsViewModel_Factory(itemsGroupsRepositoryProvider);
   }

   public static ItemsGroupsViewModel newInstance(ItemsGroupsRepository itemsGroupsRepository) {
      return new ItemsGroupsViewModel(itemsGroupsRepository);
   }

   public ItemsGroupsViewModel get() {
      // The repository provider is queried again on each call.
      return newInstance((ItemsGroupsRepository)this.itemsGroupsRepositoryProvider.get());
   }
}
