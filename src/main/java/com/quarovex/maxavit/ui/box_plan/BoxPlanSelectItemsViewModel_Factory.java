/*
 * Builds BoxPlanSelectItemsViewModel instances for Dagger, pulling an ItemsRepository on each get
 * call from the provider given at construction.
 */
package com.quarovex.maxavit.ui.box_plan;

import com.quarovex.maxavit.repository.ItemsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BoxPlanSelectItemsViewModel_Factory implements Factory {
    private final Provider itemsRepositoryProvider;

    public BoxPlanSelectItemsViewModel_Factory(Provider itemsRepositoryProvider) {
        this.itemsRepositoryProvider = itemsRepositoryProvider;
    }

    public static BoxPlanSelectItemsViewModel_Factory create(Provider itemsRepositoryProvider) {
        return new BoxPlanSelectItemsViewModel_Factory(itemsRepositoryProvider);
    }

    /**
     * Static, so code that already holds a repository can build the view model without a provider.
     */
    public static BoxPlanSelectItemsViewModel newInstance(ItemsRepository repository) {
        return new BoxPlanSelectItemsViewModel(repository);
    }

    @Override
    public BoxPlanSelectItemsViewModel get() {
        // The provider result is cast to ItemsRepository, so a provider bound to another type
        // throws ClassCastException.
        return newInstance((ItemsRepository) itemsRepositoryProvider.get());
    }
}
