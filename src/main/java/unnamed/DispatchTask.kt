/*
 * Packs an integer kind and six untyped slots into a no-argument function that [invoke] later
 * runs. Each secondary constructor fixes or takes the kind and reorders its typed arguments into
 * the slots. [invoke] casts the slots back to the types its branch expects. A constructor and its
 * branch must agree on slot order, or the unchecked casts throw `ClassCastException` at invoke
 * time rather than at construction. Branches forward to screen actions, launch a flow, build
 * handler objects, fire a listener or resync a saved-value holder.
 */
package unnamed
import kotlin.Unit

import android.app.Activity
import android.content.Context
import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.pois.ui.screens.routeMap.RouteMapViewModel
import es.i2a.cronoscore.model.Cart
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Login
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.screens.availableViewAction
import es.i2a.cronoscore.screens.entryTicketAction
import es.i2a.cronoscore.screens.entryTicketConditionsAction
import es.i2a.cronoscore.screens.loginVerificationAction
import es.i2a.cronoscore.screens.recoveryPasswordAction
import es.i2a.cronoscore.screens.reservationEventResourcesAction
import es.i2a.cronoscore.viewModel.AccountViewModel
import es.i2a.cronoscore.viewModel.LockViewModel

/**
 * Runs one of several actions, selected by [kind], on the captured values.
 */
class DispatchTask private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
) :
    (() -> Any?) {

    /**
     * Kind 9. `privateKeyProvider` lands in `second`, which branch 9 reads as the registry key.
     * `client` lands in `fifth` and becomes the holder value. `handler` lands in `sixth` and
     * becomes its inputs.
     */
    constructor(
        holder: SavedValueHolder,
        clientContext: ValueSaver,
        cidProvider: ValueRegistry,
        privateKeyProvider: String,
        client: Any?,
        handler: Array<Any?>,
    ) : this(9, holder, privateKeyProvider, clientContext, cidProvider, client, handler)

    /**
     * Kind 3. The arguments are stored as `controller` to `first`, `text` to `second`,
     * `ticketState` to `third`, `values` to `fourth`, `state` to `fifth` and `navigator` to
     * `sixth`, which is the layout branch 3 casts back.
     */
    constructor(
        ticketState: EntryTicketState,
        values: Map<*, *>,
        navigator: NavigationController,
        controller: ScreenController,
        text: String,
        state: ObservableState,
    ) : this(3, controller, text, ticketState, values, state, navigator)

    /**
     * Kind 10. `text` is stored in `second` even though branch 10 passes it as the fifth argument
     * of `reservationEventResourcesAction`.
     */
    constructor(
        navigator: NavigationController,
        cart: Cart,
        lockViewModel: LockViewModel,
        facility: Facility,
        text: String,
        context: Context,
    ) : this(10, navigator, text, cart, lockViewModel, facility, context)

    /**
     * The caller supplies the kind. For kinds 6 and 7 the states are stored as `thirdState` to
     * `fourth`, `firstState` to `fifth` and `secondState` to `sixth`. Those branches pass `fifth`,
     * `sixth`, `fourth`, so the callee receives the states back in first, second, third order.
     */
    constructor(
        context: Context,
        value: Any?,
        model: AccountViewModel,
        firstState: ObservableState,
        secondState: ObservableState,
        thirdState: ObservableState,
        kind: Int,
    ) : this(kind, context, value, model, thirdState, firstState, secondState)

    /**
     * Stores the six values in their own slots unchanged, with the kind taken from the last
     * parameter.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        kind: Int,
    ) : this(kind, first, second, third, fourth, fifth, sixth)

    /**
     * Same as the positional form except that `text` is forced into the `second` slot.
     */
    constructor(
        first: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        text: String,
        kind: Int,
    ) : this(kind, first, text, third, fourth, fifth, sixth)

    /**
     * Kind 8. `secondText` goes to `third` and `layer` to `fourth`. Branch 8 rebuilds the event
     * with `second` first and `third` last, restoring the caller's order.
     */
    constructor(
        listener: (Any?) -> Unit,
        text: String,
        layer: MapLayer,
        mode: LocationMode,
        location: BaseLocation,
        secondText: String,
    ) : this(8, listener, text, secondText, layer, mode, location)

    /**
     * Dispatches on [kind]. Kinds 0 to 10 have their own branches, and every other value,
     * negatives included, falls to the route-filter branch. Kinds 1, 4, 8 and 9 return `Unit`. The
     * other branches return whatever their callee or constructor yields.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Kind 0 passes all six slots straight through in slot order.
            0 -> availableViewAction(
                first as ScreenController,
                second as String,
                third as String,
                fourth as () -> Unit,
                fifth as ObservableState,
                sixth as ObservableState,
            )

            1 -> {
                // Kind 1 requests permissions. A null activity skips everything and just returns
                // `Unit`.
                val activity = first as Activity?
                val permissions = second as Array<String>
                val rationaleHandler = third as ((Any?) -> Unit)?
                val launcher = fourth as PermissionLauncher
                val showRationale = fifth as ObservableState
                val rationaleState = sixth as ObservableState
                if (activity != null) {
                    // Scans for the first permission that needs a rationale. Permissions needing
                    // none are skipped. If none needs one, the loop ends and the launcher runs.
                    for (permission in permissions) {
                        if (!PermissionUtils.shouldShowRationale(activity, permission)) {
                            continue
                        }
                        // The first permission needing a rationale decides the outcome: with a
                        // handler and a true flag, the handler takes over and nothing is launched.
                        // Otherwise `break` falls through to the launch. For example, with [A, B]
                        // where only B needs a rationale and the handler is null, both are
                        // launched. `value` must hold a `Boolean`, or the cast throws.
                        if (rationaleHandler != null && showRationale.value as Boolean) {
                            rationaleHandler.invoke(PermissionRationaleCallback(showRationale, rationaleState, 0))
                            return Unit
                        }
                        break
                    }
                    // Launches the whole array, not only the permission that was inspected.
                    launcher.launch(permissions)
                }
                Unit
            }

            // Kind 2 reads the text from `second` and passes it last.
            2 -> entryTicketConditionsAction(
                first as Facility,
                third as Context,
                fourth as Profile,
                fifth as NavigationController,
                sixth as LockViewModel,
                second as String,
            )

            // Kind 3 pairs with the constructor declared above that fixes kind 3 and stores values
            // in the layout read here.
            3 -> entryTicketAction(
                third as EntryTicketState,
                fourth as Map<*, *>,
                sixth as NavigationController,
                first as ScreenController,
                second as String,
                fifth as ObservableState,
            )

            4 -> {
                // Kind 4 launches a flow on the view model and returns `Unit` without waiting for
                // any result.
                val source = first as FlowSource
                val model = second as AppViewModel
                val params = third as FlowParams
                val fourthCallback = fourth as () -> Unit
                val fifthCallback = fifth as () -> Unit
                val sixthCallback = sixth as () -> Unit
                // The callbacks are wrapped in the order `sixth`, `fourth`, `fifth`, each with its
                // own integer, so slot order differs from the order `launchFlow` receives them.
                model.launchFlow(
                    FlowRequest(28, source, params),
                    ResultCallback(sixthCallback, 16),
                    ResultCallback(fourthCallback, 11),
                    ResultCallback(fifthCallback, 12),
                )
                Unit
            }

            // Kind 5 returns a new `ActionHandlers` holding the six listeners instead of running
            // anything.
            5 -> ActionHandlers(
                first as (Any?) -> Unit,
                second as (Any?) -> Unit,
                third as (Any?) -> Unit,
                fourth as (Any?) -> Unit,
                fifth as (Any?) -> Unit,
                sixth as (Any?) -> Unit,
            )

            // Kind 6 moves `fourth` to the last argument, matching the state reordering done by
            // the constructor that takes three states.
            6 -> loginVerificationAction(
                first as Context,
                second as Login,
                third as AccountViewModel,
                fifth as ObservableState,
                sixth as ObservableState,
                fourth as ObservableState,
            )

            // Kind 7 uses the same slot layout as kind 6, but its second value is a `String`
            // rather than a `Login`.
            7 -> recoveryPasswordAction(
                first as Context,
                second as String,
                third as AccountViewModel,
                fifth as ObservableState,
                sixth as ObservableState,
                fourth as ObservableState,
            )

            8 -> {
                // Kind 8 delivers a single `LocationSelectedEvent` to the listener and returns
                // `Unit`.
                val listener = first as (Any?) -> Unit
                listener.invoke(
                    LocationSelectedEvent(
                        second as String,
                        fourth as MapLayer,
                        fifth as LocationMode,
                        sixth as BaseLocation,
                        third as String,
                    )
                )
                Unit
            }

            9 -> {
                // Kind 9 resyncs a saved-value holder. A change is flagged only when the registry
                // is a different instance, compared by reference, or the key differs by equality.
                val holder = first as SavedValueHolder
                val saver = third as ValueSaver
                val registry = fourth as ValueRegistry
                val key = second as String
                val inputs = sixth as Array<Any?>
                var outdated = false
                if (holder.registry !== registry) {
                    holder.registry = registry
                    outdated = true
                }
                if (holder.key != key) {
                    holder.key = key
                    outdated = true
                }
                // Saver, value and inputs are always overwritten, and changes to them never
                // trigger re-registration on their own.
                holder.saver = saver
                holder.value = fifth
                holder.inputs = inputs
                // Re-registration happens only when an entry already exists. A holder with no
                // entry gets its fields updated but is not registered here.
                val entry = holder.entry
                // Re-register when the registry or the key changed
                if (entry != null && outdated) {
                    (entry as RegistryEntryHandle).unregister()
                    // The entry is cleared before `register()` runs, so the old handle is not kept
                    // alongside the new registration.
                    holder.entry = null
                    holder.register()
                }
                Unit
            }

            // Kind 10 pairs with the constructor declared above that fixes kind 10 and puts the
            // text in `second`.
            10 -> reservationEventResourcesAction(
                first as NavigationController,
                third as Cart,
                fourth as LockViewModel,
                fifth as Facility,
                second as String,
                sixth as Context,
            )

            else -> {
                // Any unmatched kind builds a `RouteMapFilter`. Each range contributes its start
                // and end only when enabled, and null otherwise. For example, a disabled first
                // range with an enabled second range yields null, null, then the second range's
                // start and end.
                val model = first as RouteMapViewModel
                val list = third as ArrayList<*>
                val secondList = fourth as List<*>
                val firstRange = fifth as OptionalRange
                val secondRange = sixth as OptionalRange
                val text = second as String
                model.routeFilterHandler.invoke(
                    RouteMapFilter(
                        list,
                        secondList,
                        if (firstRange.isEnabled) firstRange.start else null,
                        if (firstRange.isEnabled) firstRange.end else null,
                        if (secondRange.isEnabled) secondRange.start else null,
                        if (secondRange.isEnabled) secondRange.end else null,
                        text,
                        132,
                    )
                )
            }
        }
    }
}
