package com.quarovex.maxavit.ui.box_plan;

import com.quarovex.maxavit.repository.BoxRepository;
import com.quarovex.maxavit.repository.ItemsRepository;

public final class BoxPlanViewModel_Factory implements o7.b_2 {
    private final D7.a_2 itemsRepositoryProvider;
    private final D7.a_2 boxRepositoryProvider;

    public BoxPlanViewModel_Factory(D7.a_2 itemsRepositoryProvider, D7.a_2 boxRepositoryProvider) {
        this.itemsRepositoryProvider = itemsRepositoryProvider;
        this.boxRepositoryProvider = boxRepositoryProvider;
    }

    public static BoxPlanViewModel_Factory create(D7.a_2 itemsRepositoryProvider, D7.a_2 boxRepositoryProvider) {
        return new BoxPlanViewModel_Factory(itemsRepositoryProvider, boxRepositoryProvider);
    }

    /**
     * The argument order follows the constructor: the items repository first, the box repository
     * second.
     */
    public static BoxPlanViewModel newInstance(ItemsRepository repository, BoxRepository boxRepository) {
        return new BoxPlanViewModel(repository, boxRepository);
    }

    @Override
    public BoxPlanViewModel get() {
        return newInstance((ItemsRepository) itemsRepositoryProvider.get(), (BoxRepository) boxRepositoryProvider.get());
    }
}
