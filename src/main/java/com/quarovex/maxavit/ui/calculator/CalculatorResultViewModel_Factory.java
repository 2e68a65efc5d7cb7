/*
 * Builds CalculatorResultViewModel instances from three repositories. get() pulls an
 * ItemsRepository, a CalculatorRepository and a RegionsRepository from their providers and passes
 * them, in that order, to newInstance, which calls the constructor. The factory holds only
 * providers, so the repositories are resolved each time get() runs.
 */
package com.quarovex.maxavit.ui.calculator;

import com.quarovex.maxavit.repository.CalculatorRepository;
import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.RegionsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CalculatorResultViewModel_Factory implements Factory<CalculatorResultViewModel> {
  private final Provider<ItemsRepository> itemsRepositoryProvider;

  private final Provider<CalculatorRepository> calculatorRepositoryProvider;

  private final Provider<RegionsRepository> regionsRepositoryProvider;

  public CalculatorResultViewModel_Factory(Provider<ItemsRepository> itemsRepositoryProvider, Provider<CalculatorRepository> calculatorRepositoryProvider, Provider<RegionsRepository> regionsRepositoryProvider) {
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.calculatorRepositoryProvider = calculatorRepositoryProvider;
    this.regionsRepositoryProvider = regionsRepositoryProvider;
  }

  public static CalculatorResultViewModel_Factory create(Provider<ItemsRepository> itemsRepositoryProvider, Provider<CalculatorRepository> calculatorRepositoryProvider, Provider<RegionsRepository> regionsRepositoryProvider) {
    return new CalculatorResultViewModel_Factory(itemsRepositoryProvider, calculatorRepositoryProvider, regionsRepositoryProvider);
  }

  /**
   * Argument order must match the CalculatorResultViewModel constructor: items, then calculator,
   * then regions repository. All three types differ, so the compiler rejects a swapped pair.
   */
  public static CalculatorResultViewModel newInstance(ItemsRepository itemsRepository, CalculatorRepository calculatorRepository, RegionsRepository regionsRepository) {
    return new CalculatorResultViewModel(itemsRepository, calculatorRepository, regionsRepository);
  }

  @Override
  public CalculatorResultViewModel get() {
    return newInstance(itemsRepositoryProvider.get(), calculatorRepositoryProvider.get(), regionsRepositoryProvider.get());
  }
}
