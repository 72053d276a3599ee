/*
 * Widget holds one widget's alert, collection and filtering settings, along with its menus,
 * facilities and associated accounts, and can be passed through an Android Parcel. writeToParcel
 * writes the fields in a fixed order, and CREATOR.createFromParcel reads them back in exactly that
 * order, so both sides must change together. Each nullable number or boolean is written as an int
 * flag (0 for null, 1 for present) followed by its value. Each list is written as a flag, then its
 * size, then its elements.
 */
package es.i2a.cronoscore.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class Widget(
	var widget_code: String = "",
	var widget_name: String? = null,
	var widget_type: Byte? = null,
	var alert_style: Byte? = null,
	var alert_icon: String? = null,
	var alert_icon_mime_type: String? = null,
	var alert_title: String? = null,
	var alert_message: String? = null,
	var alert_corner_radius: Boolean? = null,
	var collection_title: String? = null,
	var collection_style: Byte? = null,
	var collection_catalog: Int? = null,
	var collection_icon_style: Byte? = null,
	var collection_image_background_color: String? = null,
	var allow_filtering: Boolean? = null,
	val menus: MutableList<WidgetMenu>? = mutableListOf(),
	var facilities: MutableList<Facility>? = mutableListOf(),
	val associated_accounts: MutableList<AssociatedAccount>? = mutableListOf()
) : Parcelable {

	/**
	 * True only when collection_catalog is set and is not a multiple of 100. For example, 205
	 * gives 205 % 100 = 5, so true, while 300 gives 0 and null gives false.
	 */
	fun catalogWithDescription() = collection_catalog != null && ((collection_catalog ?: 0) % 100) != 0

	companion object CREATOR : Parcelable.Creator<Widget> {
		override fun createFromParcel(parcel: Parcel): Widget {
			// widget_code is a non-null String, so writeToParcel always writes a real string here
			// and the !! holds for parcels it produced.
			val widget_code = parcel.readString()!!
			val widget_name = parcel.readString()
			// A flag of 0 means null and no byte follows. Any other flag means the byte comes
			// next.
			val widget_type = if (parcel.readInt() == 0) null else parcel.readByte()
			val alert_style = if (parcel.readInt() == 0) null else parcel.readByte()
			val alert_icon = parcel.readString()
			val alert_icon_mime_type = parcel.readString()
			val alert_title = parcel.readString()
			val alert_message = parcel.readString()
			// The boolean is stored as a second int, 1 for true and 0 for false.
			val alert_corner_radius = if (parcel.readInt() == 0) null else parcel.readInt() != 0
			val collection_title = parcel.readString()
			val collection_style = if (parcel.readInt() == 0) null else parcel.readByte()
			val collection_catalog = if (parcel.readInt() == 0) null else parcel.readInt()
			val collection_icon_style = if (parcel.readInt() == 0) null else parcel.readByte()
			val collection_image_background_color = parcel.readString()
			val allow_filtering = if (parcel.readInt() == 0) null else parcel.readInt() != 0
			// A null list (flag 0) reads back as null, while an empty list (flag 1, size 0) reads
			// back as an empty list.
			val menus = if (parcel.readInt() == 0) null else {
				val size = parcel.readInt()
				ArrayList<WidgetMenu>(size).also { list -> repeat(size) { list.add(WidgetMenu.CREATOR.createFromParcel(parcel)) } }
			}
			val facilities = if (parcel.readInt() == 0) null else {
				val size = parcel.readInt()
				// Facility and AssociatedAccount are rebuilt through kotlinx.parcelize's
				// parcelableCreator, whereas WidgetMenu uses its own CREATOR.
				ArrayList<Facility>(size).also { list -> repeat(size) { list.add(parcelableCreator<Facility>().createFromParcel(parcel)) } }
			}
			val associated_accounts = if (parcel.readInt() == 0) null else {
				val size = parcel.readInt()
				ArrayList<AssociatedAccount>(size).also { list -> repeat(size) { list.add(parcelableCreator<AssociatedAccount>().createFromParcel(parcel)) } }
			}
			// Arguments are positional and must follow the constructor's parameter order.
			return Widget(widget_code, widget_name, widget_type, alert_style, alert_icon, alert_icon_mime_type, alert_title, alert_message, alert_corner_radius, collection_title, collection_style, collection_catalog, collection_icon_style, collection_image_background_color, allow_filtering, menus, facilities, associated_accounts)
		}

		override fun newArray(size: Int): Array<Widget?> = arrayOfNulls(size)
	}

	/**
	 * Returns 0, meaning the parcel holds no special objects such as file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(widget_code)
		parcel.writeString(widget_name)
		// The ?: 0 only satisfies the compiler, because a var property cannot be smart-cast. This
		// branch runs only when the value is non-null.
		if (widget_type == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeByte(widget_type ?: 0) }
		if (alert_style == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeByte(alert_style ?: 0) }
		parcel.writeString(alert_icon)
		parcel.writeString(alert_icon_mime_type)
		parcel.writeString(alert_title)
		parcel.writeString(alert_message)
		if (alert_corner_radius == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (alert_corner_radius == true) 1 else 0) }
		parcel.writeString(collection_title)
		if (collection_style == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeByte(collection_style ?: 0) }
		if (collection_catalog == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(collection_catalog ?: 0) }
		if (collection_icon_style == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeByte(collection_icon_style ?: 0) }
		parcel.writeString(collection_image_background_color)
		if (allow_filtering == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (allow_filtering == true) 1 else 0) }
		if (menus == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(menus.size)
			// flags are passed to each element unchanged.
			for (menu in menus) menu.writeToParcel(parcel, flags)
		}
		// A local copy lets the compiler smart-cast the var to non-null. menus and
		// associated_accounts are vals, so they need no copy.
		val facilities = this.facilities
		if (facilities == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(facilities.size)
			for (facility in facilities) facility.writeToParcel(parcel, flags)
		}
		if (associated_accounts == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(associated_accounts.size)
			for (account in associated_accounts) account.writeToParcel(parcel, flags)
		}
	}
}
