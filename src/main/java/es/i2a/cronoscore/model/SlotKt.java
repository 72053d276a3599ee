/*
 * Byte codes for slot state, 0 to 3, and for slot light, 1 to 4. Only the state group uses 0, so a
 * byte field that is never assigned matches a state but no light value.
 */
package es.i2a.cronoscore.model;

public final class SlotKt {
    public static final byte SLOT_STATE_NOT_AVAILABLE = 0;
    public static final byte SLOT_STATE_FREE = 1;
    public static final byte SLOT_STATE_OCCUPIED_PENDING_CONFIRMATION = 2;
    public static final byte SLOT_STATE_OCCUPIED = 3;
    public static final byte SLOT_LIGHT_ASK = 1;
    public static final byte SLOT_LIGHT_YES = 2;
    public static final byte SLOT_LIGHT_NO = 3;
    public static final byte SLOT_LIGHT_IGNORED = 4;
}
