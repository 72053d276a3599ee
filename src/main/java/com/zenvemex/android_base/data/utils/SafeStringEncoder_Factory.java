/*
 * Builds SafeStringEncoder for injection, taking a JsonParserUtils from the stored provider on
 * each get call. create only wraps the provider, and newInstance skips it.
 */
package com.zenvemex.android_base.data.utils;

import javax.inject.Provider;

public final class SafeStringEncoder_Factory implements Provider {
    public final Provider utilsProvider;

    public SafeStringEncoder_Factory(Provider utilsProvider) {
        this.utilsProvider = utilsProvider;
    }

    public static SafeStringEncoder_Factory create(Provider utilsProvider) {
        return new SafeStringEncoder_Factory(utilsProvider);
    }

    public static SafeStringEncoder newInstance(JsonParserUtils jsonParserUtils) {
        return new SafeStringEncoder(jsonParserUtils);
    }

    @Override
    public SafeStringEncoder get() {
        // The unchecked cast throws ClassCastException if the provider yields anything but a
        // JsonParserUtils.
        return newInstance((JsonParserUtils) this.utilsProvider.get());
    }
}
