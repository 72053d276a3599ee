package unnamed;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.model.DialogAction;
import com.zenvemex.core.ui.navigation.DialogScreen;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.create_request.ui.dialogs.possibleDuplicates.PossibleDuplicatesDialogViewModel;

/**
 * Dialog whose body shows an optional title and a message. Both buttons come from the actions held
 * in the dialog state.
 */
public final class PossibleDuplicatesDialogScreen implements DialogScreen {

    public static final PossibleDuplicatesDialogScreen INSTANCE = new PossibleDuplicatesDialogScreen();

    public final void Content(PossibleDuplicatesDialogState state, UiComposer composer, int changed) {
        state.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(152062357);
        int dirty;
        // If the caller has not reported whether state changed (both bits of 6 clear), it is
        // checked here and recorded as 4 for changed or 2 for unchanged. Bit 8 selects instance
        // comparison.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body runs unless state is known to be unchanged and skipping is allowed. Otherwise
        // the group is skipped whole.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Column layout whose children are spaced by 20, starting at the start edge.
            ColumnPolicy policy = ColumnMeasure.measurePolicy(new SpacedAlignment(20.0F, true, new ActionBox(9)), PlatformHelpers.StartHorizontalBias, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier = ModifierFactory.materialize(composerImpl, ModifierCompanion.INSTANCE);
            CompositionLocals.companion.getClass();
            NodeFactory factory = ElementLocals.nodeFactory;
            // A node is created while inserting and reused otherwise. Policy, locals, hash and
            // modifier are then applied in that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.update(composerImpl, ElementLocals.smallShapes, policy);
            ComposerSetter.update(composerImpl, ElementLocals.largeShapes, localMap);
            ComposerSetter.updateHash(composerImpl, hashCode, ElementLocals.extraSmallShapes);
            ComposerSetter.applyUpdate(composerImpl, ElementLocals.iconShapes);
            ComposerSetter.update(composerImpl, ElementLocals.shapes, modifier);
            String str = state.title;
            // Separate replace-group keys for a null and a non-null title keep the two branches'
            // slots apart. The null branch still opens and closes an empty group so the structure
            // stays aligned.
            if (str == null) {
                composerImpl.startReplaceGroup(-26448546);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-26448545);
                ColorDefaults weight = ColorDefaults.EMPHASIS;
                AppTextKt.AppText_GTBxzWk(str, null,
                        AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getPrimary(composerImpl, AppColors.$stable), 0L, weight,
                        null, null, 0, 0, 0, null, null, composerImpl, 24576, 0, 4074);
                composerImpl.end(false);
            }
            AppTextKt.AppText_GTBxzWk(state.message, null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 0, 0, 4094);
            // end(true) closes the column node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // On recomposition the restart scope calls Content again with the same state and changed
        // flags.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RouteContentInvoker(this, state, changed, 23);
        }
    }

    @Override
    public final Function2 getBody(DialogScreen.Info state) {
        state.getClass();
        // Each renderer number and group key must stay distinct and stable so this content matches
        // its earlier composition.
        DialogContentRenderer renderer = new DialogContentRenderer(state, 22);
        return new ComposableContent(renderer, -967068956, true);
    }

    @Override
    public final DialogAction getPrimaryButtonAction(DialogScreen.Info state, UiComposer composer, int changed) {
        state.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceGroup(-1284264076);
        // The dialog state must be a PossibleDuplicatesDialogState, or the cast throws
        // ClassCastException. The same holds for the secondary action.
        DialogAction dialogAction = ((PossibleDuplicatesDialogState) state.getState()).primaryAction;
        composerImpl.end(false);
        return dialogAction;
    }

    @Override
    public final DialogAction getSecondaryButtonAction(DialogScreen.Info state, UiComposer composer, int changed) {
        state.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceGroup(-33220876);
        DialogAction dialogAction = ((PossibleDuplicatesDialogState) state.getState()).secondaryAction;
        composerImpl.end(false);
        return dialogAction;
    }

    @Override
    public final Function2 getTitle(DialogScreen.Info state) {
        state.getClass();
        DialogContentRenderer renderer = new DialogContentRenderer(state, 21);
        return new ComposableContent(renderer, 780760184, true);
    }

    @Override
    public final AppViewModel viewModel(InfoBuilder info, UiComposer composer, int changed) {
        info.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceGroup(-202263759);
        ViewModelOwner owner = ViewModelOwnerLocal.current(composerImpl);
        if (owner != null) {
            DelegatingViewModelFactory factory = ViewModelFactoryProvider.factoryFor(owner, composerImpl);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            BaseViewModel viewModel = ViewModelResolver.resolve(ClassReferences.get(PossibleDuplicatesDialogViewModel.class), owner, null, factory, extras, composerImpl);
            PossibleDuplicatesDialogViewModel vm = (PossibleDuplicatesDialogViewModel) viewModel;
            // The effect is rebuilt when the info or view model instance changes. Otherwise the
            // remembered one is reused.
            boolean invalid = ((changed & 0xe ^ 6) > 4 && composerImpl.changedInstance(info) || (changed & 6) == 4) | composerImpl.changedInstance(vm);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == ComposerConstants.EMPTY) {
                effect = new CardRefreshJob(info, vm, null, 22);
                composerImpl.updateRememberedValue(effect);
            }
            CardBindings.bindInfo(vm, info, (Function2) effect, composerImpl);
            PossibleDuplicatesDialogViewModel dialogViewModel = (PossibleDuplicatesDialogViewModel) viewModel;
            composerImpl.end(false);
            return dialogViewModel;
        }
        // Without a view model owner in the composition this fails. The null return is reached
        // only if the fail call returns.
        Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
