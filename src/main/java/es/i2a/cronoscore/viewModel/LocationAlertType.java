/*
 * Lists the alert states that LocationViewModel can hold, where NONE is the starting value, and
 * getEntries returns the constants as a Kotlin EnumEntries list.
 */
package es.i2a.cronoscore.viewModel;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LocationAlertType {
    ACTIVATE,
    DENIED,
    DISABLED,
    NONE,
    GRANTED;

    private static final EnumEntries<LocationAlertType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LocationAlertType> getEntries() {
        return $ENTRIES;
    }
}
