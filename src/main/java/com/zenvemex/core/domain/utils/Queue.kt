/*
 * Immutable first-in-first-out queue: each operation copies the backing list into a new Queue and
 * leaves the receiver unchanged.
 */
package com.zenvemex.core.domain.utils

data class Queue<T>(private val items: List<T> = emptyList()) {

    fun firstOrNull(): T? {
        return items.firstOrNull()
    }

    fun enqueue(item: T): Queue<T> {
        val result = items.toMutableList()
        // An item already queued is not added again, so it keeps its first position.
        if (!result.contains(item)) {
            result.add(item)
        }
        return copy(items = result)
    }

    fun dequeue(): Queue<T> {
        val result = items.toMutableList()
        if (result.isNotEmpty()) {
            result.removeAt(0)
        }
        return copy(items = result)
    }


    fun removeAll(predicate: (T) -> Boolean): Queue<T> {
        val items = items.toMutableList()
        items.removeAll(predicate)
        return copy(items = items)
    }

    override fun toString(): String = items.toString()

}
