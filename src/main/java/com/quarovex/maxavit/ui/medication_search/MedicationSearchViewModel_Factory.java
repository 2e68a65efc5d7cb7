/*
 * Builds a MedicationSearchViewModel from a single ItemsRepository provider.
 */
package com.quarovex.maxavit.ui.medication_search;

import com.quarovex.maxavit.repository.ItemsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MedicationSearchViewModel_Factory implements Factory {
  private final Provider itemsRepositoryProvider;

  public MedicationSearchViewModel_Factory(
      Provider itemsRepositoryProvider) {
    this.itemsRepositoryProvider = itemsRepositoryProvider;
  }

  @Override
  public MedicationSearchViewModel get() {
    return newInstance((ItemsRepository) itemsRepositoryProvider.get());
  }

  public static MedicationSearchViewModel_Factory create(
      Provider itemsRepositoryProvider) {
    return new MedicationSearchViewModel_Factory(itemsRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the repository, skipping the provider.
   */
  public static MedicationSearchViewModel newInstance(ItemsRepository itemsRepository) {
    return new MedicationSearchViewModel(itemsRepository);
  }
}
