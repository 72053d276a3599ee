/*
 * Carries one menu entry's configuration, read from serialized data through kotlinx.serialization
 * and passed between Android components as a Parcelable with hand-written encoding. writeToParcel
 * and CREATOR.createFromParcel work as a pair and must handle exactly the same fields in the same
 * order, because a Parcel stores no field names. Nullable non-string fields are preceded by an int
 * flag: 1 when a value follows and 0 when the field is null. Nullable strings need no flag, since
 * writeString and readString carry null themselves. Lists write their size after the flag,
 * followed by each element's own parcel form.
 */
package es.i2a.cronoscore.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class WidgetMenu (
	var menu_code: String,
	var menu_name: String?,
	var menu_title: String?,
	var menu_description: String?,
	var menu_type: Byte,
	var image: String?,
	var image_mime_type: String?,
	var allow_filtering_by_availability: Boolean?,
	val filtered_by_availability_hours_amount_per_hours_interval: Int?,
	var information_type: Byte?,
	var html_content: String?,
	var url: String?,
	var open_in_external_browser: Boolean?,
	val calendar_event: CalendarEvent?,
	val authentication_provider: AuthenticationProvider?,
	var allow_modifying_mobile_phone_number: Boolean?,
	var allow_verifying_mobile_phone_number: Boolean?,
	var allow_modifying_email: Boolean?,
	var allow_verifying_email: Boolean?,
	var show_person_bank_accounts: Boolean?,
	var show_person_age_ranges: Boolean?,
	var show_person_censused_validity_periods: Boolean?,
	var show_person_large_family_validity_periods: Boolean?,
	var show_person_handicapped_validity_periods: Boolean?,
	var show_person_levels: Boolean?,
	var show_person_consents: Boolean?,
	val activities: ArrayList<Activity>?,
	val facilities: ArrayList<Facility>?
) : Parcelable {
	/**
	 * The no-argument constructor gives menu_code an empty string, menu_type 0, and every nullable
	 * field null.
	 */
	constructor() : this("", null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null,
		null, null, null, null, null, null, null, null, null, null, null)

	/**
	 * Returns 0, so no special content flags are reported for this object.
	 */
	override fun describeContents() = 0
	/**
	 * Any field added, removed or reordered here needs the same change in createFromParcel.
	 * Otherwise every value after that point is read from the wrong position.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(menu_code)
		parcel.writeString(menu_name)
		parcel.writeString(menu_title)
		parcel.writeString(menu_description)
		parcel.writeByte(menu_type)
		parcel.writeString(image)
		parcel.writeString(image_mime_type)
		// A Boolean becomes two ints, the flag and then 1 or 0. For example, false writes 1, 0,
		// while null writes only 0.
		allow_filtering_by_availability?.also { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
		filtered_by_availability_hours_amount_per_hours_interval?.also { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
		// The int flag is followed by a single byte here, so the reader must call readByte after
		// reading the flag.
		information_type?.also { parcel.writeInt(1); parcel.writeByte(it) } ?: parcel.writeInt(0)
		parcel.writeString(html_content)
		parcel.writeString(url)
		open_in_external_browser?.also { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
		// A nested object writes itself inline after the flag. The reader must use a creator that
		// consumes exactly what that object's writeToParcel produced.
		calendar_event?.also { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
		authentication_provider?. also { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
		allow_modifying_mobile_phone_number?.also { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
		allow_verifying_mobile_phone_number?.also { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
		allow_modifying_email?.also { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
		allow_verifying_email?.also { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
		show_person_bank_accounts?.also { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
		show_person_age_ranges?.also { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
		show_person_censused_validity_periods?.also { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
		show_person_large_family_validity_periods?.also { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
		show_person_handicapped_validity_periods?.also { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
		show_person_levels?.also { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
		show_person_consents?.also { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
		// For three activities this writes 1, 3, then three Activity records. An empty list writes
		// 1, 0 and is read back as an empty list, not as null.
		activities?.also { parcel.writeInt(1); parcel.writeInt(it.size); for (item in it) item.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
		facilities?.also { parcel.writeInt(1); parcel.writeInt(it.size); for (item in it) item.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
	}
	companion object {
		@JvmField val CREATOR: Parcelable.Creator<WidgetMenu> = object : Parcelable.Creator<WidgetMenu> {
			// Arguments are evaluated left to right, so each flag read decides whether the next
			// read belongs to that same field. IntRange(1, n) runs n times and is empty when n is
			// 0. The !! on menu_code holds for data written by writeToParcel, since that field is
			// never null.
			override fun createFromParcel(source: Parcel) = WidgetMenu(
				source.readString()!!,
				source.readString(),
				source.readString(),
				source.readString(),
				source.readByte(),
				source.readString(),
				source.readString(),
				if (source.readInt() == 0) null else source.readInt() != 0,
				if (source.readInt() == 0) null else source.readInt(),
				if (source.readInt() == 0) null else source.readByte(),
				source.readString(),
				source.readString(),
				if (source.readInt() == 0) null else source.readInt() != 0,
				if (source.readInt() == 0) null else CalendarEvent.CREATOR.createFromParcel(source),
				if (source.readInt() == 0) null else parcelableCreator<AuthenticationProvider>().createFromParcel(source),
				if (source.readInt() == 0) null else source.readInt() != 0,
				if (source.readInt() == 0) null else source.readInt() != 0,
				if (source.readInt() == 0) null else source.readInt() != 0,
				if (source.readInt() == 0) null else source.readInt() != 0,
				if (source.readInt() == 0) null else source.readInt() != 0,
				if (source.readInt() == 0) null else source.readInt() != 0,
				if (source.readInt() == 0) null else source.readInt() != 0,
				if (source.readInt() == 0) null else source.readInt() != 0,
				if (source.readInt() == 0) null else source.readInt() != 0,
				if (source.readInt() == 0) null else source.readInt() != 0,
				if (source.readInt() == 0) null else source.readInt() != 0,
				if (source.readInt() == 0) null else ArrayList<Activity>().apply { for (e in IntRange(1, source.readInt())) { add(Activity.CREATOR.createFromParcel(source)) } },
				if (source.readInt() == 0) null else ArrayList<Facility>().apply { for (e in IntRange(1, source.readInt())) { add(parcelableCreator<Facility>().createFromParcel(source)) } }
			)
			// Returns an array of nulls of the requested size, as Parcelable.Creator requires for
			// typed arrays.
			override fun newArray(size: Int) = arrayOfNulls<WidgetMenu>(size)
		}
	}
}
