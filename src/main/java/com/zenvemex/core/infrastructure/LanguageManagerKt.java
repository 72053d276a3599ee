package com.zenvemex.core.infrastructure;

import android.icu.util.ULocale;
import android.os.Build;
import android.os.LocaleList;

import java.util.List;
import java.util.Locale;

import unnamed.AppLocales;
import unnamed.CollectionUtilsKt;
import unnamed.LocaleGroups;

public final class LanguageManagerKt {
    public static final Locale bestMatchFor(List<Locale> list, Locale locale) {
        return (Locale) CollectionUtilsKt.getOrNull(indexOfBestMatch(list, locale), list);
    }

    /**
     * An exact match wins first. A null locale returns the index of null, or -1. Otherwise the
     * first loose match in list order is used, and -1 means none.
     */
    public static final int indexOfBestMatch(List<Locale> list, Locale locale) {
        int indexOf = list.indexOf(locale);
        if (indexOf != -1 || locale == null) {
            return indexOf;
        }
        int i = 0;
        for (Locale candidate : list) {
            if (matches(candidate, locale)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * The first argument is the candidate. Below API 33 the languages must be equal, and locales
     * in LocaleGroups only match exactly. After that, the likely scripts must agree, e.g. zh-TW
     * (Hant) does not match zh-CN (Hans).
     */
    public static final boolean matches(Locale locale, Locale locale2) {
        AppLocales emptyLocales = AppLocales.EMPTY;
        if (Build.VERSION.SDK_INT >= 33) {
            return LocaleList.matchesLanguageAndScript(locale, locale2);
        }
        Locale[] localeArr = LocaleGroups.locales;
        if (locale.equals(locale2)) {
            return true;
        }
        if (!locale.getLanguage().equals(locale2.getLanguage())) {
            return false;
        }
        // Locales listed in LocaleGroups never match another locale of the same language
        for (Locale groupLocale : LocaleGroups.locales) {
            if (groupLocale.equals(locale)) {
                return false;
            }
        }
        for (Locale groupLocale : LocaleGroups.locales) {
            if (groupLocale.equals(locale2)) {
                return false;
            }
        }
        String script = ULocale.addLikelySubtags(ULocale.forLocale(locale)).getScript();
        // With no inferable script, a candidate without a country matches any country, e.g. "pt"
        // matches "pt-BR". Otherwise the countries must be equal.
        if (script.isEmpty()) {
            String country = locale.getCountry();
            return country.isEmpty() || country.equals(locale2.getCountry());
        }
        return script.equals(ULocale.addLikelySubtags(ULocale.forLocale(locale2)).getScript());
    }

    public static final Locale toLocale(String str) {
        // An ill-formed tag does not throw. Its bad subtags are dropped, which can leave an empty
        // language.
        Locale forLanguageTag = Locale.forLanguageTag(str);
        return forLanguageTag;
    }
}
