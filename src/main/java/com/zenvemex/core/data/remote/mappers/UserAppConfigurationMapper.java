/*
 * Maps JSON app configurations to UserAppConfiguration objects, each holding the parsed
 * "active_cards" and "active_external_services" lists. Both lists go through the same
 * UserCardConfigurationMapper, so cards and external services share one entry format. The array
 * overload feeds each element, cast to JsonObject, to the object overload through
 * jsonParserUtils.map.
 */
package com.zenvemex.core.data.remote.mappers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.core.domain.model.UserAppConfiguration;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserAppConfigurationMapper {

    public final UserCardConfigurationMapper userCardConfigurationMapper;
    public final JsonParserUtils jsonParserUtils;

    public UserAppConfigurationMapper(UserCardConfigurationMapper userCardConfigurationMapper, JsonParserUtils jsonParserUtils) {
        this.userCardConfigurationMapper = userCardConfigurationMapper;
        this.jsonParserUtils = jsonParserUtils;
    }

    public final List<UserAppConfiguration> from(JsonArray configsJson) {
        return jsonParserUtils.map(
                configsJson,
                element -> from((JsonObject) element)
        );
    }

    public final UserAppConfiguration from(JsonObject config) {
        try {
            // An absent key gives an empty list. A key that is present but does not hold an array,
            // JSON null included, throws IllegalStateException from getAsJsonArray, and that error
            // becomes a parse error.
            List activeCars = config.has("active_cards") ?
                    userCardConfigurationMapper.from(config.get("active_cards").getAsJsonArray()) :
                    CollectionsKt.emptyList();
            List activeExternalServices = config.has("active_external_services") ?
                    userCardConfigurationMapper.from(config.get("active_external_services").getAsJsonArray()) :
                    CollectionsKt.emptyList();

            return new UserAppConfiguration(activeCars, activeExternalServices);
        } catch (RuntimeException cause) {
            throw sneakyThrow(DataSourceException.Companion.parseError(cause));
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T resolves to RuntimeException at the call site, letting the parse error leave without a
        // throws clause.
        throw (T) thrown;
    }

    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }
    }
}
