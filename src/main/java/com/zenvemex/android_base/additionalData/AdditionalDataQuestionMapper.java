/*
 * Parses the inner question object into AdditionalDataQuestion. It reads the id, code, text and
 * help text through getString, the type through MetadataResponseType.Companion.getTypeByValue on
 * the type string, and the answers through the possible response mapper, along with the active
 * flag, required variables, answers count and archived flag. Any RuntimeException raised while
 * reading, including one from the possible response mapper, is rethrown as
 * DataSourceException.Companion.parseError.
 */
package com.zenvemex.android_base.additionalData;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.JsonObject;

public final class AdditionalDataQuestionMapper {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    public final JsonParserUtils jsonParserUtils;
    public final AdditionalDataPossibleResponseMapper possibleResponseMapper;

    public AdditionalDataQuestionMapper(JsonParserUtils jsonParserUtils, AdditionalDataPossibleResponseMapper possibleResponseMapper) {
        this.jsonParserUtils = jsonParserUtils;
        this.possibleResponseMapper = possibleResponseMapper;
    }

    public final AdditionalDataQuestion from(JsonObject json) throws DataSourceException {
        try {
            Object companion = AdditionalDataQuestion.Companion;
            // Holds the optInt result so the condition below can test it for null and then unbox
            // it without calling optInt twice.
            Integer numOptInt;
            // answers_count is -1 when the key is missing or optInt gives null. For example,
            // {"answers_count": 3} gives 3. A missing possible_answers key gives EmptyList.INSTANCE.
            return new AdditionalDataQuestion(this.jsonParserUtils.getString(json, "id"), this.jsonParserUtils.getString(json, "code"), this.jsonParserUtils.getString(json, "question"), this.jsonParserUtils.getString(json, "help_text"), MetadataResponseType.Companion.getTypeByValue(this.jsonParserUtils.getString(json, "type")), json.has("possible_answers") ? this.possibleResponseMapper.from(json.get("possible_answers").getAsJsonArray()) : EmptyList.INSTANCE, this.jsonParserUtils.optBoolean(json, "active"), this.jsonParserUtils.stringArrayFrom(json, "requiredVariables"), (!json.has("answers_count") || (numOptInt = this.jsonParserUtils.optInt(json, "answers_count")) == null) ? -1 : numOptInt.intValue(), this.jsonParserUtils.optBoolean(json, "archived", false));
        } catch (RuntimeException e) {
            throw DataSourceException.Companion.parseError(e);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
