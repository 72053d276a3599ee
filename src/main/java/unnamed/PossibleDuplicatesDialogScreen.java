/*
 * Singleton dialog screen for a possible-duplicates dialog, driven by a PossibleDuplicatesState
 * held in the dialog's DialogScreen.Info. getTitle and getBody wrap composable lambdas. The body
 * lambda calls Content, which lays out an optional emphasized title and a description in a column.
 * The primary and secondary button actions are read straight from the state. viewModel resolves
 * PossibleDuplicatesDialogViewModel from the current ViewModelStoreOwner and starts a remembered
 * effect keyed on that view model and the info. Each getter casts the info's state to
 * PossibleDuplicatesState, so any other state type fails with ClassCastException.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.model.DialogAction;
import com.zenvemex.core.ui.navigation.DialogScreen;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.create_request.ui.dialogs.possibleDuplicates.PossibleDuplicatesDialogViewModel;

public final class PossibleDuplicatesDialogScreen implements DialogScreen {

    /**
     * Shared instance used by the helper lambdas to reach Content.
     */
    public static final PossibleDuplicatesDialogScreen INSTANCE = new PossibleDuplicatesDialogScreen();

    public final void Content(PossibleDuplicatesState state, Composer composer, int changed) {
        state.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(152062357);
        int dirty;
        // When the caller's flags give no answer for state, the composer is asked: changed or
        // changedInstance, chosen by bit 8. The result is marked 4 for changed and 2 for
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Work is skipped only when the low two bits read 2, meaning unchanged, and the composer
        // allows skipping; otherwise the column is emitted again.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            // Children are stacked start-aligned with 20 of spacing between them.
            MeasurePolicy policy = ColumnMeasure.measurePolicy(Arrangements.spacedBy(20.0F), Alignment.Companion.getStart(), composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierFactory.materialize(composerImpl, ModifierCompanion.INSTANCE);
            CompositionLocals.companion.getClass();
            Function0<ComposeUiNode> factory = ElementLocals.nodeFactory;
            composerImpl.startReusableNode();
            // The first composition creates the layout node; later passes reuse the existing one.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, compound hash and modifier are pushed onto the
            // node, in the same order on every pass.
            ComposerSetter.update(composerImpl, ElementLocals.smallShapes, policy);
            ComposerSetter.update(composerImpl, ElementLocals.largeShapes, localMap);
            ComposerSetter.updateHash(composerImpl, hashCode, ElementLocals.extraSmallShapes);
            ComposerSetter.applyUpdate(composerImpl, ElementLocals.iconShapes);
            ComposerSetter.update(composerImpl, ElementLocals.shapes, modifier);
            String str = state.getTitle();
            // The two branches use different replace-group keys, so switching between no title and
            // a title does not mix up the slots of the two shapes.
            if (str == null) {
                composerImpl.startReplaceGroup(-26448546);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-26448545);
                FontWeight weight = ColorDefaults.EMPHASIS;
                // The title is drawn with the EMPHASIS weight and the theme's primary color.
                AppTextKt.AppText_GTBxzWk(str, null,
                        AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getPrimary(composerImpl, AppColors.$stable), 0L, weight,
                        null, null, 0, 0, 0, null, null, composerImpl, 24576, 0, 4074);
                composerImpl.endReplaceGroup();
            }
            // The description is drawn with all style arguments left to the defaults.
            AppTextKt.AppText_GTBxzWk(state.getDescription(), null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 0, 0, 4094);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. It reruns Content with
        // the same state through restartContent.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, ch) -> restartContent(state, changed, c));
        }
    }

    @Override
    public final Function2 getBody(DialogScreen.Info state) {
        state.getClass();
        // Each call builds a new ComposableLambda around bodyContent with a fixed key.
        Function2<Composer, Integer, Unit> renderer = (c, ch) -> bodyContent(state, c, ch);
        return new ComposableLambda(renderer, -967068956, true);
    }

    @Override
    public final DialogAction getPrimaryButtonAction(DialogScreen.Info state, Composer composer, int changed) {
        state.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1284264076);
        // Reads the primary action from the state without touching any other composition state.
        DialogAction dialogAction = ((PossibleDuplicatesState) state.getState()).getPrimaryAction();
        composerImpl.endReplaceGroup();
        return dialogAction;
    }

    @Override
    public final DialogAction getSecondaryButtonAction(DialogScreen.Info state, Composer composer, int changed) {
        state.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-33220876);
        // The secondary button uses the state's neutral action.
        DialogAction dialogAction = ((PossibleDuplicatesState) state.getState()).getNeutralAction();
        composerImpl.endReplaceGroup();
        return dialogAction;
    }

    @Override
    public final Function2 getTitle(DialogScreen.Info state) {
        state.getClass();
        // Each call builds a new ComposableLambda around titleContent with a fixed key.
        Function2<Composer, Integer, Unit> renderer = (c, ch) -> titleContent(state, c, ch);
        return new ComposableLambda(renderer, 780760184, true);
    }

    @Override
    public final AppViewModel viewModel(InfoBuilder info, Composer composer, int changed) {
        info.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-202263759);
        // Without an owner, control goes to the Assertions.fail call with an explanatory message
        // instead of resolving a view model.
        ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composerImpl);
        if (owner != null) {
            ViewModelProvider.Factory factory = ViewModelFactoryProvider.factoryFor(owner, composerImpl);
            // The owner's default creation extras are used when it offers them, otherwise the
            // empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelResolver.resolve(ClassReferences.get(PossibleDuplicatesDialogViewModel.class), owner, null, factory, extras, composerImpl);
            PossibleDuplicatesDialogViewModel vm = (PossibleDuplicatesDialogViewModel) viewModel;
            // Example: if the info bits (changed & 0xe) are 0, then 0 ^ 6 = 6 > 4, so the composer
            // is asked. If they are 4, the result is invalid directly. If they are 2, only a vm
            // change counts. The non-short-circuit | keeps changedInstance(vm) called on every
            // pass.
            boolean invalid = ((changed & 0xe ^ 6) > 4 && composerImpl.changedInstance(info) || (changed & 6) == 4) | composerImpl.changedInstance(vm);
            Object effect = composerImpl.rememberedValue();
            // A new CardRefreshJob is built only when an input changed or nothing is remembered
            // yet; otherwise the stored one is reused.
            if (invalid || effect == ComposerConstants.EMPTY) {
                effect = new CardRefreshJob(info, vm, null, 22);
                composerImpl.updateRememberedValue(effect);
            }
            // LaunchedEffect keys on vm and info, so the job restarts whenever either key changes.
            EffectsKt.LaunchedEffect(vm, info, (Function2) effect, composerImpl, 0);
            PossibleDuplicatesDialogViewModel dialogViewModel = (PossibleDuplicatesDialogViewModel) viewModel;
            composerImpl.endReplaceGroup();
            return dialogViewModel;
        }
        Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    // Restart of Content with the same state, the changed flags marked as forced.
    static Unit restartContent(PossibleDuplicatesState state, int changed, Composer composer) {
        INSTANCE.Content(state, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Dialog title: the state's title as plain text.
    static Unit titleContent(DialogScreen.Info info, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((changed & 3) != 2 || !composerImpl.getSkipping()) {
            String title = ((PossibleDuplicatesState) info.getState()).getTitle();
            AppTextKt.AppText_GTBxzWk(title, null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 0, 0, 4094);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Dialog body: Content with the dialog's state.
    static Unit bodyContent(DialogScreen.Info info, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((changed & 3) != 2 || !composerImpl.getSkipping()) {
            // Renders the whole column through Content, casting the info's state.
            INSTANCE.Content((PossibleDuplicatesState) info.getState(), composerImpl, 48 | DialogAction.$stable);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
