package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import com.zenvemex.core.ui.navigation.ComposableSingletons$DialogQueueKt;
import com.zenvemex.core.ui.navigation.DialogScreen;
import com.zenvemex.core.ui.screens.example.ComposableSingletons$ExampleScreenKt;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppShapes;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$DebugBoxKt;

import es.i2a.cronoscore.screens.ComposableSingletons$CartDetailViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$CartItemCancellationViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$CartSummaryViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$CompetitionClassificationsViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$CompetitionGroupsViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$EntryTicketConditionsViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$EntryTicketViewKt;
import es.i2a.cronoscore.views.ComposableSingletons$CartItemViewKt;
import es.i2a.cronoscore.views.ComposableSingletons$CredentialViewKt;
import es.i2a.cronoscore.views.ComposableSingletons$DateWeekPickerViewKt;
import es.i2a.cronoscore.views.ComposableSingletons$EntryTicketTypeAmountPickerViewKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * One class backs many composable lambdas, and index, fixed at construction, picks the body.
 * Indexes 0 to 28 have their own branch; any other value runs the last branch.
 */
public final class ComposableLambdaDispatcher2 implements Function3 {
    public final int index;

    public ComposableLambdaDispatcher2(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        final int index = this.index;
        // Shared values are read once before the switch, including for branches that don't use
        // them.
        final OffsetOutline shape = ColorSpaces.defaultShape;
        final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                // Delegating branches pass all three arguments through unchanged; o2 is the int of
                // changed flags.
                return ComposableSingletons$CartDetailViewKt.renderRefundButton((ModifierScope) o, (Composer) o1, (Integer) o2);
            case 1:
                return ComposableSingletons$CartItemCancellationViewKt.renderCancelButton((ModifierScope) o, (Composer) o1, (Integer) o2);
            case 2:
                return ComposableSingletons$CartItemViewKt.cartAddIconsContent((ModifierScope) o, (Composer) o1, (Integer) o2);
            case 3:
                return ComposableSingletons$CartItemViewKt.cartQrIconsContent((ModifierScope) o, (Composer) o1, (Integer) o2);
            case 4:
                return ComposableSingletons$CartItemViewKt.applyBonusDiscountContent((ModifierScope) o, (Composer) o1, (Integer) o2);
            case 5:
                return ComposableSingletons$CartItemViewKt.undoBonusDiscountContent((ModifierScope) o, (Composer) o1, (Integer) o2);
            case 6:
                return ComposableSingletons$CartSummaryViewKt.confirmButtonContent((ModifierScope) o, (Composer) o1, (Integer) o2);
            case 7:
                return ComposableSingletons$CartSummaryViewKt.keepBuyingButtonContent((ModifierScope) o, (Composer) o1, (Integer) o2);
            case 8: {
                final ChannelId channelId = (ChannelId) o;
                final Composer composer = (Composer) o1;
                final int intValue = (Integer) o2;
                // getClass() raises NullPointerException on a null scope before any composer work.
                channelId.getClass();
                // Skip when the changed flags say nothing needs to be recomposed.
                final boolean changed = (intValue & 0x11) != 16;
                final ComposerEngine engine = (ComposerEngine) composer;
                // When the body runs it emits nothing. When it is skipped, the composer is moved
                // past this group instead.
                if (!engine.shouldExecute(intValue & 1, changed)) {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                final ChannelId channelId = (ChannelId) o;
                final Composer composer = (Composer) o1;
                final int intValue = (Integer) o2;
                channelId.getClass();
                // Same test as branch 8. The body runs when bit 0 is set or bit 4 is clear.
                // Example: flags 16 allow a skip, flags 17 do not.
                final boolean changed = (intValue & 0x11) != 16;
                final ComposerEngine engine = (ComposerEngine) composer;
                if (!engine.shouldExecute(intValue & 1, changed)) {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                final ColumnScope columnScope = (ColumnScope) o;
                final Composer composer = (Composer) o1;
                final int intValue = (Integer) o2;
                columnScope.getClass();
                final boolean changed = (intValue & 0x11) != 16;
                final ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldExecute(intValue & 1, changed)) {
                    // Emits a 10-high spacer surface; branch 11 is identical.
                    ChannelUtils.withSurface(engine, SizeModifiers.height(emptyModifier, 10.0f));
                } else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                final ColumnScope columnScope = (ColumnScope) o;
                final Composer composer = (Composer) o1;
                final int intValue = (Integer) o2;
                columnScope.getClass();
                final boolean changed = (intValue & 0x11) != 16;
                final ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldExecute(intValue & 1, changed)) {
                    ChannelUtils.withSurface(engine, SizeModifiers.height(emptyModifier, 10.0f));
                } else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                final String s = (String) o;
                final Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                s.getClass();
                // If the caller left the change bits for s unset (mask 6), they are computed here:
                // 4 when s changed, 2 when it did not.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerEngine) composer).changed(s) ? 4 : 2;
                }
                // The wider mask also covers the bits for s. 18 means s is unchanged and bit 4 is
                // set, so a skip is allowed. Example: flags 0x12 skip; 0x14 gives 0x10, so the
                // body runs.
                final boolean changed = (intValue & 0x13) != 18;
                final ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldExecute(intValue & 1, changed)) {
                    final Modifier sized = SizeModifiers.size(emptyModifier, 100.0f);
                    final AppTheme theme = AppTheme.INSTANCE;
                    final int themeStable = AppTheme.$stable;
                    final Modifier clipped = ClipModifiers.clip(sized, theme.getShapes(engine, themeStable).getMedium(engine, AppShapes.$stable));
                    final AppColors colors = theme.getColors(engine, themeStable);
                    final int colorsStable = AppColors.$stable;
                    final Modifier background = BackgroundModifier.background(clipped, ColorUtils.withAlpha(colors.getSurface(engine, colorsStable), 0.5f), shape);
                    // Box layout node holding the centered text.
                    final LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(PlatformHelpers.StartOffset, false);
                    final int hashCode = Long.hashCode(engine.compoundKeyHash);
                    final LocalMap localMap = engine.currentLocalMap();
                    final Modifier materialized = ModifierMaterializer.materialize(engine, background);
                    final NodeConstructor nodeFactory = NodeUpdaters.nodeFactory;
                    // inserting means the node does not exist yet, so it is created; otherwise the
                    // existing node is reused.
                    engine.startReusableNode();
                    if (engine.inserting) {
                        engine.createNode(nodeFactory);
                    } else {
                        engine.useNode();
                    }
                    NodeUpdater.set(engine, NodeUpdaters.policySetter, policy);
                    NodeUpdater.set(engine, NodeUpdaters.localMapSetter, localMap);
                    NodeUpdater.setCompositeKeyHash(engine, hashCode, NodeUpdaters.keyHashSetter);
                    NodeUpdater.apply(engine, NodeUpdaters.nodeCallback);
                    NodeUpdater.set(engine, NodeUpdaters.modifierSetter, materialized);
                    final Modifier aligned = BoxScopes.INSTANCE.align(emptyModifier, PlatformHelpers.CenterOffset);
                    final long onSurface = theme.getColors(engine, themeStable).getOnSurface(engine, colorsStable);
                    final TypeStyle titleLarge = theme.getTypography(engine, themeStable).getTitleLarge(engine, AppTypography.$stable);
                    // Forwards the change bits for s (mask 0xe) so the text can skip on its own.
                    AppTextKt.AppText_GTBxzWk(s, aligned, onSurface, 0L, FontWeights.titleWeight, null, null, 0, 0, 0, titleLarge, null,
                            engine, intValue & 0xe | 0x6000, 0, 3048);
                    // Closes the node started by startReusableNode above.
                    engine.end(true);
                } else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                final ModifierScope modifierScope = (ModifierScope) o;
                final Composer composer = (Composer) o1;
                final int intValue = (Integer) o2;
                modifierScope.getClass();
                final boolean changed = (intValue & 0x11) != 16;
                final ComposerEngine engine = (ComposerEngine) composer;
                if (!engine.shouldExecute(intValue & 1, changed)) {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 14:
                return ComposableSingletons$CompetitionClassificationsViewKt.emptyElementContent((ColumnScope) o, (Composer) o1, (Integer) o2);
            case 15:
                return ComposableSingletons$CompetitionGroupsViewKt.emptyElementContent((ColumnScope) o, (Composer) o1, (Integer) o2);
            case 16: {
                final ContextMenuColors contextMenuColors = (ContextMenuColors) o;
                final Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerEngine) composer).changed(contextMenuColors) ? 4 : 2;
                }
                // Same change-bit handling as branch 12, applied to the colours argument.
                final boolean changed = (intValue & 0x13) != 18;
                final ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldExecute(intValue & 1, changed)) {
                    // Draws a divider: padded, full width, DividerDimens.thickness high, filled
                    // with the menu's icon colour.
                    BoxLayouts.emptyBox(BackgroundModifier.background(SizeModifiers.height(SizeModifiers.fillWidth(VorbisUtil.padding(emptyModifier, 0.0f, DividerDimens.padding, 1), 1.0f), DividerDimens.thickness), contextMenuColors.iconColor, shape), engine, 0);
                } else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 17:
                return ComposableSingletons$CredentialViewKt.changePasswordContent((ModifierScope) o, (Composer) o1, (Integer) o2);
            case 18:
                return ComposableSingletons$DateWeekPickerViewKt.previousWeekIconContent((ModifierScope) o, (Composer) o1, (Integer) o2);
            case 19:
                return ComposableSingletons$DateWeekPickerViewKt.nextWeekIconContent((ModifierScope) o, (Composer) o1, (Integer) o2);
            case 20: {
                final BoxScope boxScope = (BoxScope) o;
                final Composer composer = (Composer) o1;
                final int intValue = (Integer) o2;
                final ComposableSingletons$DebugBoxKt debugBox = ComposableSingletons$DebugBoxKt.INSTANCE;
                boxScope.getClass();
                final boolean changed = (intValue & 0x11) != 16;
                final ComposerEngine engine = (ComposerEngine) composer;
                if (!engine.shouldExecute(intValue & 1, changed)) {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 21:
                return ComposableSingletons$DialogQueueKt.modalDialogContent((DialogScreen.Info) o, (Composer) o1, (Integer) o2);
            case 22:
                return ComposableSingletons$DialogQueueKt.alertDialogContent((DialogScreen.Info) o, (Composer) o1, (Integer) o2);
            case 23:
                return ComposableSingletons$EntryTicketConditionsViewKt.continueButtonContent((ModifierScope) o, (Composer) o1, (Integer) o2);
            case 24:
                return ComposableSingletons$EntryTicketTypeAmountPickerViewKt.decreaseAmountContent((ModifierScope) o, (Composer) o1, (Integer) o2);
            case 25:
                return ComposableSingletons$EntryTicketTypeAmountPickerViewKt.increaseAmountContent((ModifierScope) o, (Composer) o1, (Integer) o2);
            case 26:
                return ComposableSingletons$EntryTicketViewKt.emptyElementContent((ColumnScope) o, (Composer) o1, (Integer) o2);
            case 27:
                return ComposableSingletons$EntryTicketViewKt.continueButtonContent((ModifierScope) o, (Composer) o1, (Integer) o2);
            case 28:
                return ComposableSingletons$ExampleScreenKt.primaryContent((ContentScope) o, (Composer) o1, ((Integer) o2).intValue());
            // Any index outside 0 to 28 lands here.
            default:
                return ComposableSingletons$ExampleScreenKt.secondaryContent((ContentScope) o, (Composer) o1, ((Integer) o2).intValue());
        }
    }
}
