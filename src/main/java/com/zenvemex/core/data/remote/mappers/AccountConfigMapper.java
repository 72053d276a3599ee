/*
 * Converts between a JSON array of account settings and a list of AccountConfig, in both
 * directions. from hands each array element to jsonParser.map, which calls _access$from for it.
 * toJson writes objects with the same "id" and "selected" keys, so from can read its output back.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.AccountConfig;
import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import kotlin.Unit;

public final class AccountConfigMapper {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    public final JsonParserUtils jsonParser;

    public AccountConfigMapper(JsonParserUtils jsonParser) {
        this.jsonParser = jsonParser;
    }

    /**
     * Reads one object. Any RuntimeException from the parser becomes a DataSourceException parse
     * error, so callers see a single failure type.
     */
    public static final AccountConfig _access$from(AccountConfigMapper mapper, JsonObject json) throws DataSourceException {
        try {
            return new AccountConfig(mapper.jsonParser.getString(json, "id"), mapper.jsonParser.optBoolean(json, "selected"));
        } catch (RuntimeException e) {
            throw DataSourceException.Companion.parseError(e);
        }
    }

    public final List<AccountConfig> from(JsonArray json) {
        return jsonParser.map(json,
                element -> {
                    // The lambda cannot throw the checked DataSourceException, so it is wrapped in
                    // a RuntimeException; the cast to JsonObject runs before the helper's try
                    // block.
                    try { return _access$from(this, (JsonObject) element); } catch (DataSourceException e) { throw new RuntimeException(e); }
                });
    }

    public final JsonArray toJson(List<AccountConfig> configs) {
        JsonArray array = new JsonArray();
        // Sized to the input list, or to 10 when configs is not a Collection.
        ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(configs, 10));
        for (AccountConfig config : configs) {
            JsonObject json = new JsonObject();
            json.addProperty("id", config.getAccountId());
            json.addProperty("selected", config.isSelected());
            // Objects are appended in list order, so array index i matches configs.get(i).
            array.add(json);
            mapped.add(Unit.INSTANCE);
        }
        return array;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
