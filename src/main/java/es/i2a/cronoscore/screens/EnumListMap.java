/*
 * Two-valued enum with a fixed integer per constant (LIST is 0, MAP is 1); getEntries returns the
 * entries list built once from values().
 */
package es.i2a.cronoscore.screens;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum EnumListMap {
    LIST(0),
    MAP(1);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    EnumListMap(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
