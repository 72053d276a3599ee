/*
 * Provider that assembles a JurisdictionDesignConfigurationMapper from five providers. Each get()
 * asks every provider for a value, casts it to the expected mapper or utility type, and builds a
 * new mapper from those values. create mirrors the constructor, and newInstance skips the
 * providers entirely.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.externalservice.data.mapper.ExternalServiceMapper;
import javax.inject.Provider;

public final class JurisdictionDesignConfigurationMapper_Factory implements Provider {
    public final Provider appElementMapperProvider;
    public final Provider externalServiceMapperProvider;
    public final Provider headBoardMapperProvider;
    public final Provider jsonParserUtilsProvider;
    public final Provider onboardingMapperProvider;

    /**
     * Parameter order is head board, app element, external service, onboarding, then
     * JsonParserUtils, matching the mapper constructor. All five share the type Provider, so a
     * swap compiles and only fails at the casts in get().
     */
    public JurisdictionDesignConfigurationMapper_Factory(Provider headBoardMapperProvider, Provider appElementMapperProvider, Provider externalServiceMapperProvider, Provider onboardingMapperProvider, Provider jsonParserUtilsProvider) {
        this.headBoardMapperProvider = headBoardMapperProvider;
        this.appElementMapperProvider = appElementMapperProvider;
        this.externalServiceMapperProvider = externalServiceMapperProvider;
        this.onboardingMapperProvider = onboardingMapperProvider;
        this.jsonParserUtilsProvider = jsonParserUtilsProvider;
    }

    @Override
    public JurisdictionDesignConfigurationMapper get() {
        // Java evaluates the arguments left to right, so the providers are queried in constructor
        // order. If any provider or cast fails, the later providers are not called and no mapper
        // is built.
        return newInstance((HeadBoardMapper) this.headBoardMapperProvider.get(), (AppElementMapper) this.appElementMapperProvider.get(), (ExternalServiceMapper) this.externalServiceMapperProvider.get(), (OnboardingMapper) this.onboardingMapperProvider.get(), (JsonParserUtils) this.jsonParserUtilsProvider.get());
    }

    /**
     * Takes the same five providers in the same order as the constructor, so the swap hazard
     * described there applies here too.
     */
    public static JurisdictionDesignConfigurationMapper_Factory create(Provider headBoardMapperProvider, Provider appElementMapperProvider, Provider externalServiceMapperProvider, Provider onboardingMapperProvider, Provider jsonParserUtilsProvider) {
        return new JurisdictionDesignConfigurationMapper_Factory(headBoardMapperProvider, appElementMapperProvider, externalServiceMapperProvider, onboardingMapperProvider, jsonParserUtilsProvider);
    }

    /**
     * Lets callers build the mapper directly from concrete instances with typed parameters, so the
     * compiler checks the argument types that the raw-provider path leaves to runtime casts.
     */
    public static JurisdictionDesignConfigurationMapper newInstance(HeadBoardMapper headBoardMapper, AppElementMapper appElementMapper, ExternalServiceMapper externalServiceMapper, OnboardingMapper onboardingMapper, JsonParserUtils jsonParserUtils) {
        return new JurisdictionDesignConfigurationMapper(headBoardMapper, appElementMapper, externalServiceMapper, onboardingMapper, jsonParserUtils);
    }
}
