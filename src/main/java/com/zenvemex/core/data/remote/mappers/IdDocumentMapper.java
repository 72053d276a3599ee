/*
 * Reads the number and type strings and hands them to IdDocumentKt.idDocumentOrNull. A failed read
 * returns null instead of an error, so callers must handle null.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.core.domain.model.IdDocument;
import com.zenvemex.core.domain.model.IdDocumentKt;

import com.google.gson.JsonObject;

public final class IdDocumentMapper {
    public static final int $stable = 0;
    public final JsonParserUtils jsonParserUtils;

    public IdDocumentMapper(JsonParserUtils jsonParserUtils) {
        this.jsonParserUtils = jsonParserUtils;
    }

    public final IdDocument from(JsonObject jsonObject) {
        try {
            return IdDocumentKt.idDocumentOrNull(this.jsonParserUtils.getString(jsonObject, "number"), this.jsonParserUtils.getString(jsonObject, "type"));
        } catch (RuntimeException e) {
            // A missing or unreadable field yields null here, not a DataSourceException.
            return null;
        }
    }
}
