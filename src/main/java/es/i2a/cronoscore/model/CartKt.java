/*
 * Byte codes for cart status, 1 through 5, from pending to expired.
 */
package es.i2a.cronoscore.model;

public final class CartKt {
    public static final byte CART_STATUS_PENDING = 1;
    public static final byte CART_STATUS_RESERVED = 2;
    public static final byte CART_STATUS_CONFIRMED = 3;
    public static final byte CART_STATUS_CANCELLED = 4;
    public static final byte CART_STATUS_EXPIRED = 5;
}
