/*
 * Builds HomeViewModel instances for Dagger from eleven dependencies: a ClientDao, nine
 * repositories and GetAllSpecialsUseCase. Each dependency is held as a Provider. get() resolves
 * every provider and passes the results to newInstance, which calls the view model's constructor
 * in the same argument order. The constructor and create only store providers, so no dependency is
 * resolved until get() runs.
 */
package com.quarovex.maxavit.ui.home;

import com.quarovex.maxavit.db.ClientDao;
import com.quarovex.maxavit.feature.specials.domain.usecase.GetAllSpecialsUseCase;
import com.quarovex.maxavit.repository.BannersRepository;
import com.quarovex.maxavit.repository.ClientRepository;
import com.quarovex.maxavit.repository.ItemsGroupsRepository;
import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.OrdersRepository;
import com.quarovex.maxavit.repository.RegionsRepository;
import com.quarovex.maxavit.repository.RetailRocketRepository;
import com.quarovex.maxavit.repository.SetsRepository;
import com.quarovex.maxavit.repository.SharedPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Like every provider field here, this is read only in get().
   */
  private final Provider<ClientDao> clientDaoProvider;

  private final Provider<RegionsRepository> regionsRepositoryProvider;

  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<RetailRocketRepository> retailRocketRepositoryProvider;

  private final Provider<ClientRepository> clientRepositoryProvider;

  private final Provider<BannersRepository> bannersRepositoryProvider;

  private final Provider<ItemsGroupsRepository> groupsRepositoryProvider;

  private final Provider<GetAllSpecialsUseCase> getAllSpecialsProvider;

  private final Provider<ItemsRepository> itemsRepositoryProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<SetsRepository> setsRepositoryProvider;

  /**
   * Each parameter has a distinct type, so putting two in the wrong order fails to compile rather
   * than wiring the wrong dependency.
   */
  public HomeViewModel_Factory(Provider<ClientDao> clientDaoProvider,
      Provider<RegionsRepository> regionsRepositoryProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<RetailRocketRepository> retailRocketRepositoryProvider,
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<ItemsGroupsRepository> groupsRepositoryProvider,
      Provider<GetAllSpecialsUseCase> getAllSpecialsProvider,
      Provider<ItemsRepository> itemsRepositoryProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<SetsRepository> setsRepositoryProvider) {
    this.clientDaoProvider = clientDaoProvider;
    this.regionsRepositoryProvider = regionsRepositoryProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.retailRocketRepositoryProvider = retailRocketRepositoryProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.bannersRepositoryProvider = bannersRepositoryProvider;
    this.groupsRepositoryProvider = groupsRepositoryProvider;
    this.getAllSpecialsProvider = getAllSpecialsProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.setsRepositoryProvider = setsRepositoryProvider;
  }

  /**
   * Does the same as the constructor, so callers can get a factory without writing new.
   */
  public static HomeViewModel_Factory create(
      Provider<ClientDao> clientDaoProvider,
      Provider<RegionsRepository> regionsRepositoryProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<RetailRocketRepository> retailRocketRepositoryProvider,
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<ItemsGroupsRepository> groupsRepositoryProvider,
      Provider<GetAllSpecialsUseCase> getAllSpecialsProvider,
      Provider<ItemsRepository> itemsRepositoryProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<SetsRepository> setsRepositoryProvider) {
    return new HomeViewModel_Factory(clientDaoProvider, regionsRepositoryProvider, sharedPreferencesRepositoryProvider, retailRocketRepositoryProvider, clientRepositoryProvider, bannersRepositoryProvider, groupsRepositoryProvider, getAllSpecialsProvider, itemsRepositoryProvider, ordersRepositoryProvider, setsRepositoryProvider);
  }

  /**
   * Takes resolved dependencies instead of providers, so a view model can be built from any set of
   * instances without going through Provider objects.
   */
  public static HomeViewModel newInstance(ClientDao clientDao,
      RegionsRepository regionsRepository,
      SharedPreferencesRepository sharedPreferencesRepository,
      RetailRocketRepository retailRocketRepository, ClientRepository clientRepository,
      BannersRepository bannersRepository, ItemsGroupsRepository groupsRepository,
      GetAllSpecialsUseCase getAllSpecials, ItemsRepository itemsRepository,
      OrdersRepository ordersRepository, SetsRepository setsRepository) {
    // Arguments are forwarded by position, from clientDao first to setsRepository last, so the
    // HomeViewModel constructor must declare its parameters in this order.
    return new HomeViewModel(clientDao, regionsRepository, sharedPreferencesRepository, retailRocketRepository, clientRepository, bannersRepository, groupsRepository, getAllSpecials, itemsRepository, ordersRepository, setsRepository);
  }

  @Override
  public HomeViewModel get() {
    // Java evaluates the arguments left to right, so if, for example, the RegionsRepository
    // provider throws, none of the later providers are asked. Every call yields a new
    // HomeViewModel with freshly resolved dependencies; this factory caches no instance.
    return newInstance(clientDaoProvider.get(), regionsRepositoryProvider.get(), sharedPreferencesRepositoryProvider.get(), retailRocketRepositoryProvider.get(), clientRepositoryProvider.get(), bannersRepositoryProvider.get(), groupsRepositoryProvider.get(), getAllSpecialsProvider.get(), itemsRepositoryProvider.get(), ordersRepositoryProvider.get(), setsRepositoryProvider.get());
  }
}
