/*
 * Builds BoxPlanViewModel instances for Dagger from an items repository and a box repository. Each
 * is read from its provider on every get call, and a new view model is constructed each time.
 */
package com.quarovex.maxavit.ui.box_plan;

import com.quarovex.maxavit.repository.BoxRepository;
import com.quarovex.maxavit.repository.ItemsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BoxPlanViewModel_Factory implements Factory {
    private final Provider itemsRepositoryProvider;
    private final Provider boxRepositoryProvider;

    public BoxPlanViewModel_Factory(Provider itemsRepositoryProvider, Provider boxRepositoryProvider) {
        this.itemsRepositoryProvider = itemsRepositoryProvider;
        this.boxRepositoryProvider = boxRepositoryProvider;
    }

    public static BoxPlanViewModel_Factory create(Provider itemsRepositoryProvider, Provider boxRepositoryProvider) {
        return new BoxPlanViewModel_Factory(itemsRepositoryProvider, boxRepositoryProvider);
    }

    /**
     * The items repository comes first and the box repository second, in the same order the
     * constructor receives them.
     */
    public static BoxPlanViewModel newInstance(ItemsRepository repository, BoxRepository boxRepository) {
        return new BoxPlanViewModel(repository, boxRepository);
    }

    @Override
    public BoxPlanViewModel get() {
        // Both provider results are fetched and cast before construction. If either provider is of
        // the wrong type, ClassCastException is thrown and no view model is built.
        return newInstance((ItemsRepository) itemsRepositoryProvider.get(), (BoxRepository) boxRepositoryProvider.get());
    }
}
