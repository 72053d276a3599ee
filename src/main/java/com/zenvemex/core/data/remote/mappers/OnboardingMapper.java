/*
 * Reads the "steps" array of an onboarding response into OnboardingStep objects, keeping the array
 * order. Any step whose construction throws a RuntimeException is left out instead of failing the
 * whole response.
 */
package com.zenvemex.core.data.remote.mappers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.core.domain.model.OnboardingStep;

import java.util.ArrayList;
import java.util.List;

public final class OnboardingMapper {

    public final JsonParserUtils jsonParserUtils;

    public OnboardingMapper(JsonParserUtils jsonParserUtils) {
        this.jsonParserUtils = jsonParserUtils;
    }

    public final List<OnboardingStep> from(JsonObject response) {
        // A missing "steps" key makes getAsJsonArray return null, so the loop throws
        // NullPointerException. This happens outside the try, so the error reaches the caller.
        JsonArray stepsArray = response.getAsJsonArray("steps");
        List<OnboardingStep> result = new ArrayList<>();
        for (JsonElement it : stepsArray) {
            // A non-object element throws from getAsJsonObject before the try is entered, so it is
            // not skipped the way an unreadable step is.
            JsonObject stepObject = it.getAsJsonObject();
            OnboardingStep step = null;
            try {
                step = new OnboardingStep(
                        this.jsonParserUtils.requireString(stepObject, "title"),
                        this.jsonParserUtils.optString(stepObject, "description"),
                        this.jsonParserUtils.requireString(stepObject, "image"));
            } catch (RuntimeException e) {
                // Steps that cannot be parsed are skipped
            }
            if (step != null) {
                result.add(step);
            }
        }
        return result;
    }
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
