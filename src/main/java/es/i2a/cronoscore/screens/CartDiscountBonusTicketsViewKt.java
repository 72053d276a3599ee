/*
 * Full-screen chooser that lists the bonus tickets a cart item can use.
 * CartDiscountBonusTicketsView places a scaffold inside the safe drawing insets. The scaffold's
 * content lambda builds a white column holding a header row (title and close button) and a
 * LazyColumn filled by populateBonusTicketList, which hands each row to ItemContentFunction. The
 * cart item code, ticket list, callback and view model pass unchanged from the entry function down
 * to every row, and both picking a ticket and closing call the callback with false.
 */
package es.i2a.cronoscore.screens;

import kotlin.jvm.functions.Function4;
import unnamed.IconButtons;
import unnamed.BasicShapes;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import unnamed.ScaffoldComponent;
import unnamed.ComposerSetter;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import unnamed.Arrangements;
import unnamed.NodeUpdater;
import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.BonusTicket;
import es.i2a.cronoscore.service.UtilsKt;
import es.i2a.cronoscore.viewModel.CartsViewModel;

import java.util.List;
import java.util.WeakHashMap;

import androidx.compose.foundation.layout.Arrangement;
import unnamed.BackgroundModifier;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ChangedFlags;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.EmptyList;
import androidx.compose.ui.Modifier;
import unnamed.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.LayoutNode;
import unnamed.MeasurePolicyFactory;
import androidx.compose.ui.Modifier;
import unnamed.Objects2;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.RowMeasurePolicies;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import unnamed.Text;
import unnamed.TextUnits;
import kotlin.Unit;
import unnamed.PaddingModifiers;

public final class CartDiscountBonusTicketsViewKt {

    /**
     * Entry composable: it works out which of its four parameters changed, then rebuilds the
     * scaffold or skips, and finally registers a restart block.
     */
    public static final void CartDiscountBonusTicketsView(final String cartItemCode, final List<BonusTicket> bonusTickets, final Function1 isOpenCartDiscountBonusTicketsView, final CartsViewModel cartsViewModel, Composer composer, final int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-2072892507);
        int $changed;
        // Each parameter has its own bit group in i: 6 for cartItemCode, 48 for bonusTickets, 384
        // for the callback and 3072 for the view model. When a group is zero, the composer is
        // asked; 4/32/256/2048 then mark changed and 2/16/128/1024 unchanged.
        if ((i & 6) == 0) {
            $changed = (composer2.changed(cartItemCode) ? 4 : 2) | i;
        } else {
            $changed = i;
        }
        if ((i & 48) == 0) {
            $changed |= composer2.changedInstance(bonusTickets) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $changed |= composer2.changedInstance(isOpenCartDiscountBonusTicketsView) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $changed |= composer2.changedInstance(cartsViewModel) ? 2048 : 1024;
        }
        // The 1171 mask keeps bit 0 and each group's unchanged bit, and the result equals 1170
        // only if all four parameters are unchanged and bit 0 is clear. Example: a new ticket list
        // sets 32 instead of 16, the masked value is 1154, and the body is rebuilt.
        if (($changed & 1171) != 1170 || !composer2.getSkipping()) {
            // This one list state goes to both the scrollbar modifier and the LazyColumn, so the
            // scrollbar follows the list's scroll position.
            final LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer2, 0, 3);
            Modifier fillMaxSize = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f);
            ScaffoldComponent.scaffold(WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize, WindowInsetsHolder.Companion.current(composer2, 0).getSafeDrawing()), null, null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.composableLambda(-742860874, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    return CartDiscountBonusTicketsViewKt.CartDiscountBonusTicketsView$lambda$0(listState, bonusTickets, cartsViewModel, cartItemCode, isOpenCartDiscountBonusTicketsView, (PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
                }
            }, composer2), composer2, 805306368, 510);
        } else {
            composer2.skipToGroupEnd();
        }
        // A restart block is registered only when the composer returns a scope; it reruns this
        // function with the same arguments.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composerArg, changedArg) -> renderCartDiscountBonusTickets$lambda$1(cartItemCode, bonusTickets, isOpenCartDiscountBonusTicketsView, cartsViewModel, i, (Composer) composerArg, ((Integer) changedArg).intValue()));
        }
    }

    /**
     * Scaffold content. It emits the column node by hand: a modifier with the scaffold padding,
     * full size and a white background, and a column policy with spacing of 10 and start
     * alignment. The header row and the LazyColumn follow as its children.
     */
    private static final Unit CartDiscountBonusTicketsView$lambda$0(final LazyListState facilityState, final List<BonusTicket> list, final CartsViewModel cartsViewModel, final String str, final Function1 function1, PaddingValues PaddingValues, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(PaddingValues) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The double negation means: skip only when i masked with 19 equals 18 and the composer
        // may skip. If the padding changed, bit 4 is set instead of 2, the masked value is no
        // longer 18, and the column is rebuilt.
        if (!((i & 19) != 18 || !composerImpl.getSkipping())) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier invoke = BackgroundModifier.background(SizeModifiers.fillMaxSize(PaddingModifiers.padding(Modifier.Companion, PaddingValues), 1.0f), ColorKt.Color(0xFFFFFFFF), BasicShapes.RECTANGLE);
            MeasurePolicy columnPolicy = MeasurePolicyFactory.columnMeasurePolicy(Arrangements.spacedBy(10.0f), Alignment.Companion.getStart(), composerImpl, 6);
            int i2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap m = composerImpl.getCurrentCompositionLocalMap();
            Modifier c = LayoutNode.materialize(composerImpl, invoke);
            Function0<ComposeUiNode> applier = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is
            // reused, and only the properties that differ are pushed to it below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.updateIfChanged(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.updateIfChanged(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), m);
            Function2<ComposeUiNode, Integer, kotlin.Unit> composeSetterKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written on a new node, or when the value remembered in the
            // slot differs from the current hash.
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), i2)) {
                ComposerSetter.recordAndBind(i2, composerImpl, i2, composeSetterKey);
            }
            NodeUpdater.updateIfChanged(composerImpl, ComposeUiNode.Companion.getSetModifier(), c);

            // Header row: title and close button
            Modifier l = PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 10.0f, 10.0f, 10.0f);
            // The header row repeats the same node sequence with a space-between arrangement,
            // putting the title at the start and the close button at the end.
            MeasurePolicy a = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int i3 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap m2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier c2 = LayoutNode.materialize(composerImpl, l);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.updateIfChanged(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), a);
            NodeUpdater.updateIfChanged(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), m2);
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), i3)) {
                ComposerSetter.recordAndBind(i3, composerImpl, i3, composeSetterKey);
            }
            NodeUpdater.updateIfChanged(composerImpl, ComposeUiNode.Companion.getSetModifier(), c2);
            String title = StringResources_androidKt.stringResource(R.string.cronos__cart_discount_bonus_tickets_title_choose_bonus_ticket, composerImpl, 0);
            long titleColor = ColorKt.Color(0xFF000000);
            long fontSize = TextUnits.sp(17);
            long lineHeight = TextUnits.lineHeight();
            Text.text(title, null, titleColor, fontSize, null, FontWeights.BOLD, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597824, 48, 260010);
            Modifier buttonSize = SizeModifiers.size(Modifier.Companion, 40.0f);
            // The dismiss action is rebuilt only when function1 changes or the slot is still
            // empty, so recompositions with the same callback reuse one instance.
            boolean dismissChanged = composerImpl.changed(function1);
            Object remembered = composerImpl.rememberedValue();
            if (dismissChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new Function0() {
                    @Override
                    public final Object invoke() {
                        return CartDiscountBonusTicketsViewKt.dismissBonusTicketsView$lambda$8(function1);
                    }
                };
                composerImpl.updateRememberedValue(remembered);
            }
            IconButtons.iconButton((Function0) remembered, buttonSize, false, null, null, ComposableSingletons$CartDiscountBonusTicketsViewKt.INSTANCE.getLambda$16722478$cronoscore_release(), composerImpl, 1572912, 60);
            // Closes the header row's node. The next endNode closes the column, so each
            // startReusableNode has a matching end.
            composerImpl.endNode();

            Modifier a2 = UtilsKt.scrollbar_E8jkiwQ(SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f), facilityState, false, false, 0.0f, null, 0.0f, 0.0f, 0L, 0L, 0.0f, 0.0f, 0.0f, 0, 0, 0, composerImpl, 390, 0, 32764);
            // The item builder is rebuilt when any of the four captured values changes. Using |
            // instead of || runs every changed check on each pass.
            boolean g = composerImpl.changedInstance(list) | composerImpl.changedInstance(cartsViewModel) | composerImpl.changed(str) | composerImpl.changed(function1);
            Object rememberedItems = composerImpl.rememberedValue();
            if (g || rememberedItems == ComposerConstants.EMPTY) {
                rememberedItems = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return CartDiscountBonusTicketsViewKt.populateBonusTicketList(list, cartsViewModel, str, function1, (LazyListScope) obj);
                    }
                };
                composerImpl.updateRememberedValue(rememberedItems);
            }
            LazyDslKt.LazyColumn(a2, facilityState, null, false, null, null, null, false, (Function1) rememberedItems, composerImpl, 0, 252);
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart block: calls the entry composable again with the captured arguments and passes the
     * original flags, with bit 0 set, through ChangedFlags.updateChangedFlags.
     */
    private static final Unit renderCartDiscountBonusTickets$lambda$1(String str, List list, Function1 function1, CartsViewModel cartsViewModel, int i, Composer composer, int i1) {
        CartDiscountBonusTicketsView(str, list, function1, cartsViewModel, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds the lazy list. A null ticket list becomes an empty list, which gives zero items. No
     * item key is passed. The content type comes from ItemContentTypeFunction wrapping
     * NullItemKey, so every ticket's type is null.
     */
    private static final Unit populateBonusTicketList(final List<BonusTicket> list, final CartsViewModel cartsViewModel, final String str, final Function1 function1, LazyListScope ServiceDialogHost) {
        List asList = list != null ? list : EmptyList.INSTANCE;
        int size = asList.size();
        ItemContentTypeFunction contentType = new ItemContentTypeFunction(NullItemKey.INSTANCE, asList);
        // The row lambda receives the non-null list for index lookups and the original list, which
        // it uses only to find the first ticket.
        ComposableLambda content = new ComposableLambda(new ItemContentFunction(asList, list, cartsViewModel, str, function1), 802480018, true);
        ServiceDialogHost.items(size, null, contentType, (Function4) content);
        return Unit.INSTANCE;
    }

    /**
     * Close button action: reports the view as closed by calling the callback with false.
     */
    private static final Unit dismissBonusTicketsView$lambda$8(Function1 function1) {
        function1.invoke(false);
        return Unit.INSTANCE;
    }
}
