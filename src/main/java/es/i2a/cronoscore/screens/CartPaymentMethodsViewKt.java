package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.PaymentMethod;
import es.i2a.cronoscore.service.UtilsKt;

import java.util.List;
import java.util.WeakHashMap;

import unnamed.AlignmentLambda;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.Backgrounds;
import unnamed.BasicShapes;
import unnamed.ButtonLabelProvider;
import unnamed.CallbackLambda;
import unnamed.ChangedFlags;
import unnamed.CollectionUtils;
import unnamed.ColumnLayoutPolicy;
import unnamed.ColumnLayouts;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.CompositeKeys;
import unnamed.ContentLambda;
import unnamed.EmptyItemList;
import unnamed.EmptyModifier;
import unnamed.EmptySentinel;
import unnamed.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.IconButtons;
import unnamed.InnerPadding;
import unnamed.InsetsHolder;
import unnamed.InsetsPadding;
import unnamed.InsetsProvider;
import unnamed.ItemsContentLambda;
import unnamed.LazyColumns;
import unnamed.LazyItemsScope;
import unnamed.LazyItemsScopeImpl;
import unnamed.ListScrollState;
import unnamed.ListStates;
import unnamed.LocalValuesMap;
import unnamed.Modifier2;
import unnamed.ModifierMaterializer;
import unnamed.ModifierWeight;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.Objects2;
import unnamed.Paddings;
import unnamed.RestartScope;
import unnamed.RestartScopeLambda;
import unnamed.RestartableLambda;
import unnamed.RowLayoutPolicy;
import unnamed.RowLayouts;
import unnamed.Scaffolds;
import unnamed.SpacedArrangement;
import unnamed.StringResources;
import unnamed.TextUnits;
import unnamed.Texts;
import kotlin.Unit;
import unnamed.VerticalAlignment;

public final class CartPaymentMethodsViewKt {
    /**
     * Full-screen sheet listing the payment methods for the cart. Picking a row reports the
     * method, reports whether its balance is insufficient, and closes the sheet. Each parameter
     * takes a two-bit group in changed: 6, 0x30, 0x180 and 0xc00.
     */
    public static final void CartPaymentMethodsView(List<PaymentMethod> paymentMethods,
            Function1 onSelectedPaymentMethodChange, Function1 onInsufficientBalanceChange,
            Function1 isOpenCartPaymentMethodsView, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.i0(1499980681);
        int dirty;
        // A group that is still zero gets resolved here. The higher bit (4, 32, 256 or 2048) marks
        // the argument as different, and the lower bit (2, 16, 128 or 1024) marks it as equal.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(paymentMethods) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onSelectedPaymentMethodChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onInsufficientBalanceChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(isOpenCartPaymentMethodsView) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 plus the "equal" bit of each group. The body is skipped only when the
        // result is 2+16+128+1024 = 1170, meaning all four arguments are equal and bit 0 is clear.
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            // The scrollbar modifier and the lazy column both receive this one state, so they
            // follow the same scroll position.
            ListScrollState listState = ListStates.remember(0, composerImpl, 3);
            Modifier2 screenModifier = ModifierWeight.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
            WeakHashMap insetsCache = InsetsHolder.cache;
            Scaffolds.scaffold(
                    InsetsPadding.apply(screenModifier, InsetsProvider.current(composerImpl).contentInsets), null,
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.composableLambda(1509921114,
                            new ContentLambda((Object) listState, (Object) paymentMethods,
                                    (Object) onSelectedPaymentMethodChange, (Object) onInsufficientBalanceChange,
                                    (Object) isOpenCartPaymentMethodsView, 4),
                            composerImpl),
                    composerImpl, 805306368, 510);
        } else {
            composerImpl.Z();
        }
        RestartScope restartScope = composerImpl.v();
        if (restartScope != null) {
            // The restart block captures the caller's original changed value, not dirty, so the
            // flags are worked out again on re-entry.
            restartScope.updateBlock = new RestartScopeLambda(paymentMethods, onSelectedPaymentMethodChange,
                    onInsufficientBalanceChange, isOpenCartPaymentMethodsView, changed, 10);
        }
    }

    /**
     * Scaffold body. It builds a padded column holding a header row (title and close button) and
     * then the scrollable list.
     */
    private static final Unit CartPaymentMethodsView$lambda$0(ListScrollState listState, List paymentMethods,
            Function1 onSelectedPaymentMethodChange, Function1 onInsufficientBalanceChange,
            Function1 isOpenCartPaymentMethodsView, InnerPadding innerPadding, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).g(innerPadding) ? 4 : 2;
        }
        // 0x13 masks bit 0, the innerPadding group and bit 16. The body is skipped only when
        // innerPadding is equal (2), bit 16 is set and bit 0 is clear.
        boolean shouldCompose = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.W(skipFlag, shouldCompose)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // innerPadding goes on before fillMaxSize, so the panel background stops short of the
            // scaffold's insets.
            Modifier2 panelModifier = Backgrounds.background(
                    ModifierWeight.fillMaxSize(Paddings.withPadding(emptyModifier, innerPadding), 1.0F),
                    ButtonLabelProvider.panelColor, BasicShapes.defaultShape);
            // Children of the column get 10 of spacing between them.
            ColumnLayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(
                    new SpacedArrangement(10.0F, true, new AlignmentLambda(9)), Alignments.columnAlignment,
                    composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            LocalValuesMap columnLocalMap = composerImpl.m();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composerImpl, panelModifier);
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            NodeSetter measurePolicySetter = NodeSetters.measurePolicySetter;
            NodeUpdater.set(composerImpl, measurePolicySetter, columnPolicy);
            NodeSetter localMapSetter = NodeSetters.localMapSetter;
            NodeUpdater.set(composerImpl, localMapSetter, columnLocalMap);
            NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
            // The key hash is written again when S is set or when the stored value no longer
            // matches this column's hash.
            if (composerImpl.S || !Objects2.equal(es.i2a.cronoscore.R(), columnKeyHash)) {
                CompositeKeys.update(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter);
            }
            NodeSetter modifierSetter = NodeSetters.modifierSetter;
            NodeUpdater.set(composerImpl, modifierSetter, columnModifier);
            // Header row: title and close button
            Modifier2 headerModifier = Paddings.paddingWithDefaults(ModifierWeight.fillMaxWidth(emptyModifier, 1.0F),
                    16.0F, 10.0F, 10.0F, 0.0F, 8);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            RowLayoutPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.horizontal, rowAlignment, composerImpl,
                    54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            LocalValuesMap rowLocalMap = composerImpl.m();
            Modifier2 rowModifier = ModifierMaterializer.materialize(composerImpl, headerModifier);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            NodeUpdater.set(composerImpl, measurePolicySetter, rowPolicy);
            NodeUpdater.set(composerImpl, localMapSetter, rowLocalMap);
            // Same rule as for the column, applied with this row's own hash.
            if (composerImpl.S || !Objects2.equal(es.i2a.cronoscore.R(), rowKeyHash)) {
                CompositeKeys.update(rowKeyHash, composerImpl, rowKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, modifierSetter, rowModifier);
            String title = StringResources.stringResource(composerImpl,
                    R.string.cronos__cart_payment_methods_title_choose_payment_method);
            long titleColor = ButtonLabelProvider.titleColor;
            long fontSize = TextUnits.sp(17);
            long lineHeight = TextUnits.lineHeight();
            Texts.text(title, null, titleColor, fontSize, null, FontWeights.title, null, 0L, null, null, lineHeight, 0,
                    false, 0, 0, null, null, composerImpl, 1597824, 48, 260010);
            Modifier2 closeModifier = ModifierWeight.height(emptyModifier, 40.0F);
            // The close callback is cached. A new one is built only when
            // isOpenCartPaymentMethodsView changes or when nothing is cached yet (EMPTY).
            boolean closeChanged = composerImpl.g(isOpenCartPaymentMethodsView);
            Object onClose = es.i2a.cronoscore.R();
            EmptySentinel empty = ComposerConstants.EMPTY;
            if (closeChanged || onClose == empty) {
                onClose = new CallbackLambda(isOpenCartPaymentMethodsView, 16);
                composerImpl.q0(onClose);
            }
            IconButtons.iconButton((Function0) onClose, closeModifier, false, null, null,
                    ComposableSingletons$CartPaymentMethodsViewKt.INSTANCE.getLambda$249763282$cronoscore_release(),
                    composerImpl, 1572912, 60);
            composerImpl.r(true);
            Modifier2 listModifier = UtilsKt.scrollbar_E8jkiwQ(ModifierWeight.fillMaxSize(emptyModifier, 1.0F),
                    listState, false, false, 0.0F, null, 0.0F, 0.0F, 0L, 0L, 0.0F, 0.0F, 0.0F, 0, 0, 0, composerImpl,
                    390, 0, 32764);
            // Non-short-circuit | makes every argument get checked on each pass, and the items
            // lambda is rebuilt if any of them changed.
            boolean itemsChanged = composerImpl.i(paymentMethods) | composerImpl.g(onSelectedPaymentMethodChange)
                    | composerImpl.g(onInsufficientBalanceChange) | composerImpl.g(isOpenCartPaymentMethodsView);
            Object itemsContent = es.i2a.cronoscore.R();
            if (itemsChanged || itemsContent == empty) {
                ItemsContentLambda itemsLambda = new ItemsContentLambda(paymentMethods, onSelectedPaymentMethodChange,
                        onInsufficientBalanceChange, isOpenCartPaymentMethodsView, 6);
                composerImpl.q0(itemsLambda);
                itemsContent = itemsLambda;
            }
            LazyColumns.lazyColumn(listModifier, listState, null, null, null, null, false, null,
                    (Function1) itemsContent, composerImpl, 0, 508);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * The close button reports false to isOpenCartPaymentMethodsView.
     */
    private static final Unit CartPaymentMethodsView$lambda$0$0$0$0$0(Function1 isOpenCartPaymentMethodsView) {
        isOpenCartPaymentMethodsView.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Fills the lazy list with one row per payment method. A null list becomes an empty one, so
     * zero rows are shown rather than an exception.
     */
    private static final Unit CartPaymentMethodsView$lambda$0$0$1$0(List paymentMethods,
            Function1 onSelectedPaymentMethodChange, Function1 onInsufficientBalanceChange,
            Function1 isOpenCartPaymentMethodsView, LazyItemsScope scope) {
        List items;
        if (paymentMethods != null) {
            items = CollectionUtils.toItemList(paymentMethods);
        } else {
            items = EmptyItemList.INSTANCE;
        }
        // Every item's content type comes from ItemKeyNullFunction, so all rows get null and share
        // one content type.
        ItemKeyNullFunction contentType = ItemKeyNullFunction.INSTANCE;
        int size = items.size();
        ItemContentTypeFunction contentTypeFunction = new ItemContentTypeFunction(contentType, items);
        ItemContentFunction2 itemContent = new ItemContentFunction2(items, onSelectedPaymentMethodChange,
                onInsufficientBalanceChange, isOpenCartPaymentMethodsView);
        RestartableLambda content = new RestartableLambda(itemContent, 802480018, true);
        ((LazyItemsScopeImpl) scope).items(size, null, contentTypeFunction, content);
        return Unit.INSTANCE;
    }

    private static final Unit CartPaymentMethodsView$lambda$1(List paymentMethods,
            Function1 onSelectedPaymentMethodChange, Function1 onInsufficientBalanceChange,
            Function1 isOpenCartPaymentMethodsView, int changed, Composer composer, int force) {
        // changed | 1 sets bit 0 on re-entry. That bit goes to W on its own, apart from the skip
        // test.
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

    public static Unit paymentMethodItems(List paymentMethods, Function1 onSelectedPaymentMethodChange,
            Function1 onInsufficientBalanceChange, Function1 isOpenCartPaymentMethodsView, LazyItemsScope scope) {
        return CartPaymentMethodsView$lambda$0$0$1$0(paymentMethods, onSelectedPaymentMethodChange,
                onInsufficientBalanceChange, isOpenCartPaymentMethodsView, scope);
    }

    public static Unit closeCartPaymentMethodsView(Function1 isOpenCartPaymentMethodsView) {
        return CartPaymentMethodsView$lambda$0$0$0$0$0(isOpenCartPaymentMethodsView);
    }

    public static Unit cartPaymentMethodsViewContent(ListScrollState listState, List paymentMethods,
            Function1 onSelectedPaymentMethodChange, Function1 onInsufficientBalanceChange,
            Function1 isOpenCartPaymentMethodsView, InnerPadding innerPadding, Composer composer, int changed) {
        return CartPaymentMethodsView$lambda$0(listState, paymentMethods, onSelectedPaymentMethodChange,
                onInsufficientBalanceChange, isOpenCartPaymentMethodsView, innerPadding, composer, changed);
    }
}
