/*
 * Describes a way to top up a wallet, fixed or variable, with an amount and minimum, maximum and
 * multiple-of limits. writeToParcel writes these as two strings, one byte and four doubles in a
 * fixed order. The private constructor, reached through CREATOR, reads back that same sequence.
 */
package es.i2a.cronos.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WalletRechargeType implements Parcelable {

    /**
     * Values for recharge_type; a new WalletRechargeType() holds 0, which is neither of them.
     */
    public static final byte WALLET_RECHARGE_TYPE_RECHARGE_TYPE_FIXED = 1;
    public static final byte WALLET_RECHARGE_TYPE_RECHARGE_TYPE_VARIABLE = 2;

    public String wallet_recharge_type_code;
    public String wallet_recharge_type_name;

    public byte recharge_type;

    /**
     * All four limits are plain doubles with no checks here, so a zero multiple_of or a minimum
     * above the maximum is kept as given.
     */
    public double amount;
    public double minimum_amount;
    public double maximum_amount;
    public double multiple_of;

    public WalletRechargeType() {}

    public static Parcelable.Creator<WalletRechargeType> CREATOR = new Parcelable.Creator<WalletRechargeType>() {
        public WalletRechargeType createFromParcel(Parcel in) {
            return new WalletRechargeType(in);
        }

        public WalletRechargeType[] newArray(int size) {
            return new WalletRechargeType[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.wallet_recharge_type_code);
        out.writeString(this.wallet_recharge_type_name);
        out.writeByte(this.recharge_type);
        out.writeDouble(this.amount);
        out.writeDouble(this.minimum_amount);
        out.writeDouble(this.maximum_amount);
        out.writeDouble(this.multiple_of);
    }

    private WalletRechargeType(Parcel in) {
        this.wallet_recharge_type_code = in.readString();
        this.wallet_recharge_type_name = in.readString();
        this.recharge_type = in.readByte();
        this.amount = in.readDouble();
        this.minimum_amount = in.readDouble();
        this.maximum_amount = in.readDouble();
        this.multiple_of = in.readDouble();
    }
}
