package es.i2a.cronoscore.navigation

import kotlinx.serialization.Serializable

/** Route of the screen shown after a successful sign-up. */
@Serializable
object SignupSuccessView
