package com.zenvemex.core.domain.model

/**
 * How the app asks for its legal texts, as the app configuration names it (by constant name).
 * NONE: the app asks for none. ACCEPT: a call the platform answers 451/510 (the legal terms not accepted) opens the
 * accept-terms dialog, whose acceptance is posted before the call is retried.
 */
enum class LegalTextType {
    NONE,
    ACCEPT,
}
