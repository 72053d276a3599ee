/*
 * Reads the url parameter and returns a GoToBrowserNavCommand for it with both boolean flags true,
 * or null when the parameter is missing or empty.
 */
package com.zenvemex.core.ui.navigation.home.header;

import com.zenvemex.core.ui.navigation.commands.GoToBrowserNavCommand;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UrlHeaderNavigator implements HeaderNavigator {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;
    public static final String KEY = "url";
    public static final String TYPE = "URL";

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public GoToBrowserNavCommand onClick(Map<String, String> params) {
        // Looks up the literal "url", the same text as KEY; editing KEY alone does not change this
        // lookup.
        String str = params.get("url");
        if (str == null || str.length() <= 0) {
            return null;
        }
        return new GoToBrowserNavCommand(str, true, true);
    }
}
