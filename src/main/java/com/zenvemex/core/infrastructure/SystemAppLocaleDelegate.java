package com.zenvemex.core.infrastructure;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

import unnamed.AppLocales;
import unnamed.LocaleListWrapper;
import unnamed.LocaleManagerBridge;
import unnamed.LocaleSettingsKey;
import unnamed.LocaleStorage;
import unnamed.LocaleTagsConverter;
import unnamed.PropertyDescriptor;

/**
 * Reads and writes the app-level locale. API 33 and later use the framework locale manager; older
 * versions use the LocaleStorage cache.
 */
public final class SystemAppLocaleDelegate {
    public static final int $stable = 0;

    /**
     * Returns the first app locale. Any exception while reading is caught and returned as null.
     */
    public final Locale getValue(Object obj, PropertyDescriptor property) {
        AppLocales EMPTY;
        LocaleList localeByLanguageTags;
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                Object loadFrameworkManager = LocaleStorage.loadFrameworkManager();
                if (loadFrameworkManager != null) {
                    localeByLanguageTags = LocaleManagerBridge.getLocales(loadFrameworkManager);
                    EMPTY = new AppLocales(new LocaleListWrapper(localeByLanguageTags));
                } else {
                    EMPTY = AppLocales.EMPTY;
                }
            } else {
                EMPTY = LocaleStorage.cachedLocales;
                if (EMPTY == null) {
                    EMPTY = AppLocales.EMPTY;
                }
            }
            return EMPTY.get(0);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A null locale stores an empty list, which clears the app locale. On API 33 and later,
     * nothing is stored if the framework manager is unavailable.
     */
    public final void setValue(Object obj, PropertyDescriptor property, Locale locale) {
        AppLocales EMPTY;
        LocaleList localeByLanguageTags;
        if (locale != null) {
            AppLocales appLocales = AppLocales.EMPTY;
            localeByLanguageTags = new LocaleList(locale);
            EMPTY = new AppLocales(new LocaleListWrapper(localeByLanguageTags));
        } else {
            EMPTY = AppLocales.EMPTY;
        }
        LocaleSettingsKey localeSettingsKey = LocaleStorage.key;
        if (Build.VERSION.SDK_INT >= 33) {
            Object loadFrameworkManager = LocaleStorage.loadFrameworkManager();
            if (loadFrameworkManager != null) {
                LocaleManagerBridge.setLocales(loadFrameworkManager, LocaleTagsConverter.fromTags(EMPTY.impl.localeList.toLanguageTags()));
                return;
            }
            return;
        }
        // An unchanged value skips the lock and the apply call.
        if (EMPTY.equals(LocaleStorage.cachedLocales)) {
            return;
        }
        synchronized (LocaleStorage.lock) {
            // Cache update and apply happen together under the lock, so concurrent writers cannot
            // interleave them.
            LocaleStorage.cachedLocales = EMPTY;
            LocaleStorage.apply();
        }
    }
}
