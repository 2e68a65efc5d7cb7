/*
 * Dagger factory that builds a ReminderViewModel from regions, reminder and items repositories,
 * each drawn from its own Provider whenever get is called.
 */
package com.quarovex.maxavit.ui.medication_schedule;

import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.RegionsRepository;
import com.quarovex.maxavit.repository.ReminderRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReminderViewModel_Factory implements Factory {
    private final Provider itemsRepositoryProvider;
    private final Provider regionsRepositoryProvider;
    private final Provider reminderRepositoryProvider;

    /**
     * The parameter order is regions, reminder, items, which differs from the field order. The
     * create and newInstance methods use the same parameter order. Passing providers in field
     * order would feed each provider's value to the wrong cast in get.
     */
    public ReminderViewModel_Factory(Provider regionsRepositoryProvider2, Provider reminderRepositoryProvider2, Provider itemsRepositoryProvider2) {
        this.regionsRepositoryProvider = regionsRepositoryProvider2;
        this.reminderRepositoryProvider = reminderRepositoryProvider2;
        this.itemsRepositoryProvider = itemsRepositoryProvider2;
    }

    @Override
    public ReminderViewModel get() {
        return newInstance((RegionsRepository) this.regionsRepositoryProvider.get(), (ReminderRepository) this.reminderRepositoryProvider.get(), (ItemsRepository) this.itemsRepositoryProvider.get());
    }

    public static ReminderViewModel_Factory create(Provider regionsRepositoryProvider2, Provider reminderRepositoryProvider2, Provider itemsRepositoryProvider2) {
        return new ReminderViewModel_Factory(regionsRepositoryProvider2, reminderRepositoryProvider2, itemsRepositoryProvider2);
    }

    public static ReminderViewModel newInstance(RegionsRepository regionsRepository, ReminderRepository reminderRepository, ItemsRepository itemsRepository) {
        return new ReminderViewModel(regionsRepository, reminderRepository, itemsRepository);
    }
}
