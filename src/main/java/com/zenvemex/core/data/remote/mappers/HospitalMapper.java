/*
 * Turns a JSON array of objects into a list of Hospital values, each made from the jurisdiction_id
 * and name fields read with optString. Any failure while walking the array is reported as a
 * DataSourceException parse error. sneakyThrow raises it even though from does not declare it.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.core.domain.model.Hospital;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class HospitalMapper {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    public final JsonParserUtils jsonParserUtils;

    public HospitalMapper(JsonParserUtils jsonParserUtils) {
        this.jsonParserUtils = jsonParserUtils;
    }

    public final List<Hospital> from(JsonArray jsonArray) {
        try {
            // JsonArray is an Iterable but not a Collection, so the initial capacity is the
            // default of 10. The list grows as needed.
            ArrayList<Hospital> hospitals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(jsonArray, 10));
            ArrayList elements = new ArrayList<>(jsonArray.asList());
            int size = elements.size();
            for (int i = 0; i < size; i++) {
                // getAsJsonObject throws for any element that is not an object. The catch below
                // then fails the whole list rather than skipping that one element.
                JsonObject hospitalObject = ((JsonElement) elements.get(i)).getAsJsonObject();
                hospitals.add(new Hospital(this.jsonParserUtils.optString(hospitalObject, "jurisdiction_id"), this.jsonParserUtils.optString(hospitalObject, "name")));
            }
            return hospitals;
        } catch (Exception e) {
            // sneakyThrow always throws itself, so this outer throw never runs; it only satisfies
            // the compiler.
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
