/*
 * Enumerates fixed tab identifiers ending in NONE, exposed through an EnumEntries list built once
 * from values() when the class initializes.
 */
package es.i2a.cronoscore.screens;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PinnedMenuTab {
    HOME,
    ACCOUNT,
    PERSON_WALLET,
    ENTRY_TICKET,
    BONUS_TICKET,
    SEASON_TICKET,
    RESERVATION,
    RESERVATION_EVENT,
    CART,
    ACCESS_CONTROL_LOGGED_ACCESSES,
    ACCESS_CONTROL_CARD,
    PENALTY,
    PERSON_DATA,
    NOTIFICATIONS,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
