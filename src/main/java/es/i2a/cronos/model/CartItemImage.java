/*
 * Carries an image code and its image string for a cart item so they can pass between Android
 * components as a Parcel; writeToParcel and the private constructor, reached through CREATOR,
 * handle the two strings.
 */
package es.i2a.cronos.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Imagen de un item del carrito.
 */
public class CartItemImage implements Parcelable {
	/**
	 * Código de la imagen.
	 */
	public String image_code;
	/**
	 * Imagen.
	 */
	public String image;

	public CartItemImage() {}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.image_code);
		dest.writeString(this.image);
	}

	public static Parcelable.Creator<CartItemImage> CREATOR = new Parcelable.Creator<CartItemImage>() {
		@Override
		public CartItemImage createFromParcel(Parcel parcel) {
			return new CartItemImage(parcel);
		}

		@Override
		public CartItemImage[] newArray(int i) {
			return new CartItemImage[i];
		}
	};

	/**
	 * Reads image_code then image, the order writeToParcel writes them, since a Parcel keeps no
	 * field names.
	 */
	private CartItemImage(Parcel parcel) {
		this.image_code = parcel.readString();
		this.image = parcel.readString();
	}
}
