/*
 * Holds one shared Json instance, built once at class load from the default Json configuration
 * with builderFlag forced on. The static block copies the default settings and applies
 * configureBuilder. It builds a JsonImpl only when the copied indent is four spaces; otherwise it
 * calls ConcurrentModificationGuard.fail and json stays null. serialize and deserialize read that
 * instance through getJson.
 */
package com.zenvemex.core.ui.utils;

import java.util.Objects;

import unnamed.ConcurrentModificationGuard;
import unnamed.ConfigurationMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import unnamed.JsonBuilder;
import unnamed.JsonConfiguration;
import unnamed.JsonImpl;
import unnamed.ScheduleFactory;
import kotlin.Unit;

public final class JsonSerialization {
    public static final JsonSerialization INSTANCE = new JsonSerialization();
    public static final Json json;
    public static final int $stable;

    static {
        Json defaultJson = Json.Default;
        JsonBuilder jsonBuilder = new JsonBuilder();
        JsonConfiguration defaultConfiguration = defaultJson.configuration;
        boolean extraFlag = defaultConfiguration.extraFlag;
        jsonBuilder.builderFlag = defaultConfiguration.baseFlag;
        String indent = (String) defaultConfiguration.indent;
        String textOption = (String) defaultConfiguration.textOption;
        ConfigurationMode mode = (ConfigurationMode) defaultConfiguration.mode;
        boolean trailingFlag = defaultConfiguration.trailingFlag;
        ScheduleFactory scheduleFactory = defaultJson.scheduleFactory;
        // Runs after builderFlag is copied from the default, so its true value overrides the
        // copied one.
        configureBuilder(jsonBuilder);
        if (Intrinsics.areEqual(indent, "    ")) {
            // Only builderFlag comes from the builder; every other argument is a value copied from
            // the default configuration.
            JsonConfiguration jsonConfiguration = new JsonConfiguration(jsonBuilder.builderFlag, extraFlag, indent, textOption, trailingFlag, mode);
            json = new JsonImpl(jsonConfiguration, Objects.requireNonNull(scheduleFactory));
            $stable = 8;
        } else {
            ConcurrentModificationGuard.fail("Indent should not be specified when default printing mode is used");
            json = null;
            // If fail returns, json is left null and $stable becomes 0, so getJson returns null
            // from then on.
            $stable = 0;
        }
    }

    public static final Unit configureBuilder(JsonBuilder builder) {
        builder.builderFlag = true;
        return Unit.INSTANCE;
    }

    public final <T> T deserialize(String input) {
        if (input != null) {
            ScheduleFactory scheduleFactory = INSTANCE.getJson().scheduleFactory;
            // For non-null input this path always throws; only null input returns, and it returns
            // null.
            Intrinsics.throwUndefinedForReified();
            throw null;
        }
        return null;
    }

    public final Json getJson() {
        return json;
    }

    public final <T> String serialize(T value) {
        ScheduleFactory scheduleFactory = getJson().scheduleFactory;
        // Always throws when called; getJson is read first.
        Intrinsics.throwUndefinedForReified();
        throw null;
    }
}
