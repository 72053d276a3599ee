/*
 * Holds one discount on a cart item (code, name and three amounts) and round-trips it through an
 * Android Parcel. CartItem writes its discounts list with writeTypedList and rebuilds it through
 * Discount.CREATOR, which calls the constructor taking a Parcel.
 */
package es.i2a.cronos.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Descuento de un item del carrito.
 */
public class Discount implements Parcelable {
	/**
	 * Código del descuento.
	 */
	public String discount_code;
	/**
	 * Nombre del descuento.
	 */
	public String discount_name;
	/**
	 * Importe.
	 */
	public double initial_amount;
	/**
	 * Importe descontado.
	 */
	public double discount_amount;
	/**
	 * Importe final.
	 */
	public double final_amount;

	public Discount() { }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(discount_code);
		dest.writeString(discount_name);
		dest.writeDouble(initial_amount);
		dest.writeDouble(discount_amount);
		dest.writeDouble(final_amount);
	}

	public static Parcelable.Creator<Discount> CREATOR = new Parcelable.Creator<Discount>() {
		@Override
		public Discount createFromParcel(Parcel parcel) {
			return new Discount(parcel);
		}
		@Override
		public Discount[] newArray(int i) {
			return new Discount[i];
		}
	};

	/**
	 * Reads the two strings and then the three doubles in exactly the order writeToParcel writes
	 * them; reordering or adding a field on one side only shifts every later value.
	 */
	protected Discount(Parcel in) {
		discount_code   = in.readString();
		discount_name   = in.readString();
		initial_amount  = in.readDouble();
		discount_amount = in.readDouble();
		final_amount    = in.readDouble();
	}
}
