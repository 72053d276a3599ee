/*
 * Date extensions that shift a time by hours or minutes and format nullable dates for display.
 */
@file:JvmName("AppTimeUtilsKt")

package com.zenvemex.android_base.domain.utils

import com.zenvemex.android_base.domain.model.TimeConstants
import java.text.DateFormat
import java.util.Date

/**
 * Fractional minutes are truncated toward zero: 1.51 hours gives 90.6, so 90 minutes are added.
 */
fun Date.addHours(hoursToAdd: Double) = addMinutes((hoursToAdd * 60).toInt())

fun Date.addMinutes(minutesToAdd: Int): Date {
  val millis = time + (minutesToAdd * TimeConstants.MINUTES_1.milliseconds)
  return Date(millis)
}

/**
 * A null receiver gives an empty string.
 */
fun Date?.toTextWithFormat(dateStyle: Int = DateFormat.SHORT, timeStyle: Int = DateFormat.SHORT) =
  AppTimeUtils.formatToUserDateTimeFormat(this, dateStyle, timeStyle)
