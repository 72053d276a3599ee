/*
 * Consent type record that kotlinx.serialization can encode and Android can pass between
 * components as a Parcelable.
 */
package es.i2a.cronoscore.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ConsentType(
        var consent_type_code: String?,
        val consent_type_name: String?,
        val description: String?,
        val company_name: String?,
        var linkup_type: Byte?,
        var document_format_code: String?
    ) : Parcelable {
  /**
   * No-arg form gives an empty code and sets every other field to null.
   */
  constructor() : this("", null, null, null, null, null)
}
