/*
 * Reads the terms_of_use, privacy_policy and accessibility strings from the legal_text object into
 * a LegalTerms value. If legal_text is absent, all three are passed as null. Read failures are
 * raised as DataSourceException parse errors through sneakyThrow, without being declared.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.core.domain.model.LegalTerms;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.JsonObject;

public final class LegalTermsMapper {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    public final JsonParserUtils jsonParserUtils;

    public LegalTermsMapper(JsonParserUtils jsonParserUtils) {
        this.jsonParserUtils = jsonParserUtils;
    }

    public final LegalTerms from(JsonObject jsonObject) {
        try {
            // A legal_text key holding JSON null fails the object cast and becomes a parse error,
            // not the all-null result.
            if (jsonObject.has("legal_text")) {
                JsonObject legalText = jsonObject.getAsJsonObject("legal_text");
                return new LegalTerms(this.jsonParserUtils.getString(legalText, "terms_of_use"), this.jsonParserUtils.getString(legalText, "privacy_policy"), this.jsonParserUtils.getString(legalText, "accessibility"));
            }
            // All three values fall back to their defaults.
            return new LegalTerms((String) null, (String) null, (String) null);
        } catch (RuntimeException e) {
            // sneakyThrow always throws, so this outer throw never runs; it only satisfies the
            // compiler.
            throw sneakyThrow(DataSourceException.Companion.parseError(e));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown unchanged,
        // without wrapping.
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
