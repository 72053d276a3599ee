/*
 * Maps a JSON array of gallery entries to HeaderImage objects, each holding an image URL and an
 * optional link. from passes every element to jsonParser.map with _access$from. A parse failure
 * becomes a DataSourceException, which is wrapped in a RuntimeException inside the lambda.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.HeaderImage;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class GalleryHeaderImageMapper {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    public final JsonParserUtils jsonParser;

    public GalleryHeaderImageMapper(JsonParserUtils jsonParser) {
        this.jsonParser = jsonParser;
    }

    public static final HeaderImage _access$from(GalleryHeaderImageMapper mapper, JsonObject json) throws DataSourceException {
        try {
            String imageLink = mapper.jsonParser.getString(json, "image_link");
            String imageUrl = mapper.jsonParser.getString(json, "image_url");
            Map params = null;
            // The link type is set whenever image_link is non-null, but params only when it is
            // non-empty. So "" gives linkType "URL" with null params, while "abc" gives a
            // one-entry map with "abc" under "url".
            String linkType = imageLink != null ? "URL" : null;
            if (imageLink != null && imageLink.length() != 0) {
                params = Collections.singletonMap("url", imageLink);
            }
            return new HeaderImage(imageUrl, linkType, params);
        } catch (RuntimeException e) {
            throw DataSourceException.Companion.parseError(e);
        }
    }

    public final List<HeaderImage> from(JsonArray json) {
        return jsonParser.map(json,
                element -> {
                    // The cast to JsonObject happens before the helper's try block, so a
                    // non-object element is not turned into a parse error.
                    try { return _access$from(this, (JsonObject) element); } catch (DataSourceException e) { throw new RuntimeException(e); }
                });
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
