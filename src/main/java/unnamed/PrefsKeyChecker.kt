/*
 * Checks, as a suspending call, whether a value passes a predicate and whether a named
 * SharedPreferences file holds a relevant entry. The preferences are opened lazily on first use,
 * and the key set fixed at construction decides which entries count.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PrefsKeyChecker(
    context: Context,
    prefsName: String,
    set: Set<*>,
    val predicate: SocialRefreshJob,
    val config: PrefsConfig,
) {
    val context: Context = context
    val prefsName: String = prefsName
    val prefs: LazyValue2 = LazyValue2(PrefsInitializer(10, context, prefsName))
    /**
     * Passing the shared Registry.registry instance means no key filter. Any other set is copied,
     * so later changes to the caller's set do not alter checks.
     */
    val keys: Set<*>? = if (set === Registry.registry) null else set.toSet()

    suspend fun hasPrefsMatch(value: Any?): Boolean {
        // The predicate runs first, so the preferences are never loaded for a value it rejects.
        if (!(predicate.invoke(value) as Boolean)) {
            return false
        }
        val keySet = keys
        val lazyPrefs = prefs
        if (keySet == null) {
            // Without a key set, any stored preference counts as a match
            val all = (lazyPrefs.getValue() as SharedPreferences).all
            if (!all.isEmpty()) {
                return true
            }
        } else {
            val iterable = keySet
            val prefsValue = lazyPrefs.getValue() as SharedPreferences
            // An empty key collection skips the loop and returns false.
            if (iterable !is Collection<*> || !iterable.isEmpty()) {
                for (key in iterable) {
                    if (prefsValue.contains(key as String)) {
                        return true
                    }
                }
            }
        }
        return false
    }
}
