/*
 * Converts raw string values into DocumentType entries through
 * DocumentType.Companion.buildForValue.
 */
package com.zenvemex.core.domain.model;

import java.util.ArrayList;
import java.util.List;

import unnamed.cr0;

public final class DocumentTypeKt {

    // Values that match no document type are skipped.
    public static final List<DocumentType> toDocumentTypeList(List<String> $this$toDocumentTypeList) {
        ArrayList types = cr0.l($this$toDocumentTypeList);
        // Input order is kept: for values a, b, c where b matches nothing, the result holds the
        // types for a then c.
        for (String value : $this$toDocumentTypeList) {
            DocumentType type = DocumentType.Companion.buildForValue(value);
            if (type != null) {
                types.add(type);
            }
        }
        return types;
    }
}
