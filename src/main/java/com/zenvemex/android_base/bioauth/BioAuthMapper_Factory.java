/*
 * Supplies BioAuthMapper instances for dependency injection. It holds providers for
 * JsonParserUtils and AuthDataMapper and, on each get, passes their current values to newInstance
 * in the mapper's constructor order.
 */
package com.zenvemex.android_base.bioauth;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.core.data.remote.AuthDataMapper;
import javax.inject.Provider;

public final class BioAuthMapper_Factory implements Provider {
    public final Provider jsonParserUtilsProvider;
    public final Provider authDataMapperProvider;

    public BioAuthMapper_Factory(Provider jsonParserUtilsProvider, Provider authDataMapperProvider) {
        this.jsonParserUtilsProvider = jsonParserUtilsProvider;
        this.authDataMapperProvider = authDataMapperProvider;
    }

    public static BioAuthMapper_Factory create(Provider jsonParserUtilsProvider, Provider authDataMapperProvider) {
        return new BioAuthMapper_Factory(jsonParserUtilsProvider, authDataMapperProvider);
    }

    /**
     * Builds directly from resolved dependencies, without going through providers.
     */
    public static BioAuthMapper newInstance(JsonParserUtils jsonParserUtils, AuthDataMapper authDataMapper) {
        return new BioAuthMapper(jsonParserUtils, authDataMapper);
    }

    @Override
    public BioAuthMapper get() {
        // A new mapper is built on every call; a provider returning the wrong type fails the cast.
        return newInstance((JsonParserUtils) this.jsonParserUtilsProvider.get(), (AuthDataMapper) this.authDataMapperProvider.get());
    }
}
