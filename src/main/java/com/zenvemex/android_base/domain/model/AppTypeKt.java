/*
 * Null-safe checks on an AppType that return false when the type is null.
 */
package com.zenvemex.android_base.domain.model;

public final class AppTypeKt {
    public static final boolean isCityApp(AppType type) {
        return type != null && type.isCityApp();
    }

    public static final boolean isWorkApp(AppType type) {
        return type != null && type.isWorkApp();
    }
}
