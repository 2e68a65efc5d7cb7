/*
 * Builds SpecialDetailViewModel instances from two stored repository sources. get() reads a
 * SpecialsRepository and an ItemsRepository and passes them to newInstance, which calls the
 * constructor with them in that argument order.
 */
package com.quarovex.maxavit.ui.special_detail;

import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.SpecialsRepository;

import ob.c_2;

import rc.a_2;

public final class SpecialDetailViewModel_Factory implements c_2<SpecialDetailViewModel> {
  private final a_2<SpecialsRepository> specialsRepositoryProvider;

  private final a_2<ItemsRepository> itemsRepositoryProvider;

  public SpecialDetailViewModel_Factory(a_2<SpecialsRepository> specialsRepositoryProvider,
      a_2<ItemsRepository> itemsRepositoryProvider) {
    this.specialsRepositoryProvider = specialsRepositoryProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
  }

  @Override
  public SpecialDetailViewModel get() {
    // The specials repository is read before the items repository on every call. This factory
    // holds no view model of its own, so each call builds a new one.
    return newInstance(specialsRepositoryProvider.get(), itemsRepositoryProvider.get());
  }

  public static SpecialDetailViewModel_Factory create(
      a_2<SpecialsRepository> specialsRepositoryProvider,
      a_2<ItemsRepository> itemsRepositoryProvider) {
    return new SpecialDetailViewModel_Factory(specialsRepositoryProvider, itemsRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both repositories build the view model without going through
   * the stored sources.
   */
  public static SpecialDetailViewModel newInstance(SpecialsRepository specialsRepository,
      ItemsRepository itemsRepository) {
    return new SpecialDetailViewModel(specialsRepository, itemsRepository);
  }
}
