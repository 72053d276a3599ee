package com.zenvemex.core.domain.model

/**
 * How the app asks for its legal texts, as the app configuration names it (by constant name).
 * NONE: the app asks for none.
 */
enum class LegalTextType {
    NONE,
}
