/*
 * Pairs a string with the DocumentType resolved from typeValue, or returns null if the string is
 * null or typeValue matches no type.
 */
package com.zenvemex.core.domain.model;

public final class IdDocumentKt {

    public static final IdDocument idDocumentOrNull(String $this$idDocumentOrNull, String typeValue) {
        DocumentType type = DocumentType.Companion.buildForValue(typeValue);
        return type != null && $this$idDocumentOrNull != null ? new IdDocument($this$idDocumentOrNull, type) : null;
    }
}
