/*
 * Converts byte counts to binary units (steps of 1024) and formats them as text, always with a dot
 * as the decimal separator.
 */
@file:JvmName("NumberExtensionsKt")

package com.zenvemex.core.ui.extensions

import java.util.Locale
import kotlin.math.roundToInt

fun getGB(bytes: Long): Float = bytes / 1.0737418E9f

fun getKB(bytes: Long): Float = bytes / 1024.0f

fun getMB(bytes: Long): Float = bytes / 1048576.0f

fun round(value: Float, decimals: Int): String = round(value.toDouble(), decimals)

fun round(value: Double, decimals: Int): String = String.format(Locale.US, "%.${decimals}f", value)

/**
 * Null counts as 0. KB are rounded to whole numbers, and MB and GB show two decimals; for example,
 * 1536 gives "2 KB".
 */
fun getBytesToUnit(bytes: Long?): String {
    val value = bytes ?: 0L
    val size = value.toFloat()
    return when {
        size < 1024.0f -> "$value B"
        size < 1048576.0f -> "${getKB(value).roundToInt()} KB"
        size < 1.0737418E9f -> "${round(getMB(value), 2)} MB"
        else -> "${round(getGB(value), 2)} GB"
    }
}
