/*
 * Builds a full-screen payment method picker in Jetpack Compose. CartPaymentMethodsView remembers
 * a lazy list state and passes it into a scaffold. The scaffold's content lambda draws a white
 * column with a header row (bold title and close icon button) above a scrollable LazyColumn of
 * payment methods. The screen keeps no state of its own: it reports selections, balance warnings
 * and closing through the three Function1 callbacks the caller supplies. The public static
 * accessors at the bottom are what the lambdas call, each forwarding to its $lambda method, and
 * restartCartPaymentMethodsView lets Compose re-run the whole view from its restart scope.
 */
package es.i2a.cronoscore.screens;

import unnamed.ComposableLambda;
import kotlin.collections.EmptyList;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.MeasurePolicyFactory;
import unnamed.ElementLocals;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import unnamed.BackgroundModifier;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import unnamed.ScaffoldComponent;
import unnamed.PaddingModifiers;
import unnamed.ComposerSetter;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.PaymentMethod;
import es.i2a.cronoscore.service.UtilsKt;

import java.util.List;
import java.util.WeakHashMap;

import unnamed.Arrangements;
import unnamed.BasicShapes;
import unnamed.ChangedFlags;
import unnamed.ColumnLayouts;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import unnamed.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.IconButtons;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import unnamed.ModifierMaterializer;
import unnamed.ModifierWeight;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.Objects2;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.TextUnits;
import unnamed.Texts;
import kotlin.Unit;

public final class CartPaymentMethodsViewKt {
    /**
     * Composable entry point; paymentMethods may be null, since the item builder treats null as an
     * empty list. Each parameter has a three-bit slot in the changed flags, starting at bits 1, 4,
     * 7 and 10, and a slot is computed here only when the caller left it at zero (unknown).
     */
    public static final void CartPaymentMethodsView(List<PaymentMethod> paymentMethods,
            Function1 onSelectedPaymentMethodChange, Function1 onInsufficientBalanceChange,
            Function1 isOpenCartPaymentMethodsView, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1499980681);
        int dirty;
        // For paymentMethods the slot becomes 4 when changedInstance reports a different instance
        // and 2 otherwise; the next three slots use the same pair shifted three bits each time
        // (32/16, 256/128, 2048/1024).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(paymentMethods) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onSelectedPaymentMethodChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onInsufficientBalanceChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(isOpenCartPaymentMethodsView) ? 2048 : 1024;
        }
        // 0x493 keeps force bit 0 plus the low "unchanged" bit of each slot, and 1170 is
        // 2+16+128+1024, meaning all four are unchanged and force is clear. Only then, and only
        // while the composer allows skipping, is the body skipped; a single slot of 4 fails the
        // match and recomposes.
        if ((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            // The list state is remembered at this level and captured by the content lambda, so
            // one state drives both the scrollbar modifier and the LazyColumn.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            Modifier screenModifier = ModifierWeight.fillMaxSize(Modifier.Companion, 1.0F);
            // The scaffold fills the screen inside the safe-drawing insets, and its content lambda
            // forwards the inner padding plus every captured input to
            // cartPaymentMethodsViewContent.
            ScaffoldComponent.scaffold(
                    WindowInsetsPaddingKt.windowInsetsPadding(screenModifier, WindowInsetsHolder.Companion.current(composerImpl, 0).getSafeDrawing()), null,
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.composableLambda(1509921114,
                            (Function3) (padding, c, ch) -> cartPaymentMethodsViewContent(listState, paymentMethods,
                                    onSelectedPaymentMethodChange, onInsufficientBalanceChange,
                                    isOpenCartPaymentMethodsView, (PaddingValues) padding, (Composer) c, (Integer) ch),
                            composerImpl),
                    composerImpl, 805306368, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, it gets a lambda that re-runs this function with the
        // same arguments and the original changed flags.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, ch) -> restartCartPaymentMethodsView(paymentMethods, onSelectedPaymentMethodChange,
                    onInsufficientBalanceChange, isOpenCartPaymentMethodsView, changed, c, ch));
        }
    }

    /**
     * Scaffold content: a full-size white column inside the scaffold padding. Its only changed
     * slot belongs to innerPadding, and everything else arrives captured from
     * CartPaymentMethodsView.
     */
    private static final Unit CartPaymentMethodsView$lambda$0(LazyListState listState, List paymentMethods,
            Function1 onSelectedPaymentMethodChange, Function1 onInsufficientBalanceChange,
            Function1 isOpenCartPaymentMethodsView, PaddingValues innerPadding, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(innerPadding) ? 4 : 2;
        }
        // The content skips only when the masked bits equal 18: padding reports 2 (unchanged), bit
        // 16 is set and force bit 0 is clear. For example, changed = 4 (new padding) gives 4 &
        // 0x13 = 4, so the column is rebuilt.
        boolean shouldCompose = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldCompose || !composerImpl.getSkipping()) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier panelModifier = BackgroundModifier.background(
                    ModifierWeight.fillMaxSize(PaddingModifiers.padding(emptyModifier, innerPadding), 1.0F),
                    ColorKt.Color(0xFFFFFFFF), BasicShapes.RECTANGLE);
            // The column stacks its two children, the header row and then the list, from the start
            // edge with 10 dp between them.
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(
                    Arrangements.spacedBy(10.0F), Alignment.Companion.getStart(),
                    composerImpl, 6);
            // Node emission follows a fixed order: start a reusable node, create it when inserting
            // or reuse the existing one, then set measure policy, composition locals, key hash and
            // finally the materialized modifier. The matching endNode sits at the end of this
            // block, so everything emitted in between becomes the column's children.
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, panelModifier);
            Function0<ComposeUiNode> nodeFactory = ElementLocals.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> measurePolicySetter = NodeSetters.measurePolicySetter;
            NodeUpdater.set(composerImpl, measurePolicySetter, columnPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> localMapSetter = NodeSetters.localMapSetter;
            NodeUpdater.set(composerImpl, localMapSetter, columnLocalMap);
            Function2<ComposeUiNode, Integer, kotlin.Unit> keyHashSetter = NodeSetters.keyHashSetter;
            // The key hash is written only on first insertion or when the remembered hash differs,
            // so an unchanged hash causes no node update.
            if (composerImpl.getInserting() || !Objects2.equal(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposerSetter.recordAndBind(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter);
            }
            Function2<ComposeUiNode, Modifier, kotlin.Unit> modifierSetter = NodeSetters.modifierSetter;
            NodeUpdater.set(composerImpl, modifierSetter, columnModifier);
            // Header row: title and close button
            Modifier headerModifier = PaddingModifiers.paddingWithDefaults(ModifierWeight.fillMaxWidth(emptyModifier, 1.0F),
                    16.0F, 10.0F, 10.0F, 0.0F, 8);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // The row places the title and the close button at opposite ends (space-between) and
            // centres them vertically.
            MeasurePolicy rowPolicy = MeasurePolicyFactory.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), rowAlignment, composerImpl,
                    54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicySetter, rowPolicy);
            NodeUpdater.set(composerImpl, localMapSetter, rowLocalMap);
            if (composerImpl.getInserting() || !Objects2.equal(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposerSetter.recordAndBind(rowKeyHash, composerImpl, rowKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, modifierSetter, rowModifier);
            // The title is the localized choose-payment-method string, drawn black, 17 sp and
            // bold.
            String title = StringResources_androidKt.stringResource(
                    R.string.cronos__cart_payment_methods_title_choose_payment_method, composerImpl, 0);
            long titleColor = ColorKt.Color(0xFF000000);
            long fontSize = TextUnits.sp(17);
            long lineHeight = TextUnits.lineHeight();
            Texts.text(title, null, titleColor, fontSize, null, FontWeights.BOLD, null, 0L, null, null, lineHeight, 0,
                    false, 0, 0, null, null, composerImpl, 1597824, 48, 260010);
            Modifier closeModifier = ModifierWeight.height(emptyModifier, 40.0F);
            // The close callback is rebuilt only when isOpenCartPaymentMethodsView changes or
            // nothing is stored yet (the EMPTY sentinel), so the icon button gets the same
            // Function0 instance across recompositions.
            boolean closeChanged = composerImpl.changed(isOpenCartPaymentMethodsView);
            Object onClose = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (closeChanged || onClose == empty) {
                onClose = (Function0) () -> closeCartPaymentMethodsView(isOpenCartPaymentMethodsView);
                composerImpl.updateRememberedValue(onClose);
            }
            IconButtons.iconButton((Function0) onClose, closeModifier, false, null, null,
                    ComposableSingletons$CartPaymentMethodsViewKt.INSTANCE.getLambda$249763282$cronoscore_release(),
                    composerImpl, 1572912, 60);
            // This closes the header row node only; the column stays open so the list becomes its
            // second child.
            composerImpl.endNode();
            // The scrollbar modifier receives the same listState as the LazyColumn below, so both
            // work from one scroll state.
            Modifier listModifier = UtilsKt.scrollbar_E8jkiwQ(ModifierWeight.fillMaxSize(emptyModifier, 1.0F),
                    listState, false, false, 0.0F, null, 0.0F, 0.0F, 0L, 0L, 0.0F, 0.0F, 0.0F, 0, 0, 0, composerImpl,
                    390, 0, 32764);
            // The bitwise | runs all four checks on every pass. With ||, a true first check would
            // skip the later ones, and the composer's stored comparisons would fall out of step.
            // The item builder is recreated only if any input changed.
            boolean itemsChanged = composerImpl.changedInstance(paymentMethods) | composerImpl.changed(onSelectedPaymentMethodChange)
                    | composerImpl.changed(onInsufficientBalanceChange) | composerImpl.changed(isOpenCartPaymentMethodsView);
            Object itemsContent = composerImpl.rememberedValue();
            if (itemsChanged || itemsContent == empty) {
                Function1 itemsLambda = (Function1) scope -> paymentMethodItems(paymentMethods, onSelectedPaymentMethodChange,
                        onInsufficientBalanceChange, isOpenCartPaymentMethodsView, (LazyListScope) scope);
                composerImpl.updateRememberedValue(itemsLambda);
                itemsContent = itemsLambda;
            }
            // LazyColumn receives the remembered item builder and the shared list state.
            LazyDslKt.LazyColumn(listModifier, listState, null, false, null, null, null, false,
                    (Function1) itemsContent, composerImpl, 0, 252);
            // This closes the column node opened before the header row.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The close action sends false through isOpenCartPaymentMethodsView; the header's icon button
     * reaches it via closeCartPaymentMethodsView.
     */
    private static final Unit CartPaymentMethodsView$lambda$0$0$0$0$0(Function1 isOpenCartPaymentMethodsView) {
        isOpenCartPaymentMethodsView.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Builds the list items. A null list becomes EmptyList, giving zero items instead of a
     * NullPointerException. The content-type and item-content functions index into the same items
     * list, so the count passed to items must stay equal to its size.
     */
    private static final Unit CartPaymentMethodsView$lambda$0$0$1$0(List paymentMethods,
            Function1 onSelectedPaymentMethodChange, Function1 onInsufficientBalanceChange,
            Function1 isOpenCartPaymentMethodsView, LazyListScope scope) {
        List items;
        if (paymentMethods != null) {
            items = paymentMethods;
        } else {
            items = EmptyList.INSTANCE;
        }
        // Passing null as the key argument leaves items keyed by position; NullItemKey.INSTANCE is
        // wrapped with the list as the per-index content type function.
        NullItemKey contentType = NullItemKey.INSTANCE;
        int size = items.size();
        ItemContentTypeFunction contentTypeFunction = new ItemContentTypeFunction(contentType, items);
        ItemContentFunction2 itemContent = new ItemContentFunction2(items, onSelectedPaymentMethodChange,
                onInsufficientBalanceChange, isOpenCartPaymentMethodsView);
        // The per-index content, which carries all three callbacks, is wrapped in a
        // ComposableLambda and passed as the Function4 item body.
        ComposableLambda content = new ComposableLambda(itemContent, 802480018, true);
        scope.items(size, null, contentTypeFunction, (Function4) content);
        return Unit.INSTANCE;
    }

    /**
     * Restart body: re-runs CartPaymentMethodsView with the original arguments. changed | 1 sets
     * bit 0, the force flag, so the restarted call cannot skip.
     */
    private static final Unit CartPaymentMethodsView$lambda$1(List paymentMethods,
            Function1 onSelectedPaymentMethodChange, Function1 onInsufficientBalanceChange,
            Function1 isOpenCartPaymentMethodsView, int changed, Composer composer, int force) {
        CartPaymentMethodsView(paymentMethods, onSelectedPaymentMethodChange, onInsufficientBalanceChange,
                isOpenCartPaymentMethodsView, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    // Accessors used by the lambda classes
    public static Unit restartCartPaymentMethodsView(List paymentMethods, Function1 onSelectedPaymentMethodChange,
            Function1 onInsufficientBalanceChange, Function1 isOpenCartPaymentMethodsView, int changed,
            Composer composer, int force) {
        return CartPaymentMethodsView$lambda$1(paymentMethods, onSelectedPaymentMethodChange,
                onInsufficientBalanceChange, isOpenCartPaymentMethodsView, changed, composer, force);
    }

    /**
     * Called from the remembered item builder with the LazyListScope that LazyColumn supplies.
     */
    public static Unit paymentMethodItems(List paymentMethods, Function1 onSelectedPaymentMethodChange,
            Function1 onInsufficientBalanceChange, Function1 isOpenCartPaymentMethodsView, LazyListScope scope) {
        return CartPaymentMethodsView$lambda$0$0$1$0(paymentMethods, onSelectedPaymentMethodChange,
                onInsufficientBalanceChange, isOpenCartPaymentMethodsView, scope);
    }

    /**
     * Invoked by the close button's remembered Function0.
     */
    public static Unit closeCartPaymentMethodsView(Function1 isOpenCartPaymentMethodsView) {
        return CartPaymentMethodsView$lambda$0$0$0$0$0(isOpenCartPaymentMethodsView);
    }

    /**
     * Invoked by the scaffold's content lambda with the inner padding and its changed flags.
     */
    public static Unit cartPaymentMethodsViewContent(LazyListState listState, List paymentMethods,
            Function1 onSelectedPaymentMethodChange, Function1 onInsufficientBalanceChange,
            Function1 isOpenCartPaymentMethodsView, PaddingValues innerPadding, Composer composer, int changed) {
        return CartPaymentMethodsView$lambda$0(listState, paymentMethods, onSelectedPaymentMethodChange,
                onInsufficientBalanceChange, isOpenCartPaymentMethodsView, innerPadding, composer, changed);
    }
}
