package com.zenvemex.core.ui.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The date patterns the app exchanges with its servers. toString gives the SimpleDateFormat
 * pattern (AppTimeUtils builds its formatters from it); format and parse use Locale.US.
 */
enum class AppDateFormat(private val pattern: String) {
    /** The server's date-time, e.g. 2026-12-09T12:00:00+0100. */
    ISO8601("yyyy-MM-dd'T'HH:mm:ssZ"),
    /** The same with the zone written with a colon, e.g. 2026-12-09T12:00:00+01:00. */
    ISO8601_DASH("yyyy-MM-dd'T'HH:mm:ssXXX"),
    /** A date alone, e.g. 2026-12-09. */
    ISO8601_II("yyyy-MM-dd"),
    /** A date-time without zone, e.g. 2026-12-09T12:00:00. */
    ISO8601_NO_ZONE_DATE("yyyy-MM-dd'T'HH:mm:ss"),
    /** A time of day, e.g. 09:30. */
    SIMPLE_TIME("HH:mm");

    override fun toString(): String = pattern

    fun format(date: Date): String = SimpleDateFormat(pattern, Locale.US).format(date)

    /** Throws ParseException for a null or unparseable source. */
    @Throws(ParseException::class)
    fun parse(source: String?): Date =
        SimpleDateFormat(pattern, Locale.US).parse(source ?: throw ParseException("null", 0))
            ?: throw ParseException(source, 0)
}
