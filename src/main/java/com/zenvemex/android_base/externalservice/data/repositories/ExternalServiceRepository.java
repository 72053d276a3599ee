/*
 * Gives the domain layer access to stored external services by passing each call straight to the
 * injected ExternalServiceLocalDataSource. It adds no caching, mapping or error handling of its
 * own, so results and exceptions come from the data source unchanged.
 */
package com.zenvemex.android_base.externalservice.data.repositories;

import com.zenvemex.android_base.externalservice.data.local_storage.ExternalServiceLocalDataSource;
import com.zenvemex.android_base.externalservice.domain.model.ExternalService;
import com.zenvemex.android_base.externalservice.domain.model.ExternalServiceType;

import java.util.List;

public final class ExternalServiceRepository {

    public static final int $stable = 8;

    public final ExternalServiceLocalDataSource localDataSource;

    public ExternalServiceRepository(ExternalServiceLocalDataSource localDataSource) {
        this.localDataSource = localDataSource;
    }

    public final List<ExternalService> fetchList() {
        return localDataSource.fetchList();
    }

    public final List<ExternalService> fetchSubscribedListByTypes(List<? extends ExternalServiceType> types) {
        return localDataSource.fetchSubscribedListByTypes(types);
    }

    public final void saveList(List<ExternalService> externalServices) {
        localDataSource.saveList(externalServices);
    }

    /**
     * The name differs from the data source method it calls: this forwards to updateOne.
     */
    public final void update(ExternalService externalService) {
        localDataSource.updateOne(externalService);
    }
}
