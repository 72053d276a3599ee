/*
 * Turns the "app_elements" array of a JSON object into HomeElementConfig entries. from walks the
 * elements in order and reads each one's scalar fields. It also calls buildCardConfiguration and
 * buildButtonEntries with the element's "id", so the configuration and the buttons carry the same
 * identifier as the card. An element whose parsing throws any RuntimeException is dropped and the
 * rest are kept, so one bad element does not fail the whole list.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.CardType;
import com.zenvemex.android_base.domain.model.CardTypeKt;
import com.zenvemex.android_base.domain.model.CardViewType;
import com.zenvemex.android_base.domain.model.CardViewTypeKt;
import com.zenvemex.core.domain.model.ButtonEntry;
import com.zenvemex.core.domain.model.CardConfiguration;
import com.zenvemex.core.domain.model.HomeElementConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.JsonObject;

public final class AppElementMapper {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    public final JsonParserUtils jsonParser;

    public AppElementMapper(JsonParserUtils jsonParser) {
        this.jsonParser = jsonParser;
    }

    /**
     * Maps each object of the card's "collection" list to a ButtonEntry tagged with the owning
     * card's identifier. Name and value are read with optString, description and icon with
     * getString.
     */
    public final ArrayList buildButtonEntries(JsonObject card, String identifier) {
        Iterable collection = jsonParser.optJsonObjectList(card, "collection");
        ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collection, 10));
        for (JsonObject item : (Iterable<JsonObject>) collection) {
            entries.add(new ButtonEntry(identifier, jsonParser.optString(item, "name"), jsonParser.optString(item, "value"),
                    jsonParser.getString(item, "description"), jsonParser.getString(item, "icon")));
        }
        return entries;
    }

    public final CardConfiguration buildCardConfiguration(JsonObject card, String identifier) {
        // A nested "configuration" object takes priority and supplies both icon and content image.
        // Otherwise only a top-level "icon" is used, and when getString gives null there the card
        // has no configuration.
        if (card.has("configuration")) {
            JsonObject configuration = card.get("configuration").getAsJsonObject();
            return new CardConfiguration(identifier, jsonParser.getString(configuration, "icon"),
                    jsonParser.getString(configuration, "content_image"));
        }
        String icon = jsonParser.getString(card, "icon");
        if (icon != null) {
            return new CardConfiguration(identifier, icon, null);
        }
        return null;
    }

    public final List<HomeElementConfig> from(JsonObject json) {
        Iterable elements = jsonParser.optJsonObjectList(json, "app_elements");
        ArrayList<HomeElementConfig> configs = new ArrayList<>();
        // index counts every element, including skipped ones, so it keeps each element's position
        // in the source array. With three elements where the second fails, the result holds two
        // configs with index 0 and 2.
        int index = 0;
        for (Object element : elements) {
            JsonObject card = (JsonObject) element;
            HomeElementConfig config;
            try {
                String identifier = jsonParser.optString(card, "id");
                // type is read with requireString, unlike most fields here, and then mapped
                // through toCardType.
                CardType type = CardTypeKt.toCardType(jsonParser.requireString(card, "type"));
                CardConfiguration configuration = buildCardConfiguration(card, identifier);
                String name = jsonParser.getString(card, "name");
                boolean preset = jsonParser.optBoolean(card, "preset");
                boolean required = jsonParser.optBoolean(card, "required");
                List<CardViewType> viewTypes = CardViewTypeKt.toCardViewTypes(jsonParser.stringArrayFrom(card, "view_types"));
                String buttonType = jsonParser.getString(card, "button_type");
                ArrayList buttonEntries = buildButtonEntries(card, identifier);
                // Gson returns null when the key is absent, which leaves contextJurisdictionId
                // null. A value that is not an object throws, and the element is dropped.
                JsonObject contextElement = card.getAsJsonObject("context_jurisdiction_element");
                String contextJurisdictionId = contextElement == null ? null : jsonParser.optString(contextElement, "id");
                boolean requiredStrongIdentification = jsonParser.optBoolean(card, "required_strong_identification", false);
                boolean requiredRegisteredResident = jsonParser.optBoolean(card, "required_registered_resident", false);
                // The list in the eighth argument is always empty here; the buttons go in
                // buttonEntries.
                config = new HomeElementConfig(identifier, type, index, name, preset, required, configuration, CollectionsKt.emptyList(),
                        buttonEntries, buttonType, viewTypes, contextJurisdictionId, requiredStrongIdentification,
                        requiredRegisteredResident);
            } catch (RuntimeException e) {
                // Elements that fail to parse are skipped
                config = null;
            }
            if (config != null) {
                configs.add(config);
            }
            index++;
        }
        return configs;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
