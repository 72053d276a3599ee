/*
 * Runs one suspending job chosen by kind, casting payload to the type that job expects, so a
 * mismatched payload throws ClassCastException. The jobs clear migrated SharedPreferences keys,
 * invoke an action, emit a pending drag or text update, suspend until resumed, or start location
 * service setup.
 */
package unnamed
import kotlin.Unit

import android.content.SharedPreferences
import com.zenvemex.android_base.location.LocationManager
import kotlinx.coroutines.suspendCancellableCoroutine

internal class StorageMigrationTask(
    private val kind: Int,
    private val payload: Any,
) {
    suspend fun run(): Any? {
        return when (kind) {
            0 -> clearMigratedKeys(payload as PrefsKeyChecker)
            1 -> (payload as SuspendingAction).invoke()
            2 -> resolveDragState(payload as DragState2)
            3 -> flushPendingText(payload as PendingTextEmitter)
            4 -> awaitResume(payload as ResumableTask)
            else -> {
                (payload as LocationManager).initServiceLocation(false, ErrorDetails(11))
                Unit
            }
        }
    }

    private fun clearMigratedKeys(migration: PrefsKeyChecker) {
        val editor = (migration.sharedPrefs.value as SharedPreferences).edit()
        val migratedKeys = migration.keysToMigrate
        // With no key list the whole preferences file is cleared; otherwise only the listed keys
        // are removed.
        if (migratedKeys == null) {
            editor.clear()
        } else {
            migratedKeys.forEach { editor.remove(it) }
        }
        // Only after a successful commit: an emptied file is deleted when a context is available,
        // and the key list is cleared so a second run removes nothing.
        if (editor.commit()) {
            if ((migration.sharedPrefs.value as SharedPreferences).all.isEmpty()) {
                migration.context?.let { context ->
                    SharedPreferencesCleaner.deleteNamedPreferences(context, migration.sharedPreferencesName)
                }
            }
            migratedKeys?.clear()
        } else {
            FailureMapper.logWarning("Unable to delete migrated keys from SharedPreferences.")
        }
    }

    private suspend fun resolveDragState(dragState: DragState2) {
        // Nothing is emitted unless both a pending update and an emitter exist.
        val pending = dragState.pendingUpdate() ?: return
        val emitter = dragState.emitter ?: return
        emitter.emit(pending.first, (pending.second as DurationValue).rawValue)
    }

    private suspend fun flushPendingText(task: PendingTextEmitter) {
        task.prepare()
        val pending = task.takePending()
        if (pending != null) {
            task.emitter?.emit(pending.first, (pending.second as DurationValue).rawValue)
        }
        // sent is set even when nothing was pending or no emitter existed.
        task.sent = true
    }

    // Marks the task as active and suspends until it resumes the stored continuation.
    private suspend fun awaitResume(task: ResumableTask) {
        suspendCancellableCoroutine<Unit> { continuation ->
            task.state.active.value = true
            task.continuation = continuation
        }
    }
}
