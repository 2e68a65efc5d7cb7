package com.quarovex.maxavit.ui.medication_search;

import com.quarovex.maxavit.repository.ItemsRepository;

/**
 * Every get() builds a new MedicationSearchViewModel and fetches the repository from its provider
 * again.
 */
public final class MedicationSearchViewModel_Factory implements o7.b_2 {
  private final D7.a_2 itemsRepositoryProvider;

  public MedicationSearchViewModel_Factory(
      D7.a_2 itemsRepositoryProvider) {
    this.itemsRepositoryProvider = itemsRepositoryProvider;
  }

  @Override
  public MedicationSearchViewModel get() {
    return newInstance((ItemsRepository) itemsRepositoryProvider.get());
  }

  public static MedicationSearchViewModel_Factory create(
      D7.a_2 itemsRepositoryProvider) {
    return new MedicationSearchViewModel_Factory(itemsRepositoryProvider);
  }

  /**
   * Builds the view model directly from a repository, without going through a provider.
   */
  public static MedicationSearchViewModel newInstance(ItemsRepository itemsRepository) {
    return new MedicationSearchViewModel(itemsRepository);
  }
}
