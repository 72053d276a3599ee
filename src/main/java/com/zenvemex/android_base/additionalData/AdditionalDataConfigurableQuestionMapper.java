/*
 * Parses configurable question entries from JSON. The object overload reads the nested question
 * through AdditionalDataQuestionMapper and the display flags through JsonParserUtils, and turns
 * any RuntimeException into a null result. The array overload calls it for each element and drops
 * the nulls, so one bad entry is skipped rather than failing the list. Failures outside a single
 * entry, such as an element that is not an object, are wrapped by
 * DataSourceException.Companion.parseError and thrown from the array overload.
 */
package com.zenvemex.android_base.additionalData;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class AdditionalDataConfigurableQuestionMapper {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    public final JsonParserUtils jsonParserUtils;
    public final AdditionalDataQuestionMapper questionMapper;

    public final List<AdditionalDataConfigurableQuestion> from(JsonArray json) {
        try {
            try {
                ArrayList<AdditionalDataConfigurableQuestion> list = new ArrayList<>();
                // The loop walks, by index, a copy of the array's elements taken up front.
                ArrayList elements = new ArrayList<>(json.asList());
                int size = elements.size();
                for (int i = 0; i < size; i++) {
                    // Questions that fail to parse come back as null and are skipped
                    AdditionalDataConfigurableQuestion question = from(((JsonElement) elements.get(i)).getAsJsonObject());
                    if (question != null) {
                        list.add(question);
                    }
                }
                // The caller gets a fresh ArrayList, not the list built in the loop.
                return new ArrayList<>(list);
            } catch (RuntimeException e) {
                throw DataSourceException.Companion.parseError(e);
            }
        } catch (Throwable undeclared) {
            // This also catches the exception thrown just above and passes it out unchanged
            // through rethrowUnchecked, so the method needs no throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    public final AdditionalDataConfigurableQuestion from(JsonObject json) throws DataSourceException {
        try {
            // The first six flags use the two-argument optBoolean, while show_collapsed,
            // default_collapsed and archived default to false; whatever optJsonObject returns for
            // the question key is passed straight to the question mapper.
            return new AdditionalDataConfigurableQuestion(this.questionMapper.from(this.jsonParserUtils.optJsonObject(json, "question")), this.jsonParserUtils.optBoolean(json, "editable"), this.jsonParserUtils.optBoolean(json, "required"), this.jsonParserUtils.optBoolean(json, "hidden_in_form"), this.jsonParserUtils.optBoolean(json, "hidden_in_detail"), this.jsonParserUtils.optBoolean(json, "hidden_in_open010_detail"), this.jsonParserUtils.optBoolean(json, "hidden_in_open010_form"), this.jsonParserUtils.optString(json, "response_attribute"), this.jsonParserUtils.optBoolean(json, "show_collapsed", false), this.jsonParserUtils.optBoolean(json, "default_collapsed", false), this.jsonParserUtils.optBoolean(json, "archived", false));
        } catch (RuntimeException e) {
            // The array overload relies on this null to skip the entry.
            return null;
        }
    }

    public AdditionalDataConfigurableQuestionMapper(AdditionalDataQuestionMapper questionMapper, JsonParserUtils jsonParserUtils) {
        this.questionMapper = questionMapper;
        this.jsonParserUtils = jsonParserUtils;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
