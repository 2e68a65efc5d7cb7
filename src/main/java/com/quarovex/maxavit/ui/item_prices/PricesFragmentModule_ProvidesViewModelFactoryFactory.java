/*
 * Supplies a ViewModelProvider.Factory to dependency injection by delegating to
 * PricesFragmentModule.providesViewModelFactory with a RegionsRepository, an ItemsRepository and a
 * StoresRepository. The instance path get() pulls the repositories from their providers, while the
 * static path takes them directly. Both paths end in the same null check, which throws when the
 * module returns null instead of handing out a null factory.
 */
package com.quarovex.maxavit.ui.item_prices;

import dagger.internal.Preconditions;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.RegionsRepository;
import com.quarovex.maxavit.repository.StoresRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces the prices screen's ViewModelProvider.Factory from PricesFragmentModule and three repositories. Each get()
 * reads all three providers again and builds a new result.
 */
public final class PricesFragmentModule_ProvidesViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Module whose providesViewModelFactory builds every factory this class returns.
   */
  private final PricesFragmentModule module;

  private final Provider<RegionsRepository> regionsRepositoryProvider;

  private final Provider<ItemsRepository> itemsRepositoryProvider;

  private final Provider<StoresRepository> storesRepositoryProvider;

  /**
   * Stores the module and providers exactly as given, with no null checks, so a null provider
   * shows up only as a failure inside get().
   */
  public PricesFragmentModule_ProvidesViewModelFactoryFactory(PricesFragmentModule module,
      Provider<RegionsRepository> regionsRepositoryProvider,
      Provider<ItemsRepository> itemsRepositoryProvider,
      Provider<StoresRepository> storesRepositoryProvider) {
    this.module = module;
    this.regionsRepositoryProvider = regionsRepositoryProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.storesRepositoryProvider = storesRepositoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The three provider calls run left to right, regions then items then stores, so if one
    // throws, the providers after it are never asked.
    return providesViewModelFactory(module, regionsRepositoryProvider.get(), itemsRepositoryProvider.get(), storesRepositoryProvider.get());
  }

  /**
   * Builds the factory without touching any provider; the repositories are first requested when
   * get() runs.
   */
  public static PricesFragmentModule_ProvidesViewModelFactoryFactory create(
      PricesFragmentModule module,
      Provider<RegionsRepository> regionsRepositoryProvider,
      Provider<ItemsRepository> itemsRepositoryProvider,
      Provider<StoresRepository> storesRepositoryProvider) {
    return new PricesFragmentModule_ProvidesViewModelFactoryFactory(module, regionsRepositoryProvider, itemsRepositoryProvider, storesRepositoryProvider);
  }

  public static ViewModelProvider.Factory providesViewModelFactory(
      PricesFragmentModule instance, RegionsRepository regionsRepository,
      ItemsRepository itemsRepository, StoresRepository storesRepository) {
    // This static form is for callers that already hold the repositories. The factory goes through
    // Preconditions.checkNotNullFromProvides before it is handed out.
    ViewModelProvider.Factory factory = instance.providesViewModelFactory(regionsRepository, itemsRepository, storesRepository);
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
