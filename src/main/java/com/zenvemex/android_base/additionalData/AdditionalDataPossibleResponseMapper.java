/*
 * Parses possible answers, each with a value, an archived flag and its own list of follow-up
 * configurable questions. Those follow-ups go back through
 * AdditionalDataConfigurableQuestionMapper, which reaches this class again through
 * AdditionalDataQuestionMapper, so the constructors form a cycle. Holding the configurable
 * question mapper as a dagger Lazy lets this mapper be built first, and the other mapper is only
 * fetched when from is called.
 */
package com.zenvemex.android_base.additionalData;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import dagger.Lazy;

public final class AdditionalDataPossibleResponseMapper {
    public static final String FIELD_IS_ARCHIVED = "archived";
    public static final String FIELD_NEXT_QUESTION_LIST = "next_question_list";
    public static final String FIELD_VALUE = "value";
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    public final JsonParserUtils jsonParserUtils;
    public final Lazy questionMapperProvider;

    public AdditionalDataPossibleResponseMapper(JsonParserUtils jsonParserUtils, Lazy questionMapperProvider) {
        this.jsonParserUtils = jsonParserUtils;
        this.questionMapperProvider = questionMapperProvider;
    }

    /**
     * The "value" string fills both of the first two fields. When next_question_list is present,
     * it must contain configurable_questions. When it is absent, the result is EmptyList.INSTANCE.
     */
    public static final AdditionalDataPossibleResponse parsePossibleResponse(AdditionalDataPossibleResponseMapper mapper, AdditionalDataConfigurableQuestionMapper questionMapper, JsonObject json) {
        String string = mapper.jsonParserUtils.getString(json, "value");
        // The nested list runs through the same configurable question parsing, so follow-ups can
        // carry their own follow-ups, and entries that fail to parse are dropped. Gson's get
        // returns null when configurable_questions is missing, and getAsJsonArray on that null
        // throws NullPointerException rather than giving an empty list.
        List nextQuestionList = json.has(FIELD_NEXT_QUESTION_LIST) ? questionMapper.from(json.get(FIELD_NEXT_QUESTION_LIST).getAsJsonObject().get(AdditionalDataConfigurableQuestionListMapper.FIELD_CONFIGURABLE_QUESTIONS).getAsJsonArray()) : EmptyList.INSTANCE;
        return new AdditionalDataPossibleResponse(string, string, mapper.jsonParserUtils.optBoolean(json, FIELD_IS_ARCHIVED), nextQuestionList);
    }

    public final List<AdditionalDataPossibleResponse> from(JsonArray json) {
        // Fetched once per array, before mapping; the lambda below captures this one instance for
        // every item.
        AdditionalDataConfigurableQuestionMapper questionMapper = (AdditionalDataConfigurableQuestionMapper) this.questionMapperProvider.get();
        // Each item given to the lambda is cast to JsonObject, so an item that is not an object
        // throws ClassCastException; the mapped result is then copied into a mutable list.
        return CollectionsKt.toMutableList(this.jsonParserUtils.map(json, item -> parsePossibleResponse(this, questionMapper, (JsonObject) item)));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
