package com.zenvemex.android_base.data.utils;

import unnamed.JsonParserUtilsFactoryHolder;
import unnamed.yk7;

/**
 * Every get() builds a new JsonParserUtils. create() returns one shared factory.
 */
public final class JsonParserUtils_Factory implements yk7 {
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
