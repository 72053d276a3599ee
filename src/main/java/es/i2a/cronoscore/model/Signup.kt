/*
 * Holds the fields of a signup form as mutable properties; the nullable ones are optional profile
 * data.
 */
package es.i2a.cronoscore.model

data class Signup (
    var identifier: String,
    var authentication_provider_code: String,
    var password: String,
    var firstname: String,
    var lastname: String,
    var id_document_type: Int?,
    var id_document: String?,
    var birthdate: String?,
    var gender: Byte?,
    var address: String?,
    var postal_code: Int?,
    var city: String?,
    var phone_number: String?,
    var mobile_phone_number: String?,
    var email: String
) {
    /**
     * Required strings start empty and optional fields start null, so the form can be filled in
     * later.
     */
    constructor(): this("", "", "", "", "", null, null,
        null, null, null, null, null, null, null, "")
}
