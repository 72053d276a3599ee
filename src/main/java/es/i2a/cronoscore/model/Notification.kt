/*
 * Models one notification for an optional person, with creation and sending timestamps, an
 * optional phone number or email, and a read flag.
 */
package es.i2a.cronoscore.model

import java.util.Date

/**
 * Only notification_code and subject are non-null, and a null unread stays distinct from false.
 */
data class Notification(val notification_code: String,
                        var creation_date_time: Date?,
                        var notification_type: Byte?,
                        var notification_method: Byte?,
                        val mobile_phone_number: String?,
                        val email: String?,
                        var notification_date_time: Date?,
                        var subject: String,
                        var message: String?,
                        val person: Person?,
                        var unread: Boolean?)
