/*
 * Byte codes for a zone slot's state; 0 means not available, so a byte left at its default reads
 * as that state.
 */
package es.i2a.cronoscore.model;

public final class ZoneSlotKt {
    public static final byte ZONE_SLOT_SLOT_STATE_AVAILABLE = 1; // 0x0001
    public static final byte ZONE_SLOT_SLOT_STATE_NOT_AVAILABLE = 0; // 0x0000
    public static final byte ZONE_SLOT_SLOT_STATE_OCCUPIED = 3; // 0x0003
    public static final byte ZONE_SLOT_SLOT_STATE_OCCUPIED_CONFIRMATION_PENDING = 2; // 0x0002
}
