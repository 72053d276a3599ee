package com.zenvemex.android_base.additionalData;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

import unnamed.yk7;

/**
 * Each get() call builds a new mapper from whatever the two providers supply at that time.
 */
public final class AdditionalDataConfigurableQuestionMapper_Factory implements yk7 {
    public final yk7 jsonParserUtilsProvider;
    public final yk7 questionMapperProvider;

    /**
     * The argument order, question mapper provider first, must match newInstance.
     */
    public AdditionalDataConfigurableQuestionMapper_Factory(yk7 questionMapperProvider, yk7 jsonParserUtilsProvider) {
        this.questionMapperProvider = questionMapperProvider;
        this.jsonParserUtilsProvider = jsonParserUtilsProvider;
    }

    public static AdditionalDataConfigurableQuestionMapper_Factory create(yk7 questionMapperProvider, yk7 jsonParserUtilsProvider) {
        return new AdditionalDataConfigurableQuestionMapper_Factory(questionMapperProvider, jsonParserUtilsProvider);
    }

    public static AdditionalDataConfigurableQuestionMapper newInstance(AdditionalDataQuestionMapper additionalDataQuestionMapper, JsonParserUtils jsonParserUtils) {
        return new AdditionalDataConfigurableQuestionMapper(additionalDataQuestionMapper, jsonParserUtils);
    }

    @Override
    public AdditionalDataConfigurableQuestionMapper get() {
        // The casts fail with ClassCastException if a provider yields the wrong type.
        return newInstance((AdditionalDataQuestionMapper) this.questionMapperProvider.get(), (JsonParserUtils) this.jsonParserUtilsProvider.get());
    }
}
