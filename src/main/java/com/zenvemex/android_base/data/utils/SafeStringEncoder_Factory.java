package com.zenvemex.android_base.data.utils;

import unnamed.yk7;

public final class SafeStringEncoder_Factory implements yk7 {
    public final yk7 utilsProvider;

    public SafeStringEncoder_Factory(yk7 utilsProvider) {
        this.utilsProvider = utilsProvider;
    }

    public static SafeStringEncoder_Factory create(yk7 utilsProvider) {
        return new SafeStringEncoder_Factory(utilsProvider);
    }

    public static SafeStringEncoder newInstance(JsonParserUtils jsonParserUtils) {
        return new SafeStringEncoder(jsonParserUtils);
    }

    /**
     * The provider is queried on every call, so each get() builds a new encoder.
     */
    @Override
    public SafeStringEncoder get() {
        return newInstance((JsonParserUtils) this.utilsProvider.get());
    }
}
