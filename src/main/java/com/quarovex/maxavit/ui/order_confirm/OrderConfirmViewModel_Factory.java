package com.quarovex.maxavit.ui.order_confirm;

import com.quarovex.maxavit.repository.ClientRepository;
import com.quarovex.maxavit.repository.OrdersRepository;

/**
 * Builds a new OrderConfirmViewModel on every get() call. Both repositories are fetched from their
 * providers at that moment, and nothing is cached here.
 */
public final class OrderConfirmViewModel_Factory implements o7.b_2 {
    private final D7.a_2 clientRepositoryProvider;
    private final D7.a_2 ordersRepositoryProvider;

    public OrderConfirmViewModel_Factory(D7.a_2 clientRepositoryProvider, D7.a_2 ordersRepositoryProvider) {
        this.clientRepositoryProvider = clientRepositoryProvider;
        this.ordersRepositoryProvider = ordersRepositoryProvider;
    }

    public static OrderConfirmViewModel_Factory create(D7.a_2 clientRepositoryProvider, D7.a_2 ordersRepositoryProvider) {
        return new OrderConfirmViewModel_Factory(clientRepositoryProvider, ordersRepositoryProvider);
    }

    /**
     * Static path for callers that already hold both repositories. The client repository comes
     * first, matching the constructor.
     */
    public static OrderConfirmViewModel newInstance(ClientRepository clientRepository, OrdersRepository ordersRepository) {
        return new OrderConfirmViewModel(clientRepository, ordersRepository);
    }

    @Override
    public OrderConfirmViewModel get() {
        return newInstance((ClientRepository) this.clientRepositoryProvider.get(), (OrdersRepository) this.ordersRepositoryProvider.get());
    }
}
