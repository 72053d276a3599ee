package unnamed;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppBasicTopBarKt;
import com.zenvemex.core.ui.theme.components.AppDividerKt;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.AppScaffoldKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.create_request.ui.screens.filterFolderList.FilterFolderListViewModel;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stateless singleton. Content casts its state object to ListState2.
 */
public final class FilterFolderListScreen implements Screen {
    public static final FilterFolderListScreen INSTANCE = new FilterFolderListScreen();

    @Override
    public final void Content(Object obj, Function1 function1, Composer composer, int i) {
        ScreenContent((ListState2) obj, function1, composer, i);
    }

    /**
     * One 48-high row per item with a divider after each. Only the selected item gets
     * primary-coloured text and a check icon.
     */
    public final void FolderListContent(ListState2 listState, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1380737870);
        // Bits 4/2 record whether listState changed; bits 32/16 do the same for function1.
        int changed = i | (composerImpl.changedInstance(listState) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16);
        // The body is skipped only when changed & 19 equals 18, that is 2 | 16: both parameters
        // unchanged and the low bit clear.
        if (composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), 10.0f);
            ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.create(Arrangement.TOP, ButtonLabelProvider.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier2 materializedColumn = ModifierMaterializer.materialize(composerImpl, columnModifier);
            ComposeDefaults.Companion.getClass();
            NodeFactory columnFactory = ThemeDefaults.NODE_FACTORY;
            // Creates the column node on first insertion and reuses it afterwards, then pushes
            // policy, locals, key hash and modifier onto it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(columnFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ThemeDefaults.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composerImpl, ThemeDefaults.SET_LOCAL_MAP, localMap);
            NodeUpdater.setHash(composerImpl, keyHash, ThemeDefaults.SET_KEY_HASH);
            NodeUpdater.apply(composerImpl, ThemeDefaults.REFRESH);
            NodeUpdater.set(composerImpl, ThemeDefaults.SET_MODIFIER, materializedColumn);
            // Closed by the endGroup(false) after the loop. The endGroup(true) that follows closes
            // the column node.
            composerImpl.startReplaceGroup(-1286941488);
            for (String str : (List<String>) listState.items) {
                boolean isSelected = Objects2.areEqual(listState.selectedItem, str);
                Modifier2 rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 48.0f);
                // The click lambda is rebuilt when function1 changed ((changed & 112) == 32) or
                // the item string differs. Otherwise the remembered one is reused.
                boolean invalid = (changed & 112) == 32 | composerImpl.changed(str);
                Object remembered = composerImpl.rememberedValue();
                // EMPTY means nothing has been remembered in this slot yet.
                if (invalid || remembered == ComposerConstants.EMPTY) {
                    remembered = new SelectionLambda(function1, str, 5);
                    composerImpl.updateRememberedValue(remembered);
                }
                Modifier2 clickableRow = PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(rowModifier, false, null, null, (Function0) remembered, 15), 10.0f, 0.0f, 2);
                Alignment3 alignment3 = ButtonLabelProvider.CENTER_VERTICALLY;
                // SPACE_BETWEEN pushes the check icon to the far end from the text.
                BoxMeasurePolicy rowPolicy = MeasurePolicyFactory.create(Arrangement.SPACE_BETWEEN, alignment3, composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composerImpl.currentLocalMap();
                Modifier2 materializedRow = ModifierMaterializer.materialize(composerImpl, clickableRow);
                ComposeDefaults.Companion.getClass();
                NodeFactory rowFactory = ThemeDefaults.NODE_FACTORY;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, ThemeDefaults.SET_MEASURE_POLICY, rowPolicy);
                NodeUpdater.set(composerImpl, ThemeDefaults.SET_LOCAL_MAP, rowLocalMap);
                NodeUpdater.setHash(composerImpl, rowKeyHash, ThemeDefaults.SET_KEY_HASH);
                NodeUpdater.apply(composerImpl, ThemeDefaults.REFRESH);
                NodeUpdater.set(composerImpl, ThemeDefaults.SET_MODIFIER, materializedRow);
                long j;
                // Both branches open and close a group with distinct keys, so the group structure
                // stays balanced whichever branch runs.
                if (isSelected) {
                    composerImpl.startReplaceGroup(-984268637);
                    j = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getPrimary(composerImpl, AppColors.$stable);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-984184503);
                    composerImpl.endGroup(false);
                    j = ColorValues.UNSPECIFIED;
                }
                AppTextKt.AppText_GTBxzWk(str, null, j, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 0, 0, 4090);
                if (isSelected) {
                    composerImpl.startReplaceGroup(-984048227);
                    AppTheme appTheme = AppTheme.INSTANCE;
                    AppIconKt.AppIcon_ww6aTOc(appTheme.getIcons().getFilled().getCheck(), null, null, appTheme.getColors(composerImpl, AppTheme.$stable).getPrimary(composerImpl, AppColors.$stable), composerImpl, 0, 6);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-983843534);
                    composerImpl.endGroup(false);
                }
                // Closes the row node opened by startReusableNode.
                composerImpl.endGroup(true);
                AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0f, composerImpl, 0, 7);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing can recompose this call. Otherwise updateBlock reruns it with
        // the same arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LambdaDispatcher(this, listState, function1, i, 28);
        }
    }

    /**
     * Change bits are computed only for parameters whose slot in i is still 0.
     */
    public final void ScreenContent(ListState2 listState, Function1 function1, Composer composer, int i) {
        listState.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(368569267);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.changedInstance(listState) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
            AppScaffoldKt.AppScaffold_3IgeMak(ComposableLambdaFactory.create(838817319, new LambdaDispatcher3(function1, 21), composerImpl), AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getSurface(composerImpl, AppColors.$stable), ComposableLambdaFactory.create(928877609, new SwitchingComposeLambda(11, listState, function1), composerImpl), composerImpl, 390, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda4(this, listState, function1, i, 2);
        }
    }

    /**
     * The navigation lambda is remembered and rebuilt only when function1 changed ((changed & 14)
     * == 4).
     */
    public final void TopBarContent(Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(310780183);
        int changed = (composerImpl.changedInstance(function1) ? 4 : 2) | i;
        // Skips only when the low bit is clear and function1 reported unchanged (bits == 2).
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = ResourceHelpers.stringResource(composerImpl, 2131952624);
            boolean invalid = (changed & 14) == 4;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                remembered = new NavigationLambda2(function1, 21);
                composerImpl.updateRememberedValue(remembered);
            }
            AppBasicTopBarKt.AppBasicTopBar_FHprtrg(title, (Function0) remembered, null, null, 0L, null, composerImpl, 0, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchingComposeLambda(this, function1, i, 12);
        }
    }

    @Override
    public final AppViewModel viewModel(NavigationEntry navigationEntry, Composer composer, int i) {
        navigationEntry.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-878787725);
        ViewModelStoreHolder owner = LocalViewModelOwner.current(composerImpl);
        if (owner != null) {
            DelegatingViewModelFactory factory = ViewModelFactories.defaultFactory(owner, composerImpl);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            FilterFolderListViewModel filterFolderListViewModel = (FilterFolderListViewModel) ViewModelResolver.resolve(ReflectionKt.createKotlinClass(FilterFolderListViewModel.class), owner, null, factory, extras, composerImpl);
            boolean invalid = composerImpl.changedInstance(filterFolderListViewModel);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                remembered = new ActionSuspendLambda(filterFolderListViewModel, null, 6);
                composerImpl.updateRememberedValue(remembered);
            }
            // Keyed on the view-model instance, so the effect restarts only when a different
            // instance is resolved.
            EffectsKt.launchedEffect(composerImpl, (Function2) remembered, filterFolderListViewModel);
            composerImpl.endGroup(false);
            return filterFolderListViewModel;
        }
        // With no owner in scope, control reaches throwIllegalState.
        ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
