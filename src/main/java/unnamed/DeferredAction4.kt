/*
 * Packs one of eight deferred actions into a single no-argument function object that can be stored
 * and run later. Each constructor fixes a kind number and spreads its arguments over the same
 * seven untyped fields. When the object runs, invoke switches on that kind, casts the fields back
 * to the types that branch expects, and forwards them to a screen function, a view model flow or a
 * repository call. The fields are assigned once and never changed, so running the object again
 * repeats the same call with the same arguments. The field names do not describe their contents;
 * each branch decides what each slot holds.
 */
package unnamed
import kotlin.Unit

import android.content.Context
import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.android_base.location.domain.model.Bounds
import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.create_request.ui.screens.qrRequestList.QrRequestListViewModel
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel
import com.zenvemex.pois.ui.screens.poiMap.PoiMapViewModel
import es.i2a.cronoscore.model.WidgetMenu
import es.i2a.cronoscore.screens.fetchCards
import es.i2a.cronoscore.screens.onLoginClick
import es.i2a.cronoscore.screens.submitCartReservation
import es.i2a.cronoscore.screens.submitConsent
import es.i2a.cronoscore.viewModel.AccessControlViewModel
import es.i2a.cronoscore.viewModel.AccountViewModel
import es.i2a.cronoscore.viewModel.LockViewModel
import es.i2a.cronoscore.viewModel.PersonViewModel

/**
 * The constructor is private so that kind and slot contents are set only through the secondary
 * constructors below, each of which pairs its kind with the slot layout its branch casts to.
 */
class DeferredAction4 private constructor(
    @JvmField val kind: Int,
    @JvmField val label: Any?,
    @JvmField val model: Any?,
    @JvmField val data: Any?,
    @JvmField val token: Any?,
    @JvmField val filter: Any?,
    @JvmField val callback: Any?,
    @JvmField val fallback: Any?,
) : () -> Any? {

    /**
     * This is the only constructor that takes kind from its caller. Its layout fits the casts in
     * branches 2 and 3, where model is a Context and fallback, token and filter hold o06 values.
     */
    constructor(
        model: Context,
        data: Any?,
        label: Any?,
        fallback: o06,
        token: o06,
        filter: o06,
        callback: ij9,
        kind: Int,
    ) : this(kind, label, model, data, token, filter, callback, fallback)

    /**
     * This constructor fixes kind 7, which no numbered branch matches, so invoke runs the else
     * branch and passes these values to submitCartReservation.
     */
    constructor(
        data: nf9,
        model: Context,
        label: String,
        filter: LockViewModel,
        token: String,
        fallback: o06,
        callback: o06,
    ) : this(7, label, model, data, token, filter, callback, fallback)

    /**
     * Kind 0: the four strings, the Context and the view model go straight through to fetchCards
     * unchanged.
     */
    constructor(
        model: Context,
        data: AccessControlViewModel,
        label: String,
        token: String,
        filter: String,
        callback: String,
        fallback: o06,
    ) : this(0, label, model, data, token, filter, callback, fallback)

    /**
     * Kind 4: callback holds a nullable Int, which branch 4 passes to the search parameters as the
     * zoom.
     */
    constructor(
        model: PoiMapViewModel,
        label: String,
        data: List<*>,
        token: PoiFilter,
        filter: Bounds,
        callback: Int?,
        fallback: Coordinate,
    ) : this(4, label, model, data, token, filter, callback, fallback)

    constructor(
        model: QrRequestListViewModel,
        label: String,
        token: String,
        filter: String,
        callback: String,
        data: List<*>,
        fallback: List<*>,
    ) : this(5, label, model, data, token, filter, callback, fallback)

    constructor(
        model: RequestCreationViewModel,
        label: String?,
        token: String,
        filter: String,
        data: LocationData,
        callback: User,
        fallback: GroupType,
    ) : this(6, label, model, data, token, filter, callback, fallback)

    /**
     * Kind 1: the three functions are not called here. Branch 1 hands them to wrapper objects
     * passed to the view model's launchFlow.
     */
    constructor(
        model: ModelDialogs,
        data: AppViewModel,
        token: IssueData,
        label: String,
        filter: (Any?) -> Unit,
        callback: () -> Unit,
        fallback: () -> Unit,
    ) : this(1, label, model, data, token, filter, callback, fallback)

    // The kind chosen by the constructor decides which deferred action runs
    override fun invoke(): Any? {
        // Each branch casts with as, so a slot's contents must match the layout its kind's
        // constructor set up. Otherwise a ClassCastException is thrown when the action runs, not
        // when it is built.
        when (kind) {
            0 -> {
                val context = model as Context
                val viewModel = data as AccessControlViewModel
                val labelText = label as String
                val tokenText = token as String
                val filterText = filter as String
                val callbackText = callback as String
                val state = fallback as o06
                return fetchCards(context, viewModel, labelText, tokenText, filterText, callbackText, state)
            }
            1 -> {
                val dialogs = model as ModelDialogs
                val viewModel = data as AppViewModel
                val issue = token as IssueData
                val labelText = label as String
                val onValue = filter as (Any?) -> Unit
                val onCallback = callback as () -> Unit
                val onFallback = fallback as () -> Unit
                // The result of launchFlow is discarded and the branch returns Unit. The caller's
                // three functions reach the flow only inside the wrapper objects, together with
                // the dialogs, the issue and the label text.
                viewModel.launchFlow(
                    DialogsLambda(dialogs, issue, labelText, 19),
                    ActionLambda(onFallback, 13),
                    ConsumerLambda(onValue, labelText, 6),
                    ViewModelLambda(viewModel, onCallback),
                )
                return Unit
            }
            // In this layout label holds the AccountViewModel and data holds the WidgetMenu,
            // unlike the other kinds, where label is text.
            2 -> {
                val context = model as Context
                val widgetMenu = data as WidgetMenu
                val viewModel = label as AccountViewModel
                val firstState = fallback as o06
                val secondState = token as o06
                val thirdState = filter as o06
                val fourthState = callback as o06
                return onLoginClick(context, widgetMenu, viewModel, firstState, secondState, thirdState, fourthState)
            }
            3 -> {
                val context = model as Context
                val viewModel = data as PersonViewModel
                val labelText = label as String
                val firstState = fallback as o06
                val secondState = token as o06
                val thirdState = filter as o06
                // Only this branch reads callback as an ij9, which matches the callback parameter
                // type of the generic constructor.
                val snapshotState = callback as ij9
                return submitConsent(context, viewModel, labelText, firstState, secondState, thirdState, snapshotState)
            }
            4 -> {
                val viewModel = model as PoiMapViewModel
                val labelText = label as String
                val items = data as List<*>
                val poiFilter = token as PoiFilter
                val bounds = filter as Bounds
                val zoom = callback as Int?
                val coordinate = fallback as Coordinate
                // All six values are bundled into one PoiSearchParams, and whatever searchPois
                // returns for it is the action's result.
                return viewModel.searchPois.invoke(
                    PoiSearchParams(labelText, items, poiFilter, bounds, zoom, coordinate)
                )
            }
            5 -> {
                val viewModel = model as QrRequestListViewModel
                val labelText = label as String
                val tokenText = token as String
                val filterText = filter as String
                val callbackText = callback as String
                val items = data as List<*>
                val extraItems = fallback as List<*>
                // The query starts with an empty list and ends with two nulls. Only the three
                // strings and the two lists come from this object, and label travels beside the
                // query in RequestRefreshParams.
                val query = RequestListQuery(
                    emptyList<Any?>(), tokenText, filterText, callbackText, items, extraItems, null, null,
                )
                return viewModel.qrRequestRepository.invoke(RequestRefreshParams(labelText, query))
            }
            6 -> {
                val viewModel = model as RequestCreationViewModel
                val labelText = label as String?
                val tokenText = token as String
                val filterText = filter as String
                val location = data as LocationData
                val user = callback as User
                val groupType = fallback as GroupType
                // A null label becomes an empty string, so label null gives "" as the first
                // argument. Only the user's id is passed on, not the whole User.
                val params = CreateRequestParams(
                    labelText ?: "",
                    tokenText,
                    filterText,
                    location,
                    user.id,
                    groupType,
                )
                return viewModel.groupRepository.invoke(params)
            }
            else -> {
                // Any kind other than 0 to 6 ends up here, which is how the nf9 constructor's kind
                // 7 is handled.
                val stateData = data as nf9
                val context = model as Context
                val labelText = label as String
                val viewModel = filter as LockViewModel
                val tokenText = token as String
                val firstState = fallback as o06
                val secondState = callback as o06
                return submitCartReservation(stateData, context, labelText, viewModel, tokenText, firstState, secondState)
            }
        }
    }
}
