/*
 * A Compose screen for editing a saved filter, held as one stateless instance. Content casts the
 * state and calls renderScaffold. That method wires system back and a top bar with a move and
 * delete menu around a card: a name row, sections for user groups, services, typologies and
 * statuses, and a save footer. Every user action leaves through the onEvent callback as an event
 * object, and the screen keeps nothing beyond remembered lambdas. viewModel builds the
 * FilterEditionViewModel for a back-stack entry through a Hilt factory and forwards navigation
 * arguments to it.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.navigation.NavArgumentsKt;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppShapes;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import com.zenvemex.core.ui.theme.components.AppButtonWithMenuKt;
import com.zenvemex.core.ui.theme.components.AppClickableRowKt;
import com.zenvemex.core.ui.theme.components.AppDividerKt;
import com.zenvemex.core.ui.theme.components.AppHeaderRowWithIconKt;
import com.zenvemex.core.ui.theme.components.AppMenuEntry;
import com.zenvemex.core.ui.theme.components.AppScaffoldKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.create_request.ui.screens.filterEdition.FilterEditionViewModel;

import java.util.List;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import com.zenvemex.android_base.domain.model.UserGroup;
import com.zenvemex.core.ui.navigation.NavArguments;
import com.zenvemex.core.ui.theme.components.AppBasicTopBarKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Reflection;

public final class FilterEditionScreen implements Screen {

    /**
     * Single instance used by callers and by every nested callback, which call back into INSTANCE.
     */
    public static final FilterEditionScreen INSTANCE = new FilterEditionScreen();

    @Override
    public final void Content(Object obj, Function1 onEvent, Composer composer, int i) {
        // The state arrives untyped through Screen, so a state of another class throws
        // ClassCastException here.
        renderScaffold((FilterEditionState) obj, onEvent, composer, i);
    }

    /**
     * Lays out the body as an outer column on the surface colour, holding a scrolling inner column
     * and an animated footer. Every render method here follows one restart-group pattern: compute
     * dirty bits, skip when the inputs are unchanged, and register itself to run again with the
     * same arguments.
     */
    public final void renderCard(FilterEditionState state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1582583406);
        // Each parameter owns a bit pair: 4 or 2 for state and 32 or 16 for onEvent, meaning
        // changed or unchanged.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        // 19 masks bit 0 and both "unchanged" bits. The body is skipped only when the result is
        // 18, meaning both parameters are unchanged and bit 0 is clear, and only if the composer
        // allows skipping.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            long surface = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getSurface(composerImpl, AppColors.$stable);
            Shape rectangle = ShapeDefaults.RECTANGLE;
            Modifier.Companion modifier = ModifierCompanion.INSTANCE;
            // The surface colour on a rectangle shape fills behind both columns.
            Modifier backgroundModifier = BackgroundModifier.background(modifier, surface, rectangle);
            Alignment.Horizontal start = Alignments.START;
            Arrangement.Vertical top = Arrangements.TOP;
            MeasurePolicy layoutPolicy = ColumnLayout.columnLayoutPolicy(top, start, composerImpl, 0);
            // The key hash, the current composition locals and the materialized modifier are read
            // before the node starts, then written to it by the setters below.
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materializeModifier(composerImpl, backgroundModifier);
            ComposeDefaults.COMPANION.getClass();
            Function0<ComposeUiNode> nodeFactory = ElementLocals.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only its properties are set again.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setLayoutPolicy = ElementLocals.SET_LAYOUT_POLICY;
            ComposerSetter.set(composerImpl, setLayoutPolicy, layoutPolicy);
            Function2 setLocalMap = ElementLocals.SET_COMPOSITION_LOCALS;
            ComposerSetter.set(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ElementLocals.SET_COMPOSITE_KEY_HASH;
            ComposerSetter.setCompositeKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            Function1 reconcile = ElementLocals.RECONCILE;
            ComposerSetter.reconcile(composerImpl, reconcile);
            Function2 setModifier = ElementLocals.SET_MODIFIER;
            ComposerSetter.set(composerImpl, setModifier, materialized);

            // With weight 1 the scrolling column takes all the height the footer leaves, so the
            // footer stays below the scrolled content.
            Modifier scrollModifier = ColumnModifiers.verticalScroll(
                    ModifierWeight.weight(modifier, 1.0F),
                    ColumnModifiers.rememberScrollState(composerImpl),
                    true
                    );
            MeasurePolicy innerLayoutPolicy = ColumnLayout.columnLayoutPolicy(top, start, composerImpl, 0);
            int innerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ModifierFactory.materializeModifier(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setLayoutPolicy, innerLayoutPolicy);
            ComposerSetter.set(composerImpl, setLocalMap, innerLocalMap);
            ComposeNodeHelper.updateKeyHashAndReconcile(innerKeyHash, composerImpl, setKeyHash, composerImpl, reconcile);
            ComposerSetter.set(composerImpl, setModifier, innerMaterialized);

            // the edited name wins over the name of the current filter
            String title = state.getEditedName();
            if (title == null) {
                EditedFilter filter = state.getFilter();
                if (filter != null) {
                    title = filter.getName();
                } else {
                    title = null;
                }
            }
            // The name row shows only while the edited name or the filter's name exists; with no
            // filter and no edited name it animates out.
            boolean hasTitle = title != null;
            ComposableLambda titleContent = ComposableLambdaFactory.rememberLambda(
                    792503735,
                    (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (scope, c, ch) -> nameSection(state, onEvent, c),
                    composerImpl
                    );
            ColumnScopes columnScope = ColumnScopes.INSTANCE;
            AnimatedVisibilityKt.AnimatedVisibility(
                    columnScope,
                    hasTitle,
                    null,
                    null,
                    null,
                    null,
                    (Function3) titleContent,
                    composerImpl,
                    1572870,
                    30
                    );

            boolean onEventChanged = false;
            // 0x70 masks onEvent's bit pair, and 32 means it changed.
            if ((dirty & 0x70) == 32) {
                onEventChanged = true;
            }

            // The section callback is rebuilt on a new state instance, a new onEvent, or when
            // nothing is stored yet (EMPTY on first composition). Otherwise the same instance is
            // reused so renderSections can skip.
            boolean invalid = composerImpl.changedInstance(state) | onEventChanged;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                // Wraps a bare FilterSelectionType into a FilterEditionSelectionEvent with the
                // current filter. The sections send only the kind, so the filter is attached here.
                remembered = (Function1<FilterSelectionType, Unit>) kind -> send(onEvent, new FilterEditionSelectionEvent(state.getFilter(), kind));
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 sectionEvent = (Function1) remembered;
            // renderSections receives this wrapper, not onEvent itself.
            FilterEditionScreen.INSTANCE.renderSections(state, sectionEvent, composerImpl, 384);
            // Closes the inner scrolling column, so the footer below is placed in the outer column
            // beneath it.
            composerImpl.endNode();

            // The footer appears only while showFooter finds the filter changed from its loaded
            // form.
            AnimatedVisibilityKt.AnimatedVisibility(
                    columnScope,
                    showFooter(state),
                    null,
                    null,
                    null,
                    null,
                    (Function3) ComposableLambdaFactory.rememberLambda(
                        -252266387,
                        (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (scope, c, ch) -> footer(state, onEvent, c),
                        composerImpl
                        ),
                    composerImpl,
                    1572870,
                    30);

            // Closes the outer column opened at the top of this method.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the group can recompose on its own, it is told to rerun renderCard with the same
        // arguments. updateChangedFlags(changed | 1) sets bit 0, which fails the skip test and
        // forces the body to run.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { renderCard(state, onEvent, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Entry point from Content: it registers the back handler and builds the app scaffold with the
     * top bar and the card body.
     */
    public final void renderScaffold(FilterEditionState state, Function1 onEvent, Composer composer, int changed) {
        int dirty;
        // Throws NullPointerException for a null state or onEvent before anything is composed.
        state.getClass();
        onEvent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1310510195);
        // When the caller already set state's bits (mask 6), they are trusted; only otherwise is
        // the instance compared here. onEvent follows the same rule with mask 48.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (composerImpl.changedInstance(onEvent) ? 32 : 16);
        }
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            // 112 masks onEvent's bit pair, and 32 means it changed.
            boolean onEventChanged = (dirty & 112) == 32;
            Object remembered = composerImpl.rememberedValue();
            // The back callback depends only on onEvent, so it is kept across recompositions until
            // onEvent changes.
            if (onEventChanged || remembered == ComposerConstants.EMPTY) {
                remembered = (Function0<Unit>) () -> send(onEvent, FilterEditionBackEvent.INSTANCE);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onBack = (Function0) remembered;
            // The same onBack instance also goes to the top bar, so system back and the toolbar's
            // back both send FilterEditionBackEvent.
            BackHandlerKt.BackHandler(false, onBack, composerImpl, 0, 1);
            // The scaffold receives the top bar and the body as remembered composable lambdas; the
            // body draws renderCard through body.
            AppScaffoldKt.AppScaffold_3IgeMak(
                    ComposableLambdaFactory.rememberLambda(
                            1267234457,
                            (Function2<Composer, Integer, Unit>) (c, ch) -> topBar(onBack, onEvent, state, c, ch),
                            composerImpl
                            ),
                    0L,
                    ComposableLambdaFactory.rememberLambda(
                            481236567,
                            (Function2<Composer, Integer, Unit>) (c, ch) -> body(state, onEvent, c, ch),
                            composerImpl
                            ),
                    composerImpl,
                    390,
                    2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { renderScaffold(state, onEvent, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one section. A header row shows the title from titleRes and an edit icon that calls
     * onEdit, followed by one text line per item, each labelled through itemContent. Both the
     * option sections and the statuses use it.
     */
    public final void renderHeader(List items, Function2 itemContent, int titleRes, Function0 onEdit, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1720056382);
        // Four parameters, each with a changed or unchanged pair: 4/2, 32/16, 256/128 and
        // 2048/1024. Their unchanged bits plus bit 0 sum to the 1171 mask, and 1170 means all four
        // are unchanged with bit 0 clear.
        dirty = changed | (composerImpl.changedInstance(items) ? 4 : 2);
        dirty |= (composerImpl.changedInstance(itemContent) ? 32 : 16);
        dirty |= (composerImpl.changed(titleRes) ? 256 : 128);
        dirty |= (composerImpl.changedInstance(onEdit) ? 2048 : 1024);
        if ((dirty & 1171) != 1170 || !composerImpl.getSkipping()) {
            Modifier padding = ModifierPadding.padding(ModifierCompanion.INSTANCE, 16.0F);
            // The title comes from a string resource id, so callers pass resource ids rather than
            // text.
            String title = StringResources_androidKt.stringResource(titleRes, composerImpl, 0);
            // dirty << 3 moves onEdit's bits from 1024/2048 to 8192/16384. The 57344 mask keeps
            // them as the flags for the callee's fifth argument, onEdit.
            AppHeaderRowWithIconKt.AppHeaderRowWithIcon(
                    AppTheme.INSTANCE.getIcons().getOutlined().getEdit(),
                    padding,
                    title,
                    StringResources_androidKt.stringResource(R.string.edit, composerImpl, 0),
                    onEdit,
                    ComposableLambdaFactory.rememberLambda(
                        1340482277,
                        (Function2<Composer, Integer, Unit>) (c, ch) -> headerItems(items, itemContent, c, ch),
                        composerImpl
                        ),
                    composerImpl,
                    dirty << 3 & 57344 | 196656,
                    0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // restartHeader reruns this method with bit 0 of the flags set, as the other render
            // methods do inline.
            scope.updateScope((c, ch) -> restartHeader(
                    this,
                    items,
                    itemContent,
                    titleRes,
                    onEdit,
                    changed, c));
        }
    }

    /**
     * Stacks the filter sections in a plain column. User groups, services and typologies each
     * animate in only when the state offers options of that kind. The statuses header always
     * shows, whether or not the filter holds any.
     */
    public final void renderSections(FilterEditionState state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-873853225);
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            MeasurePolicy layoutPolicy = ColumnLayout.columnLayoutPolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materializeModifier(composerImpl, ModifierCompanion.INSTANCE);
            ComposeDefaults.COMPANION.getClass();
            Function0<ComposeUiNode> nodeFactory = ElementLocals.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ElementLocals.SET_LAYOUT_POLICY, layoutPolicy);
            ComposerSetter.set(composerImpl, ElementLocals.SET_COMPOSITION_LOCALS, localMap);
            ComposerSetter.setCompositeKeyHash(composerImpl, keyHash, ElementLocals.SET_COMPOSITE_KEY_HASH);
            ComposerSetter.reconcile(composerImpl, ElementLocals.RECONCILE);
            ComposerSetter.set(composerImpl, ElementLocals.SET_MODIFIER, materialized);
            // Visibility depends on the options the state offers, not on what the filter selected,
            // so a section can show with no selected names.
            boolean hasPrimary = !state.getUserGroups().isEmpty();
            ComposableLambda primaryContent = ComposableLambdaFactory.rememberLambda(
                    3872412,
                    (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (scope, c, ch) -> section(state, onEvent, FilterSelectionType.USER_GROUPS, c),
                    composerImpl
                    );
            ColumnScopes columnScope = ColumnScopes.INSTANCE;
            AnimatedVisibilityKt.AnimatedVisibility(
                    columnScope,
                    hasPrimary,
                    null,
                    null,
                    null,
                    null,
                    (Function3) primaryContent,
                    composerImpl,
                    1572870,
                    30);

            AnimatedVisibilityKt.AnimatedVisibility(
                    columnScope,
                    !state.getServices().isEmpty(),
                    null,
                    null,
                    null,
                    null,
                    (Function3) ComposableLambdaFactory.rememberLambda(
                        -2048342701,
                        (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (scope, c, ch) -> section(state, onEvent, FilterSelectionType.SERVICES, c),
                        composerImpl
                        ),
                    composerImpl,
                    1572870,
                    30
                    );

            // Typology options come from getOrders.
            AnimatedVisibilityKt.AnimatedVisibility(
                columnScope,
                !state.getOrders().isEmpty(),
                null,
                null,
                null,
                null,
                (Function3) ComposableLambdaFactory.rememberLambda(
                    441121300,
                    (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (scope, c, ch) -> section(state, onEvent, FilterSelectionType.TYPOLOGIES, c),
                    composerImpl
                    ),
                composerImpl,
                1572870,
                30
                );

            EditedFilter filter = state.getFilter();
            List filterItems;
            if (filter != null) {
                filterItems = filter.getStatuses();
            } else {
                filterItems = null;
            }
            // With no filter or no statuses, an EmptyList is used, so the header renders with no
            // lines.
            List items = filterItems == null ? EmptyList.INSTANCE : filterItems;

            // Statuses are enum values, so STATUS_LABEL maps each one to a string resource instead
            // of using the value as its own label.
            Function2 itemContent = STATUS_LABEL;
            boolean onEventChanged = (dirty & 112) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (onEventChanged || remembered == ComposerConstants.EMPTY) {
                // Sends the bare STATUSES kind; in renderCard's wiring onEvent is the wrapper that
                // turns it into a FilterEditionSelectionEvent. The lambda captures only onEvent,
                // so it is rebuilt only when onEvent changes.
                remembered = (Function0<Unit>) () -> send(onEvent, FilterSelectionType.STATUSES);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onEdit = (Function0) remembered;
            FilterEditionScreen.INSTANCE.renderHeader(
                items,
                itemContent,
                2131953287,
                onEdit,
                composerImpl,
                24576
                );
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { renderSections(state, onEvent, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a titled field: an emphasised title text above a full-width bordered row that shows
     * label and calls onClick when tapped. The name section uses it for the filter's name.
     */
    public final void renderClickableRow(String label, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(894384725);
        // label is checked with changed, by value, while the callback is checked with
        // changedInstance.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            MeasurePolicy layoutPolicy = ColumnLayout.columnLayoutPolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierFactory.materializeModifier(composerImpl, modifier);
            ComposeDefaults.COMPANION.getClass();
            Function0<ComposeUiNode> nodeFactory = ElementLocals.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ElementLocals.SET_LAYOUT_POLICY, layoutPolicy);
            ComposerSetter.set(composerImpl, ElementLocals.SET_COMPOSITION_LOCALS, localMap);
            ComposerSetter.setCompositeKeyHash(composerImpl, keyHash, ElementLocals.SET_COMPOSITE_KEY_HASH);
            ComposerSetter.reconcile(composerImpl, ElementLocals.RECONCILE);
            ComposerSetter.set(composerImpl, ElementLocals.SET_MODIFIER, materialized);
            Modifier titlePadding = ModifierPadding.padding(modifier, 16.0F);
            AppTextKt.AppText_GTBxzWk(
                StringResources_androidKt.stringResource(2131952605, composerImpl, 0),
                titlePadding,
                0L,
                0L,
                FontWeights.EMPHASIS,
                null,
                null,
                0,
                0,
                0,
                null,
                null,
                composerImpl,
                24624,
                0,
                4076
            );
            // The row spans the full width with symmetric padding of 16 and 0, keeping it inset
            // from the side edges.
            Modifier rowModifier = ModifierPadding.paddingSymmetric(
                SizeModifiers.fillMaxWidth(modifier, 1.0F),
                16.0F,
                0.0F,
                2
                );
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            AppColors colors = theme.getColors(composerImpl, themeStable);
            int colorsStable = AppColors.$stable;
            long background = colors.getBackground(composerImpl, colorsStable);
            // A border of width 1 in the onBackground colour outlines the row against its
            // background fill.
            BorderStroke border = BorderStrokeBridge.create(theme.getColors(composerImpl, themeStable).getOnBackground(composerImpl, colorsStable), 1.0F);
            // dirty << 15 moves onClick's bits from 16/32 to 524288/1048576. The 3670016 mask
            // keeps them as the flags for the callee's seventh argument, onClick.
            AppClickableRowKt.AppClickableRow_zkWFBl8(
                rowModifier,
                false,
                background,
                theme.getShapes(composerImpl, themeStable).getLarge(composerImpl, AppShapes.$stable),
                border,
                null,
                onClick,
                null,
                null,
                ComposableLambdaFactory.rememberLambda(
                    -421001630,
                    (Function3<RowScope, Composer, Integer, Unit>) (row, c, ch) -> rowText(label, c, ch),
                    composerImpl
                    ),
                composerImpl,
                dirty << 15 & 3670016 | 0x30000006,
                418
                );
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { renderClickableRow(label, onClick, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws the footer: a divider, then a full-width button padded by 16 whose label comes from
     * BUTTON_CONTENT.
     */
    public final void renderButton(Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-213096282);
        int dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2);
        // With only one parameter the mask is 3, and 2 means onClick is unchanged with bit 0
        // clear.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            MeasurePolicy layoutPolicy = ColumnLayout.columnLayoutPolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierFactory.materializeModifier(composerImpl, modifier);
            ComposeDefaults.COMPANION.getClass();
            Function0<ComposeUiNode> nodeFactory = ElementLocals.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ElementLocals.SET_LAYOUT_POLICY, layoutPolicy);
            ComposerSetter.set(composerImpl, ElementLocals.SET_COMPOSITION_LOCALS, localMap);
            ComposerSetter.setCompositeKeyHash(composerImpl, keyHash, ElementLocals.SET_COMPOSITE_KEY_HASH);
            ComposerSetter.reconcile(composerImpl, ElementLocals.RECONCILE);
            ComposerSetter.set(composerImpl, ElementLocals.SET_MODIFIER, materialized);
            AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0F, composerImpl, 0, 7);
            // dirty << 21 moves onClick's 2/4 bits to bits 22 and 23. The 0x1C00000 mask keeps
            // them as the flags for the callee's eighth argument, onClick.
            AppButtonKt.AppButton__q0znD4(
                ModifierPadding.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F),
                0L,
                0L,
                0L,
                0L,
                null,
                false,
                onClick,
                null,
                BUTTON_CONTENT,
                composerImpl,
                dirty << 21 & 0x1C00000 | 0x30000006,
                382
                );
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { renderButton(onClick, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws the top bar's menu button with two entries in this order: the folder entry calling
     * onReplace and the delete entry calling onDelete.
     */
    public final void renderMenu(Function0 onReplace, Function0 onDelete, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1101237951);
        int dirty = (composerImpl.changedInstance(onReplace) ? 4 : 2) | changed | (composerImpl.changedInstance(onDelete) ? 32 : 16);
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            Modifier padding = ModifierPadding.padding(ModifierCompanion.INSTANCE, 16.0F);
            AppMenuEntry[] entries = new AppMenuEntry[2];
            String replaceLabel = StringResources_androidKt.stringResource(2131951771, composerImpl, 0);
            AppTheme theme = AppTheme.INSTANCE;
            entries[0] = AppButtonWithMenuKt.AppMenuEntry(
                    replaceLabel,
                    theme.getIcons().getOutlined().getFolder(),
                    onReplace);
            entries[1] = AppButtonWithMenuKt.AppMenuEntry(
                    StringResources_androidKt.stringResource(2131952396, composerImpl, 0),
                    theme.getIcons().getOutlined().getDelete(),
                    onDelete);

            // Arrays.asList gives a fixed-size list view over the two-entry array.
            AppButtonWithMenuKt.AppButtonWithMenu(
                Arrays.asList(entries),
                padding,
                null,
                composerImpl,
                AppMenuEntry.$stable | 0x30,
                4
                );
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { renderMenu(onReplace, onDelete, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override // com.zenvemex.core.ui.navigation.Screen
    public final AppViewModel viewModel(NavBackStackEntry entry, Composer composer, int changed) {
        // Throws NullPointerException for a null entry.
        entry.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-804774649);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
        if (owner != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            // Owners that expose default creation extras pass them on; other owners get
            // CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            FilterEditionViewModel model = (FilterEditionViewModel) h7c.c(
                    Reflection.getOrCreateKotlinClass(FilterEditionViewModel.class),
                    owner,
                    null,
                    factory,
                    extras,
                    composerImpl);
            boolean modelChanged = composerImpl.changedInstance(model);
            Object remembered = composerImpl.rememberedValue();
            // The callback captures the model, so it is rebuilt only when a different model
            // instance comes back.
            if (modelChanged || remembered == ComposerConstants.EMPTY) {
                remembered = (Function1<NavArguments, Unit>) args -> { model.sendEvent(new FilterEditionNavigationEvent(args)); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(remembered);
            }
            // changed & 14 keeps bits 1 to 3, the flags the caller gave for entry, for
            // NavArguments' first argument.
            NavArgumentsKt.NavArguments(entry, (Function1) remembered, composerImpl, changed & 14);
            composerImpl.endReplaceGroup();
            return model;
        }
        nba.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Shared by all callbacks: it invokes onEvent with the event and returns Unit, so it can end
     * lambdas that must yield Unit.
     */
    static Unit send(Function1 onEvent, Object event) {
        onEvent.invoke(event);
        return Unit.INSTANCE;
    }

    /** The footer (the save button) shows once the filter differs from the filter as loaded. */
    static boolean showFooter(FilterEditionState state) {
        final EditedFilter filter = state.getFilter();
        // A null filter hides the footer. Otherwise the loaded source is turned back into an
        // EditedFilter and compared with equals, so the result follows whatever that equals
        // compares.
        return filter != null && !filter.equals(FilterEditionModelKt.toEditedFilter(filter.getSource()));
    }

    /** The filter's name row: a tap opens the rename dialog. */
    static Unit nameSection(FilterEditionState state, Function1 onEvent, Composer composer) {
        final EditedFilter filter = state.getFilter();
        // The edited name comes first, then the filter's name, and with neither an empty string is
        // passed.
        final String name = state.getEditedName() != null ? state.getEditedName() : filter != null ? filter.getName() : "";
        // A tap sends EditNameEvent with the filter read at this composition, which may be null.
        INSTANCE.renderClickableRow(name, () -> send(onEvent, new EditNameEvent(filter)), composer, 0);
        return Unit.INSTANCE;
    }

    /** The footer: saves the edited filter in its folder and leaves. */
    static Unit footer(FilterEditionState state, Function1 onEvent, Composer composer) {
        final EditedFilter filter = state.getFilter();
        // ResultEvent carries the loaded source and the edited filter; both are null when the
        // state has no filter.
        INSTANCE.renderButton(() -> send(onEvent, new ResultEvent(filter != null ? filter.getSource() : null, filter)), composer, 0);
        return Unit.INSTANCE;
    }

    /** The top bar: the screen's title, back, and the menu of the filter (move to folders, delete). */
    static Unit topBar(Function0 onBack, Function1 onEvent, FilterEditionState state, Composer composer, int changed) {
        // Skips only when bit 0 is clear, bit 1 says unchanged and the composer allows it.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            final String title = StringResources_androidKt.stringResource(2131952433, composer, 0);
            final Function3<RowScope, Composer, Integer, Unit> actions = (row, c, ch) -> {
                final EditedFilter filter = state.getFilter();
                // Both menu events use values read at this composition. Move gets the edited
                // filter, delete gets its loaded source, and both are null without a filter.
                final IssueData source = filter != null ? filter.getSource() : null;
                INSTANCE.renderMenu(() -> send(onEvent, new FilterEditionMoveEvent(filter)), () -> send(onEvent, new DeleteEvent(source)), c, 0);
                return Unit.INSTANCE;
            };
            // onBack is the remembered callback from renderScaffold, shared with the system back
            // handler.
            AppBasicTopBarKt.AppBasicTopBar_FHprtrg(title, onBack, null, ComposableLambdaFactory.rememberLambda(2079799958, actions, composer), 0L, null, composer, 3072, 52);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The scaffold's body slot: it draws renderCard unless the scope may skip.
     */
    static Unit body(FilterEditionState state, Function1 onEvent, Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            INSTANCE.renderCard(state, onEvent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** One line of a section: its label. */
    static Unit headerItems(List items, Function2 itemContent, Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Calls itemContent for each item in list order; an empty list draws nothing below the
            // header.
            for (Object item : items) {
                AppTextKt.AppText_GTBxzWk((String) itemContent.invoke(item, composer), ModifierPadding.padding(ModifierCompanion.INSTANCE, 16.0F), 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 48, 0, 4092);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderHeader: it reruns the method with bit 0 of changed set, so the skip
     * test fails and the header recomposes.
     */
    static Unit restartHeader(FilterEditionScreen screen, List items, Function2 itemContent, int titleRes, Function0 onEdit, int changed, Composer composer) {
        screen.renderHeader(items, itemContent, titleRes, onEdit, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** A section of the filter's choices (user groups, services or typologies by name); its edit action opens the selection. */
    static Unit section(FilterEditionState state, Function1 onSection, FilterSelectionType kind, Composer composer) {
        // Names follow the order of the state's options, not the order of the filter's ids. For
        // example, services A(1), B(2) and C(3) with selected ids [3, 1] give [A, C].
        final EditedFilter filter = state.getFilter();
        final List<String> names = new ArrayList<>();
        final int titleRes;
        if (kind == FilterSelectionType.USER_GROUPS) {
            titleRes = R.string.cr_filter_edition_user_groups;
            // Groups are matched by id, so a selected id with no matching group in the state adds
            // nothing.
            for (UserGroup group : state.getUserGroups()) {
                if (filter != null && filter.getGroupIds().contains(group.getId())) names.add(group.getName());
            }
        } else {
            // Any kind other than USER_GROUPS or SERVICES is treated as typologies, reading the
            // typology ids and getOrders.
            titleRes = kind == FilterSelectionType.SERVICES ? R.string.cr_filter_edition_services : R.string.cr_filter_edition_typologies;
            // Without a filter the id list is empty, so no names are collected.
            final List<String> ids = filter == null ? new ArrayList<>() : kind == FilterSelectionType.SERVICES ? filter.getServiceIds() : filter.getTypologyIds();
            for (FilterOption option : kind == FilterSelectionType.SERVICES ? state.getServices() : state.getOrders()) {
                if (ids.contains(option.getId()) && option.getName() != null) names.add(option.getName());
            }
        }
        // The edit action sends only the kind; renderCard's wrapper turns it into a
        // FilterEditionSelectionEvent.
        INSTANCE.renderHeader(names, ITEM_LABEL, titleRes, () -> send(onSection, kind), composer, 0);
        return Unit.INSTANCE;
    }

    /** A section item that is its own label. */
    static final Function2<Object, Composer, String> ITEM_LABEL = (item, composer) -> String.valueOf(item);

    /** The label of a status the filter holds. */
    static final Function2<Object, Composer, String> STATUS_LABEL = (item, composer) -> {
        final FilterStatusOption status = (FilterStatusOption) item;
        // IN_INITIAL_STATUS and FINAL_OK have their own strings; every other value, null included,
        // gets the final-not-ok string.
        final int id = status == FilterStatusOption.IN_INITIAL_STATUS ? com.zenvemex.android_base.R.string.filter_edition_status_initial
                : status == FilterStatusOption.FINAL_OK ? com.zenvemex.android_base.R.string.filter_edition_status_final_ok
                : com.zenvemex.android_base.R.string.filter_edition_status_final_not_ok;
        return StringResources_androidKt.stringResource(id, composer, 0);
    };

    /** The name row's text. */
    static Unit rowText(String label, Composer composer, int changed) {
        // The text is skipped only when bit 4 is set, bit 0 is clear and the composer allows
        // skipping.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            AppTextKt.AppText_GTBxzWk(label, null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 0, 0, 4094);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The save button's label. */
    static final Function3<RowScope, Composer, Integer, Unit> BUTTON_CONTENT = (row, composer, changed) -> {
        // Same skip test as rowText: bit 4 set, bit 0 clear and skipping allowed.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            AppTextKt.AppText_GTBxzWk(StringResources_androidKt.stringResource(R.string.cr_filter_edition_save, composer, 0), null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 0, 0, 4094);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    };
}
