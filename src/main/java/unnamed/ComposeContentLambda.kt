/*
 * Packs thirty separate two-argument function bodies into one Function2 class: the constructor
 * fixes a case number and two captured values, and invoke casts those values and its own two
 * arguments to the types that case expects, then runs that body. Most cases take a composer as p1
 * and an Int as p2. They either hand both to a screen or component function, or they first test
 * the Int with W and then build layout nodes, cache callbacks and call app components, calling Z
 * when the test fails. Cases 5, 25 and 26 act on view models instead, case 7 applies a scroll
 * delta, and case 15 updates a presentation state from player event flags. An instance keeps no
 * mutable state of its own; cases change only the objects they captured or were given.
 */
package unnamed
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestionList
import com.zenvemex.android_base.additionalData.AdditionalDataQuestion
import com.zenvemex.android_base.additionalData.AdditionalDataQuestionData
import com.zenvemex.android_base.additionalData.IAdditionalDataResponse
import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.ui.R
import com.zenvemex.core.ui.extensions.ViewModelLaunchExtensionsKt
import com.zenvemex.core.ui.screens.notifications.NotificationsScreen
import com.zenvemex.core.ui.screens.notifications.model.NotificationRowData
import com.zenvemex.core.ui.screens.pictureVisualizer.PictureVisualizerScreen
import com.zenvemex.core.ui.screens.pictureVisualizer.PictureVisualizerViewContract
import com.zenvemex.core.ui.screens.profile.ProfileScreen
import com.zenvemex.core.ui.screens.profile.ProfileViewContract
import com.zenvemex.core.ui.theme.AppColors
import com.zenvemex.core.ui.theme.AppTheme
import com.zenvemex.core.ui.theme.components.AppBasicTopBarKt
import com.zenvemex.core.ui.theme.components.AppButtonKt
import com.zenvemex.core.ui.theme.components.AppTextKt
import com.zenvemex.core.ui.theme.components.maps.AppCustomMarkerViewKt
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel
import com.zenvemex.pois.ui.screens.navigationMap.NavigationMapViewModel

import java.util.ArrayList

/** Several two-argument lambdas sharing one class; [caseIndex] selects the body run by [invoke]. */
class ComposeContentLambda(val caseIndex: Int, val capturedFirst: Any?, val capturedSecond: Any?) :
    Function2<Any?, Any?, Any?> {

    /**
     * Secondary constructor that takes the case number last, plus an extra Int that is dropped. It
     * forwards to the primary constructor in the order caseIndex, capturedFirst, capturedSecond,
     * so ComposeContentLambda(a, b, 0, 7) builds the same object as ComposeContentLambda(7, a, b).
     */
    constructor(capturedFirst: Any?, capturedSecond: Any?, ignored: Int, caseIndex: Int) :
        this(caseIndex, capturedFirst, capturedSecond)

    /**
     * Every case casts capturedFirst, capturedSecond, p1 and p2 to the types its body needs, so a
     * value of another type fails with ClassCastException. A null reaching a non-null cast such as
     * p2 as Int or capturedSecond as bl1 also throws before the body does any work. The
     * suppression covers casts to generic function types, whose parameter types are not checked at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Dispatch depends only on the fixed caseIndex. Values 0 to 28 have their own bodies, and
        // any other value, negatives included, runs the else body.
        when (caseIndex) {
            0 -> {
                // Passes both captured values and the composer to s4d.a with bnc.g(1) as the last
                // argument and ignores p2. The result of s4d.a is discarded, and the Unit at the
                // end of invoke is returned.
                val state = capturedFirst as ai5?
                val onAction = capturedSecond as Function0<*>?
                val composer = p1 as pp1?
                s4d.a(state, onAction, composer, bnc.g(1))
            }
            1 -> {
                // Builds one row node around two pieces of content: capturedFirst may be null, but
                // capturedSecond may not, because the bl1 cast has no question mark.
                val content = capturedFirst as Function2<Any?, Any?, Any?>?
                val separatorContent = capturedSecond as bl1
                val composer = p1 as pp1
                val changed = p2 as Int
                val zero: Int = 0
                val composerImpl = composer as xp1
                // The first argument is changed and 1, and the second is whether (changed and 3)
                // differs from 2, since infix and binds tighter than !=. For changed = 2 the
                // second argument is false; for 0, 1 or 3 it is true. When W returns false, none
                // of the row is built and only Z is called.
                if (composerImpl.W(changed and 1, changed and 3 != 2)) {
                    val modifier = r9c.i(Modifier, 10f)
                    val arrangementAlignment = os(9)
                    // The measure policy, key hash, local map and materialized modifier are all
                    // obtained before k0. After the S branch, the h3c calls write them in a fixed
                    // order: measure policy, local map, key hash, the kp1.h step, then modifier.
                    val rowMeasurePolicy = eq8.a(p50(10f, true, arrangementAlignment), tc1.o0, composerImpl, 54)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materializedModifier = f52.i(composerImpl, modifier)
                    val nodeConstructor = kp1.b
                    composerImpl.k0()
                    // S chooses between l(nodeConstructor) and t0(). The same h3c calls follow on
                    // both paths.
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.t0()
                    }
                    h3c.f(composerImpl, kp1.f, rowMeasurePolicy)
                    h3c.f(composerImpl, kp1.e, localMap)
                    h3c.c(composerImpl, compositeKeyHash, kp1.g)
                    h3c.e(composerImpl, kp1.h)
                    h3c.f(composerImpl, kp1.d, materializedModifier)
                    // Each branch passes its own key to g0, and both reach the same r(false). With
                    // null content, nothing is invoked between g0 and r(false).
                    if (content == null) {
                        composerImpl.g0(845078290)
                    } else {
                        composerImpl.g0(1135639247)
                        content.invoke(composerImpl, zero)
                    }
                    composerImpl.r(false)
                    // separatorContent is invoked after that group on every pass that gets past W.
                    // Then r(true) follows, once for the single k0 above.
                    separatorContent.invoke(composerImpl, zero)
                    composerImpl.r(true)
                } else {
                    composerImpl.Z()
                }
            }
            2 -> {
                // Calls v36.i with the captured list, which may be null, the composer and
                // bnc.g(49). p2 is not used.
                val scrollBehavior = capturedFirst as v36
                val scrollableTabData = capturedSecond as List<*>?
                val composer = p1 as pp1?
                scrollBehavior.i(scrollableTabData, composer, bnc.g(49))
                return Unit
            }
            3 -> {
                // Builds a column that holds a message text and then a row with cancel and confirm
                // buttons, all about the first response in dialog.n. It uses the same W test as
                // case 1.
                val dialog = capturedFirst as p66
                val onResponseClicked = capturedSecond as Function1<*, *>?
                val composer = p1 as pp1
                val changed = p2 as Int
                val composerImpl = composer as xp1
                if (composerImpl.W(changed and 1, changed and 3 != 2)) {
                    val modifier = r9c.i(Modifier, 10f)
                    val columnMeasurePolicy = mf1.a(r50.c, tc1.r0, composerImpl, 48)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materializedModifier = f52.i(composerImpl, modifier)
                    val nodeConstructor = kp1.b
                    composerImpl.k0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.t0()
                    }
                    val setMeasurePolicy = kp1.f
                    h3c.f(composerImpl, setMeasurePolicy, columnMeasurePolicy)
                    val setLocalMap = kp1.e
                    h3c.f(composerImpl, setLocalMap, localMap)
                    val setCompositeKeyHash = kp1.g
                    h3c.c(composerImpl, compositeKeyHash, setCompositeKeyHash)
                    val applyOnAttach = kp1.h
                    h3c.e(composerImpl, applyOnAttach)
                    val setModifier = kp1.d
                    h3c.f(composerImpl, setModifier, materializedModifier)

                    // firstOrNull yields null for an empty dialog.n. responseName then stays null,
                    // and an empty string becomes the single format argument passed to r4d.c.
                    val response = dialog.n.firstOrNull() as v88?
                    var responseName: String? = null
                    val textModifier = r9c.i(Modifier, 10f)
                    if (response != null) {
                        responseName = response.b
                    }
                    // The formatted text gets its own modifier with the same r9c.i(Modifier, 10f)
                    // call as the column. It is emitted directly into the column before the row
                    // starts.
                    AppTextKt.AppText_GTBxzWk(
                        r4d.c(2131953150, arrayOf<Any>(responseName ?: ""), composerImpl), textModifier, 0L, 0L,
                        null, null, null, 0, 0, 0, null, null, composerImpl, 48, 0, 4092
                    )

                    // The button row is a second node nested inside the column. It repeats the k0,
                    // S-branch and setter sequence, with qw1.u used in place of the h3c.c and
                    // h3c.e pair used for the column.
                    val rowModifier = r9c.i(gc9.f(Modifier, 1f), 10f)
                    val arrangementAlignment = os(9)
                    // The row uses eq8.a with the same p50(10f, true, os(9)) arrangement as case
                    // 1, but with tc1.Z and 6 instead of tc1.o0 and 54.
                    val rowMeasurePolicy = eq8.a(p50(10f, true, arrangementAlignment), tc1.Z, composerImpl, 6)
                    val rowKeyHash = composerImpl.T.hashCode()
                    val rowLocalMap = composerImpl.m()
                    val rowMaterializedModifier = f52.i(composerImpl, rowModifier)
                    composerImpl.k0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.t0()
                    }
                    h3c.f(composerImpl, setMeasurePolicy, rowMeasurePolicy)
                    h3c.f(composerImpl, setLocalMap, rowLocalMap)
                    qw1.u(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach)
                    h3c.f(composerImpl, setModifier, rowMaterializedModifier)

                    if (!(1.0f > 0.0)) {
                        uj4.a("invalid weight; must be greater than zero")
                    }
                    val cancelWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
                    // Cancel and confirm are both built from weight 1.0f with flag true, so their
                    // two vx4 modifiers match.
                    val cancelModifier = vx4(cancelWeight, true)
                    val cancelText = r4d.d(composerImpl, R.string.cancel)
                    val theme = AppTheme.INSTANCE
                    val themeStable = AppTheme.`$stable`
                    // Theme colours are read twice through AppTheme.getColors: surface as one
                    // colour argument and primary, wrapped in te1, as another. The confirm button
                    // passes 0L and null in those slots.
                    val colors: AppColors = theme.getColors(composerImpl, themeStable)
                    val colorsStable = AppColors.`$stable`
                    val surface = colors.getSurface(composerImpl, colorsStable)
                    val primary = theme.getColors(composerImpl, themeStable).getPrimary(composerImpl, colorsStable)
                    val primaryColor = te1(primary)
                    // The cancel callback is rebuilt only when response or onResponseClicked
                    // changed, or when nothing is stored yet (Composer.Empty); otherwise the stored
                    // instance is reused. It does not depend on dialog.
                    val cancelChanged = composerImpl.i(response) or composerImpl.g(onResponseClicked)
                    var onCancel = composerImpl.R()
                    if (cancelChanged || onCancel === Composer.Empty) {
                        // s56 captures only response and onResponseClicked, which matches the two
                        // values checked above.
                        onCancel = s56(response, onResponseClicked)
                        composerImpl.q0(onCancel)
                    }
                    AppButtonKt.AppButton_xW9jbag(
                        cancelModifier, cancelText, null, surface, 0L, 0L, 0L, null, primaryColor, false,
                        onCancel as Function0<*>, composerImpl, 0, 0, 756
                    )

                    if (!(1.0f > 0.0)) {
                        uj4.a("invalid weight; must be greater than zero")
                    }
                    val confirmWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
                    val confirmModifier = vx4(confirmWeight, true)
                    val confirmText = r4d.d(composerImpl, 2131953178)
                    // Unlike the cancel callback, this one is also rebuilt when dialog changes,
                    // because b15 captures dialog as well as response and onResponseClicked.
                    val confirmChanged =
                        composerImpl.i(response) or composerImpl.g(onResponseClicked) or composerImpl.i(dialog)
                    var onConfirm = composerImpl.R()
                    if (confirmChanged || onConfirm === Composer.Empty) {
                        onConfirm = b15(response, onResponseClicked, dialog, 11)
                        composerImpl.q0(onConfirm)
                    }
                    AppButtonKt.AppButton_xW9jbag(
                        confirmModifier, confirmText, null, 0L, 0L, 0L, 0L, null, null, false,
                        onConfirm as Function0<*>, composerImpl, 0, 0, 1020
                    )
                    // One r(true) follows for each of the two k0 calls in this case: the row's
                    // first, then the column's.
                    composerImpl.r(true)
                    composerImpl.r(true)
                } else {
                    composerImpl.Z()
                }
            }
            4 -> {
                // Calls qob.c with the captured state and content, both possibly null, and
                // bnc.g(1). It returns Unit directly.
                val state = capturedFirst as ms8?
                val content = capturedSecond as bl1?
                val composer = p1 as pp1?
                qob.c(state, content, composer, bnc.g(1))
                return Unit
            }
            5 -> {
                // Called with an item id and index instead of a composer. It reads
                // jurisdictionElementId from the captured location and starts one launchFlow on
                // the view model.
                val viewModel = capturedFirst as NavigationMapViewModel
                val location = capturedSecond as BaseLocation
                val itemId = p1 as String
                val itemIndex = p2 as Int
                val jurisdictionElementId = location.jurisdictionElementId
                // Three helpers are built for the launch: h80 from the view model, id and index;
                // mi2 from the view model, element id, index and id; and pa6 from the view model
                // alone.
                ViewModelLaunchExtensionsKt.`launchFlow$default`(
                    viewModel, h80(viewModel, itemId, itemIndex, 4), null,
                    mi2(viewModel, jurisdictionElementId, itemIndex, itemId, 3), pa6(viewModel, 6), null, 18, null
                )
            }
            6 -> {
                // Passes p2, cast to Int, straight through, where the other delegating cases
                // substitute a bnc.g value.
                val rowData = capturedFirst as NotificationRowData?
                val onClick = capturedSecond as Function1<*, *>?
                val composer = p1 as pp1?
                return NotificationsScreen.b(rowData, onClick, composer, p2 as Int)
            }
            7 -> {
                // Moves a stored offset toward the incoming value by whatever the scroller reports
                // as consumed.
                val offsetHolder = capturedFirst as ou7
                val scroller = capturedSecond as i15
                val value = p1 as Float
                val delta = value - offsetHolder.a
                // Worked example: with offsetHolder.a = 10 and value = 25, delta is 15. If
                // scroller.b.a returns 15, the offset becomes 25. If it returns only 5, the offset
                // becomes 15, and the next call's delta still includes the remaining 10.
                val consumed = scroller.b.a(delta)
                offsetHolder.a += consumed

                return Unit
            }
            8 -> {
                // Same shape as case 6, but calls PictureVisualizerScreen.a with its state and
                // action callback.
                val state = capturedFirst as PictureVisualizerViewContract.State?
                val onAction = capturedSecond as Function1<*, *>?
                val composer = p1 as pp1?
                return PictureVisualizerScreen.a(state, onAction, composer, p2 as Int)
            }
            9 -> {
                // Builds a top bar titled with input.a?.g?.name. The title falls back to an empty
                // string when input.a, its layer or the layer name is null.
                val input = capturedFirst as ReleaseDetailInput
                val onAction = capturedSecond as Function1<*, *>?
                val composer = p1 as pp1
                val changed = p2 as Int
                val composerImpl = composer as xp1
                if (composerImpl.W(changed and 1, changed and 3 != 2)) {
                    val element = input.a
                    val layer: MapLayer? = element?.g
                    val name: String? = layer?.name
                    val title = name ?: ""
                    // a37 captures only onAction, so only onAction is checked. A new input with
                    // the same onAction keeps the previously stored back callback.
                    val actionChanged = composerImpl.g(onAction)
                    var onBack = composerImpl.R()
                    if (actionChanged || onBack === Composer.Empty) {
                        onBack = a37(onAction, 2)
                        composerImpl.q0(onBack)
                    }
                    // The trailing slot receives ot1.f with a fixed key and z37(input, onAction,
                    // 1), so that content is built from both input and onAction.
                    AppBasicTopBarKt.AppBasicTopBar_FHprtrg(
                        title, onBack as Function0<*>, null,
                        ot1.f(429241745, z37(input, onAction, 1), composerImpl), 0L, null, composerImpl, 3072, 52
                    )
                } else {
                    composerImpl.Z()
                }
            }
            10 -> {
                // Builds four callbacks for z47.a.a. w47 with 0, w47 with 1, and sb6 each capture
                // onAction and contract and are checked against both. x47 captures only onAction
                // and is checked against it alone.
                val contract = capturedFirst as h57?
                val onAction = capturedSecond as Function1<*, *>?
                val composer = p1 as pp1
                val changed = p2 as Int
                val composerImpl = composer as xp1
                if (composerImpl.W(changed and 1, changed and 3 != 2)) {
                    val firstChanged = composerImpl.g(onAction) or composerImpl.i(contract)
                    var onFirst = composerImpl.R()
                    if (firstChanged || onFirst === Composer.Empty) {
                        onFirst = w47(onAction, contract, 0)
                        composerImpl.q0(onFirst)
                    }
                    val onFirstClicked = onFirst as Function0<*>
                    val secondChanged = composerImpl.g(onAction) or composerImpl.i(contract)
                    var onSecond = composerImpl.R()
                    if (secondChanged || onSecond === Composer.Empty) {
                        onSecond = w47(onAction, contract, 1)
                        composerImpl.q0(onSecond)
                    }
                    val onSecondClicked = onSecond as Function0<*>
                    val thirdChanged = composerImpl.g(onAction) or composerImpl.i(contract)
                    var onThird = composerImpl.R()
                    if (thirdChanged || onThird === Composer.Empty) {
                        onThird = sb6(25, onAction, contract)
                        composerImpl.q0(onThird)
                    }
                    val onThirdClicked = onThird as Function1<*, *>
                    val actionChanged = composerImpl.g(onAction)
                    var onFourth = composerImpl.R()
                    if (actionChanged || onFourth === Composer.Empty) {
                        onFourth = x47(onAction, 0)
                        composerImpl.q0(onFourth)
                    }
                    val onFourthClicked = onFourth as Function1<*, *>
                    // The four callbacks are cast to Function0 or Function1 to match their
                    // parameter slots: the first two take no argument, and the last two take one.
                    z47.a.a(contract, onFirstClicked, onSecondClicked, onThirdClicked, onFourthClicked, composerImpl, 196608)
                } else {
                    composerImpl.Z()
                }
            }
            11 -> {
                // Calls z47.c with the captured function, which may be null, the composer and
                // bnc.g(49). p2 is not used.
                val content = capturedFirst as z47
                val showPublishRequest = capturedSecond as Function0<*>?
                val composer = p1 as pp1?
                content.c(showPublishRequest, composer, bnc.g(49))
            }
            12 -> {
                // Calls h97.a.c with 384 only when the W test passes. The state and callback may
                // both be null.
                val state = capturedFirst as o97?
                val showPublishRequest = capturedSecond as Function0<*>?
                val composer = p1 as pp1
                val changed = p2 as Int
                val composerImpl = composer as xp1
                if (composerImpl.W(changed and 1, changed and 3 != 2)) {
                    h97.a.c(state, showPublishRequest, composerImpl, 384)
                } else {
                    composerImpl.Z()
                }
            }
            13 -> {
                // state must be non-null here, because state.c is read directly.
                val state = capturedFirst as o97
                val onAction = capturedSecond as Function1<*, *>?
                val composer = p1 as pp1
                val changed = p2 as Int
                val composerImpl = composer as xp1
                if (composerImpl.W(changed and 1, changed and 3 != 2)) {
                    // The items list is passed to h97.a.a together with an item callback f87,
                    // checked against onAction and state, and a dismiss callback a37(onAction, 9),
                    // checked against onAction alone.
                    val items = state.c
                    val itemChanged = composerImpl.g(onAction) or composerImpl.i(state)
                    var onItem = composerImpl.R()
                    if (itemChanged || onItem === Composer.Empty) {
                        onItem = f87(4, onAction, state)
                        composerImpl.q0(onItem)
                    }
                    val onItemClicked = onItem as Function1<*, *>
                    val actionChanged = composerImpl.g(onAction)
                    var onDismiss = composerImpl.R()
                    if (actionChanged || onDismiss === Composer.Empty) {
                        onDismiss = a37(onAction, 9)
                        composerImpl.q0(onDismiss)
                    }
                    val onDismissClicked = onDismiss as Function0<*>
                    h97.a.a(items, onItemClicked, onDismissClicked, composerImpl, 3072)
                } else {
                    composerImpl.Z()
                }
            }
            14 -> {
                // Calls ei1.Z with the action callback and bnc.g(49), then returns Unit.
                val item = capturedFirst as ei1
                val onAction = capturedSecond as Function1<*, *>?
                val composer = p1 as pp1?
                item.Z(onAction, composer, bnc.g(49))
                return Unit
            }
            15 -> {
                // p1 is cast to u07 and p2 to r07. The flags in events.a decide which of three
                // independent updates run, and more than one can run in the same call.
                val presentationState = capturedFirst as ye7
                val player = capturedSecond as u07?
                val eventPlayer = p1 as u07
                val events = p2 as r07
                val eventFlags = events.a
                if (eventFlags.a.get(25)) {
                    val eventPlayerImpl = eventPlayer as x23
                    eventPlayerImpl.E()
                    // The check uses p1 after calling E on it, but the size stored in
                    // presentationState.a comes from the captured player. Nothing is stored when
                    // mo4.e matches vra.d or when o() returns 1.
                    if (!mo4.e(eventPlayerImpl.h0, vra.d) && eventPlayerImpl.o() != 1) {
                        val size = ye7.a(player)
                        presentationState.a.setValue(size)
                    }
                }
                if (eventFlags.a.get(26)) {
                    // Flag 26 sets presentationState.b to false whatever other flags are present.
                    presentationState.b.setValue(false)
                }
                if (eventFlags.a.get(2)) {
                    val playerImpl = player as x23
                    // When q(17) is false, the timeline is n2a.a instead of the result of k().
                    val timeline: n2a = if (playerImpl.q(17)) playerImpl.k() else n2a.a
                    // Keeps the remembered period uid only while it still belongs to the current window.
                    run {
                        // presentationState.c ends up null when timeline.p() is true. It gets a
                        // fresh uid when q(30) holds and the p8a list reached through j0.i.e is
                        // not empty. Otherwise the remembered uid is kept or cleared.
                        if (timeline.p()) {
                            presentationState.c = null
                        } else {
                            val period = l2a()
                            if (playerImpl.q(30)) {
                                playerImpl.E()
                                if (!(playerImpl.j0.i.e as p8a).a.isEmpty()) {
                                    // return@run leaves only the run block, so
                                    // presentationState.b(player) below still runs after a new uid
                                    // is stored.
                                    presentationState.c = timeline.f(playerImpl.h(), period, true).b
                                    return@run
                                }
                            }
                            val lastPeriodUid = presentationState.c
                            if (lastPeriodUid != null) {
                                val periodIndex = timeline.b(lastPeriodUid)
                                if (periodIndex != -1) {
                                    // The remembered uid is looked up with timeline.b. Its window
                                    // index, read from f(periodIndex, period, false).c, is
                                    // compared with playerImpl.g().
                                    val windowIndex = timeline.f(periodIndex, period, false).c
                                    if (playerImpl.g() == windowIndex) {
                                        // This return leaves invoke itself, not just the run
                                        // block. When the uid still maps to the window g()
                                        // reports, presentationState.c is unchanged and
                                        // presentationState.b(player) is skipped.
                                        return Unit
                                    }
                                }
                                // Reached when the uid is not found (periodIndex -1) or maps to a
                                // different window. A null lastPeriodUid skips this line and
                                // leaves c null.
                                presentationState.c = null
                            }
                        }
                    }
                    // Runs for every flag-2 event except the early return above. It receives the
                    // captured player, not p1.
                    presentationState.b(player)
                }

                return Unit
            }
            16 -> {
                // Calls sg7.b with the action callback and bnc.g(1).
                val presentationState = capturedFirst as sg7
                val onAction = capturedSecond as Function1<*, *>?
                val composer = p1 as pp1?
                presentationState.b(onAction, composer, bnc.g(1))
            }
            17 -> {
                // Same shape as case 6, but calls ProfileScreen.b with its state and action
                // callback.
                val state = capturedFirst as ProfileViewContract.State?
                val onAction = capturedSecond as Function1<*, *>?
                val composer = p1 as pp1?
                return ProfileScreen.b(state, onAction, composer, p2 as Int)
            }
            18 -> {
                // Calls wx7.d with the captured value, which may be null, and bnc.g(49).
                val content = capturedFirst as wx7
                val value = capturedSecond as gy7?
                val composer = p1 as pp1?
                content.d(value, composer, bnc.g(49))
            }
            19 -> {
                // The argument order differs from the other delegating cases: bnc.g(7) and the
                // composer come before the modifier and the text.
                val modifier = capturedFirst as nv5?
                val text = capturedSecond as String?
                val composer = p1 as pp1?
                ny7.a(bnc.g(7), composer, modifier, text)
            }
            20 -> {
                val landmark = capturedFirst as yh4
                val selected = capturedSecond as yh4?
                val composer = p1 as pp1
                val changed = p2 as Int
                val composerImpl = composer as xp1
                if (composerImpl.W(changed and 1, changed and 3 != 2)) {
                    // The comparison uses equals. A selected value equal to landmark gives the 55f
                    // size, and anything else, including a null selected, gives 45f.
                    val modifier = n4d.a(gc9.p(Modifier, if (landmark == selected) 55f else 45f), hl8.a)
                    val primaryImage = landmark.i
                    // Picks the image in order: landmark.i when non-null and non-empty, else
                    // landmark.h under the same test, else the variant without an image. For
                    // example, an empty i with a non-empty h picks h. Each branch has its own g0
                    // key and its own r(false), and landmark.k is passed in all three.
                    if (primaryImage != null && primaryImage.length != 0) {
                        composerImpl.g0(-91418085)
                        AppCustomMarkerViewKt.AppCustomMarkerView(landmark.i, modifier, false, landmark.k, composerImpl, 384, 0)
                        composerImpl.r(false)
                    } else {
                        val secondaryImage = landmark.h
                        if (secondaryImage != null && secondaryImage.length != 0) {
                            composerImpl.g0(-91408686)
                            AppCustomMarkerViewKt.AppCustomMarkerView(landmark.h, modifier, false, landmark.k, composerImpl, 0, 4)
                            composerImpl.r(false)
                        } else {
                            composerImpl.g0(-91401340)
                            AppCustomMarkerViewKt.AppCustomMarkerView(modifier, null, landmark.k, composerImpl, 0, 2)
                            composerImpl.r(false)
                        }
                    }
                } else {
                    composerImpl.Z()
                }
            }
            21 -> {
                val indoorPoi = capturedFirst as r97
                val selected = capturedSecond as r97?
                val composer = p1 as pp1
                val changed = p2 as Int
                val composerImpl = composer as xp1
                if (composerImpl.W(changed and 1, changed and 3 != 2)) {
                    // Uses the same 55f or 45f size rule as case 20.
                    val modifier = n4d.a(gc9.p(Modifier, if (indoorPoi == selected) 55f else 45f), hl8.a)
                    // The image is the first element of indoorPoi.f. An empty list, or a null or
                    // empty first entry, leads to the image-less marker.
                    val image = indoorPoi.f.firstOrNull() as String?
                    if (image != null && image.length != 0) {
                        composerImpl.g0(-1612979438)
                        AppCustomMarkerViewKt.AppCustomMarkerView(image, modifier, false, null, composerImpl, 384, 8)
                        composerImpl.r(false)
                    } else {
                        composerImpl.g0(-1612972450)
                        AppCustomMarkerViewKt.AppCustomMarkerView(modifier, null, null, composerImpl, 0, 6)
                        composerImpl.r(false)
                    }
                    // The early return stands in for an else, so the Z call below runs only when
                    // the W test fails. Cases 22, 23, 28 and the else body end the same way.
                    return Unit
                }
                composerImpl.Z()
            }
            22 -> {
                val state = capturedFirst as w38
                val onAction = capturedSecond as Function1<*, *>?
                val composer = p1 as pp1
                val changed = p2 as Int
                val composerImpl = composer as xp1
                if (composerImpl.W(changed and 1, changed and 3 != 2)) {
                    // Five fields of state are passed unchanged to y38.a.a, followed by the two
                    // callbacks built below.
                    val selectedTourId = state.c
                    val tours = state.a
                    val toursLayout = state.d
                    val isAllSelected = state.e
                    val onAllTours = state.f
                    // The all-tours callback a47 captures onAction and state and is checked
                    // against both. The full-plan callback x38 captures only onAction.
                    val allChanged = composerImpl.g(onAction) or composerImpl.g(state)
                    var onAll = composerImpl.R()
                    if (allChanged || onAll === Composer.Empty) {
                        onAll = a47(28, onAction, state)
                        composerImpl.q0(onAll)
                    }
                    val onAllClicked = onAll as Function0<*>
                    val actionChanged = composerImpl.g(onAction)
                    var onFullPlan = composerImpl.R()
                    if (actionChanged || onFullPlan === Composer.Empty) {
                        onFullPlan = x38(onAction, 1)
                        composerImpl.q0(onFullPlan)
                    }
                    val onFullPlanClicked = onFullPlan as Function0<*>
                    y38.a.a(selectedTourId, tours, toursLayout, isAllSelected, onAllTours, onAllClicked, onFullPlanClicked, composerImpl, 12582912)
                    return Unit
                }
                composerImpl.Z()
            }
            23 -> {
                val state = capturedFirst as i68?
                val onAction = capturedSecond as Function1<*, *>?
                val composer = p1 as pp1
                val changed = p2 as Int
                val composerImpl = composer as xp1
                if (composerImpl.W(changed and 1, changed and 3 != 2)) {
                    // Calls h48.a.c with 384 only when the W test passes. The state and callback
                    // may be null.
                    h48.a.c(state, onAction, composerImpl, 384)
                    return Unit
                }
                composerImpl.Z()
            }
            24 -> {
                // Calls h48.m with the action callback and bnc.g(49), then returns Unit.
                val content = capturedFirst as h48
                val onAction = capturedSecond as Function1<*, *>?
                val composer = p1 as pp1?
                content.m(onAction, composer, bnc.g(49))
                return Unit
            }
            25 -> {
                // Called with an optional configurable question list and a list of question data.
                // It rebuilds the requirement bookkeeping held in viewModel.o, then calls
                // viewModel.d().
                val viewModel = capturedFirst as RequestCreationViewModel
                val locationData = capturedSecond as LocationData?
                val configurableList = p1 as AdditionalDataConfigurableQuestionList?
                val questions = p2 as List<*>
                // requirements is changed in place. Its d list is replaced twice, its c map gains
                // keys, and its e field and g method may be used further down.
                val requirements = viewModel.o
                // Keeps only questions flagged hasExternalResponses. Every element of questions
                // must be an AdditionalDataQuestionData, or the cast throws.
                val externalQuestions = ArrayList<Any?>()
                for (item in questions) {
                    if ((item as AdditionalDataQuestionData).hasExternalResponses) {
                        externalQuestions.add(item)
                    }
                }

                // Builds one rn7 per external question from its required variables, false and its
                // id. The variables are an empty list when the question or its list is null.
                // collectionSizeOrDefault only sizes the list.
                val externalRequirements = ArrayList<rn7>(externalQuestions.collectionSizeOrDefault(10))
                for (item in externalQuestions) {
                    val questionData = item as AdditionalDataQuestionData
                    val id = questionData.id
                    val question: AdditionalDataQuestion? = questionData.question
                    var requiredVariables: List<*>? = question?.requiredVariables
                    if (requiredVariables == null) {
                        requiredVariables = emptyList<Any?>()
                    }
                    externalRequirements.add(rn7(requiredVariables, false, id))
                }

                val variableValues = requirements.c
                val currentRequirements = requirements.d
                val newRequirements = ArrayList<Any?>()
                for (item in externalRequirements) {
                    // An external entry counts as new when its a value is not among the a values
                    // of requirements.d. knownIds is rebuilt for each entry from the same
                    // unchanged list, so the result does not depend on order. Two unknown entries
                    // with the same a value are both added.
                    val knownIds = ArrayList<Any?>(requirements.d.collectionSizeOrDefault(10))
                    for (known in requirements.d as Iterable<rn7>) {
                        knownIds.add(known.a)
                    }
                    if (!knownIds.contains(item.a)) {
                        newRequirements.add(item)
                    }
                }

                // Worked example: if requirements.d has a values A and B and the external entries
                // have B and C, then new is [C] and merged is [A, B, C]. The filter below keeps
                // [B, C], so A is dropped and the existing B entry keeps its place and content.
                val mergedRequirements = currentRequirements.plus(newRequirements)
                requirements.d = mergedRequirements

                val keptRequirements = ArrayList<Any?>()
                for (item in mergedRequirements) {
                    val requirement = item as rn7
                    // Only merged entries whose a value matches some external entry survive. With
                    // no external questions at all, d becomes empty.
                    val externalIds = ArrayList<Any?>(externalRequirements.collectionSizeOrDefault(10))
                    for (external in externalRequirements) {
                        externalIds.add(external.a)
                    }
                    if (externalIds.contains(requirement.a)) {
                        keptRequirements.add(item)
                    }
                }
                requirements.d = keptRequirements

                val variableNames = ArrayList<Any?>()
                for (item in keptRequirements) {
                    // se1.v adds each kept entry's b into variableNames.
                    se1.v((item as rn7).b, variableNames)
                }
                for (item in variableNames) {
                    val name = item as String
                    if (!variableValues.containsKey(name)) {
                        // Only missing names are added with null. A name that already has a value
                        // in c keeps it, and repeated names change nothing.
                        variableValues.put(name, null)
                    }
                }

                // The configurable list takes part only when it is non-null, has an id and lists
                // at least one variable. Otherwise requirements.e is left as it was.
                if (configurableList?.id != null && !configurableList.requiredVariables.isEmpty()) {
                    val id = configurableList.id
                    val requiredVariables: List<String> = configurableList.requiredVariables
                    // requirements.e is replaced with a new rn7, and each of its variable names
                    // gets a null value in c if absent.
                    requirements.e = rn7(requiredVariables, false, id)
                    for (name in requiredVariables) {
                        if (!variableValues.containsKey(name)) {
                            variableValues.put(name, null)
                        }
                    }
                }

                if (locationData != null) {
                    val responses: List<IAdditionalDataResponse>? = locationData.responses
                    if (responses != null) {
                        // Responses go to requirements.g only when both locationData and its
                        // responses list are non-null.
                        requirements.g(responses)
                    }
                }

                // viewModel.d() runs last, after every change to requirements above.
                viewModel.d()
            }
            26 -> {
                // Launches one flow per id in p2, reading formState.j and formState.i afresh for
                // each. An empty list launches nothing, and a repeated id launches twice.
                val viewModel = capturedFirst as RequestCreationViewModel
                val formState = capturedSecond as nb5
                val target = p1 as l39
                val ids = p2 as List<*>
                for (id in ids as Iterable<String>) {
                    val location = formState.j
                    val items = formState.i
                    // Each launch combines a4, built from the view model, target, location, id and
                    // items, with l68(viewModel, id, 1), aj0(4) and b48(viewModel, 11).
                    ViewModelLaunchExtensionsKt.`launchFlow$default`(
                        viewModel, a4(viewModel, target, location, id, items, 14),
                        l68(viewModel, id, 1), aj0(4), b48(viewModel, 11), null, 16, null
                    )
                }
            }
            27 -> {
                // Calls i78.a.a with 384 only when the W test passes. The state and callback may
                // be null.
                val state = capturedFirst as c88?
                val onAction = capturedSecond as Function1<*, *>?
                val composer = p1 as pp1
                val changed = p2 as Int
                val composerImpl = composer as xp1
                if (composerImpl.W(changed and 1, changed and 3 != 2)) {
                    i78.a.a(state, onAction, composerImpl, 384)
                } else {
                    composerImpl.Z()
                }
            }
            28 -> {
                // wizardStep may be null. The step callback kc8 captures onAction and wizardStep
                // and is checked against both.
                val wizardStep = capturedFirst as rc8?
                val onAction = capturedSecond as Function1<*, *>?
                val composer = p1 as pp1
                val changed = p2 as Int
                val composerImpl = composer as xp1
                if (composerImpl.W(changed and 1, changed and 3 != 2)) {
                    val content = ei1.k
                    val actionChanged = composerImpl.g(onAction) or composerImpl.i(wizardStep)
                    var onStepAction = composerImpl.R()
                    if (actionChanged || onStepAction === Composer.Empty) {
                        onStepAction = kc8(onAction, wizardStep)
                        composerImpl.q0(onStepAction)
                    }
                    // The callback is handed to ei1.k.g together with wizardStep and 384.
                    content.g(wizardStep, onStepAction as Function1<*, *>, composerImpl, 384)
                    return Unit
                }
                composerImpl.Z()
            }
            else -> {
                // Any caseIndex outside 0 to 28 lands here, and capturedFirst must be a dd8.
                val milestoneStep = capturedFirst as dd8
                val onAction = capturedSecond as Function1<*, *>?
                val composer = p1 as pp1
                val changed = p2 as Int
                val composerImpl = composer as xp1
                if (composerImpl.W(changed and 1, changed and 3 != 2)) {
                    val allMilestones = milestoneStep.a
                    val validationError = milestoneStep.c
                    val element: JurisdictionElement? = milestoneStep.b
                    // floorLevels is an empty map when milestoneStep.b or its floorLevelsMap is
                    // null. The element itself is passed on unchanged and may be null.
                    val floorLevelsMap: Map<Int, String>? = element?.floorLevelsMap
                    val floorLevels = floorLevelsMap ?: emptyMap()
                    val jurisdictionElement = milestoneStep.b
                    // The toggle callback u68 captures onAction and milestoneStep and is checked
                    // against both. The pop-up callback xo7 captures onAction only.
                    val toggleChanged = composerImpl.g(onAction) or composerImpl.i(milestoneStep)
                    var onToggle = composerImpl.R()
                    if (toggleChanged || onToggle === Composer.Empty) {
                        onToggle = u68(6, onAction, milestoneStep)
                        composerImpl.q0(onToggle)
                    }
                    val onToggleClicked = onToggle as Function0<*>
                    val actionChanged = composerImpl.g(onAction)
                    var onPopUp = composerImpl.R()
                    if (actionChanged || onPopUp === Composer.Empty) {
                        onPopUp = xo7(onAction, 21)
                        composerImpl.q0(onPopUp)
                    }
                    val onPopUpClicked = onPopUp as Function1<*, *>
                    // shl and or have the same precedence and group left to right, so this is
                    // (JurisdictionElement.$stable shl 9) or 0x180000. With $stable equal to 0 the
                    // result is 0x180000; with 1 it is 0x180200.
                    val flags = JurisdictionElement.`$stable` shl 9 or 0x180000
                    xc8.a.a(allMilestones, validationError, floorLevels, jurisdictionElement, onToggleClicked, onPopUpClicked, composerImpl, flags)
                    return Unit
                }
                composerImpl.Z()
            }
        }
        // Every case that does not return earlier ends here with Unit. Cases 6, 8 and 17 instead
        // return whatever their screen function returns.
        return Unit
    }
}
