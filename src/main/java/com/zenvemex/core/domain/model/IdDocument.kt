/*
 * Identity document value paired with the type of document it is.
 */
package com.zenvemex.core.domain.model

data class IdDocument(
    val value: String,
    val documentType: DocumentType
)
