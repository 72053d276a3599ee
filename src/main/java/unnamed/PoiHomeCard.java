/*
 * A singleton HomeCardView that draws a card for a MapUiState in Jetpack Compose and supplies its
 * menu entries and view model. CardContent hands off to renderCard. renderCard lays out a column,
 * pulls the selected JurisdictionElement out of the state and wraps the card body in AppToastHost.
 * renderCardVariant picks one of four content lambdas from the config's default view type and
 * places it in PoiCardContainer's column. renderItemList, renderActionButtons and the two button
 * methods build smaller pieces. Every composable method here uses the same scheme: three bits per
 * parameter in changed, the body skipped only when all slots report no change, and a restart
 * registered with bit 0 forced.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.CardViewType;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.ui.HomeElementViewModel;
import com.zenvemex.core.ui.model.StringResourceKt;
import com.zenvemex.core.ui.screens.home.cards.HomeCardView;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import com.zenvemex.core.ui.theme.components.AppToastHostKt;
import com.zenvemex.pois.ui.card.poi.PoiCardViewModel;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PoiHomeCard extends HomeCardView {

    /**
     * renderActionButtons calls renderShowMoreButton through this instance.
     */
    public static final PoiHomeCard INSTANCE = new PoiHomeCard();

    /**
     * Builds an OpenSelectionAction from the state's poiId and jurisdictionCode and passes it to
     * onAction; a null state or onAction throws NullPointerException.
     */
    public static void sendOpenAction(Function1 onAction, MapUiState state) {
        onAction.invoke(new OpenSelectionAction(state.poiId, state.jurisdictionCode));
    }

    @Override
    public final void CardContent(Object state, Function1 onAction, HomeElementConfig config, boolean focused, Composer composer, int changed) {
        // The cast throws ClassCastException for any state that is not a MapUiState.
        renderCard((MapUiState) state, onAction, config, focused, composer, changed);
    }

    /**
     * Lays out content in a full-width column; content is its only tracked parameter, in bits 1 to
     * 3 of changed.
     */
    public final void PoiCardContainer(ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(790999219);
        int dirty;
        // A zero slot means the caller gave no verdict, so changedInstance fills it with 4
        // (changed) or 2 (same). renderCardVariant always passes 6 here, which skips the
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body skips only when bit 0 is clear, bit 1 is set and getSkipping is true. Example:
        // changed 6 gives 6 & 3 = 2, which can skip; a new content instance with changed 0 gives 4
        // & 3 = 0, so the body runs.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            // Column spaced by 10 that fills the available width
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(10.0F);
            Alignment.Horizontal alignment = tc1.r0;
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImpl, 54);
            // Long.hashCode folds the 64-bit compound key into an int by XORing its two halves,
            // because setIfInserting takes an Integer.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = kp1.b;
            composerImpl.startReusableNode();
            // A node is created only on the first pass through this group; later passes reuse the
            // existing node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // These updates come after createNode or useNode, so they target the node just chosen.
            NodeUpdater.updateIfChanged(composerImpl, kp1.f, measurePolicy);
            NodeUpdater.updateIfChanged(composerImpl, kp1.e, localMap);
            NodeUpdater.setIfInserting(composerImpl, compositeKeyHash, kp1.g);
            NodeUpdater.rememberOnCommit(composerImpl, kp1.h);
            NodeUpdater.updateIfChanged(composerImpl, kp1.d, materialized);
            // dirty & 0xe passes content's slot, bits 1 to 3, on to the column content.
            ComposeOutlines.invokeColumnContent(dirty & 0xe, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // changed | 1 sets bit 0, so (dirty & 3) can only be 1 or 3 and a restart never skips
            // the body; the caller's original bits are reused, not dirty.
            scope.updateScope((c, ch) -> { PoiCardContainer(content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Tracks four slots: state in bits 1 to 3, onAction in bits 4 to 6, config in bits 7 to 9 and
     * focused in bits 10 to 12.
     */
    public final void renderCard(MapUiState state, Function1 onAction, HomeElementConfig config, boolean focused, Composer composer, int changed) {
        // Calling getClass on each reference throws NullPointerException up front if state,
        // onAction or config is null.
        state.getClass();
        onAction.getClass();
        config.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1607894474);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200, the top bit of config's slot, switches from changed, which compares with
            // equals, to changedInstance, which compares identity.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(config) : composerImpl.changedInstance(config)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(focused) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the low bit of each slot (bits 1, 4, 7 and 10). The result is
        // 1170 (0x492) only when bit 0 is clear and every slot holds its unchanged value 2, 16,
        // 128 or 1024. Example: a new focused value gives 2048, leaving bit 10 clear, so the body
        // runs.
        if ((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(10.0F);
            Alignment.Horizontal alignment = tc1.r0;
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = kp1.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.updateIfChanged(composerImpl, kp1.f, measurePolicy);
            NodeUpdater.updateIfChanged(composerImpl, kp1.e, localMap);
            NodeUpdater.setIfInserting(composerImpl, compositeKeyHash, kp1.g);
            NodeUpdater.rememberOnCommit(composerImpl, kp1.h);
            NodeUpdater.updateIfChanged(composerImpl, kp1.d, materialized);
            JurisdictionElementState selection = state.locationState.jurisdictionState;
            // When the location state has no jurisdiction state, element is null and is passed to
            // HomeElementCardLambda as null.
            JurisdictionElement element = selection != null ? selection.selectedJurisdictionElement : null;
            AppToastHostKt.AppToastHost(state.toastMessage, ComposableLambdaFactory.f(-784971912, new HomeElementCardLambda(config, state, element, onAction, focused), composerImpl), composerImpl, 48);
            // Closes the column node that startReusableNode opened above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { renderCard(state, onAction, config, focused, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Chooses the card body from config.getDefaultViewType() and renders it inside
     * PoiCardContainer. It tracks six slots: config, state, element, onAction, focused and the
     * receiver.
     */
    public final void renderCardVariant(HomeElementConfig config, MapUiState state, JurisdictionElement element, Function1 onAction, boolean focused, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(684562995);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8, the top bit of config's slot, selects the identity comparison; the same
            // pattern uses bit 0x200 for element below.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(config) : composerImpl.changedInstance(config)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(element) : composerImpl.changedInstance(element)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(focused) ? 16384 : 8192;
        }
        // The receiver takes slot 5, bits 16 to 18. It gets 131072 when reported changed and 65536
        // when not, and bit 0x40000 selects changedInstance.
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (((0x40000 & changed) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 and bits 1, 4, 7, 10, 13 and 16. Only 74898 (0x12492), meaning all
        // six slots unchanged and bit 0 clear, lets the body skip.
        if ((0x12493 & dirty2) != 74898 || !composerImpl.getSkipping()) {
            CardViewType defaultViewType = config.getDefaultViewType();
            int viewType;
            if (defaultViewType == null) {
                // A null default type maps to -1, which falls to the last branch like any index
                // other than 1, 2 or 3.
                viewType = -1;
            } else {
                // The branch index comes from the switch map, not from the ordinal itself.
                viewType = CardViewTypeSwitchMap.$SwitchMap$com$zenvemex$android_base$domain$model$CardViewType[defaultViewType.ordinal()];
            }
            if (viewType != 1) {
                if (viewType != 2) {
                    if (viewType != 3) {
                        // Each branch opens a replace group with its own key, so a change of view
                        // type replaces the earlier branch's content instead of reusing its slots.
                        composerImpl.startReplaceGroup(735113055);
                        // 6 fills content's slot so PoiCardContainer takes it as given. dirty2 >>
                        // 12 & 0x70 moves this method's receiver slot, bits 16 to 18, into bits 4
                        // to 6.
                        PoiCardContainer(ComposableLambdaFactory.f(18592543, new HomeElementCardLambda(config, focused, onAction, element, state), composerImpl), composerImpl,
                                HomeCardView.$stable << 3 | 6 | dirty2 >> 12 & 0x70);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(735090842);
                        // Index 3 uses CardVariantLambda with tag 1, and index 2 below uses tag 0;
                        // both capture config, onAction, state and focused.
                        PoiCardContainer(ComposableLambdaFactory.f(-2700416, new CardVariantLambda(config, onAction, state, focused, 1), composerImpl), composerImpl,
                                HomeCardView.$stable << 3 | 6 | dirty2 >> 12 & 0x70);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.startReplaceGroup(735073034);
                    PoiCardContainer(ComposableLambdaFactory.f(-251978817, new CardVariantLambda(config, onAction, state, focused, 0), composerImpl), composerImpl,
                            HomeCardView.$stable << 3 | 6 | dirty2 >> 12 & 0x70);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(735053824);
                // Index 1 builds ListCardLambda from state, element, onAction and focused, without
                // config.
                PoiCardContainer(ComposableLambdaFactory.f(-1324928504, new ListCardLambda(state, element, onAction, focused), composerImpl), composerImpl,
                        HomeCardView.$stable << 3 | 6 | dirty2 >> 12 & 0x70);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { renderCardVariant(config, state, element, onAction, focused, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Passes items to ItemList along with two callbacks built from onAction, parentId and element.
     * Both callbacks are remembered and rebuilt only when one of those three inputs is reported
     * changed.
     */
    public final void renderItemList(List items, JurisdictionElement element, Integer parentId, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1879995640);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40, the top bit of element's slot, selects the identity comparison.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(element) : composerImpl.changedInstance(element)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(parentId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            // These are the slot values of onAction, parentId and element; 2048, 256 and 32 mean
            // the value was reported changed.
            int actionBits = dirty & 0x1c00;
            int parentBits = dirty & 0x380;
            int elementBits = dirty & 0x70;
            // Element counts as changed when its slot is 32, or when bit 0x40 is set and
            // changedInstance reports a new instance. Example: if only parentId changes,
            // parentBits is 256 and both callbacks are rebuilt; if only items changes, both are
            // kept.
            int itemClickInvalid = (actionBits == 2048 ? 1 : 0) | (parentBits == 256 ? 1 : 0)
                    | (elementBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(element)) ? 0 : 1);
            Object rememberedItemClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Empty marks an empty stored value, so the first pass always creates the callback.
            if (itemClickInvalid != 0 || rememberedItemClick == empty) {
                rememberedItemClick = new ItemClickLambda(onAction, parentId, element, 5);
                composerImpl.updateRememberedValue(rememberedItemClick);
            }
            Function1 onItemClick = (Function1) rememberedItemClick;
            int listActionInvalid = (actionBits == 2048 ? 1 : 0) | (elementBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(element)) ? 0 : 1)
                    | (parentBits == 256 ? 1 : 0);
            Object rememberedListAction = composerImpl.rememberedValue();
            if (listActionInvalid != 0 || rememberedListAction == empty) {
                // Uses the same three inputs as the item click, captured as onAction, element and
                // parentId.
                rememberedListAction = new ItemListLambda(onAction, element, parentId, 28);
                composerImpl.updateRememberedValue(rememberedListAction);
            }
            // dirty & 0xe passes the items slot on; the fourth argument is null.
            ItemListKt.ItemList(items, onItemClick, (Function0) rememberedListAction, null, composerImpl, dirty & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { renderItemList(items, element, parentId, onAction, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Lays out a full-width row with a show-more button and a QR button, both disabled while
     * focused. It tracks focused, onShowMore and onScanQr in slots 0, 1 and 2.
     */
    public final void renderActionButtons(boolean focused, Function0 onShowMore, Function0 onScanQr, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(925134560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(focused) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onShowMore) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onScanQr) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and bits 1, 4 and 7; 146 (0x92) means all three slots are unchanged and
        // bit 0 is clear.
        if ((dirty2 & 0x93) != 146 || !composerImpl.getSkipping()) {
            // Row of two equally weighted buttons
            Modifier modifier = p5c.c(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), tc1.Z, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = kp1.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.updateIfChanged(composerImpl, kp1.f, measurePolicy);
            NodeUpdater.updateIfChanged(composerImpl, kp1.e, localMap);
            NodeUpdater.setIfInserting(composerImpl, compositeKeyHash, kp1.g);
            NodeUpdater.rememberOnCommit(composerImpl, kp1.h);
            NodeUpdater.updateIfChanged(composerImpl, kp1.d, materialized);
            if (!(1.0F > 0.0)) {
                uj4.a("invalid weight; must be greater than zero");
            }
            // The weight of 1 is clamped to Float.MAX_VALUE, with fill set to true. Both buttons
            // get equal weight, so each takes half of the width left after the 10 spacing.
            Modifier showMoreModifier = SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            // 0x7e copies slots 0 and 1 (focused and onShowMore) as they are, because
            // renderShowMoreButton tracks focused and onClick in the same slots. Bits 7 and 8 stay
            // zero, so it compares the modifier itself.
            int showMoreChanged = dirty2 & 0x7e | HomeCardView.$stable << 9;
            INSTANCE.renderShowMoreButton(showMoreChanged, composerImpl, onShowMore, showMoreModifier, focused);
            if (!(1.0F > 0.0)) {
                uj4.a("invalid weight; must be greater than zero");
            }
            Modifier qrModifier = SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            String label = StringResources_androidKt.stringResource(R.string.qr, composerImpl, 0);
            ImageVector qrCodeScanner = AppTheme.INSTANCE.getIcons().getOutlined().getQrCodeScanner();
            boolean enabled = !focused;
            // This is true only when onScanQr was reported changed, and then a new
            // ButtonClickLambda is stored.
            int clickInvalid = (dirty2 & 0x380) == 256 ? 1 : 0;
            Object onClick = composerImpl.rememberedValue();
            if (clickInvalid != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new ButtonClickLambda(onScanQr, 23);
                composerImpl.updateRememberedValue(onClick);
            }
            AppButtonKt.AppButton_xW9jbag(qrModifier, label, qrCodeScanner, 0L, 0L, 0L, 0L, null, null, enabled, (Function0) onClick, composerImpl, 0, 0, 504);
            // Closes the row node opened by startReusableNode.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { renderActionButtons(focused, onShowMore, onScanQr, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * A single button labelled from R.string.see_map and disabled while focused. Slots follow the
     * order focused, onClick, modifier, not the argument order.
     */
    public final void renderSeeMapButton(int changed, Composer composer, Function0 onClick, Modifier modifier, boolean focused) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(80152636);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(focused) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            String label = StringResources_androidKt.stringResource(R.string.see_map, composerImpl, 0);
            boolean enabled = !focused;
            // (dirty & 0x70) == 32 means onClick was reported changed, so the click lambda is
            // rebuilt.
            int clickInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickInvalid != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new ButtonClickLambda(onClick, 25);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            // dirty >> 6 & 0xe moves the modifier slot, bits 7 to 9, into bits 1 to 3, the slot of
            // AppButton's first argument.
            AppButtonKt.AppButton_xW9jbag(modifier, label, null, 0L, 0L, 0L, 0L, null, null, enabled, (Function0) rememberedClick, composerImpl, dirty >> 6 & 0xe, 0,
                    508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Bit 0 is forced here as in the other methods, but changed comes first to match this
            // method's argument order.
            scope.updateScope((c, ch) -> { renderSeeMapButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) c, onClick, modifier, focused); return Unit.INSTANCE; });
        }
    }

    /**
     * Built the same way as renderSeeMapButton, but its label comes from the show_more resource
     * and its click lambda carries tag 24.
     */
    public final void renderShowMoreButton(int changed, Composer composer, Function0 onClick, Modifier modifier, boolean focused) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2144260959);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(focused) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            String label = StringResources_androidKt.stringResource(com.zenvemex.core.ui.R.string.show_more, composerImpl, 0);
            boolean enabled = !focused;
            // Rebuilds the stored click lambda only when onClick's slot reads 32, meaning changed.
            int clickInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickInvalid != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new ButtonClickLambda(onClick, 24);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            AppButtonKt.AppButton_xW9jbag(modifier, label, null, 0L, 0L, 0L, 0L, null, null, enabled, (Function0) rememberedClick, composerImpl, dirty >> 6 & 0xe, 0,
                    508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { renderShowMoreButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) c, onClick, modifier, focused); return Unit.INSTANCE; });
        }
    }

    @Override
    public final Map menuItems(Object state, Function1 onAction, HomeElementConfig config) {
        ((MapUiState) state).getClass();
        onAction.getClass();
        config.getClass();
        // Only the LAYERS view type gets a menu entry; any other type, including null, gets an
        // empty map.
        if (config.getDefaultViewType() == CardViewType.LAYERS) {
            // The single entry maps the update string to a MenuActionLambda over onAction.
            // singletonMap returns an unmodifiable map.
            Map map = Collections.singletonMap(StringResourceKt.StringResource(R.string.update), new MenuActionLambda(onAction, 0));
            map.getClass();
            return map;
        }
        return MapsKt.emptyMap();
    }

    @Override
    public final HomeElementViewModel viewModel(HomeElementConfig config, Composer composer, int changed) {
        config.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1417767517);
        // The owner, a Hilt factory and the creation extras are passed to h7c.c, and the result is
        // cast to PoiCardViewModel.
        ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composerImpl);
        if (owner != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            // Owners without a default factory use CreationExtras.Empty as creation extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = h7c.c(Reflection.getOrCreateKotlinClass(PoiCardViewModel.class), owner, null, factory, extras, composerImpl);
            PoiCardViewModel model = (PoiCardViewModel) viewModel;
            boolean modelChanged = composerImpl.changedInstance(model);
            // The bits are read as (changed & 0xe) ^ 6. A slot of 0 gives 6, which is above 4, so
            // config's identity is compared. A slot of 2 gives 4 and counts as unchanged. A slot
            // of 4 gives 2 but matches (changed & 6) == 4, so it counts as changed. A new model
            // instance always invalidates.
            boolean invalid = ((changed & 0xe ^ 6) > 4 && composerImpl.changedInstance(config) || (changed & 6) == 4) | modelChanged;
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                // ViewModelInitLambda captures the model and config; the stored lambda is replaced
                // only when invalid is set.
                effect = new ViewModelInitLambda(model, config, null, 20);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(composerImpl, (Function2) effect, Unit.INSTANCE);
            composerImpl.endReplaceGroup();
            return model;
        }
        // A null owner reaches this line: the message goes to nba.s and the method returns null.
        nba.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
