/*
 * Converts between Date values, text and calendar fields. User-facing text comes from DateFormat
 * styles in the default locale, and server text comes from AppDateFormat or fixed US-locale
 * patterns. The formatters turn null input and formatting exceptions into an empty string. All
 * parsing goes through parseOrNull: parse falls back to the current time and parseWithException
 * throws instead. The builders and current* getters each start from a fresh Calendar set to the
 * present moment.
 */
package com.zenvemex.android_base.domain.utils

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.TimeConstants
import com.zenvemex.core.ui.utils.AppDateFormat
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Suppress("TooManyFunctions")
object AppTimeUtils {

  @JvmStatic
  @JvmOverloads
  fun formatToUserDateFormat(date: Date?, style: Int = DateFormat.SHORT): String = try {
    date ?.let {
      SimpleDateFormat.getDateInstance(style).format(date)
    } ?: ""
  } catch (e: Exception) {
    ""
  }

  @JvmStatic
  @JvmOverloads
  fun formatToUserDateTimeFormat(date: Date?, dateStyle: Int = DateFormat.SHORT, timeStyle: Int = DateFormat.SHORT): String = try {
    date ?.let {
      SimpleDateFormat.getDateTimeInstance(dateStyle, timeStyle).format(date)
    } ?: ""
  } catch (e: Exception) {
    ""
  }

  @JvmStatic
  fun formatToUserTimeFormat(date: Date?): String = try {
    date ?.let {
      SimpleDateFormat.getTimeInstance(DateFormat.SHORT).format(date)
    } ?: ""
  } catch (e: Exception) {
    ""
  }

  @JvmStatic
  @JvmOverloads
  fun formatToServerDateTimeFormat(date: Date?, format: AppDateFormat = AppDateFormat.ISO8601): String = date ?.let {
    try {
      format.format(date)
    } catch (e: Exception) {
      ""
    }
  } ?: ""

  /**
   * Hour, minute, second and millisecond keep their values from the current moment. The month is
   * zero-based, so 0 means January.
   */
  @JvmStatic
  fun toDate(year: Int, month: Int, day: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.YEAR, year)
    calendar.set(Calendar.MONTH, month)
    calendar.set(Calendar.DAY_OF_MONTH, day)
    return calendar.time
  }

  /**
   * Seconds and milliseconds stay at their current values. Calendar is lenient by default, so
   * minute 75 rolls over to 15 minutes past the next hour.
   */
  @JvmStatic
  fun toDate(year: Int, month: Int, day: Int, hour: Int, minute: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.YEAR, year)
    calendar.set(Calendar.MONTH, month)
    calendar.set(Calendar.DAY_OF_MONTH, day)
    calendar.set(Calendar.HOUR_OF_DAY, hour)
    calendar.set(Calendar.MINUTE, minute)
    return calendar.time
  }

  /**
   * Keeps today's date, so the result is a time on the current day.
   */
  @JvmStatic
  fun toTime(hour: Int, minute: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.HOUR_OF_DAY, hour)
    calendar.set(Calendar.MINUTE, minute)
    return calendar.time
  }

  /**
   * Each getter reads a new Calendar, so several reads in a row can fall on different sides of a
   * minute or day boundary.
   */
  @JvmStatic
  val currentDayOfMonth: Int
    get() {
      val calendar = Calendar.getInstance()
      return calendar.get(Calendar.DAY_OF_MONTH)
    }

  @JvmStatic
  val currentHourOfDay: Int
    get() {
      val calendar = Calendar.getInstance()
      return calendar.get(Calendar.HOUR_OF_DAY)
    }

  @JvmStatic
  val currentMinuteOfHour: Int
    get() {
      val calendar = Calendar.getInstance()
      return calendar.get(Calendar.MINUTE)
    }

  /**
   * Zero-based, matching the month argument of toDate.
   */
  @JvmStatic
  val currentMonth: Int
    get() {
      val calendar = Calendar.getInstance()
      return calendar.get(Calendar.MONTH)
    }

  @JvmStatic
  val currentTime: Long
    get() {
      return Calendar.getInstance().timeInMillis
    }

  @JvmStatic
  val currentYear: Int
    get() {
      val calendar = Calendar.getInstance()
      return calendar.get(Calendar.YEAR)
    }

  @JvmStatic
  fun getDateStringFromAdditionalData(str: String?): String {
    val date = try {
      parseWithException(AppDateFormat.ISO8601, str)
    } catch (e: DataSourceException) {
      parse(AppDateFormat.ISO8601_DASH, str)
    }
    return formatToUserDateTimeFormat(date)
  }

  @JvmStatic
  fun isTheSameDay(date: Date, date2: Date): Boolean {
    val calendar1 = Calendar.getInstance()
    calendar1.time = date
    val calendar2 = Calendar.getInstance()
    calendar2.time = date2
    return (
        calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
            calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) &&
            calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH)
        )
  }

  /**
   * Milliseconds are kept from the input, and the input Date is not modified.
   */
  fun changeTime(
    date: Date,
    hour: Int,
    minute: Int,
    second: Int
  ): Date {
    val calendar = Calendar.getInstance()
    calendar.time = date
    calendar.set(Calendar.HOUR_OF_DAY, hour)
    calendar.set(Calendar.MINUTE, minute)
    calendar.set(Calendar.SECOND, second)
    return calendar.time
  }

  fun dateLabel(): String {
    // Ten digits: two each for year, month, day, hour and minute, using the 24-hour clock.
    return SimpleDateFormat("yyMMddHHmm", Locale.US).format(Date(currentTime))
  }

  /**
   * Uses the default ISO8601 server format.
   */
  fun formatToServerDateTimeFormat(time: Long?): String {
    return time ?.let {
      formatToServerDateTimeFormat(Date(time))
    } ?: ""
  }

  fun formatToServerTimeFormat(time: Long?): String {
    val date = time ?.let {
      Date(time)
    }

    return try {
      date ?.let {
        SimpleDateFormat("HH:mm", Locale.US).format(date)
      } ?: ""
    } catch (e: Exception) {
      ""
    }
  }

  /**
   * Converts to seconds first, then reuses fromSecondsToHours, keeping the fraction as a Double.
   */
  fun fromMillisecondsToHours(millis: Long) = fromSecondsToHours(millis.toDouble() / TimeConstants.SECOND_1.milliseconds)

  fun fromSecondsToHours(seconds: Double) = seconds / TimeConstants.HOURS_1.seconds

  fun getCurrentTimeForServer(): String {
    return formatToServerDateTimeFormat(currentTime)
  }

  /**
   * Never returns null: null or unparseable input becomes the current time.
   */
  fun parse(format: AppDateFormat, source: String?) = parseOrNull(format, source) ?: Date()

  /**
   * Uses the format's toString as the pattern. A null source returns null, and only ParseException
   * is mapped to null.
   */
  fun parseOrNull(format: AppDateFormat, source: String?): Date? = try {
    source ?.let {
      SimpleDateFormat(format.toString(), Locale.US).parse(source)
    }
  } catch (e: ParseException) {
    null
  }

  /**
   * Throws DataSourceException.parseError when the text is null or cannot be parsed.
   */
  @Throws(DataSourceException::class)
  fun parseWithException(format: AppDateFormat, source: String?): Date {
    return parseOrNull(format, source) ?: throw DataSourceException.parseError()
  }
}
