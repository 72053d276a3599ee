/*
 * Builds Compose UI for one of several small composable lambdas, picking which one by an integer
 * index fixed at construction and reading its inputs from four generic capture slots. Each
 * constructor fills those slots in its own order, and invoke casts them back according to the same
 * index. Invoke is called by the Compose runtime with a Composer and a changed-bits int. For each
 * case, invoke either skips the group or emits a row, optional trailing controls or an overlay,
 * and then returns Unit. A lambda instance holds no mutable state of its own; any state it touches
 * arrives through the captured MutableState objects.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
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
import com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogContract;
import com.zenvemex.core.ui.extensions.ViewModelExtensionsKt;
import com.zenvemex.core.ui.model.DialogAction;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.screens.home.cards.HomeCardView;
import com.zenvemex.core.ui.screens.profile.ProfileViewContract;
import com.zenvemex.core.ui.theme.components.AppIconButtonKt;
import com.zenvemex.core.ui.components.ClickableVoicePickerKt;
import com.zenvemex.core.ui.theme.components.AppSurfaceKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppSearchTopBarKt;
import com.zenvemex.core.ui.theme.components.additionalData.AdditionalDataRenderType;

import es.i2a.cronoscore.model.CartItem;
import es.i2a.cronoscore.model.WidgetMenu;
import es.i2a.cronoscore.viewModel.CartsViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.text.StringsKt;

/**
 * Acts as a Function2 of (Composer, changed bits) so the Compose runtime can call it as composable
 * content; the switchIndex value decides which body runs.
 */
public final class ComposableLambdaSwitch2 implements Function2 {
    /**
     * Selects the case in invoke; indices without a matching case fall through to the default
     * branch.
     */
    public final int switchIndex;
    /**
     * The four capture slots are untyped; their meaning depends on switchIndex and on which
     * constructor filled them, so a slot must be cast back in invoke exactly as it was stored.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    /**
     * Stores the four captures in slot order 1 to 4, which is the order cases 1 and 2 read them
     * in.
     */
    public ComposableLambdaSwitch2(int flags, int index, Object first, Object second, Object third, Object fourth) {
        switchIndex = index;
        capture1 = first;
        capture2 = second;
        capture3 = third;
        capture4 = fourth;
    }

    /**
     * Fixes the index to case 5, placing onDismiss in slot 3 and visibleState in slot 2, which
     * matches the casts in case 5.
     */
    public ComposableLambdaSwitch2(Function2 content, Function1 onDismiss, MutableState visibleState, Function3 surfaceContent) {
        this.switchIndex = 5;
        this.capture1 = content;
        this.capture3 = onDismiss;
        this.capture2 = visibleState;
        this.capture4 = surfaceContent;
    }

    /**
     * The handler goes to slot 4 and the callback to slot 3, so the slot order here differs from
     * the parameter order.
     */
    public ComposableLambdaSwitch2(Screen screen, UiState state, Function4 handler, Function1 callback, int flags, int index) {
        switchIndex = index;
        capture1 = screen;
        capture2 = state;
        capture4 = handler;
        capture3 = callback;
    }

    /**
     * The owner goes to slot 1, the callback to slot 3, and the two actions to slots 2 and 4.
     */
    public ComposableLambdaSwitch2(Object owner, Function1 callback, Function0 firstAction, Function0 secondAction, int flags, int index) {
        switchIndex = index;
        capture1 = owner;
        capture3 = callback;
        capture2 = firstAction;
        capture4 = secondAction;
    }

    /**
     * This slot layout (owner, first callback in 3, second in 4, extra in 2) matches case 4, where
     * slot 1 is the query string and slot 2 is the FocusManager.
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
     * Fixes the index at 11; the list goes to slot 2 and the context to slot 1.
     */
    public ComposableLambdaSwitch2(List items, Context context, MutableState firstState, MutableState secondState) {
        this.switchIndex = 11;
        this.capture2 = items;
        this.capture1 = context;
        this.capture3 = firstState;
        this.capture4 = secondState;
    }

    /**
     * Fixes the index at 21; the focus manager goes to slot 4 and the event callback to slot 3.
     */
    public ComposableLambdaSwitch2(Function0 onBack, ProfileViewContract.State state, FocusManager focusController, Function1 onEvent) {
        this.switchIndex = 21;
        this.capture1 = onBack;
        this.capture2 = state;
        this.capture4 = focusController;
        this.capture3 = onEvent;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The index and captures are copied into locals once, so every case reads from the same
        // snapshot of the fields.
        int index = this.switchIndex;
        Modifier.Companion modifier = Modifier.Companion;
        // The Composer's empty sentinel marks a slot with nothing remembered yet, which triggers
        // creation of the callback lambdas in cases 4 and 5.
        Object empty = ComposerConstants.EMPTY;
        Unit result = Unit.INSTANCE;
        Object capture1 = this.capture1;
        Object capture2 = this.capture2;
        Object capture4 = this.capture4;
        Object capture3 = this.capture3;
        switch (index) {
            case 1:
                {
                    // Case 1 draws a padded row with an optional leading slot, the required row
                    // content and an optional trailing slot, spaced 20 apart and centred
                    // vertically.
                    PaddingValues padding = (PaddingValues) capture1;
                    Function2 leadingContent = (Function2) capture2;
                    Function3 rowContent = (Function3) capture3;
                    Function2 trailingContent = (Function2) capture4;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    Integer zero = 0;
                    // The low two bits of the changed mask equal 2 when the caller reports
                    // unchanged inputs; for example, changed=2 gives 2&3=2, so the body is skipped
                    // only if the composer is also skipping, while changed=0 or 1 always runs the
                    // body.
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (shouldRun || !composerImpl.getSkipping()) {
                        Modifier paddedModifier = PaddingModifiers.padding(modifier, padding);
                        Alignment.Vertical center = Alignment.Companion.getCenterVertically();
                        // The row measure policy receives the spacing and vertical alignment;
                        // every call recomputes it, and updateIfChanged below pushes it to the
                        // node only when it differs.
                        MeasurePolicy measurePolicy = MeasurePolicyFactory.rowMeasurePolicy(
                                Arrangements.spacedBy(20.0F), center, composerImpl, 54);
                        // The compound key hash, current locals and materialized modifier are read
                        // before the node is started so they describe this call site.
                        int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
                        ComposeDefaults.Companion.getClass();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // A reusable node must be opened before any updates; a node is created
                        // only while inserting for the first time and otherwise the existing one
                        // is reused, and endNode later closes it.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.updateIfChanged(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        NodeUpdater.updateIfChanged(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        // The key hash is written only on insertion, while the measure policy,
                        // locals and modifier are rewritten whenever their values change.
                        NodeUpdater.setIfInserting(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.updateIfChanged(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Both branches open a group with a distinct key and the shared
                        // endReplaceGroup closes it, so the slot table stays aligned whether or
                        // not leading content is supplied.
                        if (leadingContent == null) {
                            composerImpl.startReplaceGroup(253950480);
                        } else {
                            composerImpl.startReplaceGroup(-2070018031);
                            leadingContent.invoke(composerImpl, zero);
                        }
                        composerImpl.endReplaceGroup();
                        Integer six = 6;
                        // Row content runs in the row scope, so it can use weight and alignment
                        // modifiers belonging to the row.
                        rowContent.invoke(RowScopeInstance.INSTANCE, composerImpl, six);
                        // The trailing slot mirrors the leading one, with its own pair of group
                        // keys.
                        if (trailingContent == null) {
                            composerImpl.startReplaceGroup(254007024);
                        } else {
                            composerImpl.startReplaceGroup(-2070016207);
                            trailingContent.invoke(composerImpl, zero);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return result;
                }
            case 2:
                {
                    // Case 2 lays out a full-width row padded by 10, holding leading content, a
                    // title, a value and trailing content; both content lambdas are called without
                    // null checks, so they must be non-null.
                    Function2 leadingContent = (Function2) capture1;
                    String title = (String) capture2;
                    String value = (String) capture3;
                    Function2 trailingContent = (Function2) capture4;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    Integer zero = 0;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (shouldRun || !composerImpl.getSkipping()) {
                        // fillMaxWidth with fraction 1.0 is applied before the padding, so the
                        // padding sits inside the full width.
                        Modifier paddedModifier = PaddingModifiers.applyPaddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0F), 10.0F);
                        Alignment.Vertical center = Alignment.Companion.getCenterVertically();
                        MeasurePolicy measurePolicy = MeasurePolicyFactory.rowMeasurePolicy(
                                Arrangements.spacedBy(10.0F), center, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
                        ComposeDefaults.Companion.getClass();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.updateIfChanged(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        NodeUpdater.updateIfChanged(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        NodeUpdater.setIfInserting(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.updateIfChanged(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        leadingContent.invoke(composerImpl, zero);
                        // The title gets weight 1 with fill set to true, so it takes all width
                        // left after the other children are measured, and the value text beside it
                        // keeps its natural width.
                        AppTextKt.AppText_GTBxzWk(title, Weights.weight(modifier, 1.0F, true), 0L, 0L, null, null, (TextAlign) TextStyleBridge.textAlign(5), 2, 1, 0,
                                null, null, composerImpl, 113246208, 0, 3644);
                        // The value text passes a default mask of 4094, leaving almost every
                        // optional parameter at its default.
                        AppTextKt.AppText_GTBxzWk(value, null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 0,
                                0, 4094);
                        trailingContent.invoke(composerImpl, zero);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return result;
                }
            case 4:
                {
                    // Case 4 picks the trailing control of a search bar from the query text: a
                    // voice picker while the query is blank, and a clear button otherwise.
                    String query = (String) capture1;
                    Function1 firstCallback = (Function1) capture3;
                    Function1 secondCallback = (Function1) capture4;
                    FocusManager focusController = (FocusManager) capture2;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (shouldRun || !composerImpl.getSkipping()) {
                        // isBlank is true for an empty or all-whitespace query, such as "  ", so
                        // whitespace alone still shows the voice picker.
                        if (StringsKt.isBlank(query)) {
                            composerImpl.startReplaceGroup(-178344282);
                            // The non-short-circuiting | makes every changed call run, so each
                            // input's remembered comparison slot is visited on every composition
                            // and the slot positions stay stable.
                            boolean inputsChanged = composerImpl.changed(firstCallback) | composerImpl.changed(secondCallback);
                            Object onVoiceResult = composerImpl.rememberedValue();
                            // The result callback is rebuilt only on first composition or when
                            // either callback changes; otherwise the remembered instance is
                            // reused, which keeps the picker's argument stable between
                            // recompositions.
                            if (inputsChanged || onVoiceResult == empty) {
                                onVoiceResult = new PairedCallbackLambda(firstCallback, secondCallback, 0);
                                composerImpl.updateRememberedValue(onVoiceResult);
                            }
                            ClickableVoicePickerKt.VoicePickerIconButton_3IgeMak(null, 0L, (Function1) onVoiceResult,
                                    composerImpl, 0, 3);
                            composerImpl.endReplaceGroup();
                        } else {
                            // The clear branch uses its own group key, so switching between blank
                            // and non-blank replaces the whole group instead of reusing slots from
                            // the other branch.
                            composerImpl.startReplaceGroup(-178185562);
                            // The focus manager is part of the remember key here because the clear
                            // action captures it along with both callbacks.
                            boolean inputsChanged = composerImpl.changed(firstCallback) | composerImpl.changed(secondCallback)
                                    | composerImpl.changed(focusController);
                            Object onClear = composerImpl.rememberedValue();
                            if (inputsChanged || onClear == empty) {
                                onClear = new SearchClearAction(firstCallback, secondCallback, focusController);
                                composerImpl.updateRememberedValue(onClear);
                            }
                            // The icon content comes from a shared singleton lambda, so no new
                            // composable is allocated per composition.
                            AppIconButtonKt.AppIconButton(null, (Function0) onClear, false,
                                    ComposableSingletons$AppSearchTopBarKt.INSTANCE.getLambda$1250105486$core_ui_release(),
                                    composerImpl, 3072, 5);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return result;
                }
            case 5:
                {
                    // Case 5 always draws the main content, and while visibleState is true it also
                    // draws a full-screen surface with a back handler on top of it.
                    Function2 content = (Function2) capture1;
                    Function1 onDismiss = (Function1) capture3;
                    MutableState visibleState = (MutableState) capture2;
                    Function3 surfaceContent = (Function3) capture4;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (shouldRun || !composerImpl.getSkipping()) {
                        content.invoke(composerImpl, 0);
                        // visibleState is read during composition, so changes to it recompose this
                        // lambda and add or remove the overlay.
                        if ((Boolean) visibleState.getValue()) {
                            composerImpl.startReplaceGroup(-696294084);
                            boolean dismissChanged = composerImpl.changed(onDismiss);
                            Object onBack = composerImpl.rememberedValue();
                            // The back action captures both onDismiss and visibleState but is
                            // keyed only on onDismiss; this works because the same state object
                            // stays in the capture slot for the life of the instance.
                            if (dismissChanged || onBack == empty) {
                                onBack = new BackDismissLambda(onDismiss, visibleState, 3);
                                composerImpl.updateRememberedValue(onBack);
                            }
                            // The back handler exists only inside the visible branch, so it stops
                            // intercepting back presses once the overlay leaves the composition.
                            androidx.activity.compose.BackHandlerKt.BackHandler(false, (Function0) onBack, composerImpl, 0, 1);
                            // The surface content is wrapped with rememberComposableLambda under a
                            // fixed key, which keeps one lambda instance across recompositions
                            // while still updating what it captures.
                            AppSurfaceKt.AppSurface_F_jzlyU(SizeModifiers.fillMaxSize(modifier, 1.0F), null, 0L, 0L, null, 0.0F,
                                    ComposableLambdaFactory.rememberComposableLambda(721627081,
                                            new SearchOverlayContent(surfaceContent, visibleState), composerImpl),
                                    composerImpl, 1572870, 62);
                            composerImpl.endReplaceGroup();
                        } else {
                            // The hidden branch still opens and closes an empty group with its own
                            // key, so the group structure stays the same shape in both states.
                            composerImpl.startReplaceGroup(-695933709);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return result;
                }
            // Indices without a case, including 11 and 21 set by the fixed-index constructors,
            // emit nothing and return Unit.
            default:
                return result;
        }
    }
}
