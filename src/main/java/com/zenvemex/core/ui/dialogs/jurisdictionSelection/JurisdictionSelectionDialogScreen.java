/*
 * Defines the jurisdiction selection dialog as a DialogScreen singleton: it gets a Hilt-built
 * JurisdictionSelectionViewModel, supplies the title, a body that asks for the jurisdiction list
 * and shows a dropdown, and the two button actions. State comes in through DialogScreen.Info, and
 * user actions go out as events on info.getOnEvent(): LoadJurisdiction when the body first enters
 * composition, JurisdictionSelected on a dropdown pick, and SaveSelection on the primary button.
 * Click and pick handlers are remembered and rebuilt only when info or onEvent changes, so they
 * stay stable across recompositions.
 */
package com.zenvemex.core.ui.dialogs.jurisdictionSelection;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.Arrangements;
import unnamed.NodeUpdater;
import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.Jurisdiction;
import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.activity.UseCaseCollectorHelper;
import com.zenvemex.core.ui.activity.UseCaseLauncherHelper;
import com.zenvemex.core.ui.dialogs.appInfo.ComposeGroupHelper;
import com.zenvemex.core.ui.model.DialogAction;
import com.zenvemex.core.ui.navigation.DialogScreen;
import com.zenvemex.core.ui.theme.components.AppDropDownKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import unnamed.ChangedFlags;
import unnamed.ComposableLambda;
import unnamed.ComposeDefaults;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import unnamed.EffectsKt;
import androidx.compose.ui.Modifier;
import unnamed.ExceptionThrowers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.LayoutNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import unnamed.Objects2;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import kotlin.Unit;
import unnamed.PaddingModifiers;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class JurisdictionSelectionDialogScreen implements DialogScreen<JurisdictionSelectionViewContract.State, JurisdictionSelectionViewContract.Event> {
    public static final int $stable = 0;
    public static final JurisdictionSelectionDialogScreen INSTANCE = new JurisdictionSelectionDialogScreen();

    /**
     * Label function for the dropdown, which shows each jurisdiction by its name.
     */
    public static final String getJurisdictionName$lambda$9(Jurisdiction jurisdiction) {
        return jurisdiction.getName();
    }

    /**
     * Wraps a dropdown pick in a JurisdictionSelected event and passes it to onEvent.
     */
    public static final Unit selectJurisdiction$lambda$8$lambda$7(Function1 onEvent, Jurisdiction jurisdiction) {
        onEvent.invoke(new JurisdictionSelectionViewContract.Event.JurisdictionSelected(jurisdiction));
        return Unit.INSTANCE;
    }

    /**
     * Looks up the view model in the current ViewModelStoreOwner with a Hilt factory, so
     * recompositions under the same owner get the same instance. Without an owner it calls
     * throwIllegalState instead.
     */
    @Override
    public JurisdictionSelectionViewModel viewModel(InfoBuilder infoBuilder, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(538950798);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
        if (viewModelStoreOwner != null) {
            Function1 onCreated = JurisdictionSelectionDialogScreen$viewModel$$inlined$injectViewModel$1.INSTANCE;
            ViewModelProvider.Factory createFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
            // The factory receives the owner's default creation extras when the owner offers them;
            // otherwise it receives the empty set.
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(JurisdictionSelectionViewModel.class), viewModelStoreOwner, null, createFactory, extras, composerImpl, 0, 0);
            onCreated.invoke(viewModel);
            JurisdictionSelectionViewModel model = (JurisdictionSelectionViewModel) viewModel;
            // The replaceable group opened at the start must be ended before returning, so that
            // group starts and ends stay paired.
            composerImpl.endReplaceableGroup();
            return model;
        }
        ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public Function2 getTitle(DialogScreen.Info<JurisdictionSelectionViewContract.State, JurisdictionSelectionViewContract.Event> info) {
        // The info argument is unused, so the title is the same for every state.
        return ComposableSingletons$JurisdictionSelectionDialogScreenKt.INSTANCE.getLambda$_842239815$android_base_release();
    }

    @Override
    public Function2 getBody(DialogScreen.Info<JurisdictionSelectionViewContract.State, JurisdictionSelectionViewContract.Event> info) {
        // Each call builds a new ComposableLambda that captures info and renders it through
        // bodyContent.
        return new ComposableLambda((Function2<Composer, Integer, Unit>) (c, n) -> bodyContent(info, c, n), 348304589, true);
    }

    /**
     * Remembers the click handler keyed on info, then wraps it in a DialogAction for the primary
     * button.
     */
    @Override
    public DialogAction getPrimaryButtonAction(DialogScreen.Info<JurisdictionSelectionViewContract.State, JurisdictionSelectionViewContract.Event> info, Composer composer, int changed) {
        ComposeGroupHelper.startGroup(info, composer, 1030809149);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean infoChanged = composerImpl.changed(info);
        Object rememberedValue = composerImpl.rememberedValue();
        // The handler is rebuilt when info changes or on first composition, when the slot is still
        // EMPTY; otherwise the stored one is reused.
        if (infoChanged || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = (Function0<Unit>) () -> getPrimaryButtonAction$lambda$6(info);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Function0 onClick = (Function0) rememberedValue;
        DialogAction dialogAction = new DialogAction(null, true, false, onClick);
        composerImpl.endReplaceGroup();
        return dialogAction;
    }

    /**
     * Sends SaveSelection with both the selected and the current jurisdiction, read from the
     * captured info when the button is clicked.
     */
    public static final Unit getPrimaryButtonAction$lambda$6(DialogScreen.Info info) {
        Function1 onEvent = info.getOnEvent();
        onEvent.invoke(new JurisdictionSelectionViewContract.Event.SaveSelection(((JurisdictionSelectionViewContract.State) info.getState()).getSelectedJurisdiction(), ((JurisdictionSelectionViewContract.State) info.getState()).getCurrentJurisdiction()));
        return Unit.INSTANCE;
    }

    /**
     * The secondary button gets a DialogAction from its no-argument constructor; no handler is
     * attached here.
     */
    @Override
    public DialogAction getSecondaryButtonAction(DialogScreen.Info<JurisdictionSelectionViewContract.State, JurisdictionSelectionViewContract.Event> info, Composer composer, int changed) {
        ComposeGroupHelper.startGroup(info, composer, 794070717);
        DialogAction dialogAction = new DialogAction();
        ((ComposerImpl) composer).endReplaceGroup();
        return dialogAction;
    }

    // Dialog body: requests the jurisdictions once, then renders the selection content.
    public static final Unit bodyContent(DialogScreen.Info info, Composer composer, int changed) {
        // Same skip rule as the title: the body runs unless the low two bits of changed are 2
        // while the composer is skipping.
        boolean shouldRun = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean execute = (shouldRun || !composerImpl.getSkipping());
        Unit unit = Unit.INSTANCE;
        if (execute) {
            boolean infoChanged = composerImpl.changed(info);
            Object effect = composerImpl.rememberedValue();
            // The effect object is remembered, and a new one is created only when info changes or
            // on first composition.
            if (infoChanged || effect == ComposerConstants.EMPTY) {
                effect = new LoadJurisdictionEffect(info, null);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on the constant Unit, the effect starts once when the body enters composition
            // and is not restarted on recomposition, even if a new effect object was remembered.
            EffectsKt.LaunchedEffect(composerImpl, (Function2) effect, unit);
            // Body gets onEvent and state as separate arguments, so its own skip check compares
            // these two values instead of the whole info.
            INSTANCE.Body$android_base_release(info.getOnEvent(), (JurisdictionSelectionViewContract.State) info.getState(), composerImpl, 384);
            return unit;
        }
        composerImpl.skipToGroupEnd();
        return unit;
    }

    public final void Body$android_base_release(Function1 onEvent, JurisdictionSelectionViewContract.State state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(780631630);
        int dirty;
        // When the caller gave no change flag for onEvent, the code compares onEvent with the
        // stored value and records 4 if it changed or 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(onEvent) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The same check for state records 32 if it changed or 16 if it is the same.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        // Example: when both arguments are unchanged, dirty holds 2|16 = 18, and the body is
        // skipped only if the composer is skipping. A changed onEvent sets 4 instead of 2 and a
        // changed state sets 32 instead of 16, so the masked value is no longer 18 and the body
        // runs. The body also runs when bit 1 is set.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            List<Jurisdiction> jurisdictions = state.getJurisdictions();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // A column with padding of 10 on every side, spacing of 10 between children, and
            // children aligned to the start.
            Modifier applyPaddingAll = PaddingModifiers.applyPaddingAll(emptyModifier, 10.0f);
            MeasurePolicy remember = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0f), Alignment.Companion.getStart(), composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier applyModifier = LayoutNode.applyModifier(composerImpl, applyPaddingAll);
            ComposeUiNode.Companion themeDefaults = ComposeDefaults.rootDefaults;
            Function0<ComposeUiNode> applier = ComposeUiNode.Companion.getConstructor();
            // Creates the column's layout node on first insertion and reuses the existing node
            // later; endNode below closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            UseCaseCollectorHelper.collectUseCaseFlow(themeDefaults, composerImpl, remember, composerImpl, currentCompositionLocalMap);
            NodeUpdater.updateIfChanged(composerImpl, UseCaseLauncherHelper.buildUseCaseLauncher(themeDefaults, composerImpl, hashCode, composerImpl), applyModifier);
            Jurisdiction currentJurisdiction = state.getCurrentJurisdiction();
            String name;
            if (currentJurisdiction != null) {
                name = currentJurisdiction.getName();
            } else {
                name = null;
            }
            // A missing current jurisdiction and a null name both become the empty string here.
            if (name == null) {
                name = "";
            }
            // Without a known current jurisdiction name, "..." is shown instead.
            String location = name.length() == 0 ? "..." : name;
            // The you_are_in string is formatted with the location, which is the current
            // jurisdiction's name or "...".
            AppTextKt.AppText_GTBxzWk(StringResources_androidKt.stringResource(R.string.you_are_in, new Object[]{location}, composerImpl, 0), null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 0, 0, 4094);
            Object labelValue = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The label function captures nothing, so it is remembered once and never rebuilt.
            if (labelValue == empty) {
                labelValue = (Function1<Jurisdiction, String>) JurisdictionSelectionDialogScreen::getJurisdictionName$lambda$9;
                composerImpl.updateRememberedValue(labelValue);
            }
            Function1 jurisdictionLabel = (Function1) labelValue;
            // Index of the selected jurisdiction in the list, or -1 if it is not there.
            Iterator<Jurisdiction> iterator = jurisdictions.iterator();
            int selectedIndex = 0;
            // Example: with ids a, b, c and b selected, the loop stops with selectedIndex 1; if
            // nothing matches, it ends with -1.
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                String id = iterator.next().getId();
                Jurisdiction selectedJurisdiction = state.getSelectedJurisdiction();
                if (Objects2.areEqual(id, selectedJurisdiction != null ? selectedJurisdiction.getId() : null)) {
                    break;
                }
                selectedIndex++;
            }
            // True only when onEvent was found changed (4 in bits 1 to 3). Together with the first
            // composition, this rebuilds the pick handler so that it captures the current onEvent.
            boolean onEventChanged = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (onEventChanged || rememberedValue == empty) {
                rememberedValue = (Function1<Jurisdiction, Unit>) jurisdiction -> selectJurisdiction$lambda$8$lambda$7(onEvent, jurisdiction);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The dropdown gets the list, the name labels, the selected index (-1 when nothing
            // matches) and the pick handler, and fills the full width.
            AppDropDownKt.AppExposedDropDownMenu_GZm5OLo(jurisdictions, jurisdictionLabel, selectedIndex, (Function1) rememberedValue, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), null, null, false, false, null, 0L, composerImpl, 24624, 0, 2016);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // If the group can be restarted, this registers a callback that recomposes Body with the
        // same arguments.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, n) -> Body$lambda$10(this, onEvent, state, changed, c, n));
        }
    }

    /**
     * Restart entry: calls Body again with the captured arguments and the original flags with bit
     * 1 set, passed through updateChangedFlags. The force argument is unused.
     */
    public static final Unit Body$lambda$10(JurisdictionSelectionDialogScreen screen, Function1 onEvent, JurisdictionSelectionViewContract.State state, int changed, Composer composer, int force) {
        screen.Body$android_base_release(onEvent, state, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
