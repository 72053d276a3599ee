/*
 * Byte codes for how a notification is sent (1 and 2) and what it concerns (1 to 13). The two
 * groups overlap in value and must not be mixed.
 */
package es.i2a.cronoscore.model;

public final class NotificationKt {
    public static final byte NOTIFICATION_METHOD_MESSAGE_EMAIL = 1;
    public static final byte NOTIFICATION_METHOD_MESSAGE_MOBILE = 2;
    /**
     * Type codes run 1 to 13 with no gaps. As compile-time constants they are copied into calling
     * classes, so changing a value means those classes must be rebuilt too.
     */
    public static final byte NOTIFICATION_TYPE_CART = 1;
    public static final byte NOTIFICATION_TYPE_CART_CANCELLATION = 2;
    public static final byte NOTIFICATION_TYPE_CANCELLATION_SALE = 3;
    public static final byte NOTIFICATION_TYPE_PENALTY = 4;
    public static final byte NOTIFICATION_TYPE_CANCELLATION_PENALTY = 5;
    public static final byte NOTIFICATION_TYPE_WALLET_MOVEMENT = 6;
    public static final byte NOTIFICATION_TYPE_VERIFICATION = 7;
    public static final byte NOTIFICATION_TYPE_EMPTY_DOCUMENT = 8;
    public static final byte NOTIFICATION_TYPE_DOCUMENT_PENDING_REVIEW = 9;
    public static final byte NOTIFICATION_TYPE_REJECTED_DOCUMENT = 10;
    public static final byte NOTIFICATION_TYPE_ACCEPTED_DOCUMENT = 11;
    public static final byte NOTIFICATION_TYPE_DOCUMENT_NOTICE_EXPIRED = 12;
    public static final byte NOTIFICATION_TYPE_EXPIRED_DOCUMENT = 13;
}
