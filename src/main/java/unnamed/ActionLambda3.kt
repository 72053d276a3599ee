/*
 * Dispatches one of six callbacks on the Int kind. Each branch casts the three captured values and
 * the single input to the types it expects. The branches cover choosing a typology from a fetched
 * list, running one of two callbacks depending on whether a permission is held, handing element
 * selection to the view model, swapping painters inside an image result, describing a wallet for
 * accessibility, and reacting to a geofence flag. If the kind and the captures do not match, the
 * first cast throws ClassCastException.
 */
package unnamed
import kotlin.Unit

import android.content.Context
import coil3.request.NullRequestDataException
import com.zenvemex.android_base.geofences.infrastructure.GeofenceTransitionHandler
import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.core.ui.extensions.TAG
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.create_request.ui.screens.typologySelection.TypologySelectionViewModel
import es.i2a.cronoscore.model.Wallet
import es.i2a.cronoscore.views.describeWalletForAccessibility
import kotlinx.coroutines.CoroutineScope

// Several bound callbacks sharing one class; [kind] selects which one runs.
class ActionLambda3(
    private val receiver: Any?,
    private val payload: Any?,
    private val key: Any?,
    private val kind: Int
) : (Any?) -> Any? {
    /**
     * Fixes kind to 2 and reorders the arguments so that key and payload land in the slots that
     * branch 2 reads.
     */
    constructor(
        model: TypologySelectionViewModel,
        key: String,
        payload: ArgBoundLambda
    ) : this(model, payload, key, 2)

    override fun invoke(input: Any?): Any? = when (this.kind) {
        0 -> {
            val model = receiver as TypologySelectionViewModel
            val type = payload as GroupType
            val s = key as String
            val list = input as List<ElementInfo>
            // The lookup runs before the size checks so the match is ready for the many-item case.
            // If several elements share the id, the first one wins.
            val match = list.firstOrNull { it.id == s }
            // An empty list shows a fatal dialog. The nested state is checked first, then the
            // group type, so a JOB group that is not nested gets the job-specific message.
            if (list.isEmpty()) {
                val message = if ((model.state.value.data as SelectionState3).isNested) {
                    ErrorMessageKeys.emptyNestedTypologies
                } else if (type == GroupType.JOB) {
                    ErrorMessageKeys.emptyJobTypologies
                } else {
                    ErrorMessageKeys.emptyTypologies
                }
                model.showFatalErrorDialog(message = model.getString(message))
            } else if (list.size == 1) {
                // A single element is selected outright with the single-item flag set, even when
                // its id differs from key.
                model.selectTypology(list.first(), true)
            } else if (match != null) {
                model.selectTypology(match, isSingleItem = false)
            } else {
                // When there are several elements and none has the id, nothing is selected and the
                // list is passed to a state update.
                model.updateState(false, StateUpdateLambda(7, list))
            }
            Unit
        }

        1 -> {
            val permission = receiver as UserPermission
            val onGranted = payload as SwitchLambda
            val onDenied = key as TypologySelectionActions
            val list = input as List<UserPermission>
            // Exactly one callback runs. It is onGranted when the received list contains this
            // permission, otherwise onDenied.
            if (list.contains(permission)) onGranted.invoke() else onDenied.invoke()
            Unit
        }

        2 -> {
            val model = receiver as TypologySelectionViewModel
            val s = key as String
            val callback = payload as ArgBoundLambda
            val list = input as List<ElementInfo>
            model.selectElementById(list, s, callback)
            Unit
        }

        3 -> {
            val placeholder = receiver as Painter2?
            val fallback = payload as Painter2?
            val error = key as Painter2?
            when (val f = input as PaintResult) {
                is ResultSuccess -> {
                    // On success, a non-null placeholder replaces the painter. A null placeholder
                    // returns the result unchanged.
                    if (placeholder != null) {
                        ResultSuccess(placeholder)
                    } else {
                        f
                    }
                }

                is PainterErrorResult -> {
                    val errorState = f
                    // A NullRequestDataException takes the fallback painter, and any other error
                    // takes the error painter. In both cases the original error result is kept,
                    // and a null override returns the input as it is.
                    if (f.result.throwable is NullRequestDataException) {
                        if (fallback != null) {
                            PainterErrorResult(fallback, errorState.result)
                        } else {
                            errorState
                        }
                    } else {
                        if (error != null) PainterErrorResult(error, errorState.result) else errorState
                    }
                }

                else -> f
            }
        }

        4 -> {
            describeWalletForAccessibility(
                receiver as Wallet,
                payload as Wallet,
                key as Context,
                input as ComposeScope2
            )
        }

        else -> {
            val handler = receiver as GeofenceTransitionHandler
            val scope = payload as CoroutineScope
            val s = key as String
            // When true, it logs and restarts the service before sending. sendLastGeofences runs
            // in both cases.
            if (input as Boolean) {
                handler.logger.d(scope.TAG, StringSwitchFunction(s, 8))
                handler.restartService()
            }
            handler.sendLastGeofences(scope)
            Unit
        }
    }
}
