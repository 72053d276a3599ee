/*
 * Converts JSON header-image objects into HeaderImage values. The array overload passes each
 * element to the static object overload through jsonParserUtils.map. The object overload reads
 * image_url, and reads type and extra_data from the image_metadata object when that object is
 * present. Parse failures become DataSourceException parse errors, which the array path then wraps
 * in RuntimeException.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.HeaderImage;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class HeaderImageMapper {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    public final JsonParserUtils jsonParserUtils;

    public HeaderImageMapper(JsonParserUtils jsonParserUtils) {
        this.jsonParserUtils = jsonParserUtils;
    }

    public final List<HeaderImage> from(JsonArray jsonArray) {
        // Maps every element through from(HeaderImageMapper, JsonObject).
        return this.jsonParserUtils.map(jsonArray,
                element -> {
                    // The checked DataSourceException is wrapped so it can leave the lambda, so
                    // callers of this overload see a RuntimeException whose cause is the parse
                    // error. A non-object element fails at the JsonObject cast with a
                    // ClassCastException, which is not converted here.
                    try { return from(this, (JsonObject) element); } catch (DataSourceException e) { throw new RuntimeException(e); }
                });
    }

    public static final HeaderImage from(HeaderImageMapper mapper, JsonObject jsonObject) throws DataSourceException {
        try {
            // The null checks below treat a missing image_metadata as allowed, so a bare
            // {"image_url": ...} gives a HeaderImage with a null type and null extra data.
            JsonObject imageMetadata = mapper.jsonParserUtils.getJsonObject(jsonObject, "image_metadata");
            String imageUrl = mapper.jsonParserUtils.getString(jsonObject, "image_url");
            Map<String, String> extraData = null;
            String type = imageMetadata != null ? mapper.jsonParserUtils.getString(imageMetadata, "type") : null;
            if (imageMetadata != null) {
                JsonObject extraDataObject = mapper.jsonParserUtils.getJsonObject(imageMetadata, "extra_data");
                if (extraDataObject != null) {
                    // extraData stays null unless both image_metadata and its extra_data object
                    // are present.
                    extraData = mapper.jsonParserUtils.toMap(extraDataObject);
                }
            }
            return new HeaderImage(imageUrl, type, extraData);
        } catch (RuntimeException e) {
            // Any RuntimeException raised by the getters is reported as a parse error, so a
            // malformed field fails the whole image.
            throw DataSourceException.Companion.parseError(e);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
