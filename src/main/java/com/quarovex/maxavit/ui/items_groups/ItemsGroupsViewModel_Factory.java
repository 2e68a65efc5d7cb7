/*
 * Creates ItemsGroupsViewModel objects from a single ItemsGroupsRepository. get draws the
 * repository from the stored Provider and passes it to newInstance, which can also be called
 * directly.
 */
package com.quarovex.maxavit.ui.items_groups;

import com.quarovex.maxavit.repository.ItemsGroupsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemsGroupsViewModel_Factory implements Factory {
   private final Provider itemsGroupsRepositoryProvider;

   public ItemsGroupsViewModel_Factory(Provider itemsGroupsRepositoryProvider) {
      this.itemsGroupsRepositoryProvider = itemsGroupsRepositoryProvider;
   }

   public static ItemsGroupsViewModel_Factory create(Provider itemsGroupsRepositoryProvider) {
      return new ItemsGroupsViewModel_Factory(itemsGroupsRepositoryProvider);
   }

   public static ItemsGroupsViewModel newInstance(ItemsGroupsRepository itemsGroupsRepository) {
      return new ItemsGroupsViewModel(itemsGroupsRepository);
   }

   public ItemsGroupsViewModel get() {
      // Every get call constructs a fresh view model. The raw Provider's result is cast, so a
      // value of another type fails with ClassCastException.
      return newInstance((ItemsGroupsRepository)this.itemsGroupsRepositoryProvider.get());
   }
}
