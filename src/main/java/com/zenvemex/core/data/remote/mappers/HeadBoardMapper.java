/*
 * Builds a HeadBoard of header images and an optional icon from a JSON object. The "type" value
 * picks which member is read: an icon string, a single image string, or an array handed to
 * galleryHeaderImageMapper or headerImageMapper. Parsing runs in two stages, type and icon first
 * and then the images. Any exception in either stage is rethrown as a DataSourceException parse
 * error.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.HeadBoard;
import com.zenvemex.android_base.domain.model.HeadBoardType;
import com.zenvemex.android_base.domain.model.HeaderImage;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import com.google.gson.JsonObject;
import java.util.Map;

public final class HeadBoardMapper {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    public final GalleryHeaderImageMapper galleryHeaderImageMapper;
    public final HeaderImageMapper headerImageMapper;
    public final JsonParserUtils jsonParser;

    public HeadBoardMapper(GalleryHeaderImageMapper galleryHeaderImageMapper, HeaderImageMapper headerImageMapper,
            JsonParserUtils jsonParser) {
        this.galleryHeaderImageMapper = galleryHeaderImageMapper;
        this.headerImageMapper = headerImageMapper;
        this.jsonParser = jsonParser;
    }

    public final HeadBoard from(JsonObject json) throws DataSourceException {
        // asMap gives a view of the object's members, used only for the key presence checks below.
        Map members = json.asMap();
        String icon;
        HeadBoardType type;
        try {
            icon = null;
            if (members.containsKey("type")) {
                type = HeadBoardType.Companion.buildForValue(jsonParser.getString(json, "type"));
            } else {
                type = null;
            }
            HeadBoardType iconType = HeadBoardType.ICON;
            // The icon is read only when the type is ICON and the key named by ICON's value
            // exists, so every other type leaves icon null.
            if (members.containsKey(iconType.getValue()) && type == iconType) {
                icon = jsonParser.getString(json, iconType.getValue());
            }
        } catch (Exception e) {
            throw DataSourceException.Companion.parseError(e);
        }
        // Defaults to an empty list, which is returned when type is absent, when it is ICON, or
        // when its matching key is missing.
        List images = EmptyList.INSTANCE;
        try {
            if (type != null) {
                switch (type) {
                    case ICON:
                        break;
                    case IMAGE:
                        if (members.containsKey(HeadBoardType.IMAGE.getValue())) {
                            images = CollectionsKt.listOf(new HeaderImage(
                                    jsonParser.getString(json, HeadBoardType.IMAGE.getValue()), null, null));
                        }
                        break;
                    case GALLERY:
                        if (members.containsKey(HeadBoardType.GALLERY.getValue())) {
                            // Failures inside the delegated mappers arrive as RuntimeExceptions
                            // and are wrapped again as parse errors by the catch below.
                            images = galleryHeaderImageMapper.from(json.get(HeadBoardType.GALLERY.getValue()).getAsJsonArray());
                        }
                        break;
                    case IMAGES:
                        if (members.containsKey(HeadBoardType.IMAGES.getValue())) {
                            images = headerImageMapper.from(json.get(HeadBoardType.IMAGES.getValue()).getAsJsonArray());
                        }
                        break;
                    default:
                        // Reached by any HeadBoardType constant not listed above; the throw is
                        // caught below and becomes a parse error.
                        throw new NoWhenBranchMatchedException();
                }
            }
            return new HeadBoard(images, icon);
        } catch (Exception e) {
            throw DataSourceException.Companion.parseError(e);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
