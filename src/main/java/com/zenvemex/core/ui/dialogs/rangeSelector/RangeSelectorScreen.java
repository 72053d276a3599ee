/*
 * Range selector dialog exposed as a DialogScreen singleton. viewModel gets a view model keyed by
 * the builder id from the current ViewModelStoreOwner through a Hilt factory, and starts an effect
 * that forwards the builder data to it. getTitle and getBody wrap composable lambdas that read the
 * State from DialogScreen.Info. The body shows an optional bold subtitle and, unless both range
 * bounds are zero, a scrollable column holding AppRangeSlider. Slider moves become OnValueChange
 * events. The primary button, offered only when finishOnChange is false, sends OnConfirmSelection
 * with the current bounds.
 */
package com.zenvemex.core.ui.dialogs.rangeSelector;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.ClosedFloatingPointRange;
import unnamed.ExceptionThrowers;
import unnamed.TextStyleBridge;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.Arrangements;
import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.activity.UseCaseCollectorHelper;
import com.zenvemex.core.ui.activity.UseCaseLauncherHelper;
import com.zenvemex.core.ui.dialogs.appInfo.ComposeGroupHelper;
import com.zenvemex.core.ui.model.DialogAction;
import com.zenvemex.core.ui.navigation.DialogScreen;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.components.AppRangeSliderKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import unnamed.ComposableLambda;
import unnamed.ChangedFlags;
import unnamed.ModifierFactory;
import unnamed.ModifierWeight;
import kotlin.jvm.functions.Function0;
import unnamed.ComposerSetter;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import unnamed.ElementLocals;
import unnamed.ModifierCompanion;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import unnamed.CompositionLocals;
import unnamed.StateRemember;
import androidx.compose.ui.Modifier;
import unnamed.ComposerConstants;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.ViewModelStoreOwner;

public final class RangeSelectorScreen
        implements DialogScreen<RangeSelectorViewContract.State, RangeSelectorViewContract.Event> {
    public static final int $stable = 0;
    /**
     * Shared instance; bodyContent and Content call their helpers through it instead of creating
     * screens.
     */
    public static final RangeSelectorScreen INSTANCE = new RangeSelectorScreen();

    @Override // com.zenvemex.core.ui.navigation.DialogScreen
    public RangeSelectorViewModel viewModel(InfoBuilder infoBuilder, Composer composer, int i) {
        // Dereferences infoBuilder, so a null builder fails here with a NullPointerException.
        infoBuilder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Fixed-key replace group so this call keeps its slot position; it is closed just before
        // the view model is returned.
        composerImpl.startReplaceGroup(530455838);
        // The builder id becomes the view model key. Builders with different ids get separate view
        // models from the same store, while the same id reuses one across recompositions.
        String id = infoBuilder.getId();
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
        if (viewModelStoreOwner != null) {
            // The Hilt factory lets the view model receive its injected members. Creation extras
            // come from the owner's defaults when it offers them, otherwise they are empty.
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            RangeSelectorViewModel rangeSelectorViewModel = (RangeSelectorViewModel) ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(RangeSelectorViewModel.class), viewModelStoreOwner, id, viewModelFactory,
                    creationExtras, composerImpl, 0, 0);
            // Runs after the view model exists so the effect has a target for the builder data.
            observeDialogData(infoBuilder, composerImpl, i, rangeSelectorViewModel);
            composerImpl.endReplaceGroup();
            return rangeSelectorViewModel;
        }
        // Reached only when LocalViewModelStoreOwner supplies no owner.
        ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    // Pushes the dialog data of the builder into the view model once it is created or changes.
    public static final Unit observeDialogData(InfoBuilder infoBuilder, Composer composer, int i, RangeSelectorViewModel rangeSelectorViewModel) {
        // A null view model fails here before any composer state is touched.
        rangeSelectorViewModel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // A new instance of either argument invalidates the remembered updater. The
        // non-short-circuit | evaluates both checks on every pass.
        boolean zT = composerImpl.changedInstance(infoBuilder) | composerImpl.changedInstance(rangeSelectorViewModel);
        Object objQ = composerImpl.rememberedValue();
        // Builds a new coroutine block on first composition, when the slot is still EMPTY, or
        // after an input changed; otherwise the stored block is reused.
        if (zT || objQ == ComposerConstants.EMPTY) {
            objQ = new RangeSelectorDataUpdater(infoBuilder, rangeSelectorViewModel, null);
            composerImpl.updateRememberedValue(objQ);
        }
        // Keyed on the view model and the builder. The effect reruns, and sends the data again,
        // only when either key changes, and it is cancelled when this call leaves composition.
        EffectsKt.LaunchedEffect(rangeSelectorViewModel, infoBuilder, (Function2) objQ, composerImpl, 0);
        return Unit.INSTANCE;
    }

    /**
     * Lays out a vertically scrolling, horizontally centred column holding one AppRangeSlider.
     * Content passes i and i2 as the range bounds and i3 and i4 as the current values. i5 carries
     * the changed bits set by the caller.
     */
    public final void Body$android_base_release(final int i, final int i2, final int i3, final int i4, final Function1 onEvent, Composer composer, final int i5) {
        int i6;
        onEvent.getClass();
        ComposerImpl composerImplY = (ComposerImpl) composer;
        composerImplY.startRestartGroup(1522562996);
        // Collect which parameters changed since the last composition.
        if ((i5 & 6) == 0) {
            // Each parameter owns a 3-bit slot. A changed value sets 4, 32, 256, 2048 or 16384, an
            // unchanged one sets 2, 16, 128, 1024 or 8192, and bits already set by the caller are
            // kept. For example, a changed i with an unchanged i2 gives 4|16 in the low bits.
            i6 = (composerImplY.changed(i) ? 4 : 2) | i5;
        } else {
            i6 = i5;
        }
        if ((i5 & 48) == 0) {
            i6 |= composerImplY.changed(i2) ? 32 : 16;
        }
        if ((i5 & 384) == 0) {
            i6 |= composerImplY.changed(i3) ? 256 : 128;
        }
        if ((i5 & 3072) == 0) {
            i6 |= composerImplY.changed(i4) ? 2048 : 1024;
        }
        if ((24576 & i5) == 0) {
            i6 |= composerImplY.changedInstance(onEvent) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 plus the low bit of each of the five slots. 9362 means all five
        // parameters are unchanged and no forced run was requested; only then, and only if the
        // composer allows, is the body skipped.
        if ((i6 & 9363) != 9362 || !composerImplY.getSkipping()) {
            // Vertical scrolling uses a remembered scroll state starting at 0, so the scroll
            // position survives recomposition.
            Modifier modifier = ScrollKt.verticalScroll(ModifierWeight.fill(ModifierCompanion.EMPTY, 1.0F),
                    ScrollKt.rememberScrollState(0, composerImplY, 0, 1), true, null, false);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy stateValue = StateRemember.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImplY, 48);
            // The compound key hash identifies this node's place in the composition and feeds the
            // node setup below.
            int i7 = Long.hashCode(composerImplY.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composerImplY.getCurrentCompositionLocalMap();
            Modifier modifierD = ModifierFactory.materialize(composerImplY, modifier);
            ComposeUiNode.Companion elementLocals = CompositionLocals.elementLocals;
            elementLocals.getClass();
            Function0<ComposeUiNode> nodeFactory = ElementLocals.nodeFactory;
            composerImplY.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composerImplY.getInserting()) {
                composerImplY.createNode(nodeFactory);
            } else {
                composerImplY.useNode();
            }
            UseCaseCollectorHelper.collectUseCaseFlow(elementLocals, composerImplY, stateValue, composerImplY, compositionLocalMap);
            ComposerSetter.set(composerImplY, UseCaseLauncherHelper.buildUseCaseLauncher(elementLocals, composerImplY, i7, composerImplY), modifierD);
            // Bounds are cast to float, so values 3 and 7 reach the slider as 3.0 and 7.0. The
            // mask i6 & 57344 forwards only onEvent's changed slot.
            AppRangeSliderKt.AppRangeSlider(i, i2, (float) i3, (float) i4, onEvent, null, composerImplY, i6 & 57344, 32);
            composerImplY.endNode();
        } else {
            composerImplY.skipToGroupEnd();
        }
        // The restart scope lets Compose rerun only this function, with the same arguments, when
        // state it read changes.
        ScopeUpdateScope scopeUpdateV = composerImplY.endRestartGroup();
        if (scopeUpdateV != null) {
            scopeUpdateV.updateScope((given0, given1) -> body$lambda$6(this, i, i2, i3, i4, onEvent, i5, (Composer) given0, ((Integer) given1).intValue()));
        }
    }

    public static final Unit body$lambda$6(RangeSelectorScreen screen, int i, int i2, int i3, int i4, Function1 function1, int i5, Composer composer, int i6) {
        // Setting the low bit forces the rerun to recompose instead of skipping.
        screen.Body$android_base_release(i, i2, i3, i4, function1, composer, ChangedFlags.update(i5 | 1));
        return Unit.INSTANCE;
    }

    @Override // com.zenvemex.core.ui.navigation.DialogScreen
    public Function2 getTitle(DialogScreen.Info<RangeSelectorViewContract.State, RangeSelectorViewContract.Event> info) {
        info.getClass();
        // The renderer reads the title from info each time it composes, not when getTitle is
        // called.
        Function2<Composer, Integer, Unit> renderer = (c, x) -> titleText$lambda$7(info, c, x);
        return new ComposableLambda(renderer, -267849448, true);
    }

    public static final Unit titleText$lambda$7(DialogScreen.Info info, Composer composer, int i) {
        // Skips only when the changed bits equal 2 (no change) and the composer permits skipping.
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (z || !composerImpl.getSkipping()) {
            String title = ((RangeSelectorViewContract.State) info.getState()).getTitle();
            TextStyle titleMedium = AppTheme.INSTANCE.getTypography(composerImpl, AppTheme.$stable)
                    .getTitleMedium(composerImpl, AppTypography.$stable);
            FontWeight baseWeight = FontWeight.Companion.getNormal();
            // The title is drawn bold in the theme's titleMedium style.
            AppTextKt.AppText_GTBxzWk(title, null, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0, 0, 0, titleMedium, null,
                    composerImpl, 24576, 0, 3054);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override // com.zenvemex.core.ui.navigation.DialogScreen
    public Function2 getBody(DialogScreen.Info<RangeSelectorViewContract.State, RangeSelectorViewContract.Event> info) {
        info.getClass();
        Function2<Composer, Integer, Unit> renderer = (c, x) -> bodyContent(info, c, x);
        return new ComposableLambda(renderer, 250195756, true);
    }

    public static final Unit bodyContent(DialogScreen.Info info, Composer composer, int i) {
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (z || !composerImpl.getSkipping()) {
            // Delegates to Content with the state and event callback taken from info at
            // composition time.
            INSTANCE.Content$android_base_release((RangeSelectorViewContract.State) info.getState(), info.getOnEvent(),
                    composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override // com.zenvemex.core.ui.navigation.DialogScreen
    public DialogAction getPrimaryButtonAction(DialogScreen.Info<RangeSelectorViewContract.State, RangeSelectorViewContract.Event> info, Composer composer, int i) {
        ComposeGroupHelper.startGroup(info, composer, 1179375772);
        DialogAction dialogAction;
        // With finishOnChange set, no primary action is returned; every slider move already sends
        // OnValueChange carrying that flag.
        if (info.getState().getFinishOnChange()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The empty group gives this branch its own key, so switching branches replaces slots
            // instead of reusing them.
            composerImpl.startReplaceGroup(1951188874);
            composerImpl.endReplaceGroup();
            dialogAction = null;
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1951230414);
            // If the caller's bits for info are uncertain, the composer is asked whether info
            // changed; a slot value of 4 already means changed. Otherwise the remembered lambda is
            // reused, so the action keeps a stable identity.
            boolean zT = (((i & 14) ^ 6) > 4 && composerImpl.changedInstance(info)) || (i & 6) == 4;
            Object objQ = composerImpl.rememberedValue();
            if (zT || objQ == ComposerConstants.EMPTY) {
                objQ = (Function0<Unit>) () -> getPrimaryButtonAction$lambda$8(info);
                composerImpl.updateRememberedValue(objQ);
            }
            Function0 function0Q = (Function0) objQ;
            dialogAction = new DialogAction(null, true, true, function0Q);
            composerImpl.endReplaceGroup();
        }
        ((ComposerImpl) composer).endReplaceGroup();
        return dialogAction;
    }

    public static final Unit getPrimaryButtonAction$lambda$8(DialogScreen.Info info) {
        // Reads both current bounds from the state when clicked, not when the action was built.
        info.getOnEvent().invoke(new RangeSelectorViewContract.Event.OnConfirmSelection(
                ((RangeSelectorViewContract.State) info.getState()).getCurrentMinValue(),
                ((RangeSelectorViewContract.State) info.getState()).getCurrentMaxValue()));
        return Unit.INSTANCE;
    }

    @Override // com.zenvemex.core.ui.navigation.DialogScreen
    public DialogAction getSecondaryButtonAction(DialogScreen.Info<RangeSelectorViewContract.State, RangeSelectorViewContract.Event> info, Composer composer, int i) {
        ComposeGroupHelper.startGroup(info, composer, -283524836);
        // Default DialogAction built with no arguments; no event is wired to it.
        DialogAction dialogAction = new DialogAction();
        ((ComposerImpl) composer).endReplaceGroup();
        return dialogAction;
    }

    /**
     * Composes a start-aligned column spaced 10 apart. It holds the optional subtitle and, unless
     * both range bounds are zero, the Body slider.
     */
    public final void Content$android_base_release(RangeSelectorViewContract.State state, Function1 onEvent, Composer composer, int i) {
        int i2;
        state.getClass();
        onEvent.getClass();
        ComposerImpl composerImplY = (ComposerImpl) composer;
        composerImplY.startRestartGroup(-177340312);
        // Uses the same bit scheme as Body with two slots: 4 or 2 for state, 32 or 16 for onEvent.
        if ((i & 6) == 0) {
            i2 = i | (composerImplY.changed(state) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplY.changedInstance(onEvent) ? 32 : 16;
        }
        // 19 keeps the force bit and both slots' low bits. 18 means both are unchanged, for
        // example i2 = 2|16.
        if ((i2 & 19) != 18 || !composerImplY.getSkipping()) {
            MeasurePolicy stateValueA = StateRemember.columnMeasurePolicy(Arrangements.spacedBy(10.0F),
                    Alignment.Companion.getStart(), composerImplY, 6);
            int i3 = Long.hashCode(composerImplY.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composerImplY.getCurrentCompositionLocalMap();
            Modifier.Companion companion = ModifierCompanion.EMPTY;
            Modifier modifierD = ModifierFactory.materialize(composerImplY, companion);
            ComposeUiNode.Companion elementLocals = CompositionLocals.elementLocals;
            elementLocals.getClass();
            Function0<ComposeUiNode> nodeFactory = ElementLocals.nodeFactory;
            composerImplY.startReusableNode();
            if (composerImplY.getInserting()) {
                composerImplY.createNode(nodeFactory);
            } else {
                composerImplY.useNode();
            }
            UseCaseCollectorHelper.collectUseCaseFlow(elementLocals, composerImplY, stateValueA, composerImplY, compositionLocalMap);
            ComposerSetter.set(composerImplY, UseCaseLauncherHelper.buildUseCaseLauncher(elementLocals, composerImplY, i3, composerImplY), modifierD);
            String subtitle = state.getSubtitle();
            // A null subtitle gets an empty group with a distinct key, so the two branches never
            // share slots.
            if (subtitle == null) {
                composerImplY.startReplaceGroup(-884455754);
                composerImplY.endReplaceGroup();
            } else {
                composerImplY.startReplaceGroup(-884455753);
                Modifier modifierF = ModifierWeight.fill(companion, 1.0F);
                TextStyle titleMedium = AppTheme.INSTANCE.getTypography(composerImplY, AppTheme.$stable).getTitleMedium(composerImplY, AppTypography.$stable);
                // The subtitle fills the weight, is bold in titleMedium, and takes its alignment
                // from TextStyleBridge.textAlign(3).
                AppTextKt.AppText_GTBxzWk(subtitle, modifierF, 0L, 0L, FontWeight.Companion.getBold(), null, (TextAlign) TextStyleBridge.textAlign(3), 0, 0, 0,
                        titleMedium, null, composerImplY, 24624, 0, 2988);
                composerImplY.endReplaceGroup();
            }
            // The slider is only shown when a range is configured.
            if (state.getMinValue() == 0 && state.getMaxValue() == 0) {
                composerImplY.startReplaceGroup(-883444595);
                composerImplY.endReplaceGroup();
            } else {
                composerImplY.startReplaceGroup(-884054830);
                RangeSelectorScreen screen = INSTANCE;
                int minValue = state.getMinValue();
                int maxValue = state.getMaxValue();
                int currentMinValue = state.getCurrentMinValue();
                int currentMaxValue = state.getCurrentMaxValue();
                // Rebuilds the change callback when onEvent is flagged changed (32) or the state
                // changed, because the lambda captures both.
                boolean zT = (i2 & 112) == 32 | composerImplY.changed(state);
                Object objQ = composerImplY.rememberedValue();
                if (zT || objQ == ComposerConstants.EMPTY) {
                    objQ = (Function1<ClosedFloatingPointRange<Float>, Unit>) r -> content$lambda$5(onEvent, state, r);
                    composerImplY.updateRememberedValue(objQ);
                }
                screen.Body$android_base_release(minValue, maxValue, currentMinValue, currentMaxValue, (Function1) objQ, composerImplY, 196608);
                composerImplY.endReplaceGroup();
            }
            composerImplY.endNode();
        } else {
            composerImplY.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateV = composerImplY.endRestartGroup();
        if (scopeUpdateV != null) {
            // Reruns Content with the same state, callback and bits when this scope is
            // invalidated.
            scopeUpdateV.updateScope((c, x) -> content$lambda$4(this, state, onEvent, i, c, x));
        }
    }

    public static final Unit content$lambda$4(RangeSelectorScreen screen, RangeSelectorViewContract.State state, Function1 function1, int i, Composer composer, int i2) {
        screen.Content$android_base_release(state, function1, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit content$lambda$5(Function1 function1, RangeSelectorViewContract.State state, ClosedFloatingPointRange<Float> RangeSlider) {
        // A null range fails with a NullPointerException before any event is sent.
        RangeSlider.getClass();
        float f = RangeSlider.getStart();
        // The int casts truncate toward zero: a range of 2.7..8.9 sends 2 and 8, and -1.5 becomes
        // -1. The event also carries the state's finishOnChange.
        function1.invoke(new RangeSelectorViewContract.Event.OnValueChange((int) Float.valueOf(f).floatValue(), (int) Float.valueOf(RangeSlider.getEndInclusive()).floatValue(), state.getFinishOnChange()));
        return Unit.INSTANCE;
    }
}
