/*
 * Supplies RequestBodyWorkAppUserMapper instances for injection; the mapper has no dependencies,
 * so each get builds one with the no-argument constructor.
 */
package com.zenvemex.base_workapp.data.remote.mappers;

import javax.inject.Provider;
import unnamed.RequestBodyMapperFactoryHolder;

public final class RequestBodyWorkAppUserMapper_Factory implements Provider {

    @Override
    public RequestBodyWorkAppUserMapper get() {
        return newInstance();
    }

    public static RequestBodyWorkAppUserMapper_Factory create() {
        // The factory is a shared instance held elsewhere rather than a new one per call.
        return RequestBodyMapperFactoryHolder.INSTANCE;
    }

    public static RequestBodyWorkAppUserMapper newInstance() {
        return new RequestBodyWorkAppUserMapper();
    }

}
