/*
 * Converts an array of card JSON objects into UserCardConfiguration entries. Each entry carries
 * the element it refers to, a position, a selected flag and the account configurations parsed by
 * AccountConfigMapper. from(JsonArray) routes each element through jsonParserUtils.map to
 * _access$from, which rethrows any RuntimeException as a DataSourceException parse error through
 * sneakyThrow.
 */
package com.zenvemex.core.data.remote.mappers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.core.domain.model.UserCardConfiguration;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserCardConfigurationMapper {

    public final AccountConfigMapper accountConfigMapper;
    public final JsonParserUtils jsonParserUtils;

    public UserCardConfigurationMapper(AccountConfigMapper accountConfigMapper, JsonParserUtils jsonParserUtils) {
        this.accountConfigMapper = accountConfigMapper;
        this.jsonParserUtils = jsonParserUtils;
    }

    /**
     * Parses a single card configuration; invoked through the function reference built in {@link #from(JsonArray)}.
     */
    public static final UserCardConfiguration _access$from(UserCardConfigurationMapper mapper, JsonObject cardJson) {
        try {
            // A card refers either to an app element or to an external service
            String element = cardJson.has("app_element") ? mapper.jsonParserUtils.getString(cardJson, "app_element")
                    : cardJson.has("external_service") ? mapper.jsonParserUtils.getString(cardJson, "external_service") : null;
            Integer position = mapper.jsonParserUtils.optInt(cardJson, "position");
            // A null result from optInt defaults the position to 0, so a card without a position
            // cannot be told apart from one with an explicit 0.
            int positionValue = position != null ? position.intValue() : 0;
            boolean selected = mapper.jsonParserUtils.optBoolean(cardJson, "selected");
            // A missing "account_config" key gives an empty list. A value that is not an array
            // throws, and that error becomes a parse error.
            List accountConfig = cardJson.has("account_config")
                    ? mapper.accountConfigMapper.from(cardJson.get("account_config").getAsJsonArray())
                    : CollectionsKt.emptyList();
            return new UserCardConfiguration(element, positionValue, selected, accountConfig);
        } catch (RuntimeException cause) {
            throw sneakyThrow(DataSourceException.Companion.parseError(cause));
        }
    }

    /**
     * The cast to JsonObject happens before the try in _access$from is entered, so a non-object
     * element throws ClassCastException rather than a parse error.
     */
    public final List<UserCardConfiguration> from(JsonArray activeCardsJson) {
        return jsonParserUtils.map(
                activeCardsJson,
                element -> _access$from(this, (JsonObject) element)
        );
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the checked parse error needs no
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
