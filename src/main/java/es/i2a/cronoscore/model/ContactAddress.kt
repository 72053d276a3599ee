/*
 * Postal address record, serializable and Parcelable, with all three fields nullable.
 */
package es.i2a.cronoscore.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ContactAddress(
        var address: String?,
        var postal_code: Int?,
        var city: String?
) : Parcelable {
  /**
   * No-arg form leaves every field null.
   */
  constructor() : this(null, null, null)
}
