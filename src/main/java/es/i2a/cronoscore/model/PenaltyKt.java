/*
 * Penalty notification states 0 to 2; 0 equals an unset byte field's default.
 */
package es.i2a.cronoscore.model;

public final class PenaltyKt {
    public static final byte NOTIFICATION_STATE_NOT_NOTIFY = 0;
    public static final byte NOTIFICATION_STATE_PENDING_NOTIFICATION = 1;
    public static final byte NOTIFICATION_STATE_NOTIFIED = 2;
}
