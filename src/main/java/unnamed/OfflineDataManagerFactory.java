/*
 * Builds an OfflineDataManager from five providers: an executor, a data gateway, a multi-mode
 * handler and two offline database handles. Every get call constructs a new manager.
 */
package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class OfflineDataManagerFactory implements InstanceFactory {
    public final ProviderHandle executorProvider;
    public final ProviderHandle databaseProvider;
    public final ProviderHandle secondDatabaseProvider;
    public final ProviderHandle gatewayProvider;
    public final Provider handlerProvider;

    public OfflineDataManagerFactory(ProviderHandle executorProvider, ProviderHandle gatewayProvider, Provider handlerProvider, ProviderHandle databaseProvider, ProviderHandle secondDatabaseProvider) {
        this.executorProvider = executorProvider;
        this.gatewayProvider = gatewayProvider;
        this.handlerProvider = handlerProvider;
        this.databaseProvider = databaseProvider;
        this.secondDatabaseProvider = secondDatabaseProvider;
    }

    @Override
    public final Object get() {
        // Each call pulls from every provider and casts the results, so a provider that yields the
        // wrong type throws ClassCastException. The two database providers are passed as the
        // fourth and fifth arguments, in a different order from the constructor's parameters.
        return new OfflineDataManager((Executor) this.executorProvider.get(), (DataGateway) this.gatewayProvider.get(), (MultiModeHandler) this.handlerProvider.get(), (OfflineDatabase2) this.databaseProvider.get(), (OfflineDatabase2) this.secondDatabaseProvider.get());
    }
}
