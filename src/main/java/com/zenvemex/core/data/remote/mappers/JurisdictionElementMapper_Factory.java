/*
 * Provider that builds a new JurisdictionElementMapper on each get(), using values taken from
 * three providers and cast to the mapper's dependency types. newInstance builds the mapper from
 * concrete instances without going through the providers.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestionListMapper;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.location.data.remote.mappers.MapLayerMapper;
import javax.inject.Provider;

public final class JurisdictionElementMapper_Factory implements Provider {
    public final Provider additionalDataConfigurableQuestionListMapperProvider;
    public final Provider jsonParserUtilsProvider;
    public final Provider mapLayerMapperProvider;

    /**
     * Order is map layer mapper, JsonParserUtils, then additional data mapper, matching the mapper
     * constructor. Every provider has the type Provider, so a swap compiles and only fails at the
     * casts in get().
     */
    public JurisdictionElementMapper_Factory(Provider mapLayerMapperProvider, Provider jsonParserUtilsProvider, Provider additionalDataConfigurableQuestionListMapperProvider) {
        this.mapLayerMapperProvider = mapLayerMapperProvider;
        this.jsonParserUtilsProvider = jsonParserUtilsProvider;
        this.additionalDataConfigurableQuestionListMapperProvider = additionalDataConfigurableQuestionListMapperProvider;
    }

    @Override
    public JurisdictionElementMapper get() {
        // Arguments are evaluated left to right, so the map layer provider is queried first. If
        // any provider or cast fails, the later providers are not called and no mapper is built.
        return newInstance((MapLayerMapper) this.mapLayerMapperProvider.get(), (JsonParserUtils) this.jsonParserUtilsProvider.get(), (AdditionalDataConfigurableQuestionListMapper) this.additionalDataConfigurableQuestionListMapperProvider.get());
    }

    /**
     * Takes the same three providers in the same order as the constructor, so the swap hazard
     * described there applies here as well.
     */
    public static JurisdictionElementMapper_Factory create(Provider mapLayerMapperProvider, Provider jsonParserUtilsProvider, Provider additionalDataConfigurableQuestionListMapperProvider) {
        return new JurisdictionElementMapper_Factory(mapLayerMapperProvider, jsonParserUtilsProvider, additionalDataConfigurableQuestionListMapperProvider);
    }

    /**
     * Typed parameters let the compiler check what the raw-provider path only checks with runtime
     * casts.
     */
    public static JurisdictionElementMapper newInstance(MapLayerMapper mapLayerMapper, JsonParserUtils jsonParserUtils, AdditionalDataConfigurableQuestionListMapper additionalDataConfigurableQuestionListMapper) {
        return new JurisdictionElementMapper(mapLayerMapper, jsonParserUtils, additionalDataConfigurableQuestionListMapper);
    }
}
