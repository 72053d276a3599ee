/*
 * Turns a location search into a map of request parameters for the remote location source, and
 * returns whatever fetchLocationDataList gives back. The jurisdiction overload folds the
 * jurisdiction's key name into the query text and delegates to the LocationData overload. That
 * overload builds an ordered map from the group id, the answered questions, either coordinates or
 * an address, and the level.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestion;
import com.zenvemex.android_base.additionalData.AdditionalDataQuestion;
import com.zenvemex.android_base.additionalData.IAdditionalDataResponse;
import com.zenvemex.android_base.domain.model.Jurisdiction;
import com.zenvemex.core.data.remote.LocationDataRemoteDataSource;
import com.zenvemex.core.domain.model.LocationData;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class LocationDataRepository {
    public static final int $stable = 8;
    public final LocationDataRemoteDataSource remoteDataSource;

    public LocationDataRepository(LocationDataRemoteDataSource remoteDataSource) {
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        this.remoteDataSource = remoteDataSource;
    }

    public final List<LocationData> getLocationDataList(
            Jurisdiction jurisdiction,
            String query,
            Integer jurisdictionLevel,
            String jurisdictionGroup
    ) {
        Intrinsics.checkNotNullParameter(jurisdiction, "jurisdiction");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(jurisdictionGroup, "jurisdictionGroup");

        // Example: query "Main St" with key name "Springfield" gives "Main St Springfield". A null
        // or empty key name leaves "Main St" unchanged.
        String key = jurisdiction.getKeyName();
        LocationData locationData = new LocationData(
                null,
                null,
                jurisdictionLevel,
                (key != null && key.length() != 0)
                        ? query + " " + jurisdiction.getKeyName()
                        : query
        );
        return getLocationDataList(jurisdictionGroup, locationData);
    }

    /**
     * Unlike the other overload, jurisdictionGroup may be null here, and then no
     * jurisdiction_element_id entry is sent.
     */
    public final List<LocationData> getLocationDataList(String jurisdictionGroup, LocationData jurisdictionData) {
        Intrinsics.checkNotNullParameter(jurisdictionData, "jurisdictionData");
        // LinkedHashMap keeps insertion order. A later put with an existing key replaces the value
        // but keeps the first position, so a response keyed "lat" or "level" can be overwritten by
        // the values added below.
        Map<String, String> params = new LinkedHashMap<>();
        if (jurisdictionGroup != null) {
            params.put("jurisdiction_element_id", jurisdictionGroup);
        }

        for (IAdditionalDataResponse item : jurisdictionData.getResponses()) {
            String responseText = item.getResponse();
            if (responseText == null || responseText.length() == 0) {
                continue;
            }

            AdditionalDataConfigurableQuestion question = item.getQuestion();
            if (question == null) {
                continue;
            }

            // The response attribute names the parameter, with the base question's code as
            // fallback. When both are null the answer is dropped. Two responses with the same key
            // keep only the later one.
            String key = question.getResponseAttribute();
            if (key == null) {
                AdditionalDataQuestion baseQuestion = question.getQuestion();
                key = baseQuestion == null ? null : baseQuestion.getCode();
            }

            if (key != null) {
                params.put(key, responseText);
            }
        }

        String address = jurisdictionData.getAddress();
        // The address is only a fallback for when either coordinate is missing. With both lat and
        // lng present, only the coordinates are sent.
        if ((jurisdictionData.getLat() == null || jurisdictionData.getLng() == null) && !(address == null || address.length() == 0)) {
            params.put("formatted_address", jurisdictionData.getAddress());
        }
        if (jurisdictionData.getLat() != null && jurisdictionData.getLng() != null) {
            // Coordinates are sent as Java double strings, so 40.5 becomes "40.5".
            params.put("lat", String.valueOf(jurisdictionData.getLat().doubleValue()));
            params.put("lng", String.valueOf(jurisdictionData.getLng().doubleValue()));
        }

        Integer level = jurisdictionData.getLevel();
        if (level != null) {
            params.put("level", String.valueOf(level.intValue()));
        }
        return remoteDataSource.fetchLocationDataList(params);
    }
}
