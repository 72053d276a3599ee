package com.zenvemex.core.ui.dialogs.jurisdictionSelection;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.Jurisdiction;
import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.activity.UseCaseCollectorHelper;
import com.zenvemex.core.ui.activity.UseCaseLauncherHelper;
import com.zenvemex.core.ui.dialogs.appInfo.DialogActionGroup;
import com.zenvemex.core.ui.model.DialogAction;
import com.zenvemex.core.ui.navigation.DialogScreen;
import com.zenvemex.core.ui.theme.components.AppDropDownKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import java.util.Iterator;
import java.util.List;

import unnamed.ActionBox;
import unnamed.Applier;
import kotlin.jvm.functions.Function2;
import unnamed.CardStateEffects;
import unnamed.ChangedFlags;
import unnamed.ComposableLambda;
import unnamed.ComposeDefaults;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocalsFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DelegatingViewModelFactory;
import unnamed.DialogContentRenderer;
import unnamed.DialogScreenInvoker;
import unnamed.EffectsKt;
import unnamed.EmptyModifier;
import unnamed.EmptySentinel;
import unnamed.EventForwardingLambda;
import unnamed.ExceptionThrowers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.LayoutNode;
import unnamed.Modifier;
import unnamed.MutableState;
import unnamed.Objects2;
import unnamed.PlatformHelpers;
import unnamed.ReflectionKt;
import unnamed.ResourceHelpers;
import unnamed.ResultMapper;
import unnamed.ScopeUpdateScope;
import unnamed.ScreenContentLambda4;
import unnamed.SizeModifiers;
import unnamed.SpacedAlignment;
import unnamed.ThemeDefaults;
import kotlin.Unit;
import unnamed.VorbisUtil;
import unnamed.ViewModelFactoryProvider;
import androidx.lifecycle.ViewModel;
import unnamed.ViewModelProviders;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ViewModelStoreOwnerLocal;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Stateless singleton. Dialog state and the event sink arrive through DialogScreen.Info on each
 * call, so nothing is kept between dialogs.
 */
public final class JurisdictionSelectionDialogScreen implements DialogScreen<JurisdictionSelectionViewContract.State, JurisdictionSelectionViewContract.Event> {
    public static final int $stable = 0;
    public static final JurisdictionSelectionDialogScreen INSTANCE = new JurisdictionSelectionDialogScreen();

    public static final String getJurisdictionName$lambda$9(Jurisdiction jurisdiction) {
        return jurisdiction.getName();
    }

    /**
     * The picked jurisdiction is only passed on as a JurisdictionSelected event; the screen itself
     * stores no selection.
     */
    public static final Unit selectJurisdiction$lambda$8$lambda$7(Function1 onEvent, Jurisdiction jurisdiction) {
        onEvent.invoke(new JurisdictionSelectionViewContract.Event.JurisdictionSelected(jurisdiction));
        return Unit.INSTANCE;
    }

    @Override
    public JurisdictionSelectionViewModel viewModel(InfoBuilder infoBuilder, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(538950798);
        // The view model is scoped to the nearest ViewModelStoreOwner. Without one, this throws
        // IllegalStateException and never returns a value.
        ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwnerLocal.current(composerImpl);
        if (viewModelStoreOwner != null) {
            Function1 onCreated = JurisdictionSelectionDialogScreen$viewModel$$inlined$injectViewModel$1.INSTANCE;
            DelegatingViewModelFactory createFactory = ViewModelFactoryProvider.createFactory(viewModelStoreOwner, composerImpl);
            // Owners that offer default creation extras hand them to the factory; any other owner
            // gets empty extras.
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelProviders.getViewModel(ReflectionKt.createKotlinClass(JurisdictionSelectionViewModel.class), viewModelStoreOwner, null, createFactory, extras, composerImpl);
            onCreated.invoke(viewModel);
            JurisdictionSelectionViewModel model = (JurisdictionSelectionViewModel) viewModel;
            // Closes the group opened at the start of this method. Starts and ends must stay
            // balanced on every return path.
            composerImpl.endNode(false);
            return model;
        }
        ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public Function2 getTitle(DialogScreen.Info<JurisdictionSelectionViewContract.State, JurisdictionSelectionViewContract.Event> info) {
        return ComposableSingletons$JurisdictionSelectionDialogScreenKt.INSTANCE.getLambda$_842239815$android_base_release();
    }

    @Override
    public Function2 getBody(DialogScreen.Info<JurisdictionSelectionViewContract.State, JurisdictionSelectionViewContract.Event> info) {
        return new ComposableLambda(new DialogContentRenderer(info, 17), 348304589, true);
    }

    @Override
    public DialogAction getPrimaryButtonAction(DialogScreen.Info<JurisdictionSelectionViewContract.State, JurisdictionSelectionViewContract.Event> info, Composer composer, int changed) {
        DialogActionGroup.start(info, composer, 1030809149);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The click handler is rebuilt whenever info changes, so a click never reads state from an
        // earlier info.
        boolean infoChanged = composerImpl.changed(info);
        Object rememberedValue = composerImpl.rememberedValue();
        if (infoChanged || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new DialogScreenInvoker(info, 10);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Function0 onClick = (Function0) rememberedValue;
        DialogAction dialogAction = new DialogAction(null, false, false, onClick, 3, null);
        composerImpl.endNode(false);
        return dialogAction;
    }

    /**
     * State is read when the button is clicked, not when the action is built. SaveSelection
     * carries both the selected and the current jurisdiction.
     */
    public static final Unit getPrimaryButtonAction$lambda$6(DialogScreen.Info info) {
        Function1 onEvent = info.getOnEvent();
        onEvent.invoke(new JurisdictionSelectionViewContract.Event.SaveSelection(((JurisdictionSelectionViewContract.State) info.getState()).getSelectedJurisdiction(), ((JurisdictionSelectionViewContract.State) info.getState()).getCurrentJurisdiction()));
        return Unit.INSTANCE;
    }

    @Override
    public DialogAction getSecondaryButtonAction(DialogScreen.Info<JurisdictionSelectionViewContract.State, JurisdictionSelectionViewContract.Event> info, Composer composer, int changed) {
        DialogActionGroup.start(info, composer, 794070717);
        // The secondary action carries no click handler; every field takes its default.
        DialogAction dialogAction = new DialogAction(null, false, false, null, 15, null);
        ((ComposerImpl) composer).endNode(false);
        return dialogAction;
    }

    // Dialog body: requests the jurisdictions once, then renders the selection content.
    public static final Unit bodyContent(DialogScreen.Info info, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean execute = composerImpl.shouldExecute(changed & 1, shouldRun);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            boolean infoChanged = composerImpl.changed(info);
            Object effect = composerImpl.rememberedValue();
            if (infoChanged || effect == ComposerConstants.EMPTY) {
                effect = new LoadJurisdictionEffect(info, null);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on Unit, so the effect starts once when the body enters composition. New state
            // arriving later does not resend LoadJurisdiction.
            EffectsKt.runEffect(composerImpl, (Function2) effect, unit);
            INSTANCE.Body$android_base_release(info.getOnEvent(), (JurisdictionSelectionViewContract.State) info.getState(), composerImpl, 384);
            return unit;
        }
        composerImpl.skipToGroupEnd();
        return unit;
    }

    /**
     * Shows where the user is and a dropdown of jurisdictions. Picking an entry sends
     * JurisdictionSelected through onEvent. The body can re-run on its own when its inputs change.
     */
    public final void Body$android_base_release(Function1 onEvent, JurisdictionSelectionViewContract.State state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(780631630);
        int dirty;
        // If the caller has not settled onEvent's bits (mask 6), compare it now: 4 means changed,
        // 2 means unchanged. State uses mask 48 the same way, with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(onEvent) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        // Skipping needs both inputs known to be unchanged and the force bit clear: 2 | 16 = 18,
        // so dirty & 19 must equal 18.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            List<Jurisdiction> jurisdictions = state.getJurisdictions();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier applyPaddingAll = VorbisUtil.applyPaddingAll(emptyModifier, 10.0f);
            MutableState remember = CompositionLocalsFactory.remember(new SpacedAlignment(10.0f, true, new ActionBox(9)), PlatformHelpers.StartHorizontalBias, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compositeKey);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier applyModifier = LayoutNode.applyModifier(composerImpl, applyPaddingAll);
            ThemeDefaults themeDefaults = ComposeDefaults.rootDefaults;
            Applier applier = ThemeDefaults.typography;
            // Creates the layout node on first composition and reuses it afterwards. endNode(true)
            // below closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            UseCaseCollectorHelper.collectUseCaseFlow(themeDefaults, composerImpl, remember, composerImpl, currentCompositionLocalMap);
            CardStateEffects.updateIfChanged(composerImpl, UseCaseLauncherHelper.buildUseCaseLauncher(themeDefaults, composerImpl, hashCode, composerImpl), applyModifier);
            Jurisdiction currentJurisdiction = state.getCurrentJurisdiction();
            String name;
            if (currentJurisdiction != null) {
                name = currentJurisdiction.getName();
            } else {
                name = null;
            }
            // A missing current jurisdiction and a missing name both end up as an empty string
            // here.
            if (name == null) {
                name = "";
            }
            // Without a known current jurisdiction name, "..." is shown instead.
            String location = name.length() == 0 ? "..." : name;
            AppTextKt.AppText_GTBxzWk(ResourceHelpers.getFormattedString(R.string.you_are_in, new Object[]{location}, composerImpl), null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 0, 0, 4094);
            // The label mapper captures nothing, so it is created once and never rebuilt.
            Object labelValue = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            if (labelValue == empty) {
                labelValue = new ResultMapper(2);
                composerImpl.updateRememberedValue(labelValue);
            }
            Function1 jurisdictionLabel = (Function1) labelValue;
            // Index of the selected jurisdiction in the list, or -1 if it is not there.
            Iterator<Jurisdiction> iterator = jurisdictions.iterator();
            // Example: ids [a, b, c] with b selected gives 1. The first match wins when ids
            // repeat. A null selection compares against null ids.
            int selectedIndex = 0;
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
            // The forwarding lambda is rebuilt only when onEvent was found changed, that is when
            // dirty & 14 equals 4.
            boolean onEventChanged = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (onEventChanged || rememberedValue == empty) {
                rememberedValue = new EventForwardingLambda(onEvent, 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            AppDropDownKt.AppExposedDropDownMenu_GZm5OLo(jurisdictions, jurisdictionLabel, selectedIndex, (Function1) rememberedValue, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), null, null, false, false, null, 0L, composerImpl, 24624, 0, 2016);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers how to re-run Body alone with the same arguments when it is invalidated.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda4(this, onEvent, state, changed, 9);
        }
    }

    public static final Unit Body$lambda$10(JurisdictionSelectionDialogScreen screen, Function1 onEvent, JurisdictionSelectionViewContract.State state, int changed, Composer composer, int force) {
        // Setting bit 1 forces the restarted body to execute instead of skipping.
        screen.Body$android_base_release(onEvent, state, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
