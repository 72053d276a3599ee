/*
 * Defers one screen action behind a parameterless function: kind selects one of 21 branches, and
 * five untyped arguments are cast to that branch's types only when invoke runs. Branches call
 * external action helpers, build field or selection state, run view model use cases with query
 * objects assembled from the arguments, or send navigation and selection events to callbacks. The
 * three secondary constructors fix kinds 0, 1 and 3 and reorder their parameters into the argument
 * slots those branches read. Because of this, the primary constructor's positions do not follow
 * the named parameters. A mismatched kind and argument type fails with ClassCastException at
 * invocation.
 */
package unnamed
import kotlin.Unit

import android.content.Context
import com.zenvemex.android_base.domain.model.DeviceDataProvider
import com.zenvemex.android_base.location.domain.interactor.FetchLocationDataListUseCase
import com.zenvemex.android_base.location.domain.interactor.LocationAdditionalDataSearcherUseCase
import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.core.ui.UiEffect
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.navigation.commands.GoToEmailAppNavCommand
import com.zenvemex.core.ui.screens.homeMenu.dialog.EmailComposerInfoBuilder
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.create_request.ui.screens.locationSelection.LocationSelectionViewModel
import com.zenvemex.create_request.ui.screens.myRequests.MyRequestsViewModel
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel
import com.zenvemex.create_request.ui.screens.serviceSelection.ServiceSelectionViewModel
import com.zenvemex.create_request.ui.screens.typologySelection.TypologySelectionViewModel
import com.zenvemex.pois.ui.card.poi.PoiCardViewModel
import com.zenvemex.pois.ui.screens.navigationMap.NavigationMapViewModel
import com.zenvemex.pois.ui.screens.poiMap.PoiMapViewModel
import com.zenvemex.pois.ui.screens.routeDetail.RouteDetailViewModel
import com.zenvemex.pois.ui.screens.routeMap.RouteMapViewModel
import es.i2a.cronoscore.screens.accessCardListAction
import es.i2a.cronoscore.screens.cartSummaryAction
import es.i2a.cronoscore.screens.loggedAccessesListAction
import es.i2a.cronoscore.screens.personDataConsentAction
import es.i2a.cronoscore.viewModel.AccessControlViewModel
import java.util.Locale

/**
 * kind is the last parameter here, unlike DialogActionThunk, where it comes first.
 */
class ViewActionThunk(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val arg5: Any?,
    val kind: Int,
) : () -> Any? {

    /**
     * Kind 0: isLoadingData is stored in arg3, and sendEvent and onGoToCodeInput in arg4 and arg5.
     * This is why branch 0 passes arg3 last.
     */
    constructor(
        selectedFilter: MutableValueHolder,
        filterTextToSearch: MutableValueHolder,
        sendEvent: EventHandler,
        onGoToCodeInput: CodeInputCallback,
        isLoadingData: MutableValueHolder,
    ) : this(
        selectedFilter,
        filterTextToSearch,
        isLoadingData,
        sendEvent,
        onGoToCodeInput,
        0,
    )

    /**
     * Kind 1: isLoadingData moves to arg2, while context, view model and certificate JSON fill
     * arg3 to arg5. Branch 1 reads them back in the helper's order.
     */
    constructor(
        selectedFilter: MutableValueHolder,
        context: Context,
        viewModel: AccessControlViewModel,
        jsonHealthCertificate: String,
        isLoadingData: MutableValueHolder,
    ) : this(
        selectedFilter,
        isLoadingData,
        context,
        viewModel,
        jsonHealthCertificate,
        1,
    )

    /**
     * Kind 3: inputState is stored first, in arg1, with formatter, converter, settings and locale
     * following in arg2 to arg5.
     */
    constructor(
        formatter: TextFormatter,
        converter: TextConverter,
        settings: ConversionSettings,
        locale: Locale,
        inputState: MutableValueHolder,
    ) : this(
        inputState,
        formatter,
        converter,
        settings,
        locale,
        3,
    )

    /**
     * The result depends on kind: Unit for callback branches, a new field value for kind 3, a
     * RangeSelectionState for kind 4, and otherwise whatever the helper or use case returns.
     */
    override fun invoke(): Any? {
        val unit = Unit
        return when (kind) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            accessCardListAction(
                arg1 as MutableValueHolder,
                arg2 as MutableValueHolder,
                arg4 as EventHandler,
                arg5 as CodeInputCallback,
                arg3 as MutableValueHolder,
            )
        }
        1 -> {
            @Suppress("UNCHECKED_CAST")
            loggedAccessesListAction(
                arg1 as MutableValueHolder,
                arg3 as Context,
                arg4 as AccessControlViewModel,
                arg5 as String,
                arg2 as MutableValueHolder,
            )
        }
        // Kind 2 has no dedicated constructor and reads all five arguments as ValueHolder, in
        // stored order.
        2 -> {
            @Suppress("UNCHECKED_CAST")
            cartSummaryAction(
                arg1 as ValueHolder,
                arg2 as ValueHolder,
                arg3 as ValueHolder,
                arg4 as ValueHolder,
                arg5 as ValueHolder,
            )
        }
        // Text of length 0 skips the converter entirely. Otherwise the text is converted with the
        // settings' pattern and the locale, then formatted with the same locale before becoming
        // the new field.
        3 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                // The holder is typed as ValueHolder because this branch only reads its value.
                val state: ValueHolder = arg1 as MutableValueHolder
                val formatter = arg2 as TextFormatter
                val converter = arg3 as TextConverter
                val settings = arg4 as ConversionSettings
                val locale = arg5 as Locale
                TextFields.fromText(
                    if ((state.value as InputState).field.text.length > 0) {
                        formatter.format(converter.convert((state.value as InputState).field.text, settings.pattern, locale), locale)
                    } else {
                        ""
                    },
                )
            }
        }
        // Kind 4 builds a range selection from two nullable Longs, the constraints, formatter and
        // locale, with the fourth argument fixed at 0.
        4 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                RangeSelectionState(
                    arg1 as kotlin.Long?,
                    arg2 as kotlin.Long?,
                    arg3 as SelectionConstraints,
                    0,
                    arg4 as SelectionFormatter,
                    arg5 as java.util.Locale,
                )
            }
        }
        // Kind 5 issues four count queries: self-assigned and unassigned, each in a plain and a
        // planned variant. The boolean is true only for the two planned types.
        5 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                val source = arg1 as CountSource
                val filter = arg2 as CountFilter
                val s = arg3 as String
                val resultListener = arg4 as ResultListener
                val errorListener = arg5 as ErrorListener
                val requestFactory = CountRequestFactory(source, filter, s, resultListener, errorListener)
                val callback = IndexedCallback(17, resultListener)
                val slot1 = ResultSlot()
                val slot2 = ResultSlot()
                val slot3 = ResultSlot()
                val slot4 = ResultSlot()
                // All four queries share this one handler, so every result passes through the same
                // object together with the request factory and all four slots.
                val handler = CountResultHandler(requestFactory, slot1, slot2, slot3, slot4, callback)
                // Each query receives this shared group of four slots rather than a slot of its
                // own.
                val slots = SlotGroupAction(slot1, slot2, slot3, slot4, 9)
                val list = listOf(
                    CountQuery(source, filter, RequestCountType.ASSIGNED_SELF_COUNT, false, slots, handler),
                    CountQuery(source, filter, RequestCountType.ASSIGNED_NOBODY_COUNT, false, slots, handler),
                    CountQuery(source, filter, RequestCountType.ASSIGNED_SELF_PLANNED_COUNT, true, slots, handler),
                    CountQuery(source, filter, RequestCountType.ASSIGNED_NOBODY_PLANNED_COUNT, true, slots, handler),
                )
                ((source.loader) as CountLoader).load(list, handler)
                unit
            }
        }
        // Kind 6 emits a navigation effect to the email app. Recipients come from arg2, arg3 fills
        // the command's second field, and the third field joins the resolved device and app text
        // with arg5.
        6 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                val callback = arg1 as (Any?) -> Any?
                val list = arg2 as List<String>
                val s = arg3 as String
                val builder = arg4 as EmailComposerInfoBuilder
                val s1 = arg5 as String
                // Brand, model and OS version come from the builder's device provider, and the app
                // version from its app info provider. All four feed one string resource.
                val device: DeviceDataProvider = builder.deviceDataProvider
                callback.invoke(
                    UiEffect.Navigate(
                        GoToEmailAppNavCommand(
                            list,
                            s,
                            TextJoiner.join(
                                builder.stringResolver.get(
                                    CommonViewAssets.Strings.appExtraInfo(
                                        device.brand,
                                        device.model,
                                        device.osVersion,
                                        builder.appInfoProvider.appVersion,
                                    ),
                                ),
                                s1,
                            ),
                            builder.options,
                        ),
                    ),
                )
                unit
            }
        }
        // Kinds 7 and 8 build the same Data from arg2 to arg5 and differ only in the view model
        // whose use case runs.
        7 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                (arg1 as LocationSelectionViewModel).fetchLocationDataListUseCase.invoke(
                    (
                        FetchLocationDataListUseCase.Data(arg2 as String, arg3 as String, arg4 as Int?, arg5 as List<*>)
                    ),
                )
            }
        }
        8 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                (arg1 as MyRequestsViewModel).fetchLocationDataListUseCase.invoke(
                    (
                        FetchLocationDataListUseCase.Data(arg2 as String, arg3 as String, arg4 as Int?, arg5 as List<*>)
                    ),
                )
            }
        }
        // Kind 9 updates the route first and the state afterwards.
        9 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                val viewModel = arg1 as NavigationMapViewModel
                // The route target is arg2 when non-null, else arg3. arg2 is also passed on its
                // own, so a null arg2 still reaches updateRoute as null alongside the fallback.
                viewModel.updateRoute((arg2 as PoiItem?) ?: (arg3 as PoiItem?), true, (arg2 as PoiItem?), arg4 as List<PoiItem>, arg5 as RouteOptions)
                viewModel.updateState(
                    updateVersion = NavigationMapStateUpdate(15),
                )
                unit
            }
        }
        // Kind 10 forwards the callback and four strings to the consent helper, in stored order.
        10 -> {
            @Suppress("UNCHECKED_CAST")
            personDataConsentAction(
                arg1 as (Any?) -> Any?,
                arg2 as String,
                arg3 as String,
                arg4 as String,
                arg5 as String,
            )
        }
        // Kind 11 starts a flow built from the view model and three search arguments. Two
        // PoiCardCallback instances, differing only in their last argument, handle finish and
        // error with the same config.
        11 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                val viewModel = arg1 as PoiCardViewModel
                val config = arg5 as HomeElementConfig
                viewModel.launchFlow(
                    FlowProducer(
                        viewModel,
                        arg2 as String,
                        arg3 as Int?,
                        arg4 as List<PoiItem>,
                        19,
                    ),
                    onFinish = PoiCardCallback(viewModel, config, 0),
                    onError = PoiCardCallback(viewModel, config, 1),
                )
            }
        }
        // Kind 12 bundles the PoiItem, two strings and the JurisdictionElement into one
        // PoiElementSelected event.
        12 -> {
            @Suppress("UNCHECKED_CAST")
            (arg1 as (Any?) -> Any?).invoke(
                PoiElementSelected(
                    arg2 as PoiItem,
                    arg3 as String,
                    arg4 as String,
                    arg5 as JurisdictionElement,
                ),
            )
            unit
        }
        // Kinds 13, 17 and 18 follow one pattern: update state with newState = true, then run the
        // additional-data search with the same four arguments. Only the view model and update
        // value differ.
        13 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                val viewModel = arg1 as PoiMapViewModel
                viewModel.updateState(
                    newState = true,
                    updateVersion = PoiMapStateUpdate(22),
                )
                viewModel.searchAdditionalDataUseCase.invoke(
                    (
                        LocationAdditionalDataSearcherUseCase.Data(
                            arg2 as String,
                            arg3 as String,
                            arg4 as Int?,
                            arg5 as String,
                        )
                    ),
                )
            }
        }
        // secondaryId and primaryId both come from the nullable selection in arg2, so a null
        // selection sends null for both while location, text and POI list still pass.
        14 -> {
            @Suppress("UNCHECKED_CAST")
            (arg1 as RequestCreationViewModel).checkRequestUseCase.invoke(
                (
                    RequestCheckParams(
                        (arg2 as RequestSelection?)?.secondaryId,
                        arg3 as LocationData,
                        (arg2 as RequestSelection?)?.primaryId,
                        arg4 as String,
                        arg5 as List<PoiItem>,
                    )
                ),
            )
        }
        // Kind 15 adds the requests-module permission, in its string form, only in the work app.
        // Otherwise an empty list is sent. A draft without a service passes a null code.
        15 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                val viewModel = arg1 as RequestCreationViewModel
                val draft = arg2 as RequestDraft
                val useCase = viewModel.requestDataUseCase
                val code = draft.service?.code
                val permissions = if (viewModel.appConfig.isWorkApp()) {
                    listOf(UserPermission.REQUESTS_ACCESS_MODULE.toString())
                } else {
                    emptyList()
                }
                // The three strings are passed in the order arg4, arg5, arg3, not in their stored
                // order.
                useCase.invoke(
                    (RequestDataParams(arg4 as String, arg5 as String, arg3 as String, code, permissions)),
                )
            }
        }
        // The coordinates are nullable Doubles passed as given. Only the level is taken from the
        // LocationData in arg5.
        16 -> {
            @Suppress("UNCHECKED_CAST")
            (arg1 as RequestCreationViewModel).locationLevelUseCase.invoke(
                (LocationLevelQuery(arg2 as String, arg3 as Double?, arg4 as Double?, (arg5 as LocationData).level)),
            )
        }
        // Kind 17 runs the same sequence as kind 13 on RouteDetailViewModel, casting arg1
        // separately for each call.
        17 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                (arg1 as RouteDetailViewModel).updateState(
                    newState = true,
                    updateVersion = RouteDetailStateUpdate(19),
                )
                (arg1 as RouteDetailViewModel).searchAdditionalDataUseCase.invoke(
                    (
                        LocationAdditionalDataSearcherUseCase.Data(
                            arg2 as String,
                            arg3 as String,
                            arg4 as Int?,
                            arg5 as String,
                        )
                    ),
                )
            }
        }
        // Kind 18 runs the same sequence as kind 13 on RouteMapViewModel.
        18 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                val viewModel = arg1 as RouteMapViewModel
                viewModel.updateState(
                    newState = true,
                    updateVersion = RouteMapStateUpdate(19),
                )
                viewModel.searchAdditionalDataUseCase.invoke((LocationAdditionalDataSearcherUseCase.Data(arg2 as String, arg3 as String, arg4 as Int?, arg5 as String)))
            }
        }
        // A null service sends an empty id and a null group. CREATE_REQUESTS is attached only in
        // the work app.
        19 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                val viewModel = arg1 as ServiceSelectionViewModel
                val service = arg2 as ServiceItem?
                viewModel.fetchServicesUseCase.invoke(
                    (
                        ServiceQuery(
                            service?.id ?: "",
                            arg3 as String,
                            service?.groupId,
                            arg4 as LocationData,
                            arg5 as GroupType?,
                            if (viewModel.appConfig.isWorkApp()) UserPermission.CREATE_REQUESTS else null,
                        )
                    ),
                )
            }
        }
        else -> {
            // All remaining kinds fetch typologies, including 20 and any value outside 0 to 19.
            // GroupType.NONE becomes null, so it is sent the same way as a missing group.
            @Suppress("UNCHECKED_CAST")
            (arg1 as TypologySelectionViewModel).fetchTypologiesUseCase.invoke(
                (
                    TypologyQuery(
                        arg2 as String,
                        arg3 as String,
                        arg4 as LocationData,
                        if ((arg1 as TypologySelectionViewModel).appConfig.isWorkApp()) UserPermission.CREATE_REQUESTS else null,
                        (arg5 as GroupType?).takeIf { it != GroupType.NONE },
                    )
                ),
            )
        }
        }
    }
}
