/*
 * Describes one payment method with optional wallet and bonus-ticket balance details, and
 * implements Parcelable for passing between Android components. payment_method_type is meant to
 * match the PAYMENT_METHOD_TYPE_* constants. The wallet_* and bonus_ticket_* groups each carry a
 * start balance, an end balance and an insufficient-balance flag. writeToParcel and the private
 * constructor must keep the same field order and the same primitive widths, for example
 * writeDouble paired with readDouble.
 */
package es.i2a.cronos.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentMethod implements Parcelable {

	/**
	 * The type codes are neither contiguous nor ordered: 20 sits between 5 and 8, and values such
	 * as 6, 7, 9 and 12 have no constant. All of them fit in a signed byte.
	 */
	public static final byte PAYMENT_METHOD_TYPE_SELF_ASSESSMENT = 1;
	public static final byte PAYMENT_METHOD_TYPE_CASH = 2;
	public static final byte PAYMENT_METHOD_TYPE_COUNTERFOIL = 3;
	public static final byte PAYMENT_METHOD_TYPE_CREDIT_CARD = 4;
	public static final byte PAYMENT_METHOD_TYPE_WALLET = 5;
	public static final byte PAYMENT_METHOD_TYPE_CREDIT_CARD_TPV_VIRTUAL_CONEXFLOW = 20;
	public static final byte PAYMENT_METHOD_TYPE_CREDIT_CARD_TPV_VIRTUAL_REDSYS = 8;
	public static final byte PAYMENT_METHOD_TYPE_CREDIT_CARD_TPV_VIRTUAL_CECABANK = 10;
	public static final byte PAYMENT_METHOD_TYPE_BONUS_TICKET = 11;
	public static final byte PAYMENT_METHOD_TYPE_WIRE_TRANSFER = 13;
	public static final byte PAYMENT_METHOD_TYPE_PENDING_PAYMENT = 14;
	public static final byte PAYMENT_METHOD_TYPE_RESERVED = 18;


	public String payment_method_code;
	public String payment_method_name;
	public byte payment_method_type;
	public String full_name;
	public Boolean is_default;
	public String wallet_person_code;
	/**
	 * Wallet balances are doubles while the bonus ticket balances below are ints, and each is
	 * parceled with the matching writeDouble or writeInt.
	 */
	public double wallet_start_balance;
	public double wallet_end_balance;
	/**
	 * These flags are boxed, so a null value survives the parcel through the type tag that
	 * writeValue writes.
	 */
	public Boolean wallet_insufficient_balance;
	public String bonus_ticket_code;
	public String bonus_ticket_number;
	public int bonus_ticket_start_balance;
	public int bonus_ticket_end_balance;
	public Boolean bonus_ticket_insufficient_balance;

	public static Creator<PaymentMethod> CREATOR = new Creator<PaymentMethod>() {
		@Override
		public PaymentMethod createFromParcel(Parcel source) {
			return new PaymentMethod(source);
		}

		@Override
		public PaymentMethod[] newArray(int size) {
			return new PaymentMethod[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.payment_method_code);
		dest.writeString(this.payment_method_name);
		dest.writeByte(this.payment_method_type);
		dest.writeString(this.full_name);
		dest.writeValue(this.is_default);
		dest.writeString(this.wallet_person_code);
		dest.writeDouble(this.wallet_start_balance);
		dest.writeDouble(this.wallet_end_balance);
		dest.writeValue(this.wallet_insufficient_balance);
		dest.writeString(this.bonus_ticket_code);
		dest.writeString(this.bonus_ticket_number);
		dest.writeInt(this.bonus_ticket_start_balance);
		dest.writeInt(this.bonus_ticket_end_balance);
		dest.writeValue(this.bonus_ticket_insufficient_balance);
	}

	private PaymentMethod(Parcel in) {
		this.payment_method_code = in.readString();
		this.payment_method_name = in.readString();
		this.payment_method_type = in.readByte();
		this.full_name = in.readString();
		this.is_default = (Boolean) in.readValue(null);
		this.wallet_person_code = in.readString();
		this.wallet_start_balance = in.readDouble();
		this.wallet_end_balance = in.readDouble();
		this.wallet_insufficient_balance = (Boolean) in.readValue(null);
		this.bonus_ticket_code = in.readString();
		this.bonus_ticket_number = in.readString();
		this.bonus_ticket_start_balance = in.readInt();
		this.bonus_ticket_end_balance = in.readInt();
		this.bonus_ticket_insufficient_balance = (Boolean) in.readValue(null);
	}

	public PaymentMethod() {
	}
}
