/*
 * Records one transaction with its type, status, cancellation flag, three amounts, payment method,
 * session token and the person's contact fields, and carries it across Android components in a
 * Parcel. The writer and the private reader walk the fields in one shared order. Because a Parcel
 * holds no field names, a mismatch in that order shifts every later read.
 */
package es.i2a.cronos.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Transaction implements Parcelable {

    /**
     * Values for transaction_type, numbered from 1; the default 0 of a new Transaction matches
     * none of them.
     */
    public static final byte TRANSACTION_TYPE_PAYMENT = 1;
    public static final byte TRANSACTION_TYPE_ANNULMENT = 2;
    public static final byte TRANSACTION_TYPE_REGULARIZATION = 3;
    public static final byte TRANSACTION_TYPE_RETURN = 4;
    public static final byte TRANSACTION_TYPE_LACK_OF_CHANGE = 5;

    /**
     * Values for status; because status defaults to 0, a Transaction built with new Transaction()
     * starts as TRANSACTION_STATUS_PENDING.
     */
    public static final byte TRANSACTION_STATUS_PENDING = 0;
    public static final byte TRANSACTION_STATUS_SUCCESS = 1;
    public static final byte TRANSACTION_STATUS_ERROR = 2;

    public String transaction_code;
    public byte transaction_type;
    public byte status;

    /**
     * Wrapper Boolean, so it can be null as well as true or false, and that null survives the
     * Parcel round trip.
     */
    public Boolean cancelled;

    /**
     * Three separate doubles; nothing in this class ties amount to the confirmed and unconfirmed
     * parts.
     */
    public double amount;
    public double confirmed_amount;
    public double unconfirmed_amount;

    public String payment_method_code;
    public String payment_method_name;
    public byte payment_method_type;

    public String session_token;

    public String person_firstname;
    public String person_lastname;
    public String person_phone_number;
    public String person_email;

    /**
     * Parcel calls createFromParcel to rebuild one Transaction and newArray to size arrays of
     * them.
     */
    public static Parcelable.Creator<Transaction> CREATOR = new Parcelable.Creator<Transaction>() {
        public Transaction createFromParcel(Parcel in) {return new Transaction(in); }
        public Transaction[] newArray(int size) { return new Transaction[size]; }
    };

    public Transaction() { }

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.transaction_code);
        out.writeByte(this.transaction_type);
        out.writeByte(this.status);

        // Written as a value so that it matches readValue on the reading side
        out.writeValue(this.cancelled);

        out.writeDouble(this.amount);
        out.writeDouble(this.confirmed_amount);
        out.writeDouble(this.unconfirmed_amount);

        out.writeString(payment_method_code);
        out.writeString(payment_method_name);
        out.writeByte(payment_method_type);

        out.writeString(this.session_token);

        out.writeString(this.person_firstname);
        out.writeString(this.person_lastname);
        out.writeString(this.person_phone_number);
        out.writeString(this.person_email);
    }

    private Transaction(Parcel in) {
        this.transaction_code = in.readString();
        this.transaction_type = in.readByte();
        this.status = in.readByte();

        this.cancelled = (Boolean) in.readValue(null);

        this.amount = in.readDouble();
        this.confirmed_amount = in.readDouble();
        this.unconfirmed_amount = in.readDouble();

        this.payment_method_code = in.readString();
        this.payment_method_name = in.readString();
        this.payment_method_type = in.readByte();

        this.session_token = in.readString();

        this.person_firstname = in.readString();
        this.person_lastname = in.readString();
        this.person_phone_number = in.readString();
        this.person_email = in.readString();
    }
}
