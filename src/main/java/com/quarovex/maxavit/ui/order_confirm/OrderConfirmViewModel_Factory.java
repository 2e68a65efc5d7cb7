/*
 * Builds an OrderConfirmViewModel for Dagger from a client repository and an orders repository.
 * The get method pulls both from their providers and passes them to newInstance, which calls the
 * constructor. No instance is cached, so each get returns a new view model.
 */
package com.quarovex.maxavit.ui.order_confirm;

import com.quarovex.maxavit.repository.ClientRepository;
import com.quarovex.maxavit.repository.OrdersRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderConfirmViewModel_Factory implements Factory {
    private final Provider clientRepositoryProvider;
    private final Provider ordersRepositoryProvider;

    public OrderConfirmViewModel_Factory(Provider clientRepositoryProvider, Provider ordersRepositoryProvider) {
        this.clientRepositoryProvider = clientRepositoryProvider;
        this.ordersRepositoryProvider = ordersRepositoryProvider;
    }

    public static OrderConfirmViewModel_Factory create(Provider clientRepositoryProvider, Provider ordersRepositoryProvider) {
        return new OrderConfirmViewModel_Factory(clientRepositoryProvider, ordersRepositoryProvider);
    }

    /**
     * Usable without providers when both repositories are already at hand; the argument order must
     * match the view model's constructor.
     */
    public static OrderConfirmViewModel newInstance(ClientRepository clientRepository, OrdersRepository ordersRepository) {
        return new OrderConfirmViewModel(clientRepository, ordersRepository);
    }

    @Override
    public OrderConfirmViewModel get() {
        return newInstance((ClientRepository) this.clientRepositoryProvider.get(), (OrdersRepository) this.ordersRepositoryProvider.get());
    }
}
