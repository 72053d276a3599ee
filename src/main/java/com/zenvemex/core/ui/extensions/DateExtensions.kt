/*
 * Converts between epoch milliseconds, Date, LocalDateTime and text, always resolving times in the
 * system default zone. Long conversions start from an epoch-millisecond Instant, and Date
 * conversions reuse them through the Date's time field. Parsing and formatting return null or an
 * empty string instead of throwing for the failures they catch.
 */
package com.zenvemex.core.ui.extensions

import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Date.toLocalDateTime() = time.toLocalDateTime()

/**
 * Parses epoch milliseconds, falling back to a date text pattern taken at start of day.
 */
fun String.buildDate() = try {
    Date(toLong())
} catch (e: NumberFormatException) {
    val pattern = DateTimeFormatter.ofPattern("EEE MMM dd HH:mm:ss 'GMT'XXX yyyy", Locale.ENGLISH)
    try {
        Date.from(ZonedDateTime.parse(this, pattern).toLocalDate().atStartOfDay(defaultZone()).toInstant())
    } catch (e: DateTimeParseException) {
        null
    }
}

fun defaultZone() = ZoneId.systemDefault()!!

fun Date.isAfterCurrent() = after(Calendar.getInstance().time)

/**
 * Returns true when either date is null, so a missing bound never fails the check.
 */
fun Date?.isAfterOrNull(other: Date?) = if (this != null && other != null) after(other) else true

/**
 * A null start becomes Long.MIN_VALUE and a null end becomes Long.MAX_VALUE, so 5L..null spans 5
 * to Long.MAX_VALUE.
 */
operator fun Long?.rangeTo(other: Long?): LongRange = with(this ?: Long.MIN_VALUE) {
    LongRange(this, other ?: Long.MAX_VALUE)
}

fun Date.subtractDays(days: Int): Date {
    val calendar = Calendar.getInstance().apply {
        time = this@subtractDays
        add(Calendar.DATE, -days)
    }
    return calendar.time
}

fun LocalDateTime.toDate() = this.atZone(defaultZone()).run { Date.from(Instant.from(this)) }

fun Long.toLocalDate() = toLocalDateTime().toLocalDate()!!

fun Long.toLocalDateTime(): LocalDateTime =
    LocalDateTime.ofInstant(Instant.ofEpochMilli(this), defaultZone())

fun Date?.toLocalDateTimeOrNow() = (this ?: Date()).toLocalDateTime()

@Suppress("TooGenericExceptionCaught")
fun Date.toRelativeTime(flag: Int = DateUtils.FORMAT_ABBREV_RELATIVE): String {
    return try {
        // Falls back to an empty string when DateUtils cannot be loaded.
        DateUtils.getRelativeTimeSpanString(this.time, Date().time, DateUtils.MINUTE_IN_MILLIS, flag).toString()
    } catch (e: NoClassDefFoundError) {
        ""
    }
}

fun Date?.toText(pattern: String): String = this?.run {
    // A zero epoch time is treated like null.
    if (this.time == 0L) ""
    else SimpleDateFormat(pattern, Locale.getDefault()).format(this)
} ?: ""
