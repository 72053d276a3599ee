/*
 * javax.inject Provider that creates a new AdditionalDataConfigurableQuestionListMapper on every
 * get(), taking the question mapper and JsonParserUtils from the two providers it was built with.
 */
package com.zenvemex.android_base.additionalData;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

public final class AdditionalDataConfigurableQuestionListMapper_Factory implements Provider {
    public final Provider jsonParserUtilsProvider;
    public final Provider mapperProvider;

    /**
     * The argument order is question mapper, then JsonParserUtils, the same order as the mapper's
     * constructor.
     */
    public AdditionalDataConfigurableQuestionListMapper_Factory(Provider mapperProvider, Provider jsonParserUtilsProvider) {
        this.mapperProvider = mapperProvider;
        this.jsonParserUtilsProvider = jsonParserUtilsProvider;
    }

    public static AdditionalDataConfigurableQuestionListMapper_Factory create(Provider mapperProvider, Provider jsonParserUtilsProvider) {
        return new AdditionalDataConfigurableQuestionListMapper_Factory(mapperProvider, jsonParserUtilsProvider);
    }

    /**
     * Builds the mapper straight from ready dependencies, without going through providers.
     */
    public static AdditionalDataConfigurableQuestionListMapper newInstance(AdditionalDataConfigurableQuestionMapper additionalDataConfigurableQuestionMapper, JsonParserUtils jsonParserUtils) {
        return new AdditionalDataConfigurableQuestionListMapper(additionalDataConfigurableQuestionMapper, jsonParserUtils);
    }

    @Override
    public AdditionalDataConfigurableQuestionListMapper get() {
        // The providers are raw types, so a provider of the wrong type only shows up here, as a
        // ClassCastException.
        return newInstance((AdditionalDataConfigurableQuestionMapper) this.mapperProvider.get(), (JsonParserUtils) this.jsonParserUtilsProvider.get());
    }
}
