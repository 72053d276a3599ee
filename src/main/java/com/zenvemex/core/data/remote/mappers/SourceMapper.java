/*
 * Turns the "accounts" array of a JSON node into Source objects, each with a lower-cased name, two
 * boolean flags and a time account id. from(JsonObject) locates the array, from(JsonArray) maps
 * its elements through jsonParserUtils.map, and parse builds one Source per element.
 */
package com.zenvemex.core.data.remote.mappers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.Source;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SourceMapper {
    public final JsonParserUtils jsonParserUtils;

    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    public SourceMapper(JsonParserUtils jsonParserUtils) {
        this.jsonParserUtils = jsonParserUtils;
    }

    /**
     * Returns true exactly when the node has an "id" key, whatever that key's value is, JSON null
     * included.
     */
    public final boolean checkCard(JsonObject weatherNode) {
        return weatherNode.has("id");
    }

    public final List<Source> from(JsonObject accountsNode) {
        try {
            // A node without "accounts" gives an empty list. An "accounts" value that is not an
            // array throws, and that error, like any error raised while parsing the elements,
            // becomes a parse error here.
            if (accountsNode.has("accounts")) {
                JsonArray accountsParsed = accountsNode.get("accounts").getAsJsonArray();
                return from(accountsParsed);
            }
            return CollectionsKt.emptyList();
        } catch (RuntimeException cause) {
            throw sneakyThrow(DataSourceException.Companion.parseError(cause));
        }
    }

    /**
     * When this overload is called directly there is no try around it, so errors from parse reach
     * the caller unchanged, not as parse errors.
     */
    public final List<Source> from(JsonArray sourcesJson) {
        return this.jsonParserUtils.map(
                sourcesJson,
                element -> parse((JsonElement) element)
        );
    }

    public final Source parse(JsonElement account) {
        JsonObject asJsonObject = account.getAsJsonObject();
        String string = this.jsonParserUtils.getString(asJsonObject, "name");
        // The name is lower-cased only when getString returns a value; a null name stays null.
        return new Source(
                string == null ? null : StringExtensionsKt.lowerCase(string),
                this.jsonParserUtils.optBoolean(asJsonObject, "required"),
                this.jsonParserUtils.optBoolean(asJsonObject, "predetermined"),
                this.jsonParserUtils.getString(asJsonObject, "time_account_id")
        );
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the checked parse error escapes
        // without a throws clause.
        throw (T) thrown;
    }

    public static final class Companion {

        private Companion() {
        }
    }
}
