/*
 * Maps JSON device descriptions to OriginDevice objects, each holding an id, an alias and a list
 * of option strings. The array overload passes each element, cast to JsonObject, to the object
 * overload through jsonParserUtils.map. The object overload rethrows any RuntimeException as a
 * DataSourceException parse error through sneakyThrow.
 */
package com.zenvemex.core.data.remote.mappers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.core.domain.model.OriginDevice;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class OriginDeviceMapper {
    public final JsonParserUtils jsonParserUtils;

    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    public OriginDeviceMapper(JsonParserUtils jsonParserUtils) {
        this.jsonParserUtils = jsonParserUtils;
    }

    /**
     * The cast happens before the object overload's try is entered, so a non-object element throws
     * ClassCastException rather than a parse error.
     */
    public final List<OriginDevice> from(JsonArray originDeviceJson) {
        return this.jsonParserUtils.map(
                originDeviceJson,
                element -> from((JsonObject) element)
        );
    }

    public final OriginDevice from(JsonObject originDeviceJson) {
        try {
            String id = this.jsonParserUtils.optString(originDeviceJson, "id");
            String alias = this.jsonParserUtils.getString(originDeviceJson, "alias");
            // An absent "options" key gives an empty list. Otherwise each element is read with
            // getAsString, so ["a","b"] gives [a, b]. An object element or a JSON null element
            // throws, and that error becomes a parse error.
            List options = originDeviceJson.has("options") ?
                    CollectionsKt.map(
                            originDeviceJson.get("options").getAsJsonArray(),
                            new Function1<JsonElement, String>() {
                                @Override
                                public String invoke(JsonElement element) {
                                    return element.getAsString();
                                }
                            }
                    ) :
                    CollectionsKt.emptyList();

            return new OriginDevice(id, alias, options);
        } catch (RuntimeException cause) {
            throw sneakyThrow(DataSourceException.Companion.parseError(cause));
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T resolves to RuntimeException at the call site, so the checked parse error passes
        // without a throws clause.
        throw (T) thrown;
    }

    public static final class Companion {

        private Companion() {
        }
    }
}
