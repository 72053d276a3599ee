package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.BonusTicket;
import es.i2a.cronoscore.service.UtilsKt;
import es.i2a.cronoscore.viewModel.CartsViewModel;

import java.util.List;
import java.util.WeakHashMap;

import unnamed.ActionBox;
import unnamed.ActionButtons;
import unnamed.Applier;
import unnamed.Arrangement;
import unnamed.BackgroundModifier;
import unnamed.BoxMeasurePolicy;
import unnamed.ButtonLabelProvider;
import unnamed.CardStateEffects;
import unnamed.ChangedFlags;
import unnamed.ColorSpaces;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeSetterKey;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.ContentBuilderScope;
import unnamed.CoroutineLauncher;
import kotlin.collections.EmptyList;
import unnamed.EmptyModifier;
import unnamed.FacilityState;
import unnamed.FlagSource;
import unnamed.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.LayoutNode;
import unnamed.MeasurePolicyFactory;
import unnamed.Modifier2;
import unnamed.ModifierScope2;
import unnamed.Objects2;
import unnamed.PaddingValues;
import unnamed.PlatformHelpers;
import unnamed.RememberLazyListState;
import unnamed.ResourceHelpers;
import unnamed.RowMeasurePolicies;
import unnamed.RuntimeUtils;
import unnamed.ScaffoldKt;
import unnamed.ScopeUpdateScope;
import unnamed.ServiceDialogHost;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.Text;
import unnamed.TextUnits;
import unnamed.ThemeDefaults;
import kotlin.Unit;
import unnamed.VorbisUtil;
import unnamed.WindowInsetsCache;

/**
 * Screen that lists the bonus tickets for one cart item. Tapping a ticket applies its code to that
 * item and closes the screen.
 */
public final class CartDiscountBonusTicketsViewKt {

    /**
     * Each argument has its own bit slot in i, at masks 6, 48, 384 and 3072. An empty slot is
     * filled here by comparing the argument. The result is "changed" (4, 32, 256, 2048) or "same"
     * (2, 16, 128, 1024).
     */
    public static final void CartDiscountBonusTicketsView(final String cartItemCode, final List<BonusTicket> bonusTickets, final Function1 isOpenCartDiscountBonusTicketsView, final CartsViewModel cartsViewModel, Composer composer, final int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-2072892507);
        int $changed;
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
        // Mask 1171 keeps bit 0 and the four "same" bits (2+16+128+1024). A result of 1170 means
        // all arguments are unchanged and no rerun is forced. That is the only case that falls
        // through to skipToGroupEnd.
        if (composer2.shouldExecute(1 & $changed, ($changed & 1171) != 1170)) {
            // The list state is created outside the scaffold content, so the scrollbar and the
            // lazy list inside it share one scroll position.
            final FacilityState listState = RememberLazyListState.remember(0, composer2, 3);
            Modifier2 fillMaxSize = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f);
            WeakHashMap insetsHolders = WindowInsetsCache.holders;
            // The scaffold is padded by the current window insets. Its content receives the
            // scaffold's inner padding as PaddingValues.
            ScaffoldKt.themedScaffold(ModifierScope2.insetsPadding(fillMaxSize, FlagSource.current(composer2).insets), null, null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.composableLambda(-742860874, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    return CartDiscountBonusTicketsViewKt.CartDiscountBonusTicketsView$lambda$0(listState, bonusTickets, cartsViewModel, cartItemCode, isOpenCartDiscountBonusTicketsView, (PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
                }
            }, composer2), composer2, 805306368, 510);
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart scope re-invokes this function with the same arguments when state it read
        // changes.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (composerArg, changedArg) -> renderCartDiscountBonusTickets$lambda$1(cartItemCode, bonusTickets, isOpenCartDiscountBonusTicketsView, cartsViewModel, i, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }

    /**
     * Scaffold content: a full-size column with the header row and the scrollable ticket list. A
     * value of 18 under mask 19 means the padding is unchanged and no rerun is forced, so the body
     * is skipped.
     */
    private static final Unit CartDiscountBonusTicketsView$lambda$0(final FacilityState facilityState, final List<BonusTicket> list, final CartsViewModel cartsViewModel, final String str, final Function1 function1, PaddingValues PaddingValues, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(PaddingValues) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Padding is applied before size and background, so the background covers only the
            // area inside the scaffold padding.
            Modifier2 invoke = BackgroundModifier.background(SizeModifiers.fillMaxSize(VorbisUtil.padding(EmptyModifier.INSTANCE, PaddingValues), 1.0f), ButtonLabelProvider.backgroundColor, ColorSpaces.defaultShape);
            // Children are spaced 10 dp apart and aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = MeasurePolicyFactory.columnMeasurePolicy(new SpacedArrangement(10.0f, true, new ActionBox(9)), PlatformHelpers.StartHorizontalBias, composerImpl, 6);
            int i2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap m = composerImpl.currentLocals();
            Modifier2 c = LayoutNode.materialize(composerImpl, invoke);
            Applier applier = ThemeDefaults.nodeFactory;
            // Node order is: start, create on first insert or reuse otherwise, then set measure
            // policy, locals, key hash and modifier. This column node is closed by the end(true)
            // at the bottom of the block.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            CardStateEffects.updateIfChanged(composerImpl, ThemeDefaults.setMeasurePolicy, columnPolicy);
            CardStateEffects.updateIfChanged(composerImpl, ThemeDefaults.setCompositionLocals, m);
            ComposeSetterKey composeSetterKey = ThemeDefaults.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // so unchanged recompositions skip the setter.
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), i2)) {
                RuntimeUtils.updateKeyHash(i2, composerImpl, i2, composeSetterKey);
            }
            CardStateEffects.updateIfChanged(composerImpl, ThemeDefaults.setModifier, c);

            // Header row: title and close button
            Modifier2 l = VorbisUtil.paddingEdges(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 10.0f, 10.0f, 10.0f);
            // Title and close button are pushed to opposite ends and centred vertically.
            BoxMeasurePolicy a = RowMeasurePolicies.rowMeasurePolicy(Arrangement.spaceBetween, PlatformHelpers.CenterVerticalBias, composerImpl, 54);
            int i3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap m2 = composerImpl.currentLocals();
            Modifier2 c2 = LayoutNode.materialize(composerImpl, l);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            CardStateEffects.updateIfChanged(composerImpl, ThemeDefaults.setMeasurePolicy, a);
            CardStateEffects.updateIfChanged(composerImpl, ThemeDefaults.setCompositionLocals, m2);
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), i3)) {
                RuntimeUtils.updateKeyHash(i3, composerImpl, i3, composeSetterKey);
            }
            CardStateEffects.updateIfChanged(composerImpl, ThemeDefaults.setModifier, c2);
            String title = ResourceHelpers.stringResource(composerImpl, R.string.cronos__cart_discount_bonus_tickets_title_choose_bonus_ticket);
            long titleColor = ButtonLabelProvider.titleColor;
            long fontSize = TextUnits.sp(17);
            long lineHeight = TextUnits.lineHeight();
            Text.text(title, null, titleColor, fontSize, null, FontWeights.titleWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597824, 48, 260010);
            Modifier2 buttonSize = SizeModifiers.size(EmptyModifier.INSTANCE, 40.0f);
            // The dismiss callback is rebuilt only when function1 changes, so the button otherwise
            // receives the same instance.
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
            ActionButtons.button((Function0) remembered, buttonSize, false, null, null, ComposableSingletons$CartDiscountBonusTicketsViewKt.INSTANCE.getLambda$16722478$cronoscore_release(), composerImpl, 1572912, 60);
            // This closes the header row only. The outer column stays open for the list.
            composerImpl.end(true);

            // The scrollbar reads the same state as the lazy list below, so it tracks the list's
            // scroll.
            Modifier2 a2 = UtilsKt.scrollbar_E8jkiwQ(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), facilityState, false, false, 0.0f, null, 0.0f, 0.0f, 0L, 0L, 0.0f, 0.0f, 0.0f, 0, 0, 0, composerImpl, 390, 0, 32764);
            // Bitwise | instead of || makes every changed call run and record its value. The item
            // builder is rebuilt if any captured value changed.
            boolean g = composerImpl.changedInstance(list) | composerImpl.changedInstance(cartsViewModel) | composerImpl.changed(str) | composerImpl.changed(function1);
            Object rememberedItems = composerImpl.rememberedValue();
            if (g || rememberedItems == ComposerConstants.EMPTY) {
                rememberedItems = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return CartDiscountBonusTicketsViewKt.populateBonusTicketList(list, cartsViewModel, str, function1, (ServiceDialogHost) obj);
                    }
                };
                composerImpl.updateRememberedValue(rememberedItems);
            }
            CoroutineLauncher.lazyList(a2, facilityState, null, null, null, null, false, null, (Function1) rememberedItems, composerImpl, 0, 508);
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for the restart scope. Setting bit 0 with i | 1 forces the body to run
     * instead of skipping.
     */
    private static final Unit renderCartDiscountBonusTickets$lambda$1(String str, List list, Function1 function1, CartsViewModel cartsViewModel, int i, Composer composer, int i1) {
        CartDiscountBonusTicketsView(str, list, function1, cartsViewModel, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Adds one list entry per ticket, and a null list gives zero entries. Items get no key, so
     * rows are matched by position. The content type comes from NullItemKey and is always null.
     */
    private static final Unit populateBonusTicketList(final List<BonusTicket> list, final CartsViewModel cartsViewModel, final String str, final Function1 function1, ServiceDialogHost ServiceDialogHost) {
        List asList = list != null ? list : EmptyList.INSTANCE;
        int size = asList.size();
        ItemContentTypeFunction contentType = new ItemContentTypeFunction(NullItemKey.INSTANCE, asList);
        ComposableLambda content = new ComposableLambda(new ItemContentFunction(asList, list, cartsViewModel, str, function1), 802480018, true);
        ((ContentBuilderScope) ServiceDialogHost).items(size, null, contentType, content);
        return Unit.INSTANCE;
    }

    /**
     * Closes the screen by reporting false through the open-state callback.
     */
    private static final Unit dismissBonusTicketsView$lambda$8(Function1 function1) {
        function1.invoke(false);
        return Unit.INSTANCE;
    }
}
