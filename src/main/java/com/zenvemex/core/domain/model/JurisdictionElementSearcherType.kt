package com.zenvemex.core.domain.model

/**
 * Which jurisdiction elements a search covers: NONE for a plain search, ALL for every element.
 */
enum class JurisdictionElementSearcherType {
    NONE,
    ALL,
}
