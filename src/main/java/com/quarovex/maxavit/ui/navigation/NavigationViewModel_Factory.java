/*
 * Builds a NavigationViewModel from seven providers: items, specials, client, system and
 * shared-preferences repositories, an app-update bridge and push messaging. get() reads each
 * provider once and passes the results positionally to newInstance, which calls the view model's
 * constructor in the same order.
 */
package com.quarovex.maxavit.ui.navigation;

import com.quarovex.maxavit.messaging.PushMessaging;
import com.quarovex.maxavit.repository.ClientRepository;
import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.SharedPreferencesRepository;
import com.quarovex.maxavit.repository.SpecialsRepository;
import com.quarovex.maxavit.repository.SystemRepository;
import com.quarovex.maxavit.updates.AppUpdateServiceBridge;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigationViewModel_Factory implements Factory {
  /**
   * The providers are raw, so each value is cast in get(). The fields keep the constructor's
   * order, which is also the order of the view model's parameters.
   */
  private final Provider itemsRepositoryProvider;

  private final Provider specialsRepositoryProvider;

  private final Provider clientRepositoryProvider;

  private final Provider systemRepositoryProvider;

  private final Provider sharedPreferencesRepositoryProvider;

  private final Provider appUpdateBridgeProvider;

  private final Provider pushMessagingProvider;

  /**
   * The arguments are positional and all share the raw Provider type, so swapping two still
   * compiles. For example, if the system and client providers trade places, the system repository
   * arrives in the client slot and get() fails the ClientRepository cast.
   */
  public NavigationViewModel_Factory(Provider itemsRepositoryProvider,
      Provider specialsRepositoryProvider,
      Provider clientRepositoryProvider,
      Provider systemRepositoryProvider,
      Provider sharedPreferencesRepositoryProvider,
      Provider appUpdateBridgeProvider,
      Provider pushMessagingProvider) {
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.specialsRepositoryProvider = specialsRepositoryProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.appUpdateBridgeProvider = appUpdateBridgeProvider;
    this.pushMessagingProvider = pushMessagingProvider;
  }

  @Override
  public NavigationViewModel get() {
    // Each get() reads all seven providers in parameter order and constructs a new view model.
    // Whether repositories are shared between view models depends on the providers' scoping.
    return newInstance((ItemsRepository) itemsRepositoryProvider.get(), (SpecialsRepository) specialsRepositoryProvider.get(), (ClientRepository) clientRepositoryProvider.get(), (SystemRepository) systemRepositoryProvider.get(), (SharedPreferencesRepository) sharedPreferencesRepositoryProvider.get(), (AppUpdateServiceBridge) appUpdateBridgeProvider.get(), (PushMessaging) pushMessagingProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same seven providers in the same order.
   */
  public static NavigationViewModel_Factory create(
      Provider itemsRepositoryProvider,
      Provider specialsRepositoryProvider,
      Provider clientRepositoryProvider,
      Provider systemRepositoryProvider,
      Provider sharedPreferencesRepositoryProvider,
      Provider appUpdateBridgeProvider,
      Provider pushMessagingProvider) {
    return new NavigationViewModel_Factory(itemsRepositoryProvider, specialsRepositoryProvider, clientRepositoryProvider, systemRepositoryProvider, sharedPreferencesRepositoryProvider, appUpdateBridgeProvider, pushMessagingProvider);
  }

  /**
   * Direct path for callers that already hold the dependencies; no provider is read.
   */
  public static NavigationViewModel newInstance(ItemsRepository itemsRepository,
      SpecialsRepository specialsRepository, ClientRepository clientRepository,
      SystemRepository systemRepository, SharedPreferencesRepository sharedPreferencesRepository,
      AppUpdateServiceBridge appUpdateBridge, PushMessaging pushMessaging) {
    return new NavigationViewModel(itemsRepository, specialsRepository, clientRepository, systemRepository, sharedPreferencesRepository, appUpdateBridge, pushMessaging);
  }
}
