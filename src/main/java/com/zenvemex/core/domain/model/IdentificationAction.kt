package com.zenvemex.core.domain.model

/**
 * What a home element's action needs before it runs: nothing more (MAIN_ACTION), a strongly
 * identified user, or a registered resident.
 */
enum class IdentificationAction {
    MAIN_ACTION,
    REQUIRE_STRONG_IDENTIFICATION,
    REQUIRE_REGISTERED_RESIDENT,
}
