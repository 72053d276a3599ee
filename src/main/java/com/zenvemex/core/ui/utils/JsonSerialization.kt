package com.zenvemex.core.ui.utils

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The app's JSON (kotlinx-serialization) for values that travel as strings, such as navigation
 * arguments: the default configuration, with unknown keys ignored when decoding.
 * Kotlin form of JsonSerialization.java (its reified serialize/deserialize cannot be written in Java).
 */
object JsonSerialization {
    val json: Json = Json { ignoreUnknownKeys = true }

    /** A null input gives null. */
    inline fun <reified T> deserialize(input: String?): T? = input?.let { json.decodeFromString<T>(it) }

    inline fun <reified T> serialize(value: T): String = json.encodeToString(value)
}
