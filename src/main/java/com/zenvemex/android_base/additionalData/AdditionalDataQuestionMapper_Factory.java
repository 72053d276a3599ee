/*
 * Provider that creates a new AdditionalDataQuestionMapper on every get(), from a JsonParserUtils
 * provider and a possible response mapper provider.
 */
package com.zenvemex.android_base.additionalData;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

public final class AdditionalDataQuestionMapper_Factory implements Provider {
    public final Provider jsonParserUtilsProvider;
    public final Provider possibleResponseMapperProvider;

    /**
     * The order is JsonParserUtils, then possible response mapper, matching the mapper's
     * constructor.
     */
    public AdditionalDataQuestionMapper_Factory(Provider jsonParserUtilsProvider, Provider possibleResponseMapperProvider) {
        this.jsonParserUtilsProvider = jsonParserUtilsProvider;
        this.possibleResponseMapperProvider = possibleResponseMapperProvider;
    }

    public static AdditionalDataQuestionMapper_Factory create(Provider jsonParserUtilsProvider, Provider possibleResponseMapperProvider) {
        return new AdditionalDataQuestionMapper_Factory(jsonParserUtilsProvider, possibleResponseMapperProvider);
    }

    public static AdditionalDataQuestionMapper newInstance(JsonParserUtils jsonParserUtils, AdditionalDataPossibleResponseMapper additionalDataPossibleResponseMapper) {
        return new AdditionalDataQuestionMapper(jsonParserUtils, additionalDataPossibleResponseMapper);
    }

    @Override
    public AdditionalDataQuestionMapper get() {
        // The possible response mapper is requested eagerly here; the cycle back to the
        // configurable question mapper is broken inside AdditionalDataPossibleResponseMapper by
        // its Lazy.
        return newInstance((JsonParserUtils) this.jsonParserUtilsProvider.get(), (AdditionalDataPossibleResponseMapper) this.possibleResponseMapperProvider.get());
    }
}
