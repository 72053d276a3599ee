/*
 * Draws the filter folder detail screen. viewModel obtains the folder's view model and feeds it
 * the route arguments. Content hands the state to screenScaffold, which installs the back handler
 * and a scaffold whose top bar shows the folder name and whose body is contentLayout: a title, a
 * lazy list with one folderItem row per filter, and an add button. Each user action leaves through
 * the single onAction callback as an event object. Each composable builds a dirty bitmask from its
 * arguments, skips when nothing changed, and registers itself to rerun with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.functions.Function2;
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
import java.util.Arrays;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import com.zenvemex.core.ui.navigation.NavArguments;
import com.zenvemex.core.ui.theme.components.AppBasicTopBarKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.internal.Reflection;

public final class FilterFolderDetailScreen implements Screen
{
    /**
     * The screen holds no fields besides this instance, so the one object serves every use and is
     * the receiver of the nested calls.
     */
    public static final FilterFolderDetailScreen INSTANCE;
    
    static {
        INSTANCE = new FilterFolderDetailScreen();
    }
    
    @Override
    public final void Content(final Object state, final Function1 onAction, final Composer composer, final int changed) {
        // The untyped state is cast here, so anything other than a FilterFolderDetailState fails
        // with ClassCastException.
        this.screenScaffold((FilterFolderDetailState)state, onAction, composer, changed);
    }
    
    public final void addButton(final Function0 onClick, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1387386025);
        // Each argument owns a three-bit slot above bit 0, and in the first slot 4 marks a changed
        // argument and 2 an unchanged one. Example: changed 0 with the same onClick gives dirty 2,
        // whose low two bits equal 2, so a skipping composer skips. A new onClick gives 4, whose
        // low bits are 0, so the body runs.
        final int dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2);
        if ((dirty & 0x3) != 0x2 || !composerImpl.getSkipping()) {
            final AppTheme theme = AppTheme.INSTANCE;
            final int themeStable = AppTheme.$stable;
            final AppColors colors = theme.getColors(composerImpl, themeStable);
            final int colorsStable = AppColors.$stable;
            final long background = colors.getBackground(composerImpl, colorsStable);
            final Shape shape = RectangleShapeKt.getRectangleShape();
            final Modifier.Companion modifier = Modifier.Companion;
            final Modifier backgroundModifier = rk5.d(modifier, background, shape);
            final MeasurePolicy measurePolicy = ht0.d(tc1.b, false);
            final int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized = f52.i(composerImpl, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            final Function0<ComposeUiNode> factory = kp1.b;
            // A node is created from factory only while the composer is inserting; on
            // recomposition the existing node is reused. The h3c calls then give it the measure
            // policy, the current composition-local map, the compound key hash and the
            // materialized modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            h3c.f(composerImpl, kp1.f, measurePolicy);
            h3c.f(composerImpl, kp1.e, localMap);
            h3c.c(composerImpl, keyHash, kp1.g);
            h3c.e(composerImpl, kp1.h);
            h3c.f(composerImpl, kp1.d, materialized);
            final Modifier buttonModifier = r9c.i(gc9.f(modifier, 1.0f), 16.0f);
            final String label = StringResources_androidKt.stringResource(2131951854, composerImpl, 0);
            final ImageVector add = theme.getIcons().getFilled().getAdd();
            final long surface = theme.getColors(composerImpl, themeStable).getSurface(composerImpl, colorsStable);
            final long onSurface = theme.getColors(composerImpl, themeStable).getOnSurface(composerImpl, colorsStable);
            AppButtonKt.AppButton_xW9jbag(buttonModifier, label, add, surface, 0L, 0L, 0L, null, ColorFilterBridge.box(onSurface), false, onClick, composerImpl, 6, dirty & 0xE, 752);
            // Closing the node here, after the button call, makes the button its child.
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The rerun lambda repeats the call with the same arguments and changed | 1, bit 0
            // being the bit that makes the skip test above fail; every composable here ends this
            // way.
            scope.updateScope((c, ch) -> { addButton(onClick, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
    
    public final void contentLayout(final FilterFolderDetailState folderListState, final Function1 onAction, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(2033135061);
        // Slots are 4/2 for folderListState and 32/16 for onAction, and the test of 0x13 against
        // 0x12 needs the low bit of both slots with bit 0 clear. Example: both unchanged gives
        // 2|16 = 0x12, so the body can be skipped.
        final int dirty = changed | (composerImpl.changedInstance(folderListState) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16);
        if ((dirty & 0x13) != 0x12 || !composerImpl.getSkipping()) {
            final long surface = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getSurface(composerImpl, AppColors.$stable);
            final Shape shape = RectangleShapeKt.getRectangleShape();
            final Modifier.Companion modifier = Modifier.Companion;
            final Modifier backgroundModifier = rk5.d(modifier, surface, shape);
            final MeasurePolicy measurePolicy = mf1.a(r50.c, tc1.q0, composerImpl, 0);
            final int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized = f52.i(composerImpl, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            final Function0<ComposeUiNode> factory = kp1.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            h3c.f(composerImpl, kp1.f, measurePolicy);
            h3c.f(composerImpl, kp1.e, localMap);
            h3c.c(composerImpl, keyHash, kp1.g);
            h3c.e(composerImpl, kp1.h);
            h3c.f(composerImpl, kp1.d, materialized);
            final Modifier titleModifier = r9c.i(modifier, 16.0f);
            AppTextKt.AppText_GTBxzWk(StringResources_androidKt.stringResource(2131952609, composerImpl, 0), titleModifier, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0, 0, 0, null, null, composerImpl, 24624, 0, 4076);
            final boolean stateChanged = composerImpl.changedInstance(folderListState);
            final int actionBits = dirty & 0x70;
            // actionBits is 32 only when onAction was seen as changed. The list lambda captures
            // both the state and onAction, so a change of either rebuilds it rather than leaving
            // it with the old ones.
            final boolean contentInvalid = stateChanged | actionBits == 32;
            Object content = composerImpl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // The stored lambda is replaced when its inputs changed or when the read value equals
            // Composer.Empty.
            if (contentInvalid || content == empty) {
                content = (Function1<LazyListScope, Unit>) list -> folderFilters(list, folderListState, onAction);
                composerImpl.updateRememberedValue(content);
            }
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, (Function1)content, composerImpl, 0, 255);
            final boolean actionChanged = actionBits == 32;
            Object onAdd = composerImpl.rememberedValue();
            // The add handler captures only onAction, so only a change of onAction rebuilds it.
            if (actionChanged || onAdd == empty) {
                onAdd = (Function0<Unit>) () -> { onAction.invoke(FolderDetailAddFilter.INSTANCE); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(onAdd);
            }
            final Function0 addAction = (Function0)onAdd;
            // 48 (0x30) fills addButton's second slot with 0b011; addButton still compares onClick
            // itself.
            FilterFolderDetailScreen.INSTANCE.addButton(addAction, composerImpl, 48);
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { contentLayout(folderListState, onAction, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
    
    public final void deleteMenu(final Function0 onEdit, final Function0 onDelete, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-819573318);
        // Offers two entries, bound to onEdit and onDelete, through the same menuButton that
        // folderMenu uses.
        final int dirty = (composerImpl.changedInstance(onEdit) ? 4 : 2) | changed | (composerImpl.changedInstance(onDelete) ? 32 : 16);
        if ((dirty & 0x93) != 0x92 || !composerImpl.getSkipping()) {
            final AppMenuEntry[] array = new AppMenuEntry[2];
            final String editLabel = StringResources_androidKt.stringResource(2131951774, composerImpl, 0);
            final AppTheme theme = AppTheme.INSTANCE;
            array[0] = AppButtonWithMenuKt.AppMenuEntry(editLabel, theme.getIcons().getFilled().getEdit(), onEdit);
            array[1] = AppButtonWithMenuKt.AppMenuEntry(StringResources_androidKt.stringResource(2131953139, composerImpl, 0), theme.getIcons().getOutlined().getDelete(), onDelete);
            // 0x30 fills menuButton's second slot, next to AppMenuEntry.$stable, and leaves the
            // list slot at 0 for menuButton to compare.
            this.menuButton(Arrays.asList(array), composerImpl, AppMenuEntry.$stable | 0x30);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { deleteMenu(onEdit, onDelete, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
    
    public final void folderItem(final String name, final Function0 onEdit, final Function0 onMove, final Function0 onDelete, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1140689074);
        // The four slots are name 4/2, onEdit 32/16, onMove 256/128 and onDelete 2048/1024, and
        // 0x493 checks bit 0 and the low bit of each slot. All unchanged gives 2|16|128|1024 =
        // 0x492 and may skip, while a new onMove puts 256 in place of 128, clears bit 7 and runs
        // the body.
        final int dirty = changed | (composerImpl.changed(name) ? 4 : 2) | (composerImpl.changedInstance(onEdit) ? 32 : 16) | (composerImpl.changedInstance(onMove) ? 256 : 128) | (composerImpl.changedInstance(onDelete) ? 2048 : 1024);
        if ((dirty & 0x493) != 0x492 || !composerImpl.getSkipping()) {
            final MeasurePolicy columnPolicy = mf1.a(r50.c, tc1.q0, composerImpl, 0);
            final int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier.Companion modifier = Modifier.Companion;
            final Modifier materialized = f52.i(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            final Function0<ComposeUiNode> factory = kp1.b;
            // Two nodes are opened: an outer one with columnPolicy, then a row inside it with
            // rowPolicy. The first endNode below closes the row and the second closes the outer
            // node, so the divider sits under the row, not inside it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            final Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = kp1.f;
            h3c.f(composerImpl, setMeasurePolicy, columnPolicy);
            final Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = kp1.e;
            h3c.f(composerImpl, setLocalMap, localMap);
            final Integer boxedKeyHash = keyHash;
            final Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = kp1.g;
            h3c.c(composerImpl, boxedKeyHash, setKeyHash);
            final Function1<ComposeUiNode, kotlin.Unit> initNode = kp1.h;
            h3c.e(composerImpl, initNode);
            final Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = kp1.d;
            h3c.f(composerImpl, setModifier, materialized);
            final Modifier rowBackground = rk5.d(gc9.f(modifier, 1.0f), AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getSurface(composerImpl, AppColors.$stable), RectangleShapeKt.getRectangleShape());
            final Alignment.Vertical verticalAlignment = tc1.o0;
            final MeasurePolicy rowPolicy = eq8.a(Arrangements.spacedBy(16.0f), verticalAlignment, composerImpl, 54);
            final int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            final CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier rowMaterialized = f52.i(composerImpl, rowBackground);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            h3c.f(composerImpl, setMeasurePolicy, rowPolicy);
            h3c.f(composerImpl, setLocalMap, rowLocalMap);
            // The row gets its key hash and initNode through setKeyHashAndApply. It gets its
            // materialized modifier only inside weighted, which runs while the text's arguments
            // are evaluated and so before the text is emitted.
            ComposeNodeHelpers.setKeyHashAndApply(rowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            // The name's modifier is the weight, wrapped by a7b.d with onEdit and then by r9c.i
            // with 16; dirty & 0xE passes the name's slot.
            AppTextKt.AppText_GTBxzWk(name, r9c.i(a7b.d(weighted(composerImpl, rowMaterialized, setModifier), false, null, null, onEdit, 15), 16.0f), 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, dirty & 0xE, 0, 4092);
            final int shifted = dirty >> 3;
            // Shifting dirty right by 3 moves onEdit, onMove and onDelete from slots two to four
            // into slots one to three, matching folderMenu's parameters, and 0xC00 fills its
            // fourth slot, the receiver. Example: a new onMove sets 256, which becomes 32, the
            // changed mark of onMove in folderMenu.
            FilterFolderDetailScreen.INSTANCE.folderMenu(onEdit, onMove, onDelete, composerImpl, (shifted & 0xE) | 0xC00 | (shifted & 0x70) | (shifted & 0x380));
            composerImpl.endNode();
            AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0f, composerImpl, 0, 7);
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { folderItem(name, onEdit, onMove, onDelete, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
    
    public final void folderMenu(final Function0 onEdit, final Function0 onMove, final Function0 onDelete, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1768333916);
        int dirty;
        // A slot the caller filled is taken as given, and only a zero slot triggers a comparison
        // here. folderItem fills all four slots, so from there none of these arguments is compared
        // again.
        if ((changed & 0x6) == 0) {
            dirty = (composerImpl.changedInstance(onEdit) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onMove) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDelete) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composerImpl.changed(this) ? 2048 : 1024;
        }
        if ((dirty & 0x493) != 0x492 || !composerImpl.getSkipping()) {
            final AppMenuEntry[] array = new AppMenuEntry[3];
            final String editLabel = StringResources_androidKt.stringResource(R.string.edit, composerImpl, 0);
            final AppTheme theme = AppTheme.INSTANCE;
            array[0] = AppButtonWithMenuKt.AppMenuEntry(editLabel, theme.getIcons().getFilled().getEdit(), onEdit);
            array[1] = AppButtonWithMenuKt.AppMenuEntry(StringResources_androidKt.stringResource(2131951771, composerImpl, 0), theme.getIcons().getOutlined().getFolder(), onMove);
            array[2] = AppButtonWithMenuKt.AppMenuEntry(StringResources_androidKt.stringResource(2131952396, composerImpl, 0), theme.getIcons().getOutlined().getDelete(), onDelete);
            // dirty >> 6 & 0x70 moves the receiver's slot, bits 10 to 12, into menuButton's second
            // slot, bits 4 to 6. From folderItem the 0xC00 becomes 0x30, the same value deleteMenu
            // passes.
            this.menuButton(Arrays.asList(array), composerImpl, (dirty >> 6 & 0x70) | AppMenuEntry.$stable);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { folderMenu(onEdit, onMove, onDelete, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
    
    public final void menuButton(final List list, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1120582348);
        int dirty;
        // The list is compared only when the caller left its slot at 0.
        if ((changed & 0x6) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((dirty & 0x3) != 0x2 || !composerImpl.getSkipping()) {
            AppButtonWithMenuKt.AppButtonWithMenu(list, r9c.i(Modifier.Companion, 16.0f), null, composerImpl, (dirty & 0xE) | 0x30, 4);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { menuButton(list, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
    
    public final void screenScaffold(final FilterFolderDetailState folderListState, final Function1 onAction, final Composer composer, final int changed) {
        // Both arguments are checked for null before the group starts.
        folderListState.getClass();
        onAction.getClass();
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1091955078);
        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (composerImpl.changedInstance(folderListState) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        if ((dirty & 0x13) != 0x12 || !composerImpl.getSkipping()) {
            // The back lambda captures onAction and the state, so it is rebuilt when onAction's
            // slot reads 0x20 or the state instance changed. The same object goes to BackHandler
            // and to the top bar, so system back and the top bar's back send the same
            // FolderDetailGoBack.
            final boolean backInvalid = (dirty & 0x70) == 0x20 | composerImpl.changedInstance(folderListState);
            Object back = composerImpl.rememberedValue();
            if (backInvalid || back == Composer.Companion.getEmpty()) {
                back = (Function0<Unit>) () -> goBack(onAction, folderListState);
                composerImpl.updateRememberedValue(back);
            }
            final Function0 onBack = (Function0)back;
            BackHandlerKt.BackHandler(false, onBack, composerImpl, 0, 1);
            AppScaffoldKt.AppScaffold_3IgeMak(ot1.f(-963847698, (Function2<Composer, Integer, Unit>) (c, ch) -> topBar(folderListState, onBack, onAction, c, ch), composerImpl), 0L, ot1.f(-944306576, (Function2<Composer, Integer, Unit>) (c, ch) -> body(folderListState, onAction, c, ch), composerImpl), composerImpl, 390, 2);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { screenScaffold(folderListState, onAction, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
    
    @Override
    public final AppViewModel viewModel(final NavBackStackEntry navArguments, final Composer composer, final int changed) {
        navArguments.getClass();
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        // The replace group is ended only on the path that returns the model; without an owner,
        // nba.s gets the message instead.
        composerImpl.startReplaceGroup(-292915993);
        final ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
        if (owner != null) {
            final ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            // Owners that supply default creation extras pass them on; any other owner gets CreationExtras.Empty.
            final CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            final FilterFolderDetailViewModel model = (FilterFolderDetailViewModel)h7c.c(Reflection.getOrCreateKotlinClass(FilterFolderDetailViewModel.class), owner, null, factory, extras, composerImpl);
            final boolean modelChanged = composerImpl.changedInstance(model);
            Object onArguments = composerImpl.rememberedValue();
            // The argument callback is rebuilt only when a different model instance comes back, so
            // one model keeps one callback across recompositions.
            if (modelChanged || onArguments == Composer.Companion.getEmpty()) {
                onArguments = (Function1<NavArguments, Unit>) args -> loadFolder(model, args);
                composerImpl.updateRememberedValue(onArguments);
            }
            // changed & 0xE passes on only the slot of navArguments, this method's first argument.
            NavArgumentsKt.NavArguments(navArguments, (Function1)onArguments, composerImpl, changed & 0xE);
            composerImpl.endReplaceGroup();
            return model;
        }
        nba.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /** The folder's filters, one row each: tapping or "edit" opens the filter, "move" and "delete" act on it. */
    static Unit folderFilters(LazyListScope list, FilterFolderDetailState state, Function1 onAction) {
        final RequestFilterFolder folder = state.getFolder();
        // A state without a folder gives an empty list, so the list shows no rows.
        final List<IssueData> filters = folder != null ? folder.getFilters() : Collections.<IssueData>emptyList();
        // No key function is given, so rows are identified by position, and every content type is
        // null.
        list.items(filters.size(), null, index -> null, (Function4) new ComposableLambda((Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (item, index, c, ch) -> {
            final FolderFilter filter = new FolderFilter(filters.get(index));
            // The row's text is the filter id, and its three callbacks send opened, move and
            // removed events carrying the same FolderFilter. Passing 0 leaves folderItem to
            // compare every argument itself.
            INSTANCE.folderItem(filter.getFilterId(), () -> send(onAction, new FolderDetailFilterOpened(filter)), () -> send(onAction, new FolderDetailFilterMove(filter)),
                    () -> send(onAction, new FolderDetailFilterRemoved(filter)), c, 0);
            return Unit.INSTANCE;
        }, 1140689075, true));
        return Unit.INSTANCE;
    }

    static Unit send(Function1 onAction, Object event) {
        // Row and back events pass through here. Unit is returned so the helpers fit the Kotlin
        // function types.
        onAction.invoke(event);
        return Unit.INSTANCE;
    }

    /** Back: leaves the folder, handing its name back. */
    static Unit goBack(Function1 onAction, FilterFolderDetailState state) {
        final RequestFilterFolder folder = state.getFolder();
        return send(onAction, new FolderDetailGoBack(folder != null ? folder.getName() : ""));
    }

    /** The top bar: the folder's name (the screen's title string while none is loaded) and the back arrow. */
    static Unit topBar(FilterFolderDetailState state, Function0 onBack, Function1 onAction, Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            final RequestFilterFolder folder = state.getFolder();
            final String title = folder != null ? folder.getName() : StringResources_androidKt.stringResource(2131952622, composer, 0);
            AppBasicTopBarKt.AppBasicTopBar_FHprtrg(title, onBack, null, null, 0L, null, composer, 0, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static Unit body(FilterFolderDetailState state, Function1 onAction, Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // 384 (0x180) fills only the third slot, contentLayout's receiver, so no comparison is
            // made for it, while state and onAction are still compared inside.
            INSTANCE.contentLayout(state, onAction, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Sets the row's materialized modifier on its node and gives the weighted (fill) modifier of the row's name. */
    static Modifier weighted(Composer composer, Modifier materialized, Function2 setModifier) {
        h3c.f(composer, setModifier, materialized);
        // With weight 1 and fill true, the name takes the row width that unweighted children
        // leave.
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
    }

    /** The route's arguments: the folder (folderName) of the app element (appElementId); a result handed back (update_data) reloads it. */
    static Unit loadFolder(FilterFolderDetailViewModel model, NavArguments args) {
        final String folderName = args.getArg("folderName", Reflection.getOrCreateKotlinClass(String.class));
        final String appElementId = args.getArg("appElementId", Reflection.getOrCreateKotlinClass(String.class));
        final Object update = args.getArg("update_data", Reflection.getOrCreateKotlinClass(Object.class));
        // Nothing is sent without folderName. appElementId may be null, and update_data only
        // counts as present or absent, passed on as a boolean.
        if (folderName != null) {
            model.sendEvent(new FolderDetailLoad(folderName, appElementId, update != null));
        }
        return Unit.INSTANCE;
    }
}
