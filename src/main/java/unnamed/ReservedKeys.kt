/*
 * Holds shared static helpers. It keeps two parallel tables of reserved user property names and
 * converts plain Kotlin values and config messages into `JsonValue` trees. It also has suspend
 * helpers that wait on scroll states or run a block inside a scope. `wrapObject` recurses through
 * maps and lists, and `convertEntity` recurses through an entity's children. `runWhileActive` uses
 * `allInactive` to return without waiting.
 */
package unnamed
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlin.Unit

import kotlin.coroutines.coroutineContext

object ReservedKeys {

    @JvmField
    var cachedValue: String? = null

    @JvmField
    var cachedFlag: Boolean? = null

    /** Full names of the reserved user properties. */
    @JvmField
    val USER_PROPERTY_NAMES = arrayOf(
        "firebase_last_notification", "first_open_time", "first_visit_time",
        "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install",
        "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number",
        "ga_session_id", "last_gclid", "session_number", "session_id",
    )

    /** Short names matching [USER_PROPERTY_NAMES] by position. */
    @JvmField
    val USER_PROPERTY_SHORT_NAMES = arrayOf(
        "_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa",
        "_sno", "_sid", "_lgclid", "_sno", "_sid",
    )

    /**
     * `none` on an empty collection is true, so a holder with no scroll states counts as inactive.
     */
    @JvmStatic
    fun allInactive(scope: Scope): Boolean = scope.getState().getHolder().getScrollStates().none({ state ->
        state.isActive()
    })

    /**
     * Converts values by runtime type. `Long` and `Int` are widened to `Double`, so `Long` 3
     * becomes `JsonNumber(3.0)`. A `Float`, `Short`, `Char` or any other unlisted type throws
     * `IllegalArgumentException`, even when nested inside a map or list.
     */
    @JvmStatic
    fun wrapObject(`object`: Any?): JsonValue? {
        return if (`object` == null) {
            JsonValue.Companion.Null
        } else if (`object` is String) {
            JsonString(`object`)
        } else if (`object` is kotlin.Double) {
            JsonNumber(`object`)
        } else if (`object` is kotlin.Long) {
            JsonNumber(`object`.toDouble())
        } else if (`object` is kotlin.Int) {
            JsonNumber(`object`.toDouble())
        } else if (`object` is kotlin.Boolean) {
            JsonBoolean(`object`)
        } else if (`object` is Map<*, *>) {
            val result = JsonObject()
            for (key in `object`.keys) {
                // The value is converted before the key is checked, so an unsupported value under
                // a null key still throws.
                val value = wrapObject(`object`[key])
                // Entries with a null key are skipped; other keys are used as text.
                if (key != null) {
                    result.put(if (key is String) key else key.toString(), value)
                }
            }
            result
        } else if (`object` is List<*>) {
            val result = JsonArray()
            for (item in `object`) {
                val value = wrapObject(item)
                // Writing at the current length appends the item, so the list keeps its order.
                result.set(result.length(), value)
            }
            result
        } else {
            throw IllegalArgumentException("Invalid value type")
        }
    }

    /** Waits for new events until none of the scroll states is active any more. */
    @JvmStatic
    suspend fun runWhileActive(scope: Scope, pass: EventPass) {
        // Returns without awaiting any event when nothing is active at the start.
        if (allInactive(scope)) {
            return
        }
        // After the first event, the loop checks only the scroll states carried by each awaited
        // event, not the scope's holder again.
        var event = scope.awaitEvent(pass)
        while (event.getScrollStates().any({ state -> state.isActive() })) {
            event = scope.awaitEvent(pass)
        }
    }

    @JvmStatic
    suspend fun runInScope(provider: ScopeProvider, block: suspend Scope.() -> Unit) {
        // The caller's coroutine context is captured and passed to the loop. `provider` must
        // actually be a `ScopeHost`, or the cast throws.
        val context = coroutineContext
        (provider as ScopeHost).withScope(RoundLoop(context, block, null, 1))
    }

    @JvmStatic
    fun convertEntity(entity: ConfigMessage?): JsonValue? {
        // A null message yields `Empty`, which differs from the `Undefined` given for a text
        // entity without a value.
        if (entity == null) {
            return JsonValue.Companion.Empty
        } else {
            // Kind numbers start at 1: 2 is text, 3 is a number, 4 a flag and 5 a nested entity.
            return when (entity.getKind() - 1) {
                // For example, a kind of 2 becomes 1 here. A missing label gives `Undefined`,
                // while a missing number or flag gives a `JsonNumber` or `JsonBoolean` holding
                // null. Kind 1, or any kind above 5, throws.
                1 -> {
                    val hasValue: Boolean = entity.hasFlagBit2()
                    return if (hasValue) {
                        JsonString(entity.getLabel())
                    } else {
                        JsonValue.Companion.Undefined
                    }
                }
                2 -> {
                    val hasValue: Boolean = entity.hasRatio()
                    return if (hasValue) {
                        JsonNumber(entity.getRatio())
                    } else {
                        JsonNumber(null)
                    }
                }
                3 -> {
                    val hasValue: Boolean = entity.hasFlagBit3()
                    return if (hasValue) {
                        JsonBoolean(entity.isEnabled())
                    } else {
                        JsonBoolean(null)
                    }
                }
                4 -> {
                    // Children are converted recursively in their original order. Null children
                    // become `Empty`.
                    val children = ArrayList<JsonValue?>()
                    for (child in entity.getChildren()) {
                        children.add(convertEntity(child))
                    }
                    JsonEntity(entity.getName(), children)
                }
                else -> throw IllegalArgumentException("Unknown type found. Cannot convert entity")
            }
        }
    }

}
