/*
 * Defines the two-factor code dialog as a DialogScreen that supplies its view model, title, body
 * and two buttons. User actions leave only as events through the Info's onEvent callback: typing
 * sends ChangeCode, the primary button sends Confirm with the current code, the secondary sends
 * Confirm with null, and entering the body sends one ChangeCode with an empty string. State comes
 * in through Info.getState, and its code both fills the text field and enables the send button
 * only when it is non-empty. Click and change handlers are cached in the composer's remembered
 * values and rebuilt only when their inputs change.
 */
package com.zenvemex.core.ui.dialogs.twoFactorAuth;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.Arrangements;
import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.activity.UseCaseCollectorHelper;
import com.zenvemex.core.ui.activity.UseCaseLauncherHelper;
import com.zenvemex.core.ui.dialogs.appInfo.ComposeGroupHelper;
import com.zenvemex.core.ui.model.DialogAction;
import com.zenvemex.core.ui.navigation.DialogScreen;
import com.zenvemex.core.ui.theme.components.AppTextFieldKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import unnamed.Alignments;
import kotlin.jvm.functions.Function2;
import unnamed.ChangedFlags;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ComposeUiNodeCompanion;
import unnamed.ComposedModifiers;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import unnamed.ExceptionThrowers;
import unnamed.FieldDefaults;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import unnamed.ComposableLambda;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import unnamed.MutableStateFactory;
import unnamed.PaddingModifiers;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import kotlin.Unit;
import unnamed.ComposerSetter;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Holds no per-dialog data; everything a call needs arrives in its Info or callback arguments.
 */
public final class TwoFactorAuthDialogScreen implements DialogScreen<TwoFactorAuthViewContract.State, TwoFactorAuthViewContract.Event> {
    public static final int $stable = 0;
    public static final TwoFactorAuthDialogScreen INSTANCE = new TwoFactorAuthDialogScreen();

    @Override
    public TwoFactorAuthViewModel viewModel(InfoBuilder $this$viewModel, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-848225650);
        ViewModelStoreOwner thisRefOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
        if (thisRefOwner != null) {
            Function1 configure$iv = TwoFactorAuthDialogScreen$viewModel$$inlined$injectViewModel$1.INSTANCE;
            ViewModelProvider.Factory factory$iv = HiltViewModelKt.createHiltViewModelFactory(thisRefOwner, composerImpl, 0);
            // Uses the owner's default creation extras when it offers them, otherwise empty
            // extras, so the factory sees whatever arguments the owner carries.
            CreationExtras extras$iv$iv = thisRefOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) thisRefOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel s = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(TwoFactorAuthViewModel.class), thisRefOwner, null, factory$iv, extras$iv$iv, composerImpl, 0, 0);
            // Runs the configuration hook before casting the result to the concrete view model
            // type.
            configure$iv.invoke(s);
            TwoFactorAuthViewModel model = (TwoFactorAuthViewModel) s;
            composerImpl.endReplaceGroup();
            return model;
        }
        // Reached only when composition provides no owner.
        ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public Function2 getTitle(DialogScreen.Info<TwoFactorAuthViewContract.State, TwoFactorAuthViewContract.Event> $this$title) {
        return ComposableSingletons$TwoFactorAuthDialogScreenKt.INSTANCE.getLambda$394807745$android_base_release();
    }

    // Dialog body content: renders Body with the dialog's event callback and state.
    public static final Unit bodyContent(DialogScreen.Info info, Composer composer, int $changed) {
        // Same skip rule as the title: Body is rendered with the Info's callback and state unless
        // the low two bits equal 2 and the composer may skip.
        boolean z = ($changed & 3) != 2;
        int i2 = $changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (z || !composer2.getSkipping()) {
            INSTANCE.Body(info.getOnEvent(), (TwoFactorAuthViewContract.State) info.getState(), composer2, 384);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Function2 getBody(DialogScreen.Info<TwoFactorAuthViewContract.State, TwoFactorAuthViewContract.Event> $this$body) {
        // Each call makes a fresh lambda bound to the given Info, wrapped with key -948401707 and
        // the true flag.
        Function2<Composer, Integer, Unit> content = (c, n) -> bodyContent($this$body, c, n);
        return new ComposableLambda(content, -948401707, true);
    }

    @Override
    public DialogAction getPrimaryButtonAction(DialogScreen.Info<TwoFactorAuthViewContract.State, TwoFactorAuthViewContract.Event> $this$primaryButtonAction, Composer $composer, int $changed) {
        ComposeGroupHelper.startGroup($this$primaryButtonAction, $composer, 1362627397);
        String string2 = StringResources_androidKt.stringResource(R.string.send, $composer, 0);
        boolean z = $this$primaryButtonAction.getState().getCode().length() > 0;
        // i is 1 when the Info counts as changed. For example, $changed 4 gives (4 & 14) ^ 6 = 2,
        // which is at most 4, so the test falls to (4 & 6) == 4 and yields 1. With $changed 0 the
        // XOR gives 6, so changedInstance decides; if it reports no change, (0 & 6) is 0 and i is
        // 0.
        int i = (($changed & 14 ^ 6) <= 4 || !((ComposerImpl) $composer).changedInstance($this$primaryButtonAction)) ? ($changed & 6) != 4 ? 0 : 1 : 1;
        ComposerImpl $this$runtimeChecked$iv = (ComposerImpl) $composer;
        Object it$iv = $this$runtimeChecked$iv.rememberedValue();
        // The remembered handler is reused unless the Info changed or nothing is remembered yet
        // (EMPTY on first composition); a replacement is stored so later clicks target the current
        // Info.
        if (i != 0 || it$iv == ComposerConstants.EMPTY) {
            it$iv = (Function0<Unit>) () -> onConfirm($this$primaryButtonAction);
            $this$runtimeChecked$iv.updateRememberedValue(it$iv);
        }
        Function0 onClick = (Function0) it$iv;
        DialogAction primaryButtonAction = new DialogAction(string2, z, true, onClick);
        $this$runtimeChecked$iv.endReplaceGroup();
        return primaryButtonAction;
    }

    @Override
    public DialogAction getSecondaryButtonAction(DialogScreen.Info<TwoFactorAuthViewContract.State, TwoFactorAuthViewContract.Event> $this$secondaryButtonAction, Composer $composer, int $changed) {
        ComposeGroupHelper.startGroup($this$secondaryButtonAction, $composer, 770520005);
        boolean z;
        // The same changed-Info test as the send button, written out as branches.
        if (($changed & 14 ^ 6) <= 4 || !((ComposerImpl) $composer).changedInstance($this$secondaryButtonAction)) {
            if (($changed & 6) == 4) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = true;
        }
        ComposerImpl $this$runtimeChecked$iv = (ComposerImpl) $composer;
        Object it$iv = $this$runtimeChecked$iv.rememberedValue();
        if (z || it$iv == ComposerConstants.EMPTY) {
            it$iv = (Function0<Unit>) () -> onDismiss($this$secondaryButtonAction);
            $this$runtimeChecked$iv.updateRememberedValue(it$iv);
        }
        Function0 onClick = (Function0) it$iv;
        DialogAction secondaryButtonAction = new DialogAction(null, true, true, onClick);
        $this$runtimeChecked$iv.endReplaceGroup();
        return secondaryButtonAction;
    }

    // Column with the message and the code field; the code is cleared once on first composition.
    public final void Body(Function1 onEvent, TwoFactorAuthViewContract.State state, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1276806742);
        int $dirty;
        // Marks onEvent in $dirty as changed (4) or unchanged (2) by instance comparison, unless
        // the caller's flags already settled those bits.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changedInstance(onEvent) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Does the same for state in the next bit pair, with 32 for changed and 16 for unchanged.
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(state) ? 32 : 16;
        }
        // Skips only when $dirty & 19 equals 18, meaning both arguments are unchanged and bit 1 is
        // clear, and the composer may skip. For example, onEvent changed plus state unchanged
        // gives 4 | 16 = 20, and 20 & 19 = 16, so Body renders.
        if (($dirty & 19) != 18 || !composer.getSkipping()) {
            int onEventDirty = $dirty & 14;
            // Wraps onEvent in a State refreshed on every recomposition, so the effect can call
            // the newest callback without being relaunched.
            State currentOnEvent = SnapshotStateKt.rememberUpdatedState(onEvent, composer, onEventDirty);
            // A new ClearCodeEffect is stored only when this State holder differs from the
            // remembered one or nothing is remembered yet.
            boolean invalid = composer.changed(currentOnEvent);
            Object effect = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (invalid || effect == empty) {
                effect = new ClearCodeEffect(currentOnEvent, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on Unit, the effect starts when Body enters composition and is not relaunched
            // on recomposition, so the code is cleared on entry but not while the user types.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 6);
            // Sets up the column: children spaced by 10, full width, padding of 5 on every side,
            // aligned to the start edge.
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(10.0F);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 5.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignments.Start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 nodeFactory = node.getConstructor();
            // Emits the column's layout node: it creates one while inserting and reuses the
            // existing one otherwise, then sets the measure policy, composition locals, compound
            // key hash and modifier; the children follow, and endNode closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UseCaseLauncherHelper.setMeasurePolicyAndLocals(node, composer, measurePolicy, composer, localMap);
            ComposerSetter.set(composer, UseCaseCollectorHelper.applyCompositeKeyHash(node, composer, hashCode, composer), materializedModifier);
            // The message text comes first, above the code field.
            AppTextKt.AppText_ePPWOH0(R.string.two_factor_auth_message, null, 0L, null, null, null, composer, 0, 62);
            Modifier fieldModifier$iv = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            String code = state.getCode();
            KeyboardOptions fieldDefaults = FieldDefaults.DEFAULT;
            KeyboardOptions fieldOptions = FieldDefaults.create();
            // The change handler is rebuilt only when onEvent is marked changed (dirty bits equal
            // to 4) or nothing is remembered yet; otherwise each keystroke reuses the cached
            // handler.
            boolean invalid$iv$iv = onEventDirty == 4;
            Object it$iv$iv = composer.rememberedValue();
            if (invalid$iv$iv || it$iv$iv == empty) {
                it$iv$iv = (Function1<String, Unit>) newCode -> body$lambda$2(onEvent, newCode);
                composer.updateRememberedValue(it$iv$iv);
            }
            // The field's text comes only from state.getCode(), and each edit is sent as
            // ChangeCode, so the shown text changes only after the state's code is updated.
            AppTextFieldKt.AppTextField_p9luqbQ(code, (Function1) it$iv$iv, fieldModifier$iv, null, null, null, null, false, null, fieldOptions, null, false, false, false, 0, 0, 0L, 0L, null, null, composer, 384, 0, 1048056);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, it is given a lambda that reruns Body with the same
        // onEvent and state, so this group can recompose alone.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, n) -> bodyRestart(this, onEvent, state, $changed, c, n));
        }
    }

    // Recomposes Body with the same arguments.
    public static final Unit bodyRestart(TwoFactorAuthDialogScreen screen, Function1 onEvent, TwoFactorAuthViewContract.State state, int $changed, Composer composer, int force) {
        // Passes the original flags with bit 1 set through ChangedFlags.update; the force argument
        // is ignored.
        screen.Body(onEvent, state, composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reads the code from the Info's state at click time and sends Confirm with it.
     */
    public static final Unit onConfirm(DialogScreen.Info info) {
        info.getOnEvent().invoke(new TwoFactorAuthViewContract.Event.Confirm(((TwoFactorAuthViewContract.State) info.getState()).getCode()));
        return Unit.INSTANCE;
    }

    /**
     * The secondary button reuses the Confirm event with a null code rather than a separate event
     * type.
     */
    public static final Unit onDismiss(DialogScreen.Info info) {
        info.getOnEvent().invoke(new TwoFactorAuthViewContract.Event.Confirm(null));
        return Unit.INSTANCE;
    }

    /**
     * Forwards each new string from the text field as a ChangeCode event.
     */
    public static final Unit body$lambda$2(Function1 $onEvent, String it) {
        $onEvent.invoke(new TwoFactorAuthViewContract.Event.ChangeCode(it));
        return Unit.INSTANCE;
    }

    /**
     * Unwraps the newest onEvent callback from the State that rememberUpdatedState produced;
     * ClearCodeEffect calls it when it runs.
     */
    public static final Function1 _access$Body$lambda$0(State animatedState) {
        return (Function1) animatedState.getValue();
    }
}
