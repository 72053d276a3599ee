/*
 * Turns one JSON object into an AdditionalDataConfigurableQuestionList by reading the id with
 * requireString and the requiredVariables array with stringArrayFrom, and by handing the
 * configurable_questions array to the injected question mapper.
 */
package com.zenvemex.android_base.additionalData;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.JsonObject;

public final class AdditionalDataConfigurableQuestionListMapper {
    /**
     * AdditionalDataPossibleResponseMapper also reads this key, to find follow-up questions inside
     * next_question_list.
     */
    public static final String FIELD_CONFIGURABLE_QUESTIONS = "configurable_questions";
    public static final String FIELD_REQUIRED_VARIABLES = "requiredVariables";
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    public final JsonParserUtils jsonParserUtils;
    public final AdditionalDataConfigurableQuestionMapper questionMapper;

    public AdditionalDataConfigurableQuestionListMapper(AdditionalDataConfigurableQuestionMapper questionMapper, JsonParserUtils jsonParserUtils) {
        this.questionMapper = questionMapper;
        this.jsonParserUtils = jsonParserUtils;
    }

    /**
     * The id must be present. A missing configurable_questions key gives EmptyList.INSTANCE and never calls the
     * question mapper. Questions that fail to parse are dropped by that mapper.
     */
    public final AdditionalDataConfigurableQuestionList from(JsonObject json) {
        // json.has is also true for a key holding JSON null, and Gson's getAsJsonArray throws
        // IllegalStateException for null or any non-array value, so only an absent key falls back
        // to the empty list.
        return new AdditionalDataConfigurableQuestionList(this.jsonParserUtils.requireString(json, "id"), this.jsonParserUtils.stringArrayFrom(json, FIELD_REQUIRED_VARIABLES), json.has(FIELD_CONFIGURABLE_QUESTIONS) ? this.questionMapper.from(json.get(FIELD_CONFIGURABLE_QUESTIONS).getAsJsonArray()) : EmptyList.INSTANCE);
    }

    /**
     * Holds no members; the constructor ignores its marker argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
