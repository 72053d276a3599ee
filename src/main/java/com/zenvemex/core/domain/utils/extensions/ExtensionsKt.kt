/*
 * General helpers: a default for null, a map lookup by key predicate, conditional evaluation,
 * lenient enum parsing, and joining mapped list items into a separated string.
 */
@file:JvmName("ExtensionsKt")

package com.zenvemex.core.domain.utils.extensions

import com.zenvemex.core.ui.extensions.toSeparatedString

inline fun <T : Any> T?.orDefault(default: T): T = this ?: default

inline fun <K, V> Map<K, V>.find(predicate: (K) -> Boolean): V? {
    // Returns the value of the first matching entry in the map's iteration order.
    return entries.firstOrNull { predicate(it.key) }?.value
}

inline fun <T> Boolean.then(block: () -> T):  T? {
    return if(this) block() else null
}

/**
 * Returns null instead of throwing when no constant matches; matching is case-sensitive.
 */
inline fun <reified T : Enum<T>> enumValueOfOrNull(name: String): T? {
    return try {
        enumValueOf<T>(name)
    } catch (e: IllegalArgumentException) {
        null
    }
}

fun <T> List<T>?.toCommaSeparatedIdentifiers(addComma: Boolean = true, transform: (T) -> Any?): String {
    return this?.map(transform).toSeparatedString(addComma)
}
