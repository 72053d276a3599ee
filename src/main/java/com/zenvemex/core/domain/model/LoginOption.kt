package com.zenvemex.core.domain.model

/**
 * The ways to enter the app offered on the login screen.
 */
enum class LoginOption {
    Password,
    Registration,
    Google,
    BioAuth,
    OpenId,
    ExternalWeb,
    C360,
}
