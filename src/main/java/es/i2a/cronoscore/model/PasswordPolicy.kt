/*
 * Moves an authentication provider's password rules between Android components through
 * hand-written Parcelable code. The non-null ints and the complexity flag go through writeInt. The
 * four nullable require_* flags go through writeValue, so a null flag survives the trip. Creator
 * reads each field with the matching call in the same order.
 */
package es.i2a.cronoscore.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Password rules of an authentication provider: the length range and, when complexity is
 * required, the range of each kind of character. Fields are written and read back in declaration
 * order.
 */
@Serializable
data class PasswordPolicy(
    val min_password_length: Int,
    val max_password_length: Int,
    val require_complexity: Boolean,
    val require_upper_chars: Boolean?,
    val min_upper_chars: Int,
    val max_upper_chars: Int,
    val require_lower_chars: Boolean?,
    val min_lower_chars: Int,
    val max_lower_chars: Int,
    val require_numbers: Boolean?,
    val min_numbers: Int,
    val max_numbers: Int,
    val require_symbols: Boolean?,
    val min_symbols: Int,
    val max_symbols: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(min_password_length)
        parcel.writeInt(max_password_length)
        // The non-null flag is stored as 1 or 0, and the reader takes any non-zero int as true.
        parcel.writeInt(if (require_complexity) 1 else 0)
        // writeValue records the type along with the value, so a null flag is read back as null
        // rather than false.
        parcel.writeValue(require_upper_chars)
        parcel.writeInt(min_upper_chars)
        parcel.writeInt(max_upper_chars)
        parcel.writeValue(require_lower_chars)
        parcel.writeInt(min_lower_chars)
        parcel.writeInt(max_lower_chars)
        parcel.writeValue(require_numbers)
        parcel.writeInt(min_numbers)
        parcel.writeInt(max_numbers)
        parcel.writeValue(require_symbols)
        parcel.writeInt(min_symbols)
        parcel.writeInt(max_symbols)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PasswordPolicy> = Creator()
    }

    class Creator : Parcelable.Creator<PasswordPolicy> {
        override fun createFromParcel(parcel: Parcel): PasswordPolicy {
            // This class loader is passed to every readValue call for the nullable flags. A
            // written null comes back as null, which the cast to Boolean? accepts.
            val loader = Boolean::class.java.classLoader
            return PasswordPolicy(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readValue(loader) as Boolean?,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readValue(loader) as Boolean?,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readValue(loader) as Boolean?,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readValue(loader) as Boolean?,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PasswordPolicy?> {
            return arrayOfNulls(size)
        }
    }
}
