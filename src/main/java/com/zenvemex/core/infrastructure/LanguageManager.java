/*
 * Decides which Locale the app uses and which language tag to advertise. It combines the per-app
 * locale, the system-wide locale and the enabled locales from AppConfig. Reads go through the two
 * delegates, each passed its own entry of the properties array. Writes go only to the per-app
 * delegate. getLanguageHeader narrows the selection to the closest enabled locale using
 * LanguageManagerKt.
 */
package com.zenvemex.core.infrastructure;

import com.zenvemex.android_base.AppConfig;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class LanguageManager {

    public final SystemAppLocaleDelegate appLocaleDelegate;
    public final SystemGlobalLocaleDelegate globalLocaleDelegate;
    public final AppConfig config;
    /**
     * Property descriptors handed to the delegates: index 0 for the writable per-app locale, index
     * 1 for the read-only system-wide locale.
     */
    public static final KProperty[] properties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(LanguageManager.class, "systemAppLocale", "getSystemAppLocale()Ljava/util/Locale;", 0)), Reflection.property1(new PropertyReference1Impl(LanguageManager.class, "systemGlobalLocale", "getSystemGlobalLocale()Ljava/util/Locale;", 0))};
    public static final int $stable = 8;

    public LanguageManager(SystemAppLocaleDelegate appLocaleDelegate, SystemGlobalLocaleDelegate globalLocaleDelegate, AppConfig config) {
        this.appLocaleDelegate = appLocaleDelegate;
        this.globalLocaleDelegate = globalLocaleDelegate;
        this.config = config;
    }

    public final List<Locale> getEnabledLocales() {
        return this.config.getEnabledLocales();
    }

    /**
     * Returns the tag of the enabled locale that best matches the selection. If none matches, it
     * returns the first enabled locale's tag, and null when no locales are enabled. For example,
     * with enabled [en-GB, es] and en-US selected, en-US matches en-GB on language and script, so
     * the result is "en-GB".
     */
    public final String getLanguageHeader() {
        Locale bestMatchFor = LanguageManagerKt.bestMatchFor(getEnabledLocales(), getSelectedLocale());
        if (bestMatchFor != null) {
            return bestMatchFor.toLanguageTag();
        }
        Locale locale = (Locale) CollectionsKt.firstOrNull(getEnabledLocales());
        if (locale != null) {
            return locale.toLanguageTag();
        }
        return null;
    }

    /**
     * Falls back in order: per-app locale, then system-wide locale, then the first enabled locale.
     * It returns null only when all three are missing.
     */
    public final Locale getSelectedLocale() {
        KProperty[] kPropertyArr = properties;
        Locale locale = this.appLocaleDelegate.getValue(this, kPropertyArr[0]);
        if (locale == null) {
            locale = this.globalLocaleDelegate.getValue(this, kPropertyArr[1]);
            if (locale == null) {
                return (Locale) CollectionsKt.firstOrNull(getEnabledLocales());
            }
        }
        return locale;
    }

    /**
     * Passing null clears the per-app choice, so getSelectedLocale falls back to the system-wide
     * locale.
     */
    public final void setSelectedLocale(Locale locale) {
        this.appLocaleDelegate.setValue(this, properties[0], locale);
    }
}
