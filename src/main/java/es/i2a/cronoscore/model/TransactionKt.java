/*
 * Byte codes for transaction type (1 to 5) and transaction status (0 to 2).
 */
package es.i2a.cronoscore.model;

public final class TransactionKt {
    public static final byte TRANSACTION_TYPE_PAYMENT = 1;
    public static final byte TRANSACTION_TYPE_ANNULMENT = 2;
    public static final byte TRANSACTION_TYPE_REGULARIZATION = 3;
    public static final byte TRANSACTION_TYPE_RETURN = 4;
    public static final byte TRANSACTION_TYPE_LACK_OF_CHANGE = 5;
    /**
     * Status starts at 0, so a byte field that is never assigned reads as pending.
     */
    public static final byte TRANSACTION_STATUS_PENDING = 0;
    public static final byte TRANSACTION_STATUS_SUCCESS = 1;
    public static final byte TRANSACTION_STATUS_ERROR = 2;
}
