package unnamed
import kotlin.Unit

import java.util.concurrent.atomic.AtomicBoolean

class PreferencesEditCoroutine(
    val block: suspend (Any?) -> Any?,
    val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Kind 0 freezes, kind 1 edits a copy, and any other kind only runs the block.
     */
    override suspend fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Runs the block and freezes the preferences it returns
                val prefs = block(p1 as PreferenceStore) as PreferenceStore
                (prefs.frozenFlag.value as AtomicBoolean).set(true)
                // The block's own returned store is frozen, not the input.
                return prefs
            }

            1 -> {
                // Runs the block on a mutable copy and returns that copy
                val map = (p1 as PreferenceStore).asMap()
                // The entries are copied into a new LinkedHashMap, keeping order, so the block's
                // edits never reach the input store.
                val copy = PreferenceStore(LinkedHashMap<Any?, Any?>(map), false)
                block(copy)
                return copy
            }

            else -> {
                // The block's result is discarded and Unit is returned.
                block(p1 as LaunchScope)
                return Unit
            }
        }
    }
}
