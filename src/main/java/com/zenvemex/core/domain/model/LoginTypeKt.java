/*
 * Three equality checks against single LoginType constants; isC360 is true only for
 * LoginType.MADRID_EXTERNAL_OAUTH, and a null receiver gives false in each check.
 */
package com.zenvemex.core.domain.model;

public final class LoginTypeKt {

    public static final boolean isWithCenter(LoginType $this$isWithCenter) {
        return $this$isWithCenter == LoginType.WITH_CENTER;
    }

    public static final boolean isC360(LoginType $this$isC360) {
        return $this$isC360 == LoginType.MADRID_EXTERNAL_OAUTH;
    }

    public static final boolean isKeycloak(LoginType $this$isKeycloak) {
        return $this$isKeycloak == LoginType.KEYCLOAK;
    }
}
