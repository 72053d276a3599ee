package com.zenvemex.core.domain.model

/**
 * The identity documents a jurisdiction accepts; [value] is the API's (and the local table's) name
 * of each.
 */
enum class DocumentType(val value: String) {
    DNI_ESP("DNI_ESP"),
    NIE("NIE"),
    PASSPORT_EU("PASSPORT_EU"),
    RESIDENCE_CARD("RESIDENCE_CARD"),
    CURP_MEX("CURP_MEX"),
    NHC_QUIR("NHC_QUIR");

    companion object {
        /**
         * The document type of the value; null for an unknown or missing value.
         */
        fun buildForValue(value: String?): DocumentType? = entries.firstOrNull { it.value == value }
    }
}

/** The document types of the values, in order; values that match none are skipped. */
fun List<String>.toDocumentTypeList(): List<DocumentType> = mapNotNull { DocumentType.buildForValue(it) }
