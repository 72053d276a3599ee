/*
 * Implements one three-argument function object whose behaviour is fixed by an integer kind chosen
 * at construction. The kinds cover composable content blocks, view-model state updates, building a
 * navigation route and applying a typeface span. Each constructor stores the kind and two captured
 * values; invoke casts those captures and its three arguments to the types the chosen branch
 * expects, so a caller must pair a kind with matching captures or the casts throw. Most composable
 * branches decode change flags from p3, skip to the group end when the composer allows, and
 * otherwise cache callbacks in remembered slots, rebuilding them only when their keys change.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.Unit

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import com.zenvemex.android_base.domain.model.User
import com.zenvemex.android_base.domain.model.isLogged
import com.zenvemex.android_base.domain.utils.formatToUserDateFormat
import com.zenvemex.core.ui.R
import com.zenvemex.core.ui.activity.qr.rememberOnClickQrReader
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.screens.profile.ProfileScreen
import com.zenvemex.core.ui.screens.profile.ProfileViewContract
import com.zenvemex.core.ui.theme.AppColors
import com.zenvemex.core.ui.theme.AppTheme
import com.zenvemex.core.ui.theme.components.AppHeaderRowWithIcon
import com.zenvemex.core.ui.theme.components.AppIconButton
import com.zenvemex.core.ui.theme.components.AppQrCodeReaderIconButton
import com.zenvemex.core.ui.theme.components.AppSectionFormHeader
import com.zenvemex.core.ui.theme.components.maps.AppMapWidgets
import com.zenvemex.pois.ui.screens.routeDetail.RouteDetailViewModel
import com.zenvemex.pois.ui.screens.routeMap.RouteMapViewModel

import es.i2a.cronoscore.model.Session
import es.i2a.cronoscore.screens.reservationResourcesContent
import es.i2a.cronoscore.views.sessionContent

/**
 * Shared three-argument lambda whose body is selected by [kind]; [primary] and [secondary]
 * hold the values captured by the selected body.
 */
class ComposeLambdaDispatcher : Function3 {
    /**
     * Selects the branch of invoke; 0 to 17 have their own branches and any other value falls
     * through to the video channel entry branch.
     */
    val kind: Int
    /**
     * First captured value, usually the state object the branch reads; its expected type depends
     * entirely on kind.
     */
    val primary: Any?
    val secondary: Any?

    constructor(callback: Function1?, captured: Any?, kind: Int) {
        // This constructor takes the callback before the captured value, so the callback lands in
        // secondary and the captured value in primary, the reverse of the argument order.
        this.kind = kind
        secondary = callback
        primary = captured
    }

    /**
     * Stores the captures in argument order, with no cast or check until invoke runs.
     */
    constructor(kind: Int, captured: Any?, other: Any?) {
        this.kind = kind
        primary = captured
        secondary = other
    }

    /**
     * Results depend on kind: most branches return Unit, kinds 9 and 15 return a modifier, and
     * kinds 8 and 14 return null after reporting an unreachable state.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            // Delegates directly, with the captured state and callback ahead of the three call
            // arguments.
            0 -> return ProfileScreen.profileContent(
                primary as ProfileViewContract.State,
                secondary as Function1,
                p1 as BoxContentScope,
                p2 as UiComposer,
                p3 as Int
            )

            1 -> {
                val selection = primary as ReleaseSelection
                val onAction = secondary as Function1
                val composer = p2 as UiComposer
                val flags = p3 as Int
                // Bits 0 and 4 of the flags decide rendering: 16 gives 16 and 0x11 masked to 16,
                // so rendering is declined; 17 or 0 gives true.
                val shouldRender = (flags and 0x11) != 16
                val force = flags and 1
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    // The save button hides only when the saved copy matches title, description
                    // and details and nothing is pending; if saved is null, each comparison is
                    // against null, so it hides only when all three fields are null.
                    val saved = selection.saved
                    if (saved?.title == selection.title && saved?.description == selection.description
                        && saved?.details == selection.details && !selection.pendingChanges
                    ) {
                        // Both branches open and close a replace group with distinct keys, so the
                        // composer can tell the hidden and shown states apart.
                        composerImpl.startReplaceGroup(2073755778)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(2073318523)
                        // The click lambda is rebuilt when the callback or the selection instance
                        // changes, or when the slot still holds the empty sentinel.
                        val invalid = composerImpl.changed(onAction) or composerImpl.changedInstance(selection)
                        var onClick = composerImpl.rememberedValue()
                        if (invalid || onClick === RememberSentinels.empty) {
                            onClick = CallbackWithArgLambda(21, onAction, selection)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        AppIconButton(null, onClick as Function0, false, SaveButtonIcons.icon, composerImpl, 3072, 5)
                        composerImpl.endGroup(false)
                    }
                } else {
                    // When rendering is declined the existing content of this group is kept as it
                    // is.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                val state = primary as RequestCreationState
                val onAction = secondary as Function1
                val composer = p2 as UiComposer
                val flags = p3 as Int
                val shouldRender = (flags and 0x11) != 16
                val force = flags and 1
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    val account = state.account
                    // The user's logged-in state is read once into logged and re-checked below for
                    // the notice and sign-in flags.
                    val user: User = account.user
                    val section = state.section
                    val logged = user.isLogged()
                    // The guest notice shows unless dismissed, when either a logged-out user has
                    // guest access or the account is incomplete; for example a logged-in user with
                    // an incomplete account still sees it.
                    val showGuestNotice = !account.dismissed &&
                        (!user.isLogged() && account.guestAccess || !AccountRules.isComplete(account))
                    // Sign-in is offered while editing or whenever the user is not logged in.
                    val showSignIn = state.editing || !user.isLogged()
                    val callbackChanged = composerImpl.changed(onAction)
                    var primaryAction = composerImpl.rememberedValue()
                    // The first header action depends only on the callback, so a new state alone
                    // does not rebuild it.
                    if (callbackChanged || primaryAction === RememberSentinels.empty) {
                        primaryAction = CallbackLambda(onAction, 4)
                        composerImpl.updateRememberedValue(primaryAction)
                    }
                    val firstAction = primaryAction as Function0
                    // The second action also captures state, so it is keyed on both the callback
                    // and the state instance.
                    val secondInvalid = composerImpl.changed(onAction) or composerImpl.changedInstance(state)
                    var secondaryAction = composerImpl.rememberedValue()
                    if (secondInvalid || secondaryAction === RememberSentinels.empty) {
                        secondaryAction = RequestCallbackLambda(onAction, state, 0)
                        composerImpl.updateRememberedValue(secondaryAction)
                    }
                    val secondAction = secondaryAction as Function0
                    val sections = RequestFormSections.instance
                    sections.header(logged, showGuestNotice, showSignIn, firstAction, secondAction, composerImpl, 196608)
                    // The section action is only built and remembered while the section is
                    // visible; the empty group keeps the group structure stable when it is hidden.
                    if (section.visible) {
                        composerImpl.startReplaceGroup(-1572941055)
                        val sectionInvalid = composerImpl.changed(onAction) or composerImpl.changedInstance(state)
                        var sectionAction = composerImpl.rememberedValue()
                        if (sectionInvalid || sectionAction === RememberSentinels.empty) {
                            sectionAction = RequestCallbackLambda(onAction, state, 1)
                            composerImpl.updateRememberedValue(sectionAction)
                        }
                        sections.sectionAction(section, sectionAction as Function0, composerImpl, 384)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(-1572301990)
                        composerImpl.endGroup(false)
                    }
                    // After the header, content, divider and section body are emitted in that
                    // order whether or not the section action was shown.
                    state.content.render(onAction, composerImpl, 0)
                    sections.divider(composerImpl, 6)
                    sections.sectionBody(section, onAction, composerImpl, 384)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val markers = primary as Map<*, *>
                val location = secondary as LocationItem?
                val composer = p2 as UiComposer
                val flags = p3 as Int
                val shouldRender = (flags and 0x11) != 16
                val force = flags and 1
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    // The marker id stays null when there is no location, so the map receives a
                    // null marker id instead of a stale one.
                    var markerId: Int? = null
                    if (location != null) {
                        markerId = location.markerId
                    }
                    AppMapWidgets(
                        null, markers, markerId, false, false, false, false, false, false,
                        false, false, null, null, null, null, null, null,
                        composerImpl, 0, 0, 131065
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            // Delegates directly; the nullable casts let a null Boolean and a null flags value
            // pass through.
            4 -> return reservationResourcesContent(
                primary as Boolean?,
                secondary as AnimatedState,
                p1 as ColumnContentScope,
                p2 as UiComposer,
                p3 as Int?
            )

            5 -> {
                val details = primary as DetailsState
                val onAction = secondary as Function1
                val composer = p2 as UiComposer
                val flags = p3 as Int
                val shouldRender = (flags and 0x11) != 16
                val force = flags and 1
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    // The QR reader button appears only when the details enable it; otherwise an
                    // empty group with its own key is emitted.
                    if (details.qrReaderEnabled) {
                        composerImpl.startReplaceGroup(-185651994)
                        // Result and cancel callbacks are both keyed only on the action callback,
                        // so they survive recompositions with the same callback.
                        val resultChanged = composerImpl.changed(onAction)
                        var onResult = composerImpl.rememberedValue()
                        if (resultChanged || onResult === RememberSentinels.empty) {
                            onResult = ArgCallbackLambda(onAction, 27)
                            composerImpl.updateRememberedValue(onResult)
                        }
                        val resultCallback = onResult as Function1
                        val cancelChanged = composerImpl.changed(onAction)
                        var onCancel = composerImpl.rememberedValue()
                        if (cancelChanged || onCancel === RememberSentinels.empty) {
                            onCancel = CallbackLambda(onAction, 12)
                            composerImpl.updateRememberedValue(onCancel)
                        }
                        // The reader launcher is built from the result and cancel callbacks and
                        // handed to the button as its click handler.
                        AppQrCodeReaderIconButton(
                            rememberOnClickQrReader(resultCallback, null, onCancel as Function0, composerImpl, 0, 2),
                            composerImpl,
                            0,
                            0
                        )
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(-185176299)
                        composerImpl.endGroup(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            6 -> {
                val model = primary as RouteDetailViewModel
                val locationState = secondary as LocationState
                // Takes a Boolean flag and an optional message; the second argument is not read in
                // this branch.
                val flag = p1 as Boolean
                val resource = p3 as StringResource?
                model.updateState(reducer = LocationStateUpdater(locationState, flag, 16))
                // The snackbar is shown only after the state update is requested and only when a
                // message resource was supplied.
                if (resource != null) {
                    model.snackBar(resource)
                }
                return Unit
            }

            7 -> {
                val model = primary as RouteMapViewModel
                val locationState = secondary as LocationState
                val flag = p1 as Boolean
                // Unlike kind 6, the second argument is read here as a nullable count and passed
                // to the reducer.
                val count = p2 as Int?
                val resource = p3 as StringResource?
                model.updateState(reducer = RouteMapStateUpdater(flag, locationState, count))
                if (resource != null) {
                    model.snackBar(resource)
                }
                return Unit
            }

            8 -> {
                val arguments = primary as Map<String, *>
                val builder = secondary as RouteUrlBuilder
                val index = p1 as Int
                val name = p2 as String
                val navType = p3 as NavArgumentType
                // The argument must exist in the map and hold a list; a missing name fails the
                // non-null assertion before any kind is chosen.
                val values = arguments[name]!! as List<*>
                val ordinal =
                    (if (navType is CollectionArgumentType || (builder.serializer as RouteSerializer).descriptor.isOptionalAt(index)) ArgumentKind.QUERY else ArgumentKind.PATH).ordinal
                // Ordinal 0 appends exactly one value as a path segment: a path of route and value
                // 42 becomes route/42, while a list of two values throws.
                if (ordinal == 0) {
                    if (values.size != 1) {
                        val message =
                            "Expected one value for argument " + name + ", found " + values.size + "values instead."
                        throw IllegalArgumentException(message)
                    }
                    val value = values.first() as String
                    builder.path = (builder.path as String) + "/" + value
                } else if (ordinal == 1) {
                    // Ordinal 1 appends one query parameter per list item under the same name, so
                    // an empty list adds nothing.
                    for (item in values) {
                        builder.appendQueryParam(name, item as String)
                    }
                } else {
                    // Any other ordinal is reported as unreachable and null is returned instead of
                    // Unit.
                    ErrorLogger.unreachable()
                    return null
                }
                return Unit
            }

            9 -> {
                val targetProvider = primary as Function0
                val modifierFactory = secondary as Function1
                val composer = p2 as UiComposer
                val composerImpl = composer as UiComposerImpl
                composerImpl.startReplaceGroup(759876635)
                var targetValue = composerImpl.rememberedValue()
                // The derived target state is remembered with no key, so the first provider passed
                // stays in use for the life of the group.
                if (targetValue === RememberSentinels.empty) {
                    targetValue = MutableStateFactory.derivedStateOf(targetProvider)
                    composerImpl.updateRememberedValue(targetValue)
                }
                val target = targetValue as AnimatedState
                var animatableValue = composerImpl.rememberedValue()
                if (animatableValue === RememberSentinels.empty) {
                    // The animatable starts at the target's current packed position and is created
                    // once, never re-keyed.
                    val packed = (target.value as PackedPoint).packed
                    val initial = PackedPoint(packed)
                    val converter = OffsetAnimator.converter
                    val thresholdPacked = OffsetAnimator.threshold
                    val threshold = PackedPoint(thresholdPacked)
                    animatableValue = AnimateHolder(initial, converter, threshold, 8)
                    composerImpl.updateRememberedValue(animatableValue)
                }
                val animatable = animatableValue as AnimateHolder
                val animatableChanged = composerImpl.changedInstance(animatable)
                var effect = composerImpl.rememberedValue()
                // The launch effect is rebuilt only if the animatable instance changes, and is
                // launched with a Unit key.
                if (animatableChanged || effect === RememberSentinels.empty) {
                    effect = AnimationEffectLambda(target, animatable, null, 7)
                    composerImpl.updateRememberedValue(effect)
                }
                EffectHelpers.launchedEffect(composerImpl, effect as Function2, Unit)
                val animationState = animatable.state
                val stateChanged = composerImpl.changed(animationState)
                var offsetProvider = composerImpl.rememberedValue()
                // The offset provider reads the animation state lazily, so the modifier follows
                // the animation without rebuilding the modifier factory call.
                if (stateChanged || offsetProvider === RememberSentinels.empty) {
                    offsetProvider = AnimatableLambda(animationState, 3)
                    composerImpl.updateRememberedValue(offsetProvider)
                }
                // Unlike most branches, this one returns the modifier built from the offset
                // provider.
                val modifier = modifierFactory.invoke(offsetProvider as Function0) as UiModifier
                composerImpl.endGroup(false)
                return modifier
            }

            10 -> {
                val onEdit = secondary as Function1
                val holder = primary as JurisdictionHolder2
                val composer = p2 as UiComposer
                val theme = AppTheme
                val background = BackgroundModifiers.background(
                    EmptyModifier.instance,
                    theme.getColors(composer, AppTheme.`$stable`).getBackground(composer, AppColors.`$stable`),
                    BasicShapes.rectangle
                )
                // The content is laid out top to bottom with start alignment on a full background
                // filled with the theme's background colour.
                val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val composerImpl = composer as UiComposerImpl
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, background)
                val factory = UiNodeSetters.nodeFactory
                // A node is created while inserting and reused otherwise; the setters below must
                // follow so the node gets its measure policy, locals, key hash and modifier.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy)
                NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap)
                NodeUpdater.setCompositeKeyHash(composer, keyHash, UiNodeSetters.setCompositeKeyHash)
                NodeUpdater.initialize(composer, UiNodeSetters.initNode)
                NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized)
                val padding = ModifierPadding.uniform(EmptyModifier.instance, 20.0f)
                val edit = theme.icons.outlined.edit
                val title = StringResources.stringResource(composer, 2131953331)
                val contentDescription = StringResources.stringResource(composer, R.string.edit)
                // The edit click lambda depends only on the edit callback.
                val editChanged = composerImpl.changed(onEdit)
                var onClick = composerImpl.rememberedValue()
                if (editChanged || onClick === RememberSentinels.empty) {
                    onClick = CallbackLambda(onEdit, 28)
                    composerImpl.updateRememberedValue(onClick)
                }
                // The header's trailing content is a remembered composable lambda that captures
                // the holder.
                AppHeaderRowWithIcon(
                    edit,
                    padding,
                    title,
                    contentDescription,
                    onClick as Function0,
                    ComposableLambdaFactory.rememberLambda(
                        -1640869909,
                        ListenerWrap(23, holder),
                        composer
                    ),
                    composer,
                    196656,
                    0
                )
                // Closes the reusable node opened above; passing true marks it as a node group
                // rather than a plain one.
                composerImpl.endGroup(true)
                return Unit
            }

            // Delegates directly with the session and context captured at construction.
            11 -> return sessionContent(
                primary as Session,
                secondary as Context,
                p1 as ModifierScope,
                p2 as UiComposer,
                p3 as Int?
            )

            12 -> {
                val spannable = primary as Spannable
                val holder = secondary as ScreenLambda2
                val style = p1 as TextSpanStyle
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = style.fontFamily
                val weight = style.fontWeight
                // Missing font attributes fall back to fixed defaults, so the resolver always
                // receives a weight, a style value and a synthesis value.
                val resolvedWeight = weight ?: TextFontWeight.normal
                val fontStyle = style.fontStyle
                val styleValue = fontStyle?.value ?: 0
                val synthesis = style.fontSynthesis
                val synthesisValue = synthesis?.value ?: 65535
                val intrinsics = holder.intrinsics as CachedMapView
                val resolved = (intrinsics.fontResolver as TypefaceLoaderImpl)
                    .resolve(fontFamily, resolvedWeight, styleValue, synthesisValue)
                val typeface: Typeface
                // A final load result supplies its typeface directly; any other result is
                // prepended to the tracked chain on the intrinsics, with the previous head linked
                // behind it.
                if (resolved !is LoadResult) {
                    // Results that may still change are tracked on the intrinsics
                    val previous = intrinsics.resolvedTypefaces
                    val node = TypefaceTrackerNode(resolved, previous)
                    intrinsics.resolvedTypefaces = node
                    typeface = node.typeface as Typeface
                } else {
                    typeface = resolved.value as Typeface
                }
                // The span covers the characters between start and end, using the resolved
                // typeface.
                spannable.setSpan(TypefaceSpanWrapper(2, typeface), start, end, 33)
                return Unit
            }

            13 -> {
                val selection = primary as SelectionLambda
                val onChange = secondary as Function1
                val composer = p2 as UiComposer
                // The error flag is raised only when errors are shown and nothing is selected, so
                // a valid selection never shows an error.
                AppSectionFormHeader(
                    StringResources.stringResource(composer, 2131953287),
                    StringResources.stringResource(composer, 2131953285),
                    selection.isSelected(),
                    selection.showErrors && !selection.isSelected(),
                    null,
                    ComposableLambdaFactory.rememberLambda(
                        841284323,
                        SelectionContent(selection, onChange),
                        composer
                    ),
                    composer,
                    196608,
                    16
                )
                return Unit
            }

            14 -> {
                val readyContent = primary as ComposableContent
                val successContent = secondary as ComposableContent
                val scope = p1 as ResultContentScope
                val composer = p2 as UiComposer
                var flags = p3 as Int
                // When neither scope bit is set, the scope is compared: an unchanged scope adds 2
                // and a changed one adds 4.
                if ((flags and 6) == 0) {
                    flags = flags or if (!(composer as UiComposerImpl).changed(scope)) 2 else 4
                }
                // Bits 0, 1 and 4 decide rendering: flags 16 with an unchanged scope become 18,
                // masked to 18, so rendering is declined; with a changed scope they become 20,
                // masked to 16, so it renders.
                val shouldRender = (flags and 0x13) != 18
                val force = flags and 1
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    // The result flow is collected as state, so every new emission recomposes this
                    // branch.
                    val value = MutableStateFactory.collectAsState(scope.controller.resultFlow, composerImpl).value as ResultState
                    if (value !is ResultReady) {
                        if (value is ResultLoading) {
                            // The loading path emits an empty group, then opens the
                            // loading-indicator group, which the shared end call below closes.
                            composerImpl.startReplaceGroup(1623788917)
                            composerImpl.endGroup(false)
                            composerImpl.startReplaceGroup(1576407562)
                            LoadingIndicators.show(scope, null, null, null, null, null, 0.0f, false, composerImpl, flags and 0xe)
                        } else if (value is ResultSuccess) {
                            // Success content gets its own group, then a second group is opened
                            // for the shared end call below to close.
                            composerImpl.startReplaceGroup(1576403106)
                            successContent.invoke(scope, value, composerImpl, flags and 0xe)
                            composerImpl.endGroup(false)
                            composerImpl.startReplaceGroup(1624022037)
                        } else {
                            // Any state other than ready, loading, success or idle is reported as
                            // unreachable and null is returned.
                            if (value !is ResultIdle) {
                                ErrorLogger.unreachable()
                                return null
                            }
                            // Idle opens the same group key as loading and shows the same
                            // indicator.
                            composerImpl.startReplaceGroup(1576407562)
                            LoadingIndicators.show(scope, null, null, null, null, null, 0.0f, false, composerImpl, flags and 0xe)
                        }
                    } else {
                        composerImpl.startReplaceGroup(1576397282)
                        // The low scope bits are forwarded so the child can skip when the scope is
                        // unchanged.
                        readyContent.invoke(scope, value, composerImpl, flags and 0xe)
                        composerImpl.endGroup(false)
                        composerImpl.startReplaceGroup(1624022037)
                    }
                    // Closes whichever group the chosen branch left open; every rendering path
                    // above opens exactly one.
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            15 -> {
                val onChange = secondary as Function1
                val strategy = primary as LoadStrategy
                val composer = p2 as UiComposer
                val composerImpl = composer as UiComposerImpl
                composerImpl.startReplaceGroup(-102778667)
                var scopeValue = composerImpl.rememberedValue()
                // The coroutine scope and the nullable pointer state are remembered with no keys,
                // so they live as long as the group.
                if (scopeValue === RememberSentinels.empty) {
                    scopeValue = EffectHelpers.rememberScope(composerImpl)
                    composerImpl.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as CoroutineScopeHandle
                var stateValue = composerImpl.rememberedValue()
                if (stateValue === RememberSentinels.empty) {
                    stateValue = MutableStateFactory.mutableStateOf(null)
                    composerImpl.updateRememberedValue(stateValue)
                }
                val pointerState = stateValue as MutableValueState
                // Wrapping the callback in updated state lets a long-lived handler call the newest
                // callback without being rebuilt.
                val latestCallback = MutableStateFactory.rememberUpdatedState(onChange, composerImpl)
                val strategyChanged = composerImpl.changed(strategy)
                var disposeEffect = composerImpl.rememberedValue()
                if (strategyChanged || disposeEffect === RememberSentinels.empty) {
                    // The dispose effect is keyed on the strategy, so a new strategy disposes the
                    // old effect, which receives the pointer state to reset.
                    disposeEffect = StateResetLambda(7, pointerState, strategy)
                    composerImpl.updateRememberedValue(disposeEffect)
                }
                EffectHelpers.disposableEffect(strategy, disposeEffect as Function1, composerImpl)
                // The handler is rebuilt when the scope instance, the strategy or the
                // updated-state holder changes.
                val handlerInvalid = composerImpl.changedInstance(scope) or composerImpl.changed(strategy) or
                    composerImpl.changed(latestCallback)
                var handler = composerImpl.rememberedValue()
                if (handlerInvalid || handler === RememberSentinels.empty) {
                    handler = DragPointerHandler(scope, pointerState, strategy, latestCallback)
                    composerImpl.updateRememberedValue(handler)
                }
                val modifier =
                    ModifierPointer.pointerInput(EmptyModifier.instance, strategy, handler as PointerInputEventHandler)
                composerImpl.endGroup(false)
                return modifier
            }

            16 -> {
                val actionState = primary as DetailActionState
                val onAction = secondary as Function1
                val composer = p2 as UiComposer
                val flags = p3 as Int
                val shouldRender = (flags and 0x11) != 16
                val force = flags and 1
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    // The action button needs the action enabled and a non-null target; otherwise
                    // an empty group with its own key is emitted.
                    if (actionState.actionEnabled && actionState.actionTarget != null) {
                        composerImpl.startReplaceGroup(555851827)
                        // The click lambda captures the action state, so it is keyed on both the
                        // callback and that instance.
                        val invalid = composerImpl.changed(onAction) or composerImpl.changedInstance(actionState)
                        var onClick = composerImpl.rememberedValue()
                        if (invalid || onClick === RememberSentinels.empty) {
                            onClick = ItemCallbackLambda(2, onAction, actionState)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        AppIconButton(null, onClick as Function0, false, DetailButtonIcons.icon, composerImpl, 3072, 5)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(556123790)
                        composerImpl.endGroup(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            17 -> {
                val channels = primary as ChannelsState
                val onAction = secondary as Function1
                val composer = p2 as UiComposer
                val flags = p3 as Int
                val shouldRender = (flags and 0x11) != 16
                val force = flags and 1
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    // Same rule as the detail action: enabled plus a non-null target, with the
                    // button keyed on the callback and the channel state.
                    if (channels.actionEnabled && channels.actionTarget != null) {
                        composerImpl.startReplaceGroup(1319626057)
                        val invalid = composerImpl.changed(onAction) or composerImpl.changedInstance(channels)
                        var onClick = composerImpl.rememberedValue()
                        if (invalid || onClick === RememberSentinels.empty) {
                            onClick = ItemCallbackLambda(20, onAction, channels)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        AppIconButton(null, onClick as Function0, false, ChannelButtonIcons.icon, composerImpl, 3072, 5)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(1319898020)
                        composerImpl.endGroup(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                val channelState = primary as VideoChannelState
                val onAction = secondary as Function1
                val entry = p1 as VideoChannelEntry
                val composer = p2 as UiComposer
                // The row takes the full weight fraction and a symmetric padding of 20 and 0.
                val modifier = ModifierPadding.symmetric(
                    ModifierWeight.fraction(EmptyModifier.instance, 1.0f),
                    20.0f,
                    0.0f,
                    2
                )
                val title = entry.title
                val subtitle: String? = entry.subtitle
                val description = entry.description
                // A missing description is shown as an empty string, so the row always receives
                // text.
                val descriptionText = description ?: ""
                // The plural text gets the count as its first format argument and the entry date
                // in the user's date format as its second.
                val formatArgs = arrayOfNulls<Any>(2)
                val count = entry.count
                formatArgs[0] = count
                formatArgs[1] = formatToUserDateFormat(entry.date)
                val countText = StringResources.pluralStringResource(2131820551, count, formatArgs, composer)
                var channelName: String? = null
                // The channel name comes from the first channel whose id matches the entry; with
                // no match it stays null.
                val channel = channelState.channels.firstOrNull { it.id == entry.channelId }
                if (channel != null) {
                    channelName = channel.name
                }
                val composerImpl = composer as UiComposerImpl
                // The click lambda captures the callback, the channel state and the entry, so a
                // change to any of them rebuilds it.
                val invalid = composerImpl.changed(onAction) or composerImpl.changedInstance(channelState) or
                    composerImpl.changedInstance(entry)
                var onClick = composerImpl.rememberedValue()
                if (invalid || onClick === RememberSentinels.empty) {
                    onClick = EntryClickLambda(onAction, channelState, entry, 11)
                    composerImpl.updateRememberedValue(onClick)
                }
                ListEntryRows.row(
                    title, subtitle, onClick as Function0, descriptionText, countText, channelName,
                    modifier, false, false, composerImpl, 14155776, 256
                )
                // The row is emitted without a skip check, so this branch runs fully on every
                // invocation.
                return Unit
            }
        }
    }
}
