/*
 * Supplies WebHookRepository objects for dependency injection. It stores a provider of the remote
 * webhook source, and each get() fetches a source and wraps it in a new repository.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.core.data.remote.WebHookRemoteDatasource;
import javax.inject.Provider;

public final class WebHookRepository_Factory implements Provider {
    public final Provider sourceProvider;

    public WebHookRepository_Factory(Provider webHookRemoteDatasourceProvider) {
        this.sourceProvider = webHookRemoteDatasourceProvider;
    }

    public static WebHookRepository_Factory create(Provider webHookRemoteDatasourceProvider) {
        return new WebHookRepository_Factory(webHookRemoteDatasourceProvider);
    }

    public static WebHookRepository newInstance(WebHookRemoteDatasource webHookRemoteDatasource) {
        return new WebHookRepository(webHookRemoteDatasource);
    }

    @Override
    public WebHookRepository get() {
        // The provider is a raw type, so its result is cast here. A provider of any other type
        // fails with ClassCastException.
        return newInstance((WebHookRemoteDatasource) this.sourceProvider.get());
    }
}
