package es.i2a.cronoscore.navigation

import kotlinx.serialization.Serializable

/** Route of the sign-up form of an authentication provider. */
@Serializable
data class SignupView(val authenticationProviderCode: String?)
