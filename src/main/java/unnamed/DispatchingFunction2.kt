/*
 * Packs one of fourteen lambda bodies into a single function object: seven untyped slots, plus a
 * case number that picks which body invoke runs. Each secondary constructor takes a typed argument
 * list, places it into the slots in its own order and fixes the case number. The matching branch
 * of invoke must cast the slots back in that same order, or it throws ClassCastException. A call
 * reads only its own slots and the argument p1, and shares no state with other cases. Branches run
 * list content, date picking and parsing, effect handling, permission checks, navigation z-index
 * and request creation state rebuilding.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer

import com.zenvemex.android_base.additionalData.AdditionalDataPossibleResponse
import com.zenvemex.android_base.additionalData.AdditionalDataQuestionData
import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.core.domain.utils.extensions.orDefault
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.UiEffect
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorContract
import com.zenvemex.core.ui.extensions.decide
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.showErrorDialog
import com.zenvemex.core.ui.extensions.toDate
import com.zenvemex.core.ui.extensions.toLocalDate
import com.zenvemex.core.ui.model.DateFieldFormat
import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.core.ui.theme.components.`AppCollapsibleListWithHeaderKt$AppCollapsibleListWithHeader$lambda$10$0$$inlined$items$default$1`
import com.zenvemex.core.ui.theme.components.`AppCollapsibleListWithHeaderKt$AppCollapsibleListWithHeader$lambda$10$0$$inlined$items$default$2`
import com.zenvemex.core.ui.theme.components.`AppCollapsibleListWithHeaderKt$AppCollapsibleListWithHeader$lambda$10$0$$inlined$items$default$3`
import com.zenvemex.core.ui.theme.components.`AppCollapsibleListWithHeaderKt$AppCollapsibleListWithHeader$lambda$10$0$$inlined$items$default$4`
import com.zenvemex.core.ui.theme.components.media.`MediaUtilsKt$rememberExoplayer$7$1$listener$1$1`
import com.zenvemex.core.ui.theme.components.media.`MediaUtilsKt$rememberExoplayer$lambda$13$0$$inlined$onDispose$1`
import com.zenvemex.create_request.ui.screens.qrRequestList.QrRequestListViewModel
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel

import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Group
import es.i2a.cronoscore.model.WalletRechargeType
import es.i2a.cronoscore.screens.addHourItems
import es.i2a.cronoscore.screens.CompetitionClassificationsView
import es.i2a.cronoscore.screens.FacilitiesView
import es.i2a.cronoscore.screens.buildConsentCards
import es.i2a.cronoscore.screens.WalletRechargeConditionsView
import es.i2a.cronoscore.viewModel.FacilitiesViewModel
import es.i2a.cronoscore.viewModel.LocationViewModel

import java.time.LocalDateTime
import java.util.Date
import java.util.Locale

/** Several merged lambdas; [caseIndex] selects which body [invoke] runs. */
class DispatchingFunction2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val caseIndex: Int
) : (Any?) -> Any? {

    /**
     * Builds case 1: format goes to first, onDateSelected to second, mapDate to third,
     * selectedTime to fourth, showDatePicker to fifth, adjustTime to sixth and showTimePicker to
     * seventh, which is the order branch 1 reads back.
     */
    constructor(
        adjustTime: Function1<*, *>,
        format: DateFieldFormat,
        onDateSelected: Function1<*, *>,
        mapDate: Function1<*, *>,
        showDatePicker: MutableState<*>,
        selectedTime: MutableState<*>,
        showTimePicker: MutableState<*>
    ) : this(
        format,
        onDateSelected,
        mapDate,
        selectedTime,
        showDatePicker,
        adjustTime,
        showTimePicker,
        1
    )

    /**
     * Builds case 5: inputFormat, calendarModel, locale and validator fill first to fourth, then
     * errorText, onDateChange and textState fill fifth to seventh, matching the casts in branch 5.
     */
    constructor(
        inputFormat: j82,
        errorText: MutableState<*>,
        onDateChange: Function1<*, *>,
        calendarModel: by0,
        locale: Locale,
        validator: q82,
        textState: MutableState<*>
    ) : this(
        inputFormat,
        calendarModel,
        locale,
        validator,
        errorText,
        onDateChange,
        textState,
        5
    )

    /**
     * Builds case 9: the enter transition is stored in sixth and the visible entries in seventh,
     * while exitTransition, sizeTransform and inPredictiveBack take third, fourth and fifth;
     * branch 9 reads them from those slots.
     */
    constructor(
        zIndices: tz5,
        navigator: lo1,
        enterTransition: Function1<*, *>,
        exitTransition: Function1<*, *>,
        sizeTransform: Function1<*, *>,
        visibleEntries: State<*>,
        inPredictiveBack: MutableState<*>
    ) : this(
        zIndices,
        navigator,
        exitTransition,
        sizeTransform,
        inPredictiveBack,
        enterTransition,
        visibleEntries,
        9
    )

    /**
     * Stores case number 13, which has no branch of its own and so runs the else branch:
     * rechargeType, the two texts and context fill first to fourth, and the three states fill
     * fifth to seventh.
     */
    constructor(
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        context: Context,
        rechargeType: WalletRechargeType,
        firstText: String,
        secondText: String
    ) : this(
        rechargeType,
        firstText,
        secondText,
        context,
        firstState,
        secondState,
        thirdState,
        13
    )

    /**
     * Builds case 12 with permissions in first and serviceDetail in second, the reverse of the
     * parameter order; branch 12 reads them in the reversed slots.
     */
    constructor(
        serviceDetail: ServiceDetail?,
        permissions: List<*>,
        previousState: RequestCreationState,
        locationSection: LocationSection,
        viewModel: RequestCreationViewModel,
        settings: JurisdictionSettings?,
        locationData: LocationData?
    ) : this(
        permissions,
        serviceDetail,
        previousState,
        locationSection,
        viewModel,
        settings,
        locationData,
        12
    )

    /**
     * Builds case 6: the text is stored in sixth and the first state in fifth, and branch 6 swaps
     * them back when it calls FacilitiesView.
     */
    constructor(
        state: State<*>,
        locationViewModel: LocationViewModel,
        context: Context,
        facilitiesViewModel: FacilitiesViewModel,
        text: String,
        firstState: MutableState<*>,
        secondState: MutableState<*>
    ) : this(
        state,
        locationViewModel,
        context,
        facilitiesViewModel,
        firstState,
        text,
        secondState,
        6
    )

    /**
     * Builds case 4: name goes to third and onDenied to fourth, swapped relative to the parameter
     * list.
     */
    constructor(
        viewModel: AppViewModel,
        groupLookup: GroupLookup,
        onDenied: Function0<*>,
        name: String,
        groupType: GroupType,
        firstText: String,
        secondText: String
    ) : this(
        viewModel,
        groupLookup,
        name,
        onDenied,
        groupType,
        firstText,
        secondText,
        4
    )

    /**
     * Builds case 7: onConfirm is moved to fourth, and dialogState and onChange shift to fifth and
     * sixth, so branch 7 casts by slot, not by parameter position.
     */
    constructor(
        viewModel: AppViewModel,
        selectorViewModel: AppViewModel,
        field: SelectorField,
        dialogState: SelectorDialogState,
        onChange: Function1<*, *>,
        onConfirm: Function0<*>,
        onDismiss: Function0<*>
    ) : this(
        viewModel,
        selectorViewModel,
        field,
        onConfirm,
        dialogState,
        onChange,
        onDismiss,
        7
    )

    /**
     * Builds case 3: secondState is stored in third and onSelect in sixth; branch 3 passes sixth,
     * fourth, fifth and third so that CompetitionClassificationsView receives the original
     * argument order.
     */
    constructor(
        group: Group,
        facility: Facility,
        onSelect: Function1<*, *>,
        onBack: Function0<*>,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        state: State<*>
    ) : this(
        group,
        facility,
        secondState,
        onBack,
        firstState,
        onSelect,
        state,
        3
    )

    /**
     * Maps each parameter to the slot of the same name, so the second positional argument lands in
     * fifth. The positional order first, fifth, second, third, fourth, sixth, seventh is exactly
     * the order in which branch 2 hands slots to addHourItems. The caller chooses caseIndex, so
     * this constructor can build any case, but fourth, fifth and seventh must be MutableState.
     */
    constructor(
        first: Any?,
        fifth: MutableState<*>,
        second: Any?,
        third: Any?,
        fourth: MutableState<*>,
        sixth: Any?,
        seventh: MutableState<*>,
        caseIndex: Int
    ) : this(
        first,
        second,
        third,
        fourth,
        fifth,
        sixth,
        seventh,
        caseIndex
    )

    constructor(
        onClick: Function1<*, *>,
        title: String,
        firstText: String,
        secondText: String,
        thirdText: String,
        state: MutableState<*>,
        context: Context
    ) : this(
        title,
        firstText,
        secondText,
        thirdText,
        state,
        onClick,
        context,
        10
    )

    /**
     * Casts the slots for the selected case and runs its body, with p1 as the single call
     * argument. Cases 0, 1, 4, 5, 7 and 11 always return Unit. Cases 2, 3, 6 and 10 and the else
     * branch return what the called function returns, case 8 returns the dispose object, case 9
     * returns the transform it builds, and case 12 returns a new RequestCreationState.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Any caseIndex outside 0 to 12 falls to the else branch, including 13 from the wallet
        // recharge constructor.
        return when (caseIndex) {
            // No typed constructor sets case 0, so it is built through the primary or generic
            // constructor; p1 is cast to h15 and used for all three additions below.
            0 -> {
                val list = first as List<*>
                val headerContent = second as Function2
                val toggleContent = third as Function4
                val onToggle = fourth as Function0<*>
                val collapsed = fifth as MutableState<Boolean>
                val itemKey = sixth as Function1<*, *>
                val itemContent = seventh as Function3
                val scope = p1 as h15
                val header = HeaderContent(1, headerContent)
                // The header is added first and the toggle second, and both are added whether or
                // not the list is collapsed.
                h15.b(scope, bl1(header, -139307519, true))
                val toggle = ToggleContent(toggleContent, onToggle, collapsed, 0)
                h15.b(scope, bl1(toggle, -1035192264, true))
                // With collapsed.value true, only the header and toggle rows are added; the items
                // are skipped entirely.
                if (!collapsed.value) {
                    // The key selector wraps itemKey with the fixed value 7.
                    val key = KeySelector(itemKey, 7)
                    val contentType = `AppCollapsibleListWithHeaderKt$AppCollapsibleListWithHeader$lambda$10$0$$inlined$items$default$1`.INSTANCE
                    val size = list.size
                    val keyFactory = `AppCollapsibleListWithHeaderKt$AppCollapsibleListWithHeader$lambda$10$0$$inlined$items$default$2`(key, list)
                    val contentTypeFactory = `AppCollapsibleListWithHeaderKt$AppCollapsibleListWithHeader$lambda$10$0$$inlined$items$default$3`(contentType, list)
                    val content = `AppCollapsibleListWithHeaderKt$AppCollapsibleListWithHeader$lambda$10$0$$inlined$items$default$4`(list, itemContent)
                    // The item count, the key factory, the content type factory and the content
                    // all come from the same list instance.
                    val composable = bl1(content, 802480018, true)
                    (scope as y05).j(size, keyFactory, contentTypeFactory, composable)
                }
                // Returns Unit whether or not items were added.
                Unit
            }
            // p1 is the picked day in epoch milliseconds, converted with toLocalDate.
            1 -> {
                val adjustTime = sixth as (Any?) -> Any?
                val format = first as DateFieldFormat
                val onDateSelected = second as (Any?) -> Any?
                val mapDate = third as (Any?) -> Any?
                val showDatePicker = fifth as MutableState<Boolean>
                val selectedTime = fourth as MutableState<LocalDateTime>
                val showTimePicker = seventh as MutableState<Boolean>
                val millis = p1 as Long
                // The date picker is closed first on every pick, including when a time picker
                // follows.
                showDatePicker.value = false
                // Only the date part is replaced: a stored time of 14:30 stays 14:30 on the newly
                // picked day.
                val time = selectedTime.value.with(millis.toLocalDate())
                // adjustTime must return a LocalDateTime, or the cast throws before any callback
                // runs.
                selectedTime.value = adjustTime(time) as LocalDateTime
                // In DateTime format the callback is deferred and the time picker opens instead;
                // any other format reports the date now.
                if (format == DateFieldFormat.DateTime) {
                    showTimePicker.value = true
                } else {
                    // The callback receives mapDate's result for a java.util.Date, not the
                    // LocalDateTime itself.
                    onDateSelected(mapDate(selectedTime.value.toDate()))
                }
                Unit
            }
            // Passes slots in the generic constructor's parameter order, with second as a Byte and
            // third as an Int.
            2 -> addHourItems(
                first as AvailabilityState,
                fifth as MutableState<*>,
                second as Byte,
                third as Int,
                fourth as MutableState<*>,
                sixth as Context,
                seventh as MutableState<*>,
                p1 as h15
            )
            // Reorders the slots back to the order of the case 3 constructor.
            3 -> CompetitionClassificationsView(
                first as Group,
                second as Facility,
                sixth as Function1<*, *>,
                fourth as Function0<*>,
                fifth as MutableState<*>,
                third as MutableState<*>,
                seventh as State<*>,
                p1 as h15
            )
            // p1 is a list that is captured only in the action handed to decide.
            4 -> {
                val model = first as AppViewModel
                val groupLookup = second as GroupLookup
                val onDenied = fourth as () -> Unit
                val name = third as String
                val groupType = fifth as GroupType
                val firstText = sixth as String
                val secondText = seventh as String
                val list = p1 as List<*>
                // updateState(false) runs before decide, so it happens whichever callback decide
                // ends up using.
                model.updateState(false)
                // The action captures the list, the name, the model, the group type and both
                // texts; onDenied is passed alongside it as a separate callback.
                groupLookup.exists.decide(
                    GroupDecisionAction(list, name, model, groupType, firstText, secondText, 5),
                    onDenied
                )
                Unit
            }
            // Handles typed date input and compares its length with the length of inputFormat.c.
            5 -> {
                val inputFormat = first as j82
                val errorText = fifth as MutableState<String>
                val onDateChange = sixth as (Any?) -> Any?
                val calendarModel = second as by0
                val locale = third as Locale
                val validator = fourth as q82
                val textState = seventh as MutableState<Any?>
                val textValue = p1 as fy9
                val text = textValue.a.b
                val pattern = inputFormat.c
                // Text longer than the pattern is dropped without touching any state: with a
                // pattern of 8 characters, a 9-character input leaves the field unchanged.
                if (text.length <= pattern.length) {
                    for (i in 0 until text.length) {
                        // A single non-digit character, such as in 12a4, also drops the input
                        // before textState is updated.
                        if (!Character.isDigit(text[i])) {
                            return Unit
                        }
                    }
                    // Digit-only input no longer than the pattern is stored even when it cannot
                    // yet form a date.
                    textState.value = textValue
                    val trimmed = text.trim()
                    // Input shorter than the pattern clears the selected date.
                    if (trimmed.length == 0 || trimmed.length < pattern.length) {
                        // Short input clears the error text as well, so a partial entry never
                        // shows an error.
                        errorText.value = ""
                        onDateChange(null)
                        return Unit
                    }
                    // Only full-length input is parsed. With a pattern of 8 characters, 12345678
                    // is parsed, while 1234 takes the path above.
                    val date = calendarModel.e(trimmed, pattern, locale)
                    // The validator's result becomes the error text; an empty string counts as
                    // valid.
                    errorText.value = validator.a(date, locale)
                    // The date's d value is reported only when there is no error text and parsing
                    // produced a date; otherwise null is reported.
                    onDateChange(if (errorText.value.length == 0 && date != null) date.d else null)
                    return Unit
                }
                Unit
            }
            // Passes sixth before fifth, restoring the case 6 constructor's order of text,
            // firstState, secondState.
            6 -> FacilitiesView(
                first as State<*>,
                second as LocationViewModel,
                third as Context,
                fourth as FacilitiesViewModel,
                sixth as String,
                fifth as MutableState<*>,
                seventh as MutableState<*>,
                p1 as h15
            )
            // p1 is a UiEffect that is either handled here or forwarded to the first model.
            7 -> {
                val model = first as AppViewModel
                val selectorModel = second as AppViewModel
                val field = third as SelectorField
                val dialogState = fifth as SelectorDialogState
                val onChange = sixth as Function1<*, *>
                val onConfirm = fourth as Function0<*>
                val onDismiss = seventh as Function0<*>
                val effect = p1 as UiEffect
                // ItemSelected effects never reach sendEffect, even when no item is selected or
                // the selected item has no text.
                if (effect is SingleListSelectorContract.Effect.ItemSelected) {
                    // Only the first item with isSelected set is used.
                    val item = effect.items.firstOrNull { it.isSelected }
                    val text = item?.text
                    if (text != null) {
                        val changeDialogTitle = RequestStrings.changeDialogTitle
                        val label = field.label
                        // The dialog is shown on the selector model, and its message takes the
                        // field label, or an empty string when there is none, together with the
                        // picked text.
                        ConfirmationDialogs.show(
                            selectorModel,
                            StringResource(2131952858, arrayOf<Any>(label ?: "", text)),
                            CommonViewAssets.Strings.change,
                            ChangeConfirmAction(dialogState, selectorModel, field, text, onChange, onConfirm, onDismiss)
                        )
                    }
                    // Returns here so that a handled selection is not also forwarded below.
                    return Unit
                }
                // Every effect other than ItemSelected is passed on unchanged.
                model.sendEffect(effect)
                Unit
            }
            // Registers a playback listener on the player and returns an object that holds the
            // same player and listener.
            8 -> {
                val player = first as ExoPlayer
                val firstState = fifth as MutableState<*>
                val secondState = second as MutableState<*>
                val thirdState = third as MutableState<*>
                val fourthState = fourth as MutableState<*>
                val fifthState = sixth as MutableState<*>
                val sixthState = seventh as MutableState<*>
                // p1 is only cast, so an argument of another type throws here.
                p1 as ol2
                // The listener captures all six states and the player; its argument order differs
                // from the slot order.
                val listener = `MediaUtilsKt$rememberExoplayer$7$1$listener$1$1`(
                    firstState, secondState, player, thirdState, fourthState, fifthState, sixthState
                )
                (player as x23).n.a(listener)
                // The returned object receives the same listener instance that was just
                // registered.
                `MediaUtilsKt$rememberExoplayer$lambda$13$0$$inlined$onDispose$1`(player, listener)
            }
            // Computes a z-index for the entry of scope.a() and scope.c() and stores it in
            // zIndices, keyed by the f id of an entry.
            9 -> {
                val zIndices = first as tz5
                val navigator = second as lo1
                val enterTransition = sixth as (Any?) -> Any?
                val exitTransition = third as (Any?) -> Any?
                val sizeTransform = fourth as (Any?) -> Any?
                val visibleEntries = seventh as State<List<*>>
                val inPredictiveBack = fifth as MutableState<Boolean>
                val scope = p1 as an
                // Entries not in visibleEntries skip the z-index bookkeeping and get the transform
                // built from yy2.a and g23.a.
                if (visibleEntries.value.contains(scope.a())) {
                    val initialId = (scope.a() as z76).f
                    // A negative index from b means no value is stored for this id; 0 is then
                    // stored and used.
                    val index = zIndices.b(initialId)
                    var zIndex: Float
                    if (index >= 0) {
                        zIndex = zIndices.c[index]
                    } else {
                        zIndices.d(0.0f, initialId)
                        zIndex = 0.0f
                    }
                    // The z-index moves only when the two entries have different ids; with equal
                    // ids the stored value is written back unchanged.
                    if ((scope.c() as z76).f != (scope.a() as z76).f) {
                        // When navigator.c.value is false and no predictive back is in progress,
                        // the value rises by one, otherwise it drops by one. For example, a stored
                        // 2.0 becomes 3.0 or 1.0.
                        if (!(navigator.c.value as Boolean) && !inPredictiveBack.value) {
                            zIndex += 1.0f
                        } else {
                            zIndex -= 1.0f
                        }
                    }
                    // The new value is stored under the id of scope.c(), so the next call for that
                    // entry starts from it.
                    zIndices.d(zIndex, (scope.c() as z76).f)
                    // Each of the three transition functions is called with the scope, and its
                    // result is cast to the type hw1 expects.
                    hw1(
                        enterTransition(scope) as yy2,
                        exitTransition(scope) as g23,
                        zIndex,
                        sizeTransform(scope) as jc9
                    )
                } else {
                    f52.k(yy2.a, g23.a)
                }
            }
            // Moves sixth to the front, restoring the case 10 constructor's order with onClick
            // first.
            10 -> buildConsentCards(
                sixth as Function1<*, *>,
                first as String,
                second as String,
                third as String,
                fourth as String,
                fifth as MutableState<*>,
                seventh as Context,
                p1 as h15
            )
            // Launches the QR request flow only when both permissions are in the list passed as
            // p1.
            11 -> {
                val permission = first as UserPermission
                val otherPermission = second as UserPermission
                val model = third as QrRequestListViewModel
                val qrCode = fourth as QrCode
                val firstText = fifth as String
                val priority = sixth as Priority
                val secondText = seventh as String
                val list = p1 as List<*>
                // Both permissions are required; having either one alone leads to the error
                // dialog.
                if (list.contains(permission) && list.contains(otherPermission)) {
                    // The code is read once and shared by the success and error actions.
                    val code = qrCode.code
                    model.launchFlow(
                        QrRequestFlow(model, firstText, secondText, 1),
                        QrRequestSuccess(model, code, priority, 0),
                        FlowLoadingAction(4),
                        QrRequestError(model, code, 8)
                    )
                } else {
                    // The error text is resolved through the model's string provider before the
                    // dialog is shown.
                    model.showErrorDialog(model.stringProvider.get(RequestStrings.noPermissionError))
                }
                Unit
            }
            12 -> {
                // Rebuilds the request creation state for the selected service.
                val serviceDetail = second as ServiceDetail?
                val permissions = first as List<*>
                // previousState supplies the service section, user and group type, while the state
                // passed as p1 supplies every other section.
                val previousState = third as RequestCreationState
                val locationSection = fourth as LocationSection
                // The view model is used through its AppViewModel type, and appConfig.isCityApp is
                // read from it.
                val model: AppViewModel = fifth as RequestCreationViewModel
                val settings = sixth as JurisdictionSettings?
                val locationData = seventh as LocationData?
                val state = p1 as RequestCreationState
                val typologySection = state.typologySection
                // Keeps typologies that are active and not hidden, in their original order; a null
                // service detail yields an empty list.
                val visibleTypologies: ArrayList<Typology>? = if (serviceDetail != null) {
                    val result = ArrayList<Typology>()
                    for (item in serviceDetail.typologies) {
                        if (item.active && !item.hidden) {
                            result.add(item)
                        }
                    }
                    result
                } else {
                    null
                }
                val typologies: List<Typology> = visibleTypologies ?: emptyList()
                val canProcess = permissions.contains(UserPermission.REQUESTS_PROCESS_ACCESS_MODULE)
                // The first visible typology is selected. The section is enabled only with at
                // least one typology and the REQUESTS_PROCESS_ACCESS_MODULE permission; for
                // example, three typologies with one inactive and one hidden leave one, which is
                // selected.
                val typology = TypologySection.copyWith(
                    typologySection, typologies, typologies.firstOrNull(), false,
                    typologies.isNotEmpty() && canProcess, 44
                )
                val serviceSection = previousState.serviceSection
                val user = previousState.userSection.user
                val updatedServiceSection = ServiceSection.copyWith(serviceSection, 223)
                // The base is the locationSection given to the constructor, not the location
                // section of p1.
                val updatedLocation = LocationSection.copyWith(
                    locationSection, null, null, null, null, null, false, null, null, null, null, false, false,
                    null, null, false, false, false, 655359
                )
                val additionalDataSection = state.additionalDataSection
                val cityApp = model.appConfig.isCityApp
                // This callback runs only when the service id differs from the one stored in the
                // additional data section.
                val onAdditionalDataLoaded = AdditionalDataAction(25, model, locationData)
                val questionList = serviceDetail?.additionalData
                val additionalDataQuestions = questionList?.additionalDataQuestions
                // Questions are mapped from the service's list, or from an empty list when it is
                // absent, with an empty second list and the city app flag.
                val questionData = AdditionalDataMapper.toQuestionData(
                    additionalDataQuestions ?: emptyList(), emptyList(), cityApp
                )
                // Archived questions are dropped first, then archived responses are dropped inside
                // each remaining question.
                val activeQuestions = ArrayList<AdditionalDataQuestionData>()
                for (data in questionData) {
                    if (!data.additionalDataQuestion.isArchived) {
                        activeQuestions.add(data)
                    }
                }
                val questions = ArrayList<AdditionalDataQuestionData>(activeQuestions.size)
                for (data in activeQuestions) {
                    val question = data.additionalDataQuestion.question
                    val possibleResponses = question?.possibleResponses
                    // For example, a question with four responses of which one is archived keeps
                    // three; a question with a null response list gets an empty list.
                    val activeResponses: ArrayList<AdditionalDataPossibleResponse>? = if (possibleResponses != null) {
                        val responses = ArrayList<AdditionalDataPossibleResponse>()
                        for (response in possibleResponses) {
                            if (!response.isArchived) {
                                responses.add(response)
                            }
                        }
                        responses
                    } else {
                        null
                    }
                    val configurableQuestion = data.additionalDataQuestion
                    val currentQuestion = data.additionalDataQuestion.question
                    questions.add(
                        data.copy(
                            additionalDataQuestion = configurableQuestion.copy(
                                question = currentQuestion?.copy(possibleResponses = activeResponses ?: emptyList())
                            )
                        )
                    )
                }
                val updatedAdditionalData: AdditionalDataSection
                // A new service stores its id and questions and notifies the callback; the same
                // service only recomputes hasQuestions. A null detail matches a null stored id.
                if (additionalDataSection.serviceId != serviceDetail?.service?.id) {
                    onAdditionalDataLoaded.invoke(questionList, questions)
                    val hasQuestions = questions.isNotEmpty()
                    updatedAdditionalData = AdditionalDataSection.copyWith(
                        additionalDataSection, serviceDetail?.service?.id, questions, hasQuestions, null, false, 236
                    )
                } else {
                    updatedAdditionalData = AdditionalDataSection.copyWith(
                        additionalDataSection, null, null, questions.isNotEmpty(), null, false, 239
                    )
                }
                val descriptionSection = state.descriptionSection
                // The template text is kept only when settings exist and enable templates;
                // otherwise an empty template is passed.
                val templateEnabled = settings != null && settings.templateEnabled
                val text = descriptionSection.text
                val template = if (templateEnabled) descriptionSection.templateText else ""
                val templateHint = settings?.templateHint
                val updatedDescription = DescriptionSection.copyWith(
                    descriptionSection, text, serviceDetail != null && serviceDetail.service.mandatoryDescription,
                    template, templateHint, templateEnabled, 96
                )
                val prioritySection = state.prioritySection
                val canPrioritize = permissions.contains(UserPermission.REQUESTS_PRIORITY)
                val servicePriorities = serviceDetail?.service?.priorities
                // Null priorities are removed, and the section is enabled only with at least one
                // priority and the REQUESTS_PRIORITY permission.
                val priorityCopy: List<Priority>? =
                    if (servicePriorities != null) servicePriorities.filterNotNull() as List<Priority> else null
                val priorities: List<Priority> = priorityCopy ?: emptyList()
                val priorityEnabled = priorities.isNotEmpty() && canPrioritize
                val updatedPriority: PrioritySection
                if (prioritySection.serviceId != serviceDetail?.service?.id) {
                    val serviceId = serviceDetail?.service?.id
                    // Looks for the priority whose id equals the service's defaultPriorityId and
                    // passes the first priority to orDefault as the fallback.
                    val defaultPriority = priorities
                        .firstOrNull { it.id == serviceDetail?.service?.defaultPriorityId }
                        .orDefault(priorities.firstOrNull())
                    // A disabled section passes null as the selected priority, even when a default
                    // exists.
                    updatedPriority = PrioritySection.copyWith(
                        prioritySection, serviceId, priorities, if (!priorityEnabled) null else defaultPriority,
                        priorityEnabled, 88
                    )
                } else {
                    updatedPriority = PrioritySection.copyWith(prioritySection, null, null, null, priorityEnabled, 95)
                }
                val mediaSection = state.mediaSection
                // Without a service detail, both the media limit and the document limit are 5.
                val maxMedia = if (serviceDetail != null) serviceDetail.service.maxMedia else 5
                val maxDocuments = if (serviceDetail != null) serviceDetail.service.maxDocuments else 5
                val mediaEnabled = settings != null && settings.mediaEnabled
                val documentsEnabled = settings != null && settings.documentsEnabled
                val attachmentsEnabled = mediaEnabled || documentsEnabled
                val updatedMedia: MediaSection
                if (mediaSection.serviceId != serviceDetail?.service?.id) {
                    val withService = MediaSection.copyWith(
                        mediaSection, serviceDetail?.service?.id, mediaEnabled,
                        serviceDetail != null && serviceDetail.service.mediaRequired, maxMedia, documentsEnabled,
                        serviceDetail != null && serviceDetail.service.documentsRequired, maxDocuments, null, null,
                        attachmentsEnabled, 2944
                    )
                    // The limits are read from the copy that already holds the new service values,
                    // so trimming uses the new limits.
                    val media = withService.media
                    val mediaLimit = withService.maxMedia
                    // Keeps the first items up to the limit: seven photos with a limit of 5 keep
                    // the first five.
                    val limitedMedia = if (media.size > mediaLimit) media.subList(0, mediaLimit) else media
                    val documents = withService.documents
                    val documentLimit = withService.maxDocuments
                    updatedMedia = MediaSection.copyWith(
                        withService, null, false, false, 0, false, false, 0, limitedMedia,
                        if (documents.size > documentLimit) documents.subList(0, documentLimit) else documents,
                        false, 3711
                    )
                } else {
                    // For the same service, only attachmentsEnabled is passed as a real value.
                    updatedMedia = MediaSection.copyWith(
                        mediaSection, null, false, false, 0, false, false, 0, null, null, attachmentsEnabled, 3071
                    )
                }
                // Fields are built for the typology just selected above, not the previous
                // selection.
                val typologyFields = TypologyFieldsBuilder.build(
                    state.typologyFieldsSection, typology.selected, user, permissions,
                    LocationAction(model, locationData, locationSection, 26)
                )
                val planningSection = state.planningSection
                val selectedTypology = typology.selected
                val canPlan = permissions.contains(UserPermission.PLAN_REQUESTS)
                val canEditEstimatedTime = permissions.contains(UserPermission.REQUESTS_EDIT_ESTIMATED_TIME)
                // The planning date is the moment this case runs.
                val updatedPlanning = PlanningSection.copyWith(
                    planningSection, selectedTypology, Date(), null, false, canEditEstimatedTime, false, canPlan, 364
                )
                val informantSection = state.informantSection
                val groupType = previousState.groupType
                val cityAppInformant = model.appConfig.isCityApp
                val internalInformantEnabled =
                    serviceDetail != null && serviceDetail.service.internalInformantEnabled
                // An internal informant needs the service flag, the
                // REQUESTS_ADD_INTERNAL_INFORMANT permission and the JOB group type; an external
                // one needs only its service flag and permission.
                val internalInformant = internalInformantEnabled &&
                    permissions.contains(UserPermission.REQUESTS_ADD_INTERNAL_INFORMANT) &&
                    groupType == GroupType.JOB
                val externalInformant = serviceDetail != null && serviceDetail.service.externalInformantEnabled &&
                    permissions.contains(UserPermission.REQUESTS_ADD_EXTERNAL_INFORMANT)
                val canCreateInternal = permissions.contains(UserPermission.REQUESTS_CREATE_INTERNAL)
                val isApplicant = groupType == GroupType.APPLICANT
                val informantVisible = externalInformant || internalInformant
                // Only the APPLICANT group type passes the current user into the informant
                // section.
                val updatedInformant = InformantSection.copyWith(
                    informantSection, internalInformantEnabled, internalInformant, externalInformant,
                    canCreateInternal, isApplicant, false, if (isApplicant) user else null, null, null, null, false,
                    cityAppInformant, serviceDetail != null && serviceDetail.service.informantRequired,
                    informantVisible, false, 85920
                )
                // Contact is enabled only when settings enable it and the user also has
                // REQUESTS_ADD_EXTERNAL_INFORMANT.
                val updatedContact = ContactSection.copyWith(
                    state.contactSection, null,
                    settings != null && settings.contactEnabled &&
                        permissions.contains(UserPermission.REQUESTS_ADD_EXTERNAL_INFORMANT),
                    11
                )
                val userSection = state.userSection
                // The user flag is set only in the city app when the user section already has
                // items.
                val updatedUser = UserSection.copyWith(
                    userSection, null, null, null, false, null,
                    model.appConfig.isCityApp && userSection.items.isNotEmpty(), 767
                )
                val visibilitySection = state.visibilitySection
                val cityAppVisibility = model.appConfig.isCityApp
                val serviceId = serviceDetail?.service?.id
                val visibilityEditable = serviceDetail != null && serviceDetail.service.visibilityEditable
                // The city app reads visibleInCityApp and other apps read visible; a missing value
                // counts as not public.
                val isPublic: Boolean? = if (cityAppVisibility) {
                    serviceDetail?.service?.visibleInCityApp
                } else {
                    serviceDetail?.service?.visible
                }
                // Returns a new state built from p1 with every updated section replaced.
                RequestCreationState.copyWith(
                    state, null, updatedServiceSection, updatedLocation, updatedDescription, updatedPriority,
                    updatedAdditionalData, updatedMedia, typology, typologyFields, updatedPlanning, updatedInformant,
                    updatedContact, updatedUser,
                    VisibilitySection.copyWith(visibilitySection, serviceId, isPublic == true, visibilityEditable, 24),
                    null, 0, true, null, null, false, false, null, 4112385
                )
            }
            else -> WalletRechargeConditionsView(
                first as WalletRechargeType,
                second as String,
                third as String,
                fifth as MutableState<*>,
                fourth as Context,
                sixth as MutableState<*>,
                seventh as MutableState<*>,
                p1 as String
            )
        }
    }
}
