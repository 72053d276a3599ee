/*
 * Holds a person's profile and session data, parcelled by hand for passing between Android
 * components. writeToParcel emits the fields in a fixed order and Creator reads them back in that
 * same order, so both must change together.
 */
package es.i2a.cronoscore.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Person(
		val session_token: String?,
		val person_code: String?,
		val firstname: String,
		val lastname: String,
		val id_document_type: Byte?,
		var id_document: String?,
		var birthdate: String?,
		var gender: Byte?,
		var address: ContactAddress?,
		var mobile_phone_number: ContactMobilePhoneNumber?,
		var email: ContactEmail?,
		var avatar: String?,
		var avatar_color: String?
) : Parcelable {

	/**
	 * Builds an empty person: blank names and every nullable field null.
	 */
	constructor() : this(null, null, "", "", null, null, null, null, null, null, null, null, null)

	//region PARCELABLE

	override fun describeContents(): Int = 0

	override fun writeToParcel(op: Parcel, flags: Int) {
		op.writeString(this.session_token)
		op.writeString(this.person_code)
		op.writeString(this.firstname)
		op.writeString(this.lastname)
		// A parcel has no null Byte, so an int flag comes first: 0 means null, otherwise 1
		// followed by the byte, e.g. type 2 is written as 1, 2.
		if (id_document_type == null) op.writeInt(0) else { op.writeInt(1); op.writeByte(id_document_type) }
		op.writeString(this.id_document)
		op.writeString(this.birthdate)
		val gender = this.gender
		if (gender == null) op.writeInt(0) else { op.writeInt(1); op.writeByte(gender) }

		// After flag 1 the nested object writes its own fields inline; Creator reads the flag,
		// then hands the parcel to that type's creator.
		if (this.address == null) op.writeInt(0)
		else op.writeInt(1)
				.run { address?.writeToParcel(op, flags) }
		if (this.mobile_phone_number == null) op.writeInt(0)
		else op.writeInt(1)
				.run { mobile_phone_number?.writeToParcel(op, flags) }
		if (this.email == null) op.writeInt(0)
		else op.writeInt(1)
				.run { email?.writeToParcel(op, flags) }
		op.writeString(avatar)
		op.writeString(avatar_color)
	}

	class Creator : Parcelable.Creator<Person> {
		/**
		 * The !! reads hold for parcels made by writeToParcel, since both names are written from
		 * non-null properties.
		 */
		override fun createFromParcel(source: Parcel): Person = Person(
				source.readString(), //Session_token
				source.readString(), //Person_code
				source.readString()!!, //Firstname
				source.readString()!!, //Lastname
				if (source.readInt() == 0) null else source.readByte(), //Id_document_type
				source.readString(), //Id_document
				source.readString(), //Birthdate
				if (source.readInt() == 0) null else source.readByte(), //Gender
				if (source.readInt() == 0) null else parcelableCreator<ContactAddress>().createFromParcel(source), //address
				if (source.readInt() == 0) null else ContactMobilePhoneNumber.CREATOR.createFromParcel(source), //mobile_phone_number
				if (source.readInt() == 0) null else parcelableCreator<ContactEmail>().createFromParcel(source), //email
				source.readString(), //avatar
				source.readString() //avatar_color
		)

		override fun newArray(size: Int): Array<Person?> = arrayOfNulls(size)
	}

	//CREATOR
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Person> = Creator()
	}
	//endregion
}
