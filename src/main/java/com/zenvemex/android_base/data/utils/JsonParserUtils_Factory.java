/*
 * Supplies JsonParserUtils for injection: get and newInstance each build a new object, while
 * create returns JsonParserUtilsFactoryHolder.INSTANCE.
 */
package com.zenvemex.android_base.data.utils;

import javax.inject.Provider;
import unnamed.JsonParserUtilsFactoryHolder;

public final class JsonParserUtils_Factory implements Provider {
    @Override
    public JsonParserUtils get() {
        return newInstance();
    }

    public static JsonParserUtils_Factory create() {
        return JsonParserUtilsFactoryHolder.INSTANCE;
    }

    public static JsonParserUtils newInstance() {
        return new JsonParserUtils();
    }
}
