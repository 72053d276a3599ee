package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.navigation.NavArgumentsKt;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import com.zenvemex.core.ui.theme.components.AppButtonWithMenuKt;
import com.zenvemex.core.ui.theme.components.AppDividerKt;
import com.zenvemex.core.ui.theme.components.AppMenuEntry;
import com.zenvemex.core.ui.theme.components.AppScaffoldKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.create_request.ui.screens.filterFolderDetail.FilterFolderDetailViewModel;

import java.util.List;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Stateless screen; INSTANCE is the single instance the shown code uses.
 */
public final class FilterFolderDetailScreen implements Screen
{
    public static final FilterFolderDetailScreen INSTANCE;
    
    static {
        INSTANCE = new FilterFolderDetailScreen();
    }
    
    @Override
    public final void Content(final Object state, final Function1 onAction, final Composer composer, final int changed) {
        this.screenScaffold((FolderListState)state, onAction, composer, changed);
    }
    
    /**
     * Slot bits for onClick are 2 or 4 in 0xE; changed from the caller is merged in with OR.
     */
    public final void addButton(final Function0 onClick, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1387386025);
        final int dirty = changed | (composerImpl.i(onClick) ? 4 : 2);
        // The second argument is false only when (dirty & 0x3) equals 0x2, e.g. dirty 2 gives
        // false, 4 or 6 gives true; the false case ends in skipToGroupEnd.
        if (composerImpl.W(dirty & 0x1, (dirty & 0x3) != 0x2)) {
            final AppTheme theme = AppTheme.INSTANCE;
            final int themeStable = AppTheme.$stable;
            final AppColors colors = theme.getColors(composerImpl, themeStable);
            final int colorsStable = AppColors.$stable;
            final long background = colors.getBackground(composerImpl, colorsStable);
            final j84 shape = pcc.a;
            final kv5 modifier = kv5.b;
            final nv5 backgroundModifier = rk5.d(modifier, background, shape);
            final tn5 measurePolicy = ht0.d(tc1.b, false);
            final int keyHash = Long.hashCode(composerImpl.T);
            final kx6 localMap = composerImpl.m();
            final nv5 materialized = f52.i(composerImpl, backgroundModifier);
            lp1.r.getClass();
            final tq1 factory = kp1.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            }
            else {
                composerImpl.t0();
            }
            h3c.f(composerImpl, kp1.f, measurePolicy);
            h3c.f(composerImpl, kp1.e, localMap);
            h3c.c(composerImpl, keyHash, kp1.g);
            h3c.e(composerImpl, kp1.h);
            h3c.f(composerImpl, kp1.d, materialized);
            final nv5 buttonModifier = r9c.i(gc9.f(modifier, 1.0f), 16.0f);
            final String label = ResourceHelpers.loadString(composerImpl, 2131951854);
            final bf4 add = theme.getIcons().getFilled().getAdd();
            final long surface = theme.getColors(composerImpl, themeStable).getSurface(composerImpl, colorsStable);
            final long onSurface = theme.getColors(composerImpl, themeStable).getOnSurface(composerImpl, colorsStable);
            // dirty & 0xE forwards only onClick's slot, matching its position among AppButton's
            // lambda arguments.
            AppButtonKt.AppButton_xW9jbag(buttonModifier, label, add, surface, 0L, 0L, 0L, null, new te1(onSurface), false, onClick, composerImpl, 6, dirty & 0xE, 752);
            composerImpl.r(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final qs7 scope = composerImpl.v();
        if (scope != null) {
            // Captures the caller's changed, not dirty, so a restart recomputes the slots from
            // scratch.
            scope.d = new SwitchingComposeLambda(this, onClick, changed, 8);
        }
    }
    
    /**
     * Column with a title, the list content and the add button below it.
     */
    public final void contentLayout(final FolderListState folderListState, final Function1 onAction, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(2033135061);
        // Two slots: folderListState in 0xE (2 or 4), onAction in 0x70 (16 or 32).
        final int dirty = changed | (composerImpl.i(folderListState) ? 4 : 2) | (composerImpl.i(onAction) ? 32 : 16);
        // False only when bits 2 and 16 are set and bit 0 is clear: dirty 0x12 gives false, 0x14
        // or 0x22 gives true.
        if (composerImpl.W(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            final long surface = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getSurface(composerImpl, AppColors.$stable);
            final j84 shape = pcc.a;
            final kv5 modifier = kv5.b;
            final nv5 backgroundModifier = rk5.d(modifier, surface, shape);
            final of1 measurePolicy = mf1.a(r50.c, tc1.q0, composerImpl, 0);
            final int keyHash = Long.hashCode(composerImpl.T);
            final kx6 localMap = composerImpl.m();
            final nv5 materialized = f52.i(composerImpl, backgroundModifier);
            lp1.r.getClass();
            final tq1 factory = kp1.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            }
            else {
                composerImpl.t0();
            }
            h3c.f(composerImpl, kp1.f, measurePolicy);
            h3c.f(composerImpl, kp1.e, localMap);
            h3c.c(composerImpl, keyHash, kp1.g);
            h3c.e(composerImpl, kp1.h);
            h3c.f(composerImpl, kp1.d, materialized);
            final nv5 titleModifier = r9c.i(modifier, 16.0f);
            AppTextKt.AppText_GTBxzWk(ResourceHelpers.loadString(composerImpl, 2131952609), titleModifier, 0L, 0L, dt3.g, null, null, 0, 0, 0, null, null, composerImpl, 24624, 0, 4076);
            final boolean stateChanged = composerImpl.i(folderListState);
            final int actionBits = dirty & 0x70;
            // actionBits == 32 means onAction's slot holds its higher value; with a state change
            // it forces a new content lambda.
            final boolean contentInvalid = stateChanged | actionBits == 32;
            Object content = com.zenvemex.core.ui.R();
            final u6d empty = op1.a;
            // The stored lambda is replaced when its inputs changed or when the read value equals
            // op1.a.
            if (contentInvalid || content == empty) {
                content = new ClickLambda(9, folderListState, onAction);
                composerImpl.q0(content);
            }
            ProgressLambda.render(null, null, null, null, null, null, false, null, (Function1)content, composerImpl, 0, 511);
            final boolean actionChanged = actionBits == 32;
            Object onAdd = com.zenvemex.core.ui.R();
            // The add callback depends on onAction alone, so a state change alone keeps the stored
            // one.
            if (actionChanged || onAdd == empty) {
                onAdd = new NavigationLambda2(onAction, 17);
                composerImpl.q0(onAdd);
            }
            final Function0 addAction = (Function0)onAdd;
            // 48 is 0x30, which marks addButton's receiver slot so addButton does not compare it;
            // onClick's slot is left to be computed there.
            FilterFolderDetailScreen.INSTANCE.addButton(addAction, composerImpl, 48);
            composerImpl.r(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new LambdaDispatcher(this, folderListState, onAction, changed, 26);
        }
    }
    
    /**
     * Menu with edit and delete entries; the edit entry comes first.
     */
    public final void deleteMenu(final Function0 onEdit, final Function0 onDelete, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-819573318);
        final int dirty = (composerImpl.i(onEdit) ? 4 : 2) | changed | (composerImpl.i(onDelete) ? 32 : 16);
        if (composerImpl.W(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            final AppMenuEntry[] array = new AppMenuEntry[2];
            final String editLabel = ResourceHelpers.loadString(composerImpl, 2131951774);
            final AppTheme theme = AppTheme.INSTANCE;
            array[0] = AppButtonWithMenuKt.AppMenuEntry(editLabel, theme.getIcons().getFilled().getEdit(), onEdit);
            array[1] = AppButtonWithMenuKt.AppMenuEntry(ResourceHelpers.loadString(composerImpl, 2131953139), theme.getIcons().getOutlined().getDelete(), onDelete);
            // 0x30 marks menuButton's receiver slot; the list slot is left for menuButton to
            // compute.
            this.menuButton(ArrayListHelpers.asList(array), composerImpl, AppMenuEntry.$stable | 0x30);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new LambdaDispatcher(this, onEdit, onDelete, changed, 24);
        }
    }
    
    /**
     * One row per folder: the name (tapping calls onEdit) and a three-entry menu, followed by a
     * divider.
     */
    public final void folderItem(final String name, final Function0 onEdit, final Function0 onMove, final Function0 onDelete, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1140689074);
        // Four slots: name 0xE, onEdit 0x70, onMove 0x380, onDelete 0x1C00; each holds its lower
        // bit, 2, 16, 128 or 1024, or its higher one.
        final int dirty = changed | (composerImpl.g(name) ? 4 : 2) | (composerImpl.i(onEdit) ? 32 : 16) | (composerImpl.i(onMove) ? 256 : 128) | (composerImpl.i(onDelete) ? 2048 : 1024);
        // False only when all four slots hold their lower bit and bit 0 is clear, i.e. (dirty &
        // 0x493) equals 0x492.
        if (composerImpl.W(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            final of1 columnPolicy = mf1.a(r50.c, tc1.q0, composerImpl, 0);
            final int keyHash = Long.hashCode(composerImpl.T);
            final kx6 localMap = composerImpl.m();
            final kv5 modifier = kv5.b;
            final nv5 materialized = f52.i(composerImpl, modifier);
            lp1.r.getClass();
            final tq1 factory = kp1.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            }
            else {
                composerImpl.t0();
            }
            final rl setMeasurePolicy = kp1.f;
            h3c.f(composerImpl, setMeasurePolicy, columnPolicy);
            final rl setLocalMap = kp1.e;
            h3c.f(composerImpl, setLocalMap, localMap);
            final Integer boxedKeyHash = keyHash;
            final rl setKeyHash = kp1.g;
            h3c.c(composerImpl, boxedKeyHash, setKeyHash);
            final nf initNode = kp1.h;
            h3c.e(composerImpl, initNode);
            final rl setModifier = kp1.d;
            h3c.f(composerImpl, setModifier, materialized);
            final nv5 rowBackground = rk5.d(gc9.f(modifier, 1.0f), AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getSurface(composerImpl, AppColors.$stable), pcc.a);
            final so0 verticalAlignment = tc1.o0;
            // Row spacing is 16 with vertical alignment tc1.o0; the name takes the remaining
            // weight 1.0 and the menu sits at the end.
            final fq8 rowPolicy = eq8.a(new p50(16.0f, true, new os(9)), verticalAlignment, composerImpl, 54);
            final int rowKeyHash = Long.hashCode(composerImpl.T);
            final kx6 rowLocalMap = composerImpl.m();
            final nv5 rowMaterialized = f52.i(composerImpl, rowBackground);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            }
            else {
                composerImpl.t0();
            }
            h3c.f(composerImpl, setMeasurePolicy, rowPolicy);
            h3c.f(composerImpl, setLocalMap, rowLocalMap);
            LayoutNodeHelpers.applyKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            AppTextKt.AppText_GTBxzWk(name, r9c.i(a7b.d(RuntimeUtils.weightedModifier(composerImpl, rowMaterialized, setModifier, 1.0f, true), false, null, null, onEdit, 15), 16.0f), 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, dirty & 0xE, 0, 4092);
            // Shifting by 3 moves onEdit, onMove and onDelete from slots 2 to 4 down to slots 1 to
            // 3, matching folderMenu's order; e.g. onEdit's 32 becomes 4.
            final int shifted = dirty >> 3;
            // 0xC00 fills folderMenu's receiver slot, so folderMenu skips its own check of this.
            FilterFolderDetailScreen.INSTANCE.folderMenu(onEdit, onMove, onDelete, composerImpl, (shifted & 0xE) | 0xC00 | (shifted & 0x70) | (shifted & 0x380));
            composerImpl.r(true);
            AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0f, composerImpl, 0, 7);
            composerImpl.r(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ContentLambda(this, name, onEdit, onMove, onDelete, changed, 5);
        }
    }
    
    /**
     * Menu with edit, move and delete entries in that order.
     */
    public final void folderMenu(final Function0 onEdit, final Function0 onMove, final Function0 onDelete, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1768333916);
        int dirty;
        // A slot is computed here only when the caller left it zero; slots the caller filled are
        // used as given.
        if ((changed & 0x6) == 0) {
            dirty = (composerImpl.i(onEdit) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onMove) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onDelete) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composerImpl.g(this) ? 2048 : 1024;
        }
        // Same rule as folderItem: false only when all four slots hold their lower bit and bit 0
        // is clear.
        if (composerImpl.W(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            final AppMenuEntry[] array = new AppMenuEntry[3];
            final String editLabel = ResourceHelpers.loadString(composerImpl, R.string.edit);
            final AppTheme theme = AppTheme.INSTANCE;
            array[0] = AppButtonWithMenuKt.AppMenuEntry(editLabel, theme.getIcons().getFilled().getEdit(), onEdit);
            array[1] = AppButtonWithMenuKt.AppMenuEntry(ResourceHelpers.loadString(composerImpl, 2131951771), theme.getIcons().getOutlined().getFolder(), onMove);
            array[2] = AppButtonWithMenuKt.AppMenuEntry(ResourceHelpers.loadString(composerImpl, 2131952396), theme.getIcons().getOutlined().getDelete(), onDelete);
            // dirty >> 6 & 0x70 moves this method's receiver slot (0xC00) into menuButton's
            // receiver slot, e.g. 2048 becomes 32; onDelete's bits shift out of the mask.
            this.menuButton(ArrayListHelpers.asList(array), composerImpl, (dirty >> 6 & 0x70) | AppMenuEntry.$stable);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenLambda5(this, onEdit, onMove, onDelete, changed);
        }
    }
    
    /**
     * Renders list as an AppButtonWithMenu padded by 16; list is the only compared slot.
     */
    public final void menuButton(final List list, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1120582348);
        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (composerImpl.i(list) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if (composerImpl.W(dirty & 0x1, (dirty & 0x3) != 0x2)) {
            // 0x30 marks AppButtonWithMenu's modifier slot, since that modifier is built fresh on
            // every run.
            AppButtonWithMenuKt.AppButtonWithMenu(list, r9c.i(kv5.b, 16.0f), null, composerImpl, (dirty & 0xE) | 0x30, 4);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new MenuRecomposeLambda(this, list, changed, 1);
        }
    }
    
    /**
     * Screen entry point: installs the back handler and the scaffold for folderListState.
     */
    public final void screenScaffold(final FolderListState folderListState, final Function1 onAction, final Composer composer, final int changed) {
        // getClass serves as a null check, throwing NullPointerException before any composition
        // work starts.
        folderListState.getClass();
        onAction.getClass();
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1091955078);
        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (composerImpl.i(folderListState) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onAction) ? 32 : 16;
        }
        if (composerImpl.W(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            // (dirty & 0x70) == 0x20 holds when onAction's slot is 32; the back callback is
            // rebuilt then or when the state changes.
            final boolean backInvalid = (dirty & 0x70) == 0x20 | composerImpl.i(folderListState);
            Object back = com.zenvemex.core.ui.R();
            if (backInvalid || back == op1.a) {
                back = new ScreenLambda(onAction, folderListState, 0);
                composerImpl.q0(back);
            }
            final Function0 onBack = (Function0)back;
            // The back callback handed here is the same instance used in the top bar below, so
            // both paths run the same action.
            g0d.a(false, onBack, composerImpl, 0, 1);
            // Top bar and body are wrapped under fixed keys; 390 is 0x186, which fills the caller
            // slots for those two wrappers and the composer.
            AppScaffoldKt.AppScaffold_3IgeMak(ot1.f(-963847698, new LambdaDispatcher(folderListState, onBack, onAction), composerImpl), 0L, ot1.f(-944306576, new SwitchingComposeLambda(7, folderListState, onAction), composerImpl), composerImpl, 390, 2);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenContentLambda(this, folderListState, onAction, changed, 29);
        }
    }
    
    @Override
    public final AppViewModel viewModel(final NavArguments navArguments, final Composer composer, final int changed) {
        navArguments.getClass();
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.g0(-292915993);
        final ViewModelStoreOwner owner = b95.a(composerImpl);
        if (owner != null) {
            final w64 factory = unc.c(owner, composerImpl);
            // Owners that supply default creation extras pass them on; any other owner gets r12.b.
            final CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : r12.b;
            final FilterFolderDetailViewModel model = (FilterFolderDetailViewModel)h7c.c(vu7.a(FilterFolderDetailViewModel.class), owner, null, factory, extras, composerImpl);
            final boolean modelChanged = composerImpl.i(model);
            Object onArguments = com.zenvemex.core.ui.R();
            if (modelChanged || onArguments == op1.a) {
                // The arguments callback is tied to the model instance and rebuilt only when the
                // model changes.
                onArguments = new FilterFolderDetailCallback(model, 0);
                composerImpl.q0(onArguments);
            }
            // changed & 0xE forwards only navArguments' slot.
            NavArgumentsKt.NavArguments(navArguments, (Function1)onArguments, composerImpl, changed & 0xE);
            composerImpl.r(false);
            return model;
        }
        // Reached only when no ViewModelStoreOwner is found; no model is created on this path.
        nba.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
