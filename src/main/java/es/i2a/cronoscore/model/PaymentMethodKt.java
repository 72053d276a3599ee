/*
 * Byte codes for payment method kinds, all distinct, spread between 1 and 23.
 */
package es.i2a.cronoscore.model;

public final class PaymentMethodKt {
    public static final byte PAYMENT_METHOD_TYPE_SELF_ASSESSMENT = 1;
    public static final byte PAYMENT_METHOD_TYPE_CASH = 2;
    public static final byte PAYMENT_METHOD_TYPE_COUNTERFOIL = 3;
    public static final byte PAYMENT_METHOD_TYPE_CREDIT_CARD = 4;
    /**
     * After 5 the numbering skips values: 6, 7, 9, 12, 15 to 17, 19 and 21 are not declared here.
     * The codes therefore can't serve as consecutive array indexes, and a new code must avoid
     * every value already taken.
     */
    public static final byte PAYMENT_METHOD_TYPE_WALLET = 5;
    public static final byte PAYMENT_METHOD_TYPE_CREDIT_CARD_TPV_VIRTUAL_REDSYS = 8;
    public static final byte PAYMENT_METHOD_TYPE_CREDIT_CARD_TPV_VIRTUAL_CECABANK = 10;
    public static final byte PAYMENT_METHOD_TYPE_BONUS_TICKET = 11;
    public static final byte PAYMENT_METHOD_TYPE_WIRE_TRANSFER = 13;
    public static final byte PAYMENT_METHOD_TYPE_PENDING_PAYMENT = 14;
    public static final byte PAYMENT_METHOD_TYPE_RESERVED = 18;
    public static final byte PAYMENT_METHOD_TYPE_CREDIT_CARD_TPV_VIRTUAL_CONEXFLOW = 20;
    public static final byte PAYMENT_METHOD_TYPE_BIZUM_TPV_VIRTUAL_REDSYS = 22;
    public static final byte PAYMENT_METHOD_TYPE_BIZUM_TPV_VIRTUAL_CECABANK = 23;
}
