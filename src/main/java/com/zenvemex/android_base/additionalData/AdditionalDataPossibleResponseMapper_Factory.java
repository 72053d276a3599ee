/*
 * Provider that creates a new AdditionalDataPossibleResponseMapper on every get(), passing the
 * configurable question mapper as a Lazy rather than as an instance.
 */
package com.zenvemex.android_base.additionalData;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.Lazy;

public final class AdditionalDataPossibleResponseMapper_Factory implements Provider {
    public final Provider jsonParserUtilsProvider;
    public final Provider questionMapperProvider;

    public AdditionalDataPossibleResponseMapper_Factory(Provider jsonParserUtilsProvider, Provider questionMapperProvider) {
        this.jsonParserUtilsProvider = jsonParserUtilsProvider;
        this.questionMapperProvider = questionMapperProvider;
    }

    public static AdditionalDataPossibleResponseMapper_Factory create(Provider jsonParserUtilsProvider, Provider questionMapperProvider) {
        return new AdditionalDataPossibleResponseMapper_Factory(jsonParserUtilsProvider, questionMapperProvider);
    }

    public static AdditionalDataPossibleResponseMapper newInstance(JsonParserUtils jsonParserUtils, Lazy questionMapperProvider) {
        return new AdditionalDataPossibleResponseMapper(jsonParserUtils, questionMapperProvider);
    }

    @Override
    public AdditionalDataPossibleResponseMapper get() {
        // DoubleCheck.lazy wraps the provider without calling it, so building this mapper does not
        // request the configurable question mapper. A new Lazy is made on each get(), and it
        // caches its value after the first call.
        return newInstance((JsonParserUtils) this.jsonParserUtilsProvider.get(), DoubleCheck.lazy(this.questionMapperProvider));
    }
}
