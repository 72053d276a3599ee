/*
 * Holds an application's default jurisdiction id, name, active flag and web address, and derives
 * an account-deletion link from the web address and a jurisdiction code.
 */
package com.zenvemex.android_base.domain.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class Application {
    public static final int $stable = 0;
    public final String defaultJurisdictionId;
    public final String name;
    public final boolean isActive;
    public final String webUrl;

    public Application(String defaultJurisdictionId, String name, boolean isActive, String webUrl) {
        this.defaultJurisdictionId = defaultJurisdictionId;
        this.name = name;
        this.isActive = isActive;
        this.webUrl = webUrl;
    }

    // The mask selects which arguments fall back to their defaults
    public Application(String defaultJurisdictionId, String name, boolean isActive, String webUrl, int mask,
            DefaultConstructorMarker marker) {
        // Bit 2 resets name to null, bit 4 resets isActive to false and bit 8 resets webUrl to
        // null. Bit 1 is never read, so defaultJurisdictionId is always kept. Example: mask 12
        // keeps name but sets isActive false and webUrl null.
        this(defaultJurisdictionId, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? false : isActive,
                (mask & 8) != 0 ? null : webUrl);
    }

    /**
     * Returns null unless a jurisdiction with a non-null code is given, webUrl is non-null, and
     * both values pass the StringsKt.isBlank checks.
     */
    public final String deleteAccountUrl(Jurisdiction jurisdiction) {
        if (jurisdiction != null) {
            String code = jurisdiction.getCode();
            if (code != null) {
                String url = this.webUrl;
                if (url != null && !StringsKt.isBlank(url) && !StringsKt.isBlank(code)) {
                    // With web address W and code C the result is W + "/delete-user/" + C. A code
                    // made only of whitespace has already led to null.
                    return this.webUrl + "/delete-user/" + jurisdiction.getCode();
                }
            }
        }
        return null;
    }

    public final String getDefaultJurisdictionId() {
        return defaultJurisdictionId;
    }

    public final String getName() {
        return name;
    }

    public final String getWebUrl() {
        return webUrl;
    }

    public final boolean isActive() {
        return isActive;
    }
}
