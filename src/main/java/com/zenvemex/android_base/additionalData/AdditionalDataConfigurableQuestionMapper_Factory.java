/*
 * Provider that creates a new AdditionalDataConfigurableQuestionMapper on every get(), from a
 * question mapper provider and a JsonParserUtils provider.
 */
package com.zenvemex.android_base.additionalData;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

public final class AdditionalDataConfigurableQuestionMapper_Factory implements Provider {
    public final Provider jsonParserUtilsProvider;
    public final Provider questionMapperProvider;

    /**
     * The order is question mapper, then JsonParserUtils, matching the mapper's constructor.
     */
    public AdditionalDataConfigurableQuestionMapper_Factory(Provider questionMapperProvider, Provider jsonParserUtilsProvider) {
        this.questionMapperProvider = questionMapperProvider;
        this.jsonParserUtilsProvider = jsonParserUtilsProvider;
    }

    public static AdditionalDataConfigurableQuestionMapper_Factory create(Provider questionMapperProvider, Provider jsonParserUtilsProvider) {
        return new AdditionalDataConfigurableQuestionMapper_Factory(questionMapperProvider, jsonParserUtilsProvider);
    }

    /**
     * Builds the mapper directly from ready dependencies.
     */
    public static AdditionalDataConfigurableQuestionMapper newInstance(AdditionalDataQuestionMapper additionalDataQuestionMapper, JsonParserUtils jsonParserUtils) {
        return new AdditionalDataConfigurableQuestionMapper(additionalDataQuestionMapper, jsonParserUtils);
    }

    @Override
    public AdditionalDataConfigurableQuestionMapper get() {
        // Raw providers mean that a provider of the wrong type only fails here, as a
        // ClassCastException.
        return newInstance((AdditionalDataQuestionMapper) this.questionMapperProvider.get(), (JsonParserUtils) this.jsonParserUtilsProvider.get());
    }
}
