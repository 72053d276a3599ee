package es.i2a.cronoscore.model

/**
 * reader_type, card and permission_type are mutable, so equals and hashCode change when they are
 * reassigned; avoid keying hash collections by an entry that may later change.
 */
data class LoggedAccess(
    // Whether access was granted or denied
    val access_granted: Boolean,
    // Date of this access entry
    val date: String,
    // Access hour
    val hour: String,
    // Code of the reader that caused this entry
    val reader_code: String,
    // Name of the reader that caused this entry
    val reader_name: String?,
    // Type of the reader
    var reader_type: Byte?,
    // Individual card information
    var card: Card,
    // Whether this access was created manually
    val manually_logged_access: Boolean,
    // Reason code, if this access was created manually
    val manually_logged_access_reason_code: String?,
    // Reason description, if this access was created manually
    val manually_logged_access_reason: String?,
    // Reason, if access was not granted
    val access_denied_reason: String?,
    // Starting hour, if any
    val start_hour: String?,
    // Ending hour, if any
    val ending_hour: String?,
    // Permission type
    var permission_type: Byte?,
    // Name of the service
    val service_name: String?,
    // Code of the resource
    val resource_code: String?,
    // Name of the resource
    val resource_name: String?
)
