/*
 * Describes a bonus ticket type: naming, personal and identification flags, validity and
 * redemption rules each paired with a months count, and three date strings. Parcelable support
 * lets Android pass it between components, with writeToParcel and the private Parcel constructor
 * moving all twelve fields in one fixed order and CREATOR rebuilding instances.
 */
package es.i2a.cronos.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BonusTicketType implements Parcelable {

    /**
     * The validity and redemption groups reuse the values 1 to 3, so a raw byte has meaning only
     * relative to the field it came from.
     */
    public static final byte BONUS_TICKET_TYPE_VALIDITY_UNDEFINED = 1;
    public static final byte BONUS_TICKET_TYPE_VALIDITY_FIXED_DATE = 2;
    public static final byte BONUS_TICKET_TYPE_VALIDITY_MONTHS_NUMBER = 3;
    public static final byte BONUS_TICKET_TYPE_REDEMPTION_NO_REDEEMABLE = 1;
    public static final byte BONUS_TICKET_TYPE_REDEMPTION_FIXED_DATE = 2;
    public static final byte BONUS_TICKET_TYPE_REDEMPTION_MONTHS_NUMBER = 3;

    public String bonus_ticket_type_code;
    public String bonus_ticket_type_name;
    public String full_name;
    /**
     * These boxed flags may be null, which is why they are parcelled with writeValue and readValue
     * rather than as primitives; a null survives the round trip.
     */
    public Boolean is_personal;
    public Boolean identification_required;
    public byte validity;
    public int validity_months;
    public byte redemption;
    public int redemption_months;
    public String start_date;
    public String ending_date;
    public String redemption_date;

    public BonusTicketType() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bonus_ticket_type_code);
        dest.writeString(this.bonus_ticket_type_name);
        dest.writeString(this.full_name);
        dest.writeValue(this.is_personal);
        dest.writeValue(this.identification_required);
        dest.writeByte(this.validity);
        dest.writeInt(this.validity_months);
        dest.writeByte(this.redemption);
        dest.writeInt(this.redemption_months);
        dest.writeString(this.start_date);
        dest.writeString(this.ending_date);
        dest.writeString(this.redemption_date);
    }

    /**
     * Reads in the exact order writeToParcel writes: three strings, two values, byte, int, byte,
     * int, three strings. A change to either method must be mirrored in the other, or every later
     * field is read from the wrong position.
     */
    private BonusTicketType(Parcel in) {
        this.bonus_ticket_type_code = in.readString();
        this.bonus_ticket_type_name = in.readString();
        this.full_name = in.readString();
        // The cast assumes the value written was a Boolean or null, which writeToParcel
        // guarantees.
        this.is_personal = (Boolean) in.readValue(null);
        this.identification_required = (Boolean) in.readValue(null);
        this.validity = in.readByte();
        this.validity_months = in.readInt();
        this.redemption = in.readByte();
        this.redemption_months = in.readInt();
        this.start_date = in.readString();
        this.ending_date = in.readString();
        this.redemption_date = in.readString();
    }

    public static Parcelable.Creator<BonusTicketType> CREATOR = new Parcelable.Creator<BonusTicketType>() {
        @Override
        public BonusTicketType createFromParcel(Parcel source) {
            return new BonusTicketType(source);
        }

        @Override
        public BonusTicketType[] newArray(int size) {
            return new BonusTicketType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
