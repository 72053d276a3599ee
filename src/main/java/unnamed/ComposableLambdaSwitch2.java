package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.zenvemex.core.domain.model.GenericDialogData;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.UiState;
import com.zenvemex.core.ui.components.ClickableVoicePickerKt;
import com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogContract;
import com.zenvemex.core.ui.extensions.ViewModelExtensionsKt;
import com.zenvemex.core.ui.model.DialogAction;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.screens.home.cards.HomeCardView;
import com.zenvemex.core.ui.screens.profile.ProfileScreen;
import com.zenvemex.core.ui.screens.profile.ProfileViewContract;
import com.zenvemex.core.ui.theme.components.AppClickableRowKt;
import com.zenvemex.core.ui.theme.components.AppIconButtonKt;
import com.zenvemex.core.ui.theme.components.AppSurfaceKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppSearchTopBarKt;
import com.zenvemex.core.ui.theme.components.additionalData.AdditionalDataRenderType;
import com.zenvemex.core.ui.theme.components.additionalData.AppAdditionalDataKt;
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel;

import es.i2a.cronoscore.model.CartItem;
import es.i2a.cronoscore.model.WidgetMenu;
import es.i2a.cronoscore.screens.CartSummaryViewKt;
import es.i2a.cronoscore.screens.FacilitiesViewKt;
import es.i2a.cronoscore.viewModel.CartsViewModel;
import es.i2a.cronoscore.views.CartItemViewKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * One two-argument function that runs one of many bodies, chosen by switchIndex. The four capture
 * fields hold that body's inputs, and their types and meaning depend entirely on the index. Each
 * case casts the slots back, so a constructor and its case must agree on which slot holds what.
 * Otherwise the cast fails with ClassCastException when the function is invoked.
 */
public final class ComposableLambdaSwitch2 implements Function2 {
    public final int switchIndex;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    /**
     * The flags argument is neither stored nor read. The four objects are stored in argument
     * order.
     */
    public ComposableLambdaSwitch2(int flags, int index, Object first, Object second, Object third, Object fourth) {
        switchIndex = index;
        capture1 = first;
        capture2 = second;
        capture3 = third;
        capture4 = fourth;
    }

    /**
     * Always selects case 5. onDismiss goes into capture3 and visibleState into capture2, not in
     * argument order, because case 5 reads them from those slots.
     */
    public ComposableLambdaSwitch2(Function2 content, Function1 onDismiss, MutableState2 visibleState, Function3 surfaceContent) {
        this.switchIndex = 5;
        this.capture1 = content;
        this.capture3 = onDismiss;
        this.capture2 = visibleState;
        this.capture4 = surfaceContent;
    }

    /**
     * handler lands in capture4 and callback in capture3, not in argument order. The flags
     * argument is ignored.
     */
    public ComposableLambdaSwitch2(Screen screen, UiState state, QuadArgFunction handler, Function1 callback, int flags, int index) {
        switchIndex = index;
        capture1 = screen;
        capture2 = state;
        capture4 = handler;
        capture3 = callback;
    }

    /**
     * firstAction lands in capture2 and callback in capture3. That is the layout read by cases 19
     * and 26. The flags argument is ignored.
     */
    public ComposableLambdaSwitch2(Object owner, Function1 callback, Function0 firstAction, Function0 secondAction, int flags, int index) {
        switchIndex = index;
        capture1 = owner;
        capture3 = callback;
        capture2 = firstAction;
        capture4 = secondAction;
    }

    /**
     * extra lands in capture2 and the two callbacks in capture3 and capture4. That is the layout
     * case 4 reads: query, focus controller, then the two callbacks.
     */
    public ComposableLambdaSwitch2(Object owner, Function1 firstCallback, Function1 secondCallback, Object extra, int index) {
        switchIndex = index;
        capture1 = owner;
        capture3 = firstCallback;
        capture4 = secondCallback;
        capture2 = extra;
    }

    public ComposableLambdaSwitch2(Object first, Object second, Object third, Object fourth, int index) {
        switchIndex = index;
        capture1 = first;
        capture2 = second;
        capture3 = third;
        capture4 = fourth;
    }

    /**
     * Always selects case 11. context goes into capture1 and items into capture2, and case 11
     * swaps them back when calling facilityList.
     */
    public ComposableLambdaSwitch2(List items, Context context, MutableState2 firstState, MutableState2 secondState) {
        this.switchIndex = 11;
        this.capture2 = items;
        this.capture1 = context;
        this.capture3 = firstState;
        this.capture4 = secondState;
    }

    /**
     * Always selects case 21. focusController goes into capture4 and onEvent into capture3, and
     * case 21 passes them back in parameter order.
     */
    public ComposableLambdaSwitch2(Function0 onBack, ProfileViewContract.State state, FocusController focusController, Function1 onEvent) {
        this.switchIndex = 21;
        this.capture1 = onBack;
        this.capture2 = state;
        this.capture4 = focusController;
        this.capture3 = onEvent;
    }

    /**
     * In most cases first is the Composer and second the Integer changed flags. Case 9 receives a
     * RequestCountType and an int count instead, and case 23 two Booleans. The return value is
     * Unit, except where a case returns its callee's result or case 9 falls through to null.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int index = this.switchIndex;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        WebViewProviderHolder empty = ComposerConstants.EMPTY;
        // result is shared by all cases, and only case 9 ever replaces it.
        Unit result = Unit.INSTANCE;
        Object capture1 = this.capture1;
        Object capture2 = this.capture2;
        Object capture4 = this.capture4;
        Object capture3 = this.capture3;
        switch (index) {
            case 0:
                {
                    AdditionalDataRenderType renderType = (AdditionalDataRenderType) capture1;
                    List responses = (List) capture2;
                    Function1 addDataToCart = (Function1) capture3;
                    Function1 deleteCartById = (Function1) capture4;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    SimpleDateFormat dateFormat = AppAdditionalDataKt.dateFormat;
                    // Only the low two bits decide shouldRun. For example, changed = 2 or 6 gives
                    // false, while 0, 1 or 3 gives true. When shouldExecute refuses,
                    // skipToGroupEnd keeps the output from the previous composition.
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        AppAdditionalDataKt.AppAdditionalDataResponses(renderType, responses, addDataToCart, deleteCartById,
                                composerImpl, 0, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    LazyListItem padding = (LazyListItem) capture1;
                    Function2 leadingContent = (Function2) capture2;
                    Function3 rowContent = (Function3) capture3;
                    Function2 trailingContent = (Function2) capture4;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    Integer zero = 0;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        Modifier2 paddedModifier = VorbisUtil.applyPadding(modifier, padding);
                        Alignment3 center = AlignmentDefaults.centerVerticalBias;
                        // Places children 20 dp apart, vertically centred.
                        BoxMeasurePolicy measurePolicy = MeasurePolicyFactory.rowMeasurePolicy(
                                new SpacedAlignment(20.0F, true, new ActionBox(9)), center, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
                        ComposeDefaults.Companion.getClass();
                        Applier nodeFactory = ThemeDefaults.typography;
                        // Creates the layout node on first composition and reuses the existing one
                        // on recomposition. The five updates that follow must stay in this order,
                        // after the node is started and before any child is emitted.
                        // setIfInserting writes the key hash only for a newly created node.
                        // end(true) closes the node.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        CardStateEffects.updateIfChanged(composerImpl, ThemeDefaults.smallShapes, measurePolicy);
                        CardStateEffects.updateIfChanged(composerImpl, ThemeDefaults.largeShapes, localMap);
                        CardStateEffects.setIfInserting(composerImpl, keyHash, ThemeDefaults.extraSmallShapes);
                        CardStateEffects.rememberOnCommit(composerImpl, ThemeDefaults.iconShapes);
                        CardStateEffects.updateIfChanged(composerImpl, ThemeDefaults.shapes, materialized);
                        // A group is opened even when leadingContent is null, with a different
                        // key. That way both paths leave a group to close at the end(false) below,
                        // and switching between null and non-null discards the old slots.
                        if (leadingContent == null) {
                            composerImpl.startReplaceGroup(253950480);
                        } else {
                            composerImpl.startReplaceGroup(-2070018031);
                            leadingContent.invoke(composerImpl, zero);
                        }
                        composerImpl.end(false);
                        Integer six = 6;
                        // rowContent receives RowScopeInstance as its receiver so it can use
                        // row-scoped modifiers.
                        rowContent.invoke(RowScopeInstance.INSTANCE, composerImpl, six);
                        if (trailingContent == null) {
                            composerImpl.startReplaceGroup(254007024);
                        } else {
                            composerImpl.startReplaceGroup(-2070016207);
                            trailingContent.invoke(composerImpl, zero);
                        }
                        composerImpl.end(false);
                        // Closes the node opened by startReusableNode.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return result;
                }
            case 2:
                {
                    Function2 leadingContent = (Function2) capture1;
                    String title = (String) capture2;
                    String value = (String) capture3;
                    Function2 trailingContent = (Function2) capture4;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    Integer zero = 0;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        // Fills the full width with 10 dp padding on every side, and places the
                        // children 10 dp apart below.
                        Modifier2 paddedModifier = VorbisUtil.applyPaddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0F), 10.0F);
                        Alignment3 center = AlignmentDefaults.centerVerticalBias;
                        BoxMeasurePolicy measurePolicy = MeasurePolicyFactory.rowMeasurePolicy(
                                new SpacedAlignment(10.0F, true, new ActionBox(9)), center, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
                        ComposeDefaults.Companion.getClass();
                        Applier nodeFactory = ThemeDefaults.typography;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        CardStateEffects.updateIfChanged(composerImpl, ThemeDefaults.smallShapes, measurePolicy);
                        CardStateEffects.updateIfChanged(composerImpl, ThemeDefaults.largeShapes, localMap);
                        CardStateEffects.setIfInserting(composerImpl, keyHash, ThemeDefaults.extraSmallShapes);
                        CardStateEffects.rememberOnCommit(composerImpl, ThemeDefaults.iconShapes);
                        CardStateEffects.updateIfChanged(composerImpl, ThemeDefaults.shapes, materialized);
                        // leadingContent and trailingContent are not null-checked here. Both must
                        // be non-null, or invoke throws NullPointerException.
                        leadingContent.invoke(composerImpl, zero);
                        AppTextKt.AppText_GTBxzWk(title, new TextWeight(1.0F, true), 0L, 0L, null, null, new Role(5), 2, 1, 0,
                                null, null, composerImpl, 113246208, 0, 3644);
                        AppTextKt.AppText_GTBxzWk(value, null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 0,
                                0, 4094);
                        trailingContent.invoke(composerImpl, zero);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return result;
                }
            case 3:
                {
                    ListenableFuture future = (ListenableFuture) capture1;
                    LifecycleHost lifecycleHost = (LifecycleHost) capture2;
                    Function1 callback = (Function1) capture3;
                    Function0 action = (Function0) capture4;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        // Uses | rather than || so that every changed call runs on every pass.
                        // Each call reads and updates its own slot, and skipping one would shift
                        // the slots read after it. future and lifecycleHost are compared with
                        // changedInstance, and the two callbacks with changed.
                        boolean inputsChanged = composerImpl.changedInstance(future) | composerImpl.changedInstance(lifecycleHost)
                                | composerImpl.changed(callback) | composerImpl.changed(action);
                        Object factory = composerImpl.rememberedValue();
                        // EMPTY means nothing has been stored at this position yet, as on first
                        // composition. Otherwise the stored factory is reused until one of the
                        // four inputs changes.
                        if (inputsChanged || factory == empty) {
                            factory = new LambdaDispatcher4(future, lifecycleHost, action, callback, 4);
                            composerImpl.updateRememberedValue(factory);
                        }
                        AndroidViewHost.hostView((Function1) factory, SizeModifiers.fillMaxSize(modifier, 1.0F), null,
                                composerImpl, 48, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return result;
                }
            case 4:
                {
                    String query = (String) capture1;
                    Function1 firstCallback = (Function1) capture3;
                    Function1 secondCallback = (Function1) capture4;
                    FocusController focusController = (FocusController) capture2;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        // A blank query shows the voice picker, any other query the clear button.
                        // Each branch has its own group key, so switching branches drops the other
                        // branch's remembered callback instead of reading it with the wrong type.
                        if (StringChecker.isBlank(query)) {
                            composerImpl.startReplaceGroup(-178344282);
                            boolean inputsChanged = composerImpl.changed(firstCallback) | composerImpl.changed(secondCallback);
                            Object onVoiceResult = composerImpl.rememberedValue();
                            if (inputsChanged || onVoiceResult == empty) {
                                onVoiceResult = new PairedCallbackLambda(firstCallback, secondCallback, 0);
                                composerImpl.updateRememberedValue(onVoiceResult);
                            }
                            ClickableVoicePickerKt.VoicePickerIconButton_3IgeMak(null, 0L, (Function1) onVoiceResult,
                                    composerImpl, 0, 3);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-178185562);
                            // The clear callback also captures focusController, so it is keyed on
                            // it as well. The voice callback captures only the two callbacks.
                            boolean inputsChanged = composerImpl.changed(firstCallback) | composerImpl.changed(secondCallback)
                                    | composerImpl.changed(focusController);
                            Object onClear = composerImpl.rememberedValue();
                            if (inputsChanged || onClear == empty) {
                                onClear = new ArgumentBundle(firstCallback, secondCallback, focusController, 5);
                                composerImpl.updateRememberedValue(onClear);
                            }
                            AppIconButtonKt.AppIconButton(null, (Function0) onClear, false,
                                    ComposableSingletons$AppSearchTopBarKt.INSTANCE.getLambda$1250105486$core_ui_release(),
                                    composerImpl, 3072, 5);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return result;
                }
            case 5:
                {
                    Function2 content = (Function2) capture1;
                    Function1 onDismiss = (Function1) capture3;
                    MutableState2 visibleState = (MutableState2) capture2;
                    Function3 surfaceContent = (Function3) capture4;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        // content is composed whatever visibleState holds, and before the overlay,
                        // so the surface is drawn above it.
                        content.invoke(composerImpl, 0);
                        // visibleState must hold a Boolean, since a null value fails on unboxing.
                        if ((Boolean) visibleState.getValue()) {
                            composerImpl.startReplaceGroup(-696294084);
                            // Only onDismiss is a key. The callback keeps the visibleState
                            // instance it captured when first created until onDismiss changes.
                            boolean dismissChanged = composerImpl.changed(onDismiss);
                            Object onBack = composerImpl.rememberedValue();
                            if (dismissChanged || onBack == empty) {
                                onBack = new BackDismissLambda(onDismiss, visibleState, 3);
                                composerImpl.updateRememberedValue(onBack);
                            }
                            NavigationUtilsKt.BackHandler(false, (Function0) onBack, composerImpl, 0, 1);
                            AppSurfaceKt.AppSurface_F_jzlyU(SizeModifiers.fillMaxSize(modifier, 1.0F), null, 0L, 0L, null, 0.0F,
                                    ComposableLambdaFactory.rememberComposableLambda(721627081,
                                            new LambdaDispatcher5(10, surfaceContent, visibleState), composerImpl),
                                    composerImpl, 1572870, 62);
                            composerImpl.end(false);
                        } else {
                            // An empty group keeps the group structure the same while the overlay
                            // is hidden.
                            composerImpl.startReplaceGroup(-695933709);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return result;
                }
            case 6:
                {
                    Modifier2 baseModifier = (Modifier2) capture1;
                    MutableState2 state = (MutableState2) capture2;
                    ComposableLambda content = (ComposableLambda) capture3;
                    ComposeStateHolder stateHolder = (ComposeStateHolder) capture4;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        // Remembered with no keys, so it is created once per position. It keeps
                        // the state instance captured at first composition.
                        Object layoutCallback = composerImpl.rememberedValue();
                        if (layoutCallback == empty) {
                            layoutCallback = new ClickHandler2(state, 23);
                            composerImpl.updateRememberedValue(layoutCallback);
                        }
                        Modifier2 callbackModifier = ModifierCallbacks.withCallback(baseModifier, (Function1) layoutCallback);
                        LayoutNode5 boxPolicy = BoxMeasurePolicy2.forAlignment(AlignmentDefaults.topStartOffset, true);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, callbackModifier);
                        ComposeDefaults.Companion.getClass();
                        Applier nodeFactory = ThemeDefaults.typography;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        CardStateEffects.updateIfChanged(composerImpl, ThemeDefaults.smallShapes, boxPolicy);
                        CardStateEffects.updateIfChanged(composerImpl, ThemeDefaults.largeShapes, localMap);
                        CardStateEffects.setIfInserting(composerImpl, keyHash, ThemeDefaults.extraSmallShapes);
                        CardStateEffects.rememberOnCommit(composerImpl, ThemeDefaults.iconShapes);
                        CardStateEffects.updateIfChanged(composerImpl, ThemeDefaults.shapes, materialized);
                        // content is emitted inside the box before the state holder's content, so
                        // the holder's output is drawn above it.
                        content.invoke(composerImpl, Integer.valueOf(0));
                        Object stateCallback = composerImpl.rememberedValue();
                        if (stateCallback == empty) {
                            stateCallback = new StateCallbackLambda(state, 10);
                            composerImpl.updateRememberedValue(stateCallback);
                        }
                        stateHolder.Content((Function0) stateCallback, composerImpl, 6);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return result;
                }
            // Cases 7, 8, 10, 11 and 21 delegate, passing the composer and the caller's changed
            // flags through unchanged.
            case 7:
                return CartItemViewKt.cartItemRow((CartItem) capture1, (MutableListState) capture2, (CartsViewModel) capture3,
                        (MutableState2) capture4, (Composer) first, (Integer) second);
            case 8:
                return CartSummaryViewKt.paymentMethodsList((MutableState2) capture1, (MutableState2) capture2,
                        (MutableState2) capture3, (MutableState2) capture4, (Composer) first, (Integer) second);
            case 9:
                {
                    Counter firstCounter = (Counter) capture1;
                    Counter secondCounter = (Counter) capture2;
                    Counter thirdCounter = (Counter) capture3;
                    Counter fourthCounter = (Counter) capture4;
                    RequestCountType countType = (RequestCountType) first;
                    int count = (Integer) second;
                    // Throws NullPointerException on a null countType before the ordinal is read.
                    countType.getClass();
                    // Ordinal 0 changes nothing and returns Unit. Ordinals 1 to 4 set the first to
                    // fourth counter, so ordinal 2 with count 7 sets secondCounter.value to 7.
                    int ordinal = countType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal == 4) {
                                        fourthCounter.value = count;
                                    } else {
                                        // Any other ordinal goes to noWhenBranchMatched. If that
                                        // returns, this case returns null instead of Unit.
                                        ErrorUtils.noWhenBranchMatched();
                                        result = null;
                                    }
                                } else {
                                    thirdCounter.value = count;
                                }
                            } else {
                                secondCounter.value = count;
                            }
                        } else {
                            firstCounter.value = count;
                        }
                    }
                    return result;
                }
            case 10:
                return FacilitiesViewKt.widgetMenuItem((WidgetMenu) capture1, (Function0) capture2, (Function1) capture3,
                        (MutableState2) capture4, (Composer) first, (Integer) second);
            case 11:
                return FacilitiesViewKt.facilityList((List) capture2, (Context) capture1, (MutableState2) capture3,
                        (MutableState2) capture4, (Composer) first, (Integer) second);
            case 12:
                {
                    IndexedScreen screen = (IndexedScreen) capture1;
                    String title = (String) capture2;
                    Function1 onOpenFacilityDetails = (Function1) capture3;
                    Function0 onNavigateBack = (Function0) capture4;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The incoming changed value is only unboxed, which throws on null, and then
                    // ignored. The callee receives fixed flags from ChangedFlags.update instead of
                    // the caller's. Cases 13, 14, 16 to 20, 22 and 24 to 27 follow the same rule
                    // with their own constants.
                    screen.renderSearchBarWithTitle(onNavigateBack, onOpenFacilityDetails, title, composer,
                            ChangedFlags.update(3073));
                    return result;
                }
            case 13:
                {
                    Function0 onAction = (Function0) capture1;
                    Modifier2 pickerModifier = (Modifier2) capture2;
                    PrefetchScheduler scheduler = (PrefetchScheduler) capture3;
                    DateTimePickerOptions options = (DateTimePickerOptions) capture4;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    DateFormatUtils.DateTimePicker(onAction, pickerModifier, scheduler, options, composer,
                            ChangedFlags.update(1));
                    return result;
                }
            case 14:
                {
                    MyRequestsScreen screen = (MyRequestsScreen) capture1;
                    ComposableLambda content = (ComposableLambda) capture2;
                    Function2 header = (Function2) capture3;
                    Function0 onClick = (Function0) capture4;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    screen.Section(content, header, onClick, composer, ChangedFlags.update(3127));
                    return result;
                }
            case 15:
                {
                    HomeCardState state = (HomeCardState) capture1;
                    HomeElementConfig config = (HomeElementConfig) capture2;
                    Function1 onEvent = (Function1) capture3;
                    HomeCardState sectionState = (HomeCardState) capture4;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        // A collapsed card renders only the compact form and emits no layout nodes
                        // here.
                        if (state.isCollapsed) {
                            composerImpl.startReplaceGroup(1436624318);
                            HomeCardComponents.INSTANCE.CompactCard(config, state.secondValue, state.firstValue, onEvent,
                                    composerImpl, HomeElementConfig.$stable | HomeCardView.$stable << 12);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1436993590);
                            // The expanded form emits a box node holding a column node. The three
                            // ends below close the column, the box and the replace group, in that
                            // order.
                            LayoutNode5 boxPolicy = BoxMeasurePolicy2.forAlignment(AlignmentDefaults.topStartOffset, false);
                            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier2 boxModifier = ModifierMaterializer.materialize(composerImpl, modifier);
                            ComposeDefaults.Companion.getClass();
                            Applier nodeFactory = ThemeDefaults.typography;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            // The setter keys are kept in locals so the column node reuses the
                            // same ones.
                            ComposeSetterKey setMeasurePolicy = ThemeDefaults.smallShapes;
                            CardStateEffects.updateIfChanged(composerImpl, setMeasurePolicy, boxPolicy);
                            ComposeSetterKey setLocalMap = ThemeDefaults.largeShapes;
                            CardStateEffects.updateIfChanged(composerImpl, setLocalMap, localMap);
                            Integer boxedKeyHash = keyHash;
                            ComposeSetterKey setKeyHash = ThemeDefaults.extraSmallShapes;
                            CardStateEffects.setIfInserting(composerImpl, boxedKeyHash, setKeyHash);
                            SelectorFunction onCommit = ThemeDefaults.iconShapes;
                            CardStateEffects.rememberOnCommit(composerImpl, onCommit);
                            ComposeSetterKey setModifier = ThemeDefaults.shapes;
                            CardStateEffects.updateIfChanged(composerImpl, setModifier, boxModifier);
                            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            ColumnPolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(
                                    new SpacedAlignment(10.0F, true, new ActionBox(9)),
                                    AlignmentDefaults.columnHorizontalAlignment, composerImpl, 54);
                            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier2 materializedColumn = ModifierMaterializer.materialize(composerImpl, columnModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            CardStateEffects.updateIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
                            CardStateEffects.updateIfChanged(composerImpl, setLocalMap, columnLocalMap);
                            // Sets the column's key hash only when inserting and records the
                            // commit, as the two separate calls do for the box.
                            NodeUpdates.setKeyHashAndCommit(columnKeyHash, composerImpl, setKeyHash, composerImpl, onCommit);
                            CardStateEffects.updateIfChanged(composerImpl, setModifier, materializedColumn);
                            HomeCardComponents components = HomeCardComponents.INSTANCE;
                            int cardStable = HomeCardView.$stable;
                            int sectionFlags = cardStable << 6;
                            // Call order here is the vertical order of the sections in the column.
                            components.TopSection(sectionState, onEvent, composerImpl, sectionFlags);
                            components.MiddleSection(sectionState, onEvent, composerImpl, sectionFlags);
                            components.StateSection(state, composerImpl, cardStable << 3);
                            CardItems items = state.items;
                            CardSelection selection = state.selection;
                            Iterable options = state.options;
                            ArrayList optionKeys = new ArrayList<>(CollectionSizes.sizeOrDefault(options, 10));
                            // Every element of options must be a Pair whose first is a String, or
                            // the casts fail.
                            for (Pair option : (Iterable<Pair>) options) {
                                optionKeys.add((String) option.first);
                            }
                            // True when the selection's id is among the option keys, or when the
                            // selection reports itself as selected. With a null selection, the
                            // result rests only on whether optionKeys contains null.
                            boolean isSelectable = CollectionQueries.contains(optionKeys, selection != null ? selection.id : null)
                                    || selection != null && selection.isSelected();
                            boolean selectChanged = composerImpl.changed(onEvent);
                            Object onSelectValue = composerImpl.rememberedValue();
                            if (selectChanged || onSelectValue == empty) {
                                onSelectValue = new HomeCardLambda(onEvent, 5);
                                composerImpl.updateRememberedValue(onSelectValue);
                            }
                            Function1 onSelect = (Function1) onSelectValue;
                            int stableFlags = HomeCardView.$stable;
                            components.OptionsSection(items, selection, isSelectable, onSelect, composerImpl, stableFlags << 12);
                            HomeCardComponents actionComponents = HomeCardComponents.INSTANCE;
                            boolean firstChanged = composerImpl.changed(onEvent);
                            Object firstActionValue = composerImpl.rememberedValue();
                            if (firstChanged || firstActionValue == empty) {
                                firstActionValue = new HomeCardAction(onEvent, 6);
                                composerImpl.updateRememberedValue(firstActionValue);
                            }
                            Function0 firstAction = (Function0) firstActionValue;
                            // This action also captures state, so it is keyed on state's identity
                            // as well. The other actions capture only onEvent.
                            boolean secondChanged = composerImpl.changed(onEvent) | composerImpl.changedInstance(state);
                            Object secondActionValue = composerImpl.rememberedValue();
                            if (secondChanged || secondActionValue == empty) {
                                secondActionValue = new CapturingAction(9, onEvent, state);
                                composerImpl.updateRememberedValue(secondActionValue);
                            }
                            Function0 secondAction = (Function0) secondActionValue;
                            boolean thirdChanged = composerImpl.changed(onEvent);
                            Object thirdActionValue = composerImpl.rememberedValue();
                            if (thirdChanged || thirdActionValue == empty) {
                                thirdActionValue = new HomeCardLambda(onEvent, 7);
                                composerImpl.updateRememberedValue(thirdActionValue);
                            }
                            Function1 thirdAction = (Function1) thirdActionValue;
                            boolean fourthChanged = composerImpl.changed(onEvent);
                            Object fourthActionValue = composerImpl.rememberedValue();
                            if (fourthChanged || fourthActionValue == empty) {
                                fourthActionValue = new HomeCardAction(onEvent, 7);
                                composerImpl.updateRememberedValue(fourthActionValue);
                            }
                            actionComponents.ActionsSection(firstAction, secondAction, thirdAction, (Function0) fourthActionValue,
                                    state.firstValue, state.secondValue, composerImpl, stableFlags << 18);
                            composerImpl.end(true);
                            // Emitted after the column is closed, so BottomSection is a child of
                            // the box beside the column, not inside it.
                            actionComponents.BottomSection(sectionState, onEvent, composerImpl, 6 | stableFlags << 9);
                            composerImpl.end(true);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return result;
                }
            case 16:
                {
                    Double longitude = (Double) capture1;
                    Double latitude = (Double) capture2;
                    Integer markerIconSize = (Integer) capture3;
                    String label = (String) capture4;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    FloorCardComponents.floorInfoText(longitude, latitude, markerIconSize, label, composer,
                            ChangedFlags.update(1));
                    return result;
                }
            case 17:
                {
                    IndexedScreen screen = (IndexedScreen) capture1;
                    String firstText = (String) capture2;
                    String secondText = (String) capture3;
                    String thirdText = (String) capture4;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    screen.renderImageOrInitials(firstText, secondText, thirdText, composer, ChangedFlags.update(3073));
                    return result;
                }
            case 18:
                {
                    IndexedScreen screen = (IndexedScreen) capture1;
                    ReleaseDetailInput releaseDetailInput = (ReleaseDetailInput) capture2;
                    Function1 primaryCallback = (Function1) capture3;
                    Function1 secondaryCallback = (Function1) capture4;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    screen.renderDualActionScaffold(releaseDetailInput, primaryCallback, secondaryCallback, composer,
                            ChangedFlags.update(3073));
                    return result;
                }
            case 19:
                {
                    Function1 callback = (Function1) capture3;
                    Function0 firstAction = (Function0) capture2;
                    Function0 secondAction = (Function0) capture4;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int flags = ChangedFlags.update(1);
                    ActionItemView.Content(this.capture1, callback, firstAction, secondAction, composer, flags);
                    return result;
                }
            case 20:
                {
                    ListSection section = (ListSection) capture1;
                    List items = (List) capture2;
                    Function1 callback = (Function1) capture3;
                    Function0 action = (Function0) capture4;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    section.Content(items, callback, action, composer, ChangedFlags.update(3073));
                    return result;
                }
            case 21:
                return ProfileScreen.ProfileContent((Function0) capture1, (ProfileViewContract.State) capture2,
                        (FocusController) capture4, (Function1) capture3, (Composer) first, ((Integer) second).intValue());
            case 22:
                {
                    IndexedScreen screen = (IndexedScreen) capture1;
                    ReleaseEvent releaseEvent = (ReleaseEvent) capture2;
                    Modifier2 headerModifier = (Modifier2) capture3;
                    Function0 action = (Function0) capture4;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    screen.renderRequestHeader(releaseEvent, headerModifier, action, composer, ChangedFlags.update(3121));
                    return result;
                }
            case 23:
                {
                    AppViewModel creationViewModel = (RequestCreationViewModel) capture1;
                    MapElementData mapElementData = (MapElementData) capture2;
                    String additionalValue = (String) capture3;
                    AdditionalDataRequest additionalDataRequest = (AdditionalDataRequest) capture4;
                    // first and second are Booleans in this case. A null value fails on unboxing.
                    boolean firstCondition = (Boolean) first;
                    boolean secondCondition = (Boolean) second;
                    DeferredActionRunner deferredActionRunner = new DeferredActionRunner(creationViewModel, mapElementData,
                            additionalValue, additionalDataRequest, 29);
                    // When both are false, the analytics event for the element is registered and
                    // the action runs at once. Otherwise, a dialog is shown whose action routes to
                    // the same runner, and no analytics event is registered on this path.
                    if (!firstCondition && !secondCondition) {
                        creationViewModel.getAnalytics().register(new ElementAnalyticsEvent(mapElementData.elementId));
                        deferredActionRunner.invoke();
                    } else {
                        DeferredActionRouter deferredActionRouter = new DeferredActionRouter(22, deferredActionRunner);
                        GenericDialogContract.GenericDialog key = GenericDialogContract.GenericDialog.INSTANCE;
                        InfoBuilder.Presentation.Dialog type = InfoBuilder.Presentation.Dialog.INSTANCE;
                        GenericDialogData genericDialogData = new GenericDialogData(
                                ViewModelExtensionsKt.getString(creationViewModel, RequestStrings.attachMediasErrorTitle),
                                ViewModelExtensionsKt.getString(creationViewModel, RequestStrings.attachMediasErrorMessage),
                                new DialogAction(null, false, false, new DeferredActionRouter(23, deferredActionRouter), 7, null),
                                null, false, 24, null);
                        // "attach_medias_error" is the identifier this info dialog is shown under.
                        ViewModelExtensionsKt.showInfo(creationViewModel,
                                new InfoBuilder("attach_medias_error", key, genericDialogData, null, null, false, type, 56,
                                        null));
                    }
                    return result;
                }
            case 24:
                {
                    RouteDetailScreen screen = (RouteDetailScreen) capture1;
                    PoiRoute route = (PoiRoute) capture2;
                    Function0 firstAction = (Function0) capture3;
                    Function0 secondAction = (Function0) capture4;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    screen.summaryCard(route, firstAction, secondAction, composer, ChangedFlags.update(24577));
                    return result;
                }
            case 25:
                {
                    IndexedScreen screen = (IndexedScreen) capture1;
                    MapState2 mapState = (MapState2) capture2;
                    Function0 action = (Function0) capture4;
                    Function1 callback = (Function1) capture3;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    screen.renderTagGroup(mapState, action, callback, composer, ChangedFlags.update(3073));
                    return result;
                }
            case 26:
                {
                    PoiRoute route = (PoiRoute) capture1;
                    Function1 callback = (Function1) capture3;
                    Function0 firstAction = (Function0) capture2;
                    Function0 secondAction = (Function0) capture4;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    MapContentKt.ClusterMarker(route, callback, firstAction, secondAction, composer, ChangedFlags.update(1));
                    return result;
                }
            case 27:
                {
                    ServiceSelectionScreen screen = (ServiceSelectionScreen) capture1;
                    SearchUiState2 uiState = (SearchUiState2) capture2;
                    Function2 content = (Function2) capture4;
                    Function1 callback = (Function1) capture3;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    screen.renderHeader(uiState, content, callback, composer, ChangedFlags.update(3073));
                    return result;
                }
            default:
                {
                    // Handles every index not listed above, including values past 27 and negative
                    // ones.
                    JurisdictionItem item = (JurisdictionItem) capture1;
                    Function1 subtitleFormatter = (Function1) capture3;
                    Function1 onJurisdictionSelected = (Function1) capture4;
                    Painter painter = (Painter) capture2;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        String title = item.name;
                        // A null subtitleFormatter falls back to item.subtitle. Otherwise the
                        // formatter's result must be a String.
                        String subtitle = subtitleFormatter != null ? (String) subtitleFormatter.invoke(item) : item.subtitle;
                        ComposableLambda leadingContent = ComposableLambdaFactory.rememberComposableLambda(80298877,
                                new ComposeLambda(2, painter, item), composerImpl);
                        // An empty group whose only effect is to keep the group structure stable.
                        composerImpl.startReplaceGroup(900501743);
                        composerImpl.end(false);
                        // The click handler captures both the callback and the item, so it is
                        // rebuilt when either changes.
                        boolean inputsChanged = composerImpl.changed(onJurisdictionSelected) | composerImpl.changedInstance(item);
                        Object onClick = composerImpl.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new ClickHandler(onJurisdictionSelected, item, 0);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        AppClickableRowKt.AppClickableRow_nexRhIs(null, title, subtitle, false, false, 0L, 0L, 0, 0L, 0L, null,
                                null, null, leadingContent, null, (Function0) onClick, composerImpl, 24576, 3072, 8169);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
