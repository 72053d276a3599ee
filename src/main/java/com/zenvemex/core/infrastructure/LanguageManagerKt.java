/*
 * Matches a requested Locale against a list of candidates, first by exact equality and then by
 * language and script. It also parses language tags into Locale objects.
 */
package com.zenvemex.core.infrastructure;

import androidx.core.os.LocaleListCompat;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class LanguageManagerKt {
    /**
     * getOrNull turns the -1 result for "no match" into null.
     */
    public static final Locale bestMatchFor(List<Locale> list, Locale locale) {
        return (Locale) CollectionsKt.getOrNull(list, indexOfBestMatch(list, locale));
    }

    /**
     * An exact equals match wins. Otherwise the first entry with the same language and script is
     * chosen. A null locale skips the second pass and returns -1 unless the list contains null.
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

    public static final boolean matches(Locale locale, Locale locale2) {
        return LocaleListCompat.matchesLanguageAndScript(locale, locale2);
    }

    public static final Locale toLocale(String str) {
        Locale forLanguageTag = Locale.forLanguageTag(str);
        return forLanguageTag;
    }
}
