/*
 * Builds ItemsViewModel instances from four providers. get() asks each provider for a value and
 * hands the four values to newInstance, which calls the constructor. No instance is cached here,
 * so every get() call constructs a new view model.
 */
package com.quarovex.maxavit.ui.items;

import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.RegionsRepository;
import com.quarovex.maxavit.repository.SharedPreferencesRepository;
import com.quarovex.maxavit.repository.StoresRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemsViewModel_Factory implements Factory {
    /**
     * The fields are declared in a different order from the constructor parameters. Only the
     * parameter order matters to callers.
     */
    private final Provider itemsRepositoryProvider;
    private final Provider regionsRepositoryProvider;
    private final Provider sharedPreferencesRepositoryProvider;
    private final Provider storesRepositoryProvider;

    /**
     * Parameters run items, stores, regions and shared preferences, the same order as create,
     * newInstance and the view model constructor. Swapping two providers is only caught by a
     * ClassCastException when get() runs.
     */
    public ItemsViewModel_Factory(Provider itemsRepositoryProvider, Provider storesRepositoryProvider, Provider regionsRepositoryProvider, Provider sharedPreferencesRepositoryProvider) {
        this.itemsRepositoryProvider = itemsRepositoryProvider;
        this.storesRepositoryProvider = storesRepositoryProvider;
        this.regionsRepositoryProvider = regionsRepositoryProvider;
        this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    }

    public static ItemsViewModel_Factory create(Provider itemsRepositoryProvider, Provider storesRepositoryProvider, Provider regionsRepositoryProvider, Provider sharedPreferencesRepositoryProvider) {
        return new ItemsViewModel_Factory(itemsRepositoryProvider, storesRepositoryProvider, regionsRepositoryProvider, sharedPreferencesRepositoryProvider);
    }

    /**
     * Lets code build the view model from ready repositories without any providers.
     */
    public static ItemsViewModel newInstance(ItemsRepository itemsRepository, StoresRepository storesRepository, RegionsRepository regionsRepository, SharedPreferencesRepository sharedPreferencesRepository) {
        return new ItemsViewModel(itemsRepository, storesRepository, regionsRepository, sharedPreferencesRepository);
    }

    @Override
    public ItemsViewModel get() {
        // Java evaluates arguments left to right, so the providers are queried in the order items,
        // stores, regions and shared preferences.
        return newInstance((ItemsRepository) this.itemsRepositoryProvider.get(), (StoresRepository) this.storesRepositoryProvider.get(), (RegionsRepository) this.regionsRepositoryProvider.get(), (SharedPreferencesRepository) this.sharedPreferencesRepositoryProvider.get());
    }
}
