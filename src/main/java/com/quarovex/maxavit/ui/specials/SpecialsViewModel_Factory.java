/*
 * Builds SpecialsViewModel instances from a single SpecialsRepository source. get() reads the
 * repository and hands it to newInstance, which calls the constructor.
 */
package com.quarovex.maxavit.ui.specials;

import com.quarovex.maxavit.repository.SpecialsRepository;

import ob.c_2;

import rc.a_2;

public final class SpecialsViewModel_Factory implements c_2<SpecialsViewModel> {
  private final a_2<SpecialsRepository> specialsRepositoryProvider;

  public SpecialsViewModel_Factory(a_2<SpecialsRepository> specialsRepositoryProvider) {
    this.specialsRepositoryProvider = specialsRepositoryProvider;
  }

  @Override
  public SpecialsViewModel get() {
    // A new view model is built on every call from whatever the source returns at that moment.
    return newInstance(specialsRepositoryProvider.get());
  }

  public static SpecialsViewModel_Factory create(
      a_2<SpecialsRepository> specialsRepositoryProvider) {
    return new SpecialsViewModel_Factory(specialsRepositoryProvider);
  }

  public static SpecialsViewModel newInstance(SpecialsRepository specialsRepository) {
    return new SpecialsViewModel(specialsRepository);
  }
}
