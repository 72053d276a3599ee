package com.zenvemex.core.domain.model

/**
 * How users log in to the app, as the app configuration names it (by constant name).
 */
enum class LoginType {
    KEYCLOAK,
    MADRID_EXTERNAL_OAUTH,
    WITH_CENTER,
}

val LoginType?.isWithCenter: Boolean get() = this == LoginType.WITH_CENTER

/**
 * C360 corresponds to LoginType.MADRID_EXTERNAL_OAUTH. A null type gives false in all three
 * checks.
 */
val LoginType?.isC360: Boolean get() = this == LoginType.MADRID_EXTERNAL_OAUTH

val LoginType?.isKeycloak: Boolean get() = this == LoginType.KEYCLOAK
