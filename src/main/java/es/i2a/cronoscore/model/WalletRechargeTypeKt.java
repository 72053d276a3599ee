/*
 * Byte codes 1 and 2 for wallet recharge kinds.
 */
package es.i2a.cronoscore.model;

public final class WalletRechargeTypeKt {
    public static final byte WALLET_RECHARGE_TYPE_RECHARGE_TYPE_FIXED = 1;
    public static final byte WALLET_RECHARGE_TYPE_RECHARGE_TYPE_VARIABLE = 2;
}
