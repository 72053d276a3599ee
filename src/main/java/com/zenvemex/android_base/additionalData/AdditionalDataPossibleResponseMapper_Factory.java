package com.zenvemex.android_base.additionalData;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

import dagger.internal.DoubleCheck;
import unnamed.yk7;
import dagger.Lazy;

/**
 * Each get() call builds a new mapper.
 */
public final class AdditionalDataPossibleResponseMapper_Factory implements yk7 {
    public final yk7 jsonParserUtilsProvider;
    public final yk7 questionMapperProvider;

    public AdditionalDataPossibleResponseMapper_Factory(yk7 jsonParserUtilsProvider, yk7 questionMapperProvider) {
        this.jsonParserUtilsProvider = jsonParserUtilsProvider;
        this.questionMapperProvider = questionMapperProvider;
    }

    public static AdditionalDataPossibleResponseMapper_Factory create(yk7 jsonParserUtilsProvider, yk7 questionMapperProvider) {
        return new AdditionalDataPossibleResponseMapper_Factory(jsonParserUtilsProvider, questionMapperProvider);
    }

    public static AdditionalDataPossibleResponseMapper newInstance(JsonParserUtils jsonParserUtils, Lazy questionMapperProvider) {
        return new AdditionalDataPossibleResponseMapper(jsonParserUtils, questionMapperProvider);
    }

    @Override
    public AdditionalDataPossibleResponseMapper get() {
        // The question mapper provider is passed on through tm2.a without calling get(), so the
        // mapper cycle is not resolved here.
        return newInstance((JsonParserUtils) this.jsonParserUtilsProvider.get(), DoubleCheck.lazy(this.questionMapperProvider));
    }
}
