/*
 * Each kind maps one argument to a result. Kinds 0 to 7 return modified copies of map,
 * login-password or login state, or apply semantics to a ComposeScope. Several kinds only check
 * the argument's type and return Unit, while kind 9 returns false and kind 22 returns true. Kind
 * 25 formats an IndexRange, and kinds 26 and up delegate to MultiPartBodyMapper. An argument of
 * the wrong type for its kind throws ClassCastException.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.android_base.data.remote_storage.request_executor.MultiPartBodyMapper
import com.zenvemex.core.ui.screens.login.LoginViewContract
import com.zenvemex.core.ui.screens.loginPassword.LoginPasswordViewContract
import es.i2a.cronoscore.screens.clearSemantics
import es.i2a.cronoscore.views.emptySemantics
import java.io.File

// Single-argument callbacks selected by kind
class StateReducerFunction(val kind: Int) :
    Function1<Any?, Any?> {
    /**
     * Despite the parameter's name, its expected type depends on the kind.
     */
    override fun invoke(mapUiState: Any?): Any? {
        when (kind) {
            0 -> {
                return (mapUiState as MapUiState).copy(isEmergency = true)
            }

            1 -> {
                return (mapUiState as MapUiState).copy(showPanel = false, isEmergency = true)
            }

            2 -> {
                return (mapUiState as MapUiState).copy(selectedItem = null)
            }

            3 -> {
                return clearSemantics(mapUiState as ComposeScope)
            }

            4 -> {
                return (mapUiState as LoginPasswordViewContract.State).copy(userName = "")
            }

            5 -> {
                return (mapUiState as LoginViewContract.State).copy(showCopyrightInfo = false)
            }

            6 -> {
                return (mapUiState as LoginViewContract.State).copy(showCopyrightInfo = true)
            }

            7 -> {
                return (mapUiState as LoginViewContract.State).copy(showBioButton = false)
            }

            8 -> {
                // The cast is the only effect: a non-Long argument throws, and any Long gives
                // Unit.
                mapUiState as Long
                return Unit
            }

            9 -> {
                mapUiState as GestureEvent
                // Every GestureEvent yields false.
                return false
            }

            // These six kinds share one body that only checks the argument's type.
            10, 11, 12, 13, 14, 15 -> {
                mapUiState as GestureEvent
                return Unit
            }

            16 -> {
                return emptySemantics(mapUiState as ComposeScope)
            }

            17 -> {
                mapUiState as Exception
                return Unit
            }

            18 -> {
                mapUiState as MotionDirection
                return Unit
            }

            19 -> {
                mapUiState as MotionDirection
                return Unit
            }

            20 -> {
                mapUiState as MotionDirection
                return Unit
            }

            21 -> {
                mapUiState as MotionDirection
                return Unit
            }

            22 -> {
                mapUiState as PredicateTarget
                val value = PredicateDefaults.value
                // Every PredicateTarget yields true.
                return true
            }

            23 -> {
                SemanticsSetters.applyFlag(mapUiState as ComposeScope)
                return Unit
            }

            24 -> {
                val semanticsScope = mapUiState as ComposeScope
                val properties = SemanticsSetters.properties
                // The marker key is set to Unit on the given scope.
                semanticsScope.set(SemanticsFlags.marker, Unit)
                return Unit
            }

            25 -> {
                // Formats the range as "[start, end)"
                val metadataKey = mapUiState as IndexRange
                // For example, start 2 and end 5 give "[2, 5)".
                return StringBuilder(
                    "[",
                ).append(metadataKey.start).append(", ").append(metadataKey.end).append(')')
                    .toString()
            }

            26 -> {
                // Kinds 26 and 28 turn an Int index into a key, and kind 27 turns a File into a
                // name.
                return MultiPartBodyMapper.fileKey(mapUiState as Int)
            }

            27 -> {
                return MultiPartBodyMapper.jpegFileName(mapUiState as File)
            }

            28 -> {
                return MultiPartBodyMapper.indexedMediasKey(mapUiState as Int)
            }

            else -> {
                // Every kind above 28, and any negative kind, lands here and needs a File.
                return MultiPartBodyMapper.plainFileName(mapUiState as File)
            }
        }
    }
}
