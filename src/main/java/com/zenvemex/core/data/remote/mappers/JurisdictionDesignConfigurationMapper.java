/*
 * Builds a JurisdictionDesignConfiguration from one JSON object and a jurisdiction id supplied by
 * the caller. Colors, name and login image URLs are read directly. appElementMapper receives the
 * whole object, externalServiceMapper is called once for the preset array and once for the
 * non-preset array, headBoardMapper parses headboard, and onboardingMapper parses onboarding when
 * it exists. Any RuntimeException raised along the way is reported as a DataSourceException parse
 * error.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.HeadBoard;
import com.zenvemex.android_base.externalservice.data.mapper.ExternalServiceMapper;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.domain.model.JurisdictionDesignConfiguration;

import java.util.List;

import unnamed.CollectionUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import com.google.gson.JsonObject;

public final class JurisdictionDesignConfigurationMapper {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    public final AppElementMapper appElementMapper;
    public final ExternalServiceMapper externalServiceMapper;
    public final HeadBoardMapper headBoardMapper;
    public final JsonParserUtils jsonParserUtils;
    public final OnboardingMapper onboardingMapper;

    public JurisdictionDesignConfigurationMapper(HeadBoardMapper headBoardMapper, AppElementMapper appElementMapper, ExternalServiceMapper externalServiceMapper, OnboardingMapper onboardingMapper, JsonParserUtils jsonParserUtils) {
        this.headBoardMapper = headBoardMapper;
        this.appElementMapper = appElementMapper;
        this.externalServiceMapper = externalServiceMapper;
        this.onboardingMapper = onboardingMapper;
        this.jsonParserUtils = jsonParserUtils;
    }

    public final JurisdictionDesignConfiguration from(String jurisdictionId, JsonObject jsonObject) throws DataSourceException {
        List onboarding;
        try {
            String mainColor = this.jsonParserUtils.optString(jsonObject, "main_color");
            String fontColor = this.jsonParserUtils.optString(jsonObject, "font_color");
            String name = this.jsonParserUtils.optString(jsonObject, "name");
            String loginBackgroundUrl = this.jsonParserUtils.getString(jsonObject, "login_background_url");
            String loginLogoUrl = this.jsonParserUtils.getString(jsonObject, "login_logo_url");
            List<HomeElementConfig> homeElements = this.appElementMapper.from(jsonObject);
            // Preset and non-preset services are mapped separately, then joined in the constructor
            // call with the preset ones first.
            List presetExternalServices = this.externalServiceMapper.from(this.jsonParserUtils.optJsonArray(jsonObject, "preset_external_services"));
            List nonPresetExternalServices = this.externalServiceMapper.from(this.jsonParserUtils.optJsonArray(jsonObject, "non_preset_external_services"));
            // headboard is required. Gson's get returns null for a missing key, so getAsJsonObject
            // then throws, and the catch below turns that into a parse error.
            JsonObject headBoardObject = jsonObject.get("headboard").getAsJsonObject();
            HeadBoard headBoard = this.headBoardMapper.from(headBoardObject);
            // A missing onboarding key gives an empty list. A key present with a JSON null value
            // fails the object cast and becomes a parse error.
            if (jsonObject.has("onboarding")) {
                OnboardingMapper onboardingMapper = this.onboardingMapper;
                JsonObject onboardingObject = jsonObject.getAsJsonObject("onboarding");
                onboarding = onboardingMapper.from(onboardingObject);
            } else {
                onboarding = EmptyList.INSTANCE;
            }
            // jurisdictionId comes from the caller, not from the JSON, and the argument order must
            // match the JurisdictionDesignConfiguration constructor.
            return new JurisdictionDesignConfiguration(jurisdictionId, mainColor, fontColor, name, loginBackgroundUrl, loginLogoUrl, homeElements, CollectionUtils.concat(presetExternalServices, nonPresetExternalServices), headBoard, onboarding);
        } catch (RuntimeException e) {
            throw DataSourceException.Companion.parseError(e);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
