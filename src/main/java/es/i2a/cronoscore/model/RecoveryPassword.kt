/*
 * Pairs an identifier with a provider code that stays reassignable.
 */
package es.i2a.cronoscore.model

data class RecoveryPassword(
    val identifier: String,
    var authentication_provider_code: String
)
