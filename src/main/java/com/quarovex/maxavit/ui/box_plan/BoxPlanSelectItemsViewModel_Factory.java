package com.quarovex.maxavit.ui.box_plan;

import com.quarovex.maxavit.repository.ItemsRepository;

public final class BoxPlanSelectItemsViewModel_Factory implements o7.b_2 {
    private final D7.a_2 itemsRepositoryProvider;

    public BoxPlanSelectItemsViewModel_Factory(D7.a_2 itemsRepositoryProvider) {
        this.itemsRepositoryProvider = itemsRepositoryProvider;
    }

    public static BoxPlanSelectItemsViewModel_Factory create(D7.a_2 itemsRepositoryProvider) {
        return new BoxPlanSelectItemsViewModel_Factory(itemsRepositoryProvider);
    }

    public static BoxPlanSelectItemsViewModel newInstance(ItemsRepository repository) {
        return new BoxPlanSelectItemsViewModel(repository);
    }

    @Override
    public BoxPlanSelectItemsViewModel get() {
        return newInstance((ItemsRepository) itemsRepositoryProvider.get());
    }
}
