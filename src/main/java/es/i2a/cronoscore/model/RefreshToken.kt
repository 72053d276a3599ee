/*
 * Both fields default to null, so RefreshToken() needs no arguments.
 */
package es.i2a.cronoscore.model

data class RefreshToken(
    var session_token: String? = null,
    var authentication_provider_code: String? = null
)
