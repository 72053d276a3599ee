/*
 * Reads and writes the app-specific Locale through AppCompatDelegate, with getValue and setValue
 * shaped as a property delegate.
 */
package com.zenvemex.core.infrastructure;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import java.util.Locale;

import kotlin.reflect.KProperty;

public final class SystemAppLocaleDelegate {
    public static final int $stable = 0;

    /**
     * Returns the first application locale, or null when that list is empty. LocaleListCompat.get
     * yields null for an index out of range.
     */
    public final Locale getValue(Object obj, KProperty property) {
        try {
            // API 33 and later ask the framework locale manager; older versions read the
            // AppCompat cache.
            return AppCompatDelegate.getApplicationLocales().get(0);
        } catch (Exception e) {
            // Any failure while reading also returns null, so LanguageManager falls back to the
            // system-wide locale.
            return null;
        }
    }

    public final void setValue(Object obj, KProperty property, Locale locale) {
        // A null locale sets the empty list, which removes the app-specific choice.
        AppCompatDelegate.setApplicationLocales(locale != null ? LocaleListCompat.create(locale) : LocaleListCompat.getEmptyLocaleList());
    }
}
