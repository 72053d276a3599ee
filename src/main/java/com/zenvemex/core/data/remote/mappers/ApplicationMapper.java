/*
 * Builds an Application from a JSON object holding the default jurisdiction id, name, active flag
 * and web URL. Parse failures become DataSourceException parse errors. These are rethrown through
 * sneakyThrow, so the checked exception reaches callers even though from declares no throws
 * clause.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.Application;
import com.zenvemex.android_base.domain.model.DataSourceException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.JsonObject;

public final class ApplicationMapper {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    public final JsonParserUtils jsonParser;

    public ApplicationMapper(JsonParserUtils jsonParser) {
        this.jsonParser = jsonParser;
    }

    public final Application from(JsonObject json) {
        try {
            try {
                // active is false when the key is missing. A present value is read with
                // getAsBoolean, and one that Gson cannot read as a boolean throws and becomes a
                // parse error.
                return new Application(jsonParser.requireString(json, "default_jurisdiction_id"),
                        jsonParser.optString(json, "name"),
                        json.has("active") && json.get("active").getAsBoolean(),
                        jsonParser.optString(json, "web_url"));
            } catch (RuntimeException e) {
                throw DataSourceException.Companion.parseError(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the parse error without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
