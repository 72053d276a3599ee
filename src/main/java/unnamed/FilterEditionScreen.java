package unnamed;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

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
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Singleton screen without fields. State arrives as SearchState and actions are sent through the
 * given lambdas.
 */
public final class FilterEditionScreen implements Screen {

    public static final FilterEditionScreen INSTANCE = new FilterEditionScreen();

    @Override
    public final void Content(Object obj, Function1 onEvent, Composer composer, int i) {
        // obj must be a SearchState; any other type fails the cast.
        renderScaffold((SearchState) obj, onEvent, composer, i);
    }

    /**
     * A full-size column that holds a weighted scrolling column (title and sections) and then an
     * optional footer.
     */
    public final void renderCard(SearchState state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1582583406);
        // Each parameter owns a slot in dirty. state reports 4 if changed or 2 if not, and onEvent
        // reports 32 or 16.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        // dirty & 19 keeps bit 0 and both "unchanged" markers. It equals 18 (2 | 16) only when
        // both arguments are unchanged, and only then may the body be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            long surface = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getSurface(composerImpl, AppColors.$stable);
            ShapeSpec rectangle = ShapeDefaults.RECTANGLE;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 backgroundModifier = BackgroundModifier.background(modifier, surface, rectangle);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            LayoutPolicy layoutPolicy = ColumnLayout.columnLayoutPolicy(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materializeModifier(composerImpl, backgroundModifier);
            ComposeDefaults.COMPANION.getClass();
            NodeFactory nodeFactory = ElementLocals.CONSTRUCTOR;
            // First composition creates the column node. Recomposition reuses the existing node
            // and only updates it through the setters below.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setLayoutPolicy = ElementLocals.SET_LAYOUT_POLICY;
            ComposerSetter.set(composerImpl, setLayoutPolicy, layoutPolicy);
            NodeSetter setLocalMap = ElementLocals.SET_COMPOSITION_LOCALS;
            ComposerSetter.set(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ElementLocals.SET_COMPOSITE_KEY_HASH;
            ComposerSetter.setCompositeKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            NodeAction reconcile = ElementLocals.RECONCILE;
            ComposerSetter.reconcile(composerImpl, reconcile);
            NodeSetter setModifier = ElementLocals.SET_MODIFIER;
            ComposerSetter.set(composerImpl, setModifier, materialized);

            // Weight 1 gives the scroll column the height left after the footer, so the footer
            // stays below the scrolled content.
            Modifier2 scrollModifier = ColumnModifiers.verticalScroll(
                    ModifierWeight.weight(modifier, 1.0F),
                    ColumnModifiers.rememberScrollState(composerImpl),
                    true
                    );
            LayoutPolicy innerLayoutPolicy = ColumnLayout.columnLayoutPolicy(top, start, composerImpl, 0);
            int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 innerMaterialized = ModifierFactory.materializeModifier(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setLayoutPolicy, innerLayoutPolicy);
            ComposerSetter.set(composerImpl, setLocalMap, innerLocalMap);
            ComposeNodeHelper.updateKeyHashAndReconcile(innerKeyHash, composerImpl, setKeyHash, composerImpl, reconcile);
            ComposerSetter.set(composerImpl, setModifier, innerMaterialized);

            // the edited name wins over the name of the current filter
            String title = state.editedName;
            // With no edited name and no filter, title stays null and the title block is hidden.
            if (title == null) {
                SearchFilter filter = state.filter;
                if (filter != null) {
                    title = filter.name;
                } else {
                    title = null;
                }
            }
            boolean hasTitle = title != null;
            ComposableContent titleContent = ComposableLambdaFactory.rememberLambda(
                    792503735,
                    new ScreenLambdaOf(state, onEvent, 3),
                    composerImpl
                    );
            ColumnScopes columnScope = ColumnScopes.INSTANCE;
            // The trailing 30 marks the four null arguments as defaulted.
            AnimatedVisibilityKt.AnimatedVisibility(
                    columnScope,
                    hasTitle,
                    null,
                    null,
                    null,
                    null,
                    titleContent,
                    composerImpl,
                    1572870,
                    30
                    );

            boolean onEventChanged = false;
            // 0x70 isolates the onEvent slot. A value of 32 means onEvent changed, so the
            // remembered section handler is rebuilt.
            if ((dirty & 0x70) == 32) {
                onEventChanged = true;
            }

            // The handler is also rebuilt when the state instance changes or when nothing has been
            // remembered yet.
            boolean invalid = composerImpl.changedInstance(state) | onEventChanged;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                remembered = new FlowMapperLambda(6, onEvent, state);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 sectionEvent = (Function1) remembered;
            FilterEditionScreen.INSTANCE.renderSections(state, sectionEvent, composerImpl, 384);
            // Closes the inner scroll column, so the footer below is its sibling in the outer
            // column.
            composerImpl.end(true);

            AnimatedVisibilityKt.AnimatedVisibility(
                    columnScope,
                    state.showFooter,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdaFactory.rememberLambda(
                        -252266387,
                        new ScreenLambdaOf(onEvent, state, 4),
                        composerImpl
                        ),
                    composerImpl,
                    1572870,
                    30);

            // Closes the outer column opened by the first startReusableNode.
            composerImpl.end(true);
        } else {
            // Nothing changed, so the group keeps its previous output.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposition re-enters this method with the original changed bits, not the computed
            // dirty.
            scope.block = new ScreenContentLambda8(this, state, onEvent, changed, 1);
        }
    }

    /**
     * Top level of the screen. It registers a back handler and lays out the scaffold.
     */
    public final void renderScaffold(SearchState state, Function1 onEvent, Composer composer, int changed) {
        int dirty;
        // Fails at once on a null state or onEvent.
        state.getClass();
        onEvent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1310510195);
        // Computes state's change bits only when the caller left its slot (mask 6) empty;
        // otherwise the caller's bits are used as given. onEvent is handled the same way with mask
        // 48.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (composerImpl.changedInstance(onEvent) ? 32 : 16);
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            boolean onEventChanged = (dirty & 112) == 32;
            Object remembered = composerImpl.rememberedValue();
            // onBack is rebuilt only when onEvent changed, so the same instance is kept across
            // other recompositions.
            if (onEventChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new NavigationLambda2(onEvent, 12);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onBack = (Function0) remembered;
            // With a trailing mask of 1, the first argument takes its default.
            NavigationUtilsKt.BackHandler(false, onBack, composerImpl, 0, 1);
            // The first scaffold lambda captures the same onBack instance as the back handler.
            AppScaffoldKt.AppScaffold_3IgeMak(
                    ComposableLambdaFactory.rememberLambda(
                            1267234457,
                            new LambdaDispatcher(onBack, onEvent, state, 21),
                            composerImpl
                            ),
                    0L,
                    ComposableLambdaFactory.rememberLambda(
                            481236567,
                            new SwitchingComposeLambda(6, state, onEvent),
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
            scope.block = new ScreenRestartLambda(this, state, onEvent, changed, 28);
        }
    }

    /**
     * A titled section with an edit action. itemContent renders each entry of items.
     */
    public final void renderHeader(List items, Function2 itemContent, int titleRes, Function0 onEdit, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1720056382);
        dirty = changed | (composerImpl.changedInstance(items) ? 4 : 2);
        dirty |= (composerImpl.changedInstance(itemContent) ? 32 : 16);
        dirty |= (composerImpl.changedInt(titleRes) ? 256 : 128);
        dirty |= (composerImpl.changedInstance(onEdit) ? 2048 : 1024);
        // 1171 keeps bit 0 and the four "unchanged" markers (2, 16, 128, 1024). 1170 means all
        // four arguments are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Modifier2 padding = ModifierPadding.padding(ModifierCompanion.INSTANCE, 16.0F);
            String title = StringResources.stringResource(composerImpl, titleRes);
            // dirty << 3 & 57344 moves onEdit's bits 10–12 to bits 13–15. That is the slot of the
            // fifth argument, where onEdit is passed.
            AppHeaderRowWithIconKt.AppHeaderRowWithIcon(
                    AppTheme.INSTANCE.getIcons().getOutlined().getEdit(),
                    padding,
                    title,
                    StringResources.stringResource(composerImpl, R.string.edit),
                    onEdit,
                    ComposableLambdaFactory.rememberLambda(
                        1340482277,
                        new SwitchingComposeLambda(5, items, itemContent),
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
            scope.block = new FunctionWithArityLambda(
                    this,
                    items,
                    itemContent,
                    titleRes,
                    onEdit,
                    changed);
        }
    }

    /**
     * Stacked option groups followed by a header that lists the filter's items.
     */
    public final void renderSections(SearchState state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-873853225);
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            LayoutPolicy layoutPolicy = ColumnLayout.columnLayoutPolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materializeModifier(composerImpl, ModifierCompanion.INSTANCE);
            ComposeDefaults.COMPANION.getClass();
            NodeFactory nodeFactory = ElementLocals.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ElementLocals.SET_LAYOUT_POLICY, layoutPolicy);
            ComposerSetter.set(composerImpl, ElementLocals.SET_COMPOSITION_LOCALS, localMap);
            ComposerSetter.setCompositeKeyHash(composerImpl, keyHash, ElementLocals.SET_COMPOSITE_KEY_HASH);
            ComposerSetter.reconcile(composerImpl, ElementLocals.RECONCILE);
            ComposerSetter.set(composerImpl, ElementLocals.SET_MODIFIER, materialized);
            // Each option group is shown only while its list is non-empty.
            boolean hasPrimary = !state.primaryOptions.isEmpty();
            ComposableContent primaryContent = ComposableLambdaFactory.rememberLambda(
                    3872412,
                    new ScreenLambdaOf(state, onEvent, 0),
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
                    primaryContent,
                    composerImpl,
                    1572870,
                    30);

            AnimatedVisibilityKt.AnimatedVisibility(
                    columnScope,
                    !state.secondaryOptions.isEmpty(),
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdaFactory.rememberLambda(
                        -2048342701,
                        new ScreenLambdaOf(state, onEvent, 1),
                        composerImpl
                        ),
                    composerImpl,
                    1572870,
                    30
                    );

            AnimatedVisibilityKt.AnimatedVisibility(
                columnScope,
                !state.tertiaryOptions.isEmpty(),
                null,
                null,
                null,
                null,
                ComposableLambdaFactory.rememberLambda(
                    441121300,
                    new ScreenLambdaOf(state, onEvent, 2),
                    composerImpl
                    ),
                composerImpl,
                1572870,
                30
                );

            SearchFilter filter = state.filter;
            List filterItems;
            if (filter != null) {
                filterItems = filter.items;
            } else {
                filterItems = null;
            }
            // A missing filter or item list becomes an empty list, so the header always receives a
            // non-null list.
            List items = filterItems == null ? EmptyList.INSTANCE : filterItems;

            ScreenContentLambda9 itemContent = new ScreenContentLambda9(20);
            boolean onEventChanged = (dirty & 112) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (onEventChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new NavigationLambda2(onEvent, 13);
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
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda8(this, state, onEvent, changed, 0);
        }
    }

    /**
     * A bordered row under a title. It shows label and calls onClick.
     */
    public final void renderClickableRow(String label, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(894384725);
        // label is compared by value, while onClick is compared by instance.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            LayoutPolicy layoutPolicy = ColumnLayout.columnLayoutPolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 materialized = ModifierFactory.materializeModifier(composerImpl, modifier);
            ComposeDefaults.COMPANION.getClass();
            NodeFactory nodeFactory = ElementLocals.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ElementLocals.SET_LAYOUT_POLICY, layoutPolicy);
            ComposerSetter.set(composerImpl, ElementLocals.SET_COMPOSITION_LOCALS, localMap);
            ComposerSetter.setCompositeKeyHash(composerImpl, keyHash, ElementLocals.SET_COMPOSITE_KEY_HASH);
            ComposerSetter.reconcile(composerImpl, ElementLocals.RECONCILE);
            ComposerSetter.set(composerImpl, ElementLocals.SET_MODIFIER, materialized);
            Modifier2 titlePadding = ModifierPadding.padding(modifier, 16.0F);
            AppTextKt.AppText_GTBxzWk(
                StringResources.stringResource(composerImpl, 2131952605),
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
            Modifier2 rowModifier = ModifierPadding.paddingSymmetric(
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
            BorderSpec border = BorderFactory.border(theme.getColors(composerImpl, themeStable).getOnBackground(composerImpl, colorsStable), 1.0F);
            // dirty << 15 & 3670016 moves onClick's bits 4–6 to bits 19–21. That is the slot of
            // the seventh argument, where onClick is passed.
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
                    new TextContentLambda(label, 2),
                    composerImpl
                    ),
                composerImpl,
                dirty << 15 & 3670016 | 0x30000006,
                418
                );
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatcher(this, label, onClick, changed, 23);
        }
    }

    /**
     * A divider followed by a full-width button.
     */
    public final void renderButton(Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-213096282);
        int dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2);
        // With a single parameter, mask 3 keeps bit 0 and its marker. A value of 2 means onClick
        // is unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LayoutPolicy layoutPolicy = ColumnLayout.columnLayoutPolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 materialized = ModifierFactory.materializeModifier(composerImpl, modifier);
            ComposeDefaults.COMPANION.getClass();
            NodeFactory nodeFactory = ElementLocals.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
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
            // dirty << 21 & 0x1C00000 moves onClick's bits 1–3 to bits 22–24. That is the slot of
            // the eighth argument, where onClick is passed.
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
                FilterEditionComposables.BUTTON_CONTENT,
                composerImpl,
                dirty << 21 & 0x1C00000 | 0x30000006,
                382
                );
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchingComposeLambda(this, onClick, changed, 4);
        }
    }

    /**
     * A menu button with two entries, kept in the order replace, then delete.
     */
    public final void renderMenu(Function0 onReplace, Function0 onDelete, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1101237951);
        int dirty = (composerImpl.changedInstance(onReplace) ? 4 : 2) | changed | (composerImpl.changedInstance(onDelete) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // No layout node is opened here, so there is no end(true) before endRestartGroup.
            Modifier2 padding = ModifierPadding.padding(ModifierCompanion.INSTANCE, 16.0F);
            AppMenuEntry[] entries = new AppMenuEntry[2];
            String replaceLabel = StringResources.stringResource(composerImpl, 2131951771);
            AppTheme theme = AppTheme.INSTANCE;
            entries[0] = AppButtonWithMenuKt.AppMenuEntry(
                    replaceLabel,
                    theme.getIcons().getOutlined().getFolder(),
                    onReplace);
            entries[1] = AppButtonWithMenuKt.AppMenuEntry(
                    StringResources.stringResource(composerImpl, 2131952396),
                    theme.getIcons().getOutlined().getDelete(),
                    onDelete);

            AppButtonWithMenuKt.AppButtonWithMenu(
                CollectionUtils2.listOf(entries),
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
            scope.block = new LambdaDispatcher(this, onReplace, onDelete, changed, 22);
        }
    }

    /**
     * Resolves the view model from the nearest ViewModelStoreOwner and wires the navigation
     * arguments into it.
     */
    @Override // com.zenvemex.core.ui.navigation.Screen
    public final AppViewModel viewModel(BackStackEntry entry, Composer composer, int changed) {
        entry.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-804774649);
        ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composerImpl);
        if (owner != null) {
            DelegatingViewModelFactory factory = ViewModelFactoryHelper.createFactory(owner, composerImpl);
            // Owners that offer default creation extras supply them; all other owners get empty
            // extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            FilterEditionViewModel model = (FilterEditionViewModel) ViewModelHelper.viewModel(
                    ReflectionKt.getOrCreateKotlinClass(FilterEditionViewModel.class),
                    owner,
                    null,
                    factory,
                    extras,
                    composerImpl);
            boolean modelChanged = composerImpl.changedInstance(model);
            Object remembered = composerImpl.rememberedValue();
            // A new model instance gets a new event handler; otherwise the remembered handler is
            // reused.
            if (modelChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new FilterEditionEventHandler(model, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            // changed & 14 forwards only entry's bits (1–3) to NavArguments, whose first argument
            // is entry.
            NavArgumentsKt.NavArguments(entry, (Function1) remembered, composerImpl, changed & 14);
            // Closes the replace group opened at the start of the method.
            composerImpl.end(false);
            return model;
        }
        // Without an owner, no model can be built.
        ExceptionThrowers.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
