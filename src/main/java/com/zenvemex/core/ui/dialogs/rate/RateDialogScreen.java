/*
 * Describes the rate-us dialog to a DialogScreen host. Title, body and both button actions are
 * derived from RateViewContract.State, and every user action goes back as an Event through
 * onEvent. When appWasAlreadyRated is true, the dialog shows only a confirmation. Otherwise Body
 * launches one Load event and draws a prompt and a rating bar, adding a comment field for ratings
 * 0 to 3. The primary button then sends SendRating and the secondary is a "later" button.
 * viewModel resolves RateViewModel through the Hilt factory of the ViewModelStoreOwner in scope.
 */
package com.zenvemex.core.ui.dialogs.rate;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.NodeUpdater;
import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.activity.UseCaseCollectorHelper;
import com.zenvemex.core.ui.activity.UseCaseLauncherHelper;
import com.zenvemex.core.ui.dialogs.appInfo.ComposeGroupHelper;
import com.zenvemex.core.ui.model.DialogAction;
import com.zenvemex.core.ui.navigation.DialogScreen;
import com.zenvemex.core.ui.theme.components.AppRatingBarKt;
import com.zenvemex.core.ui.theme.components.AppTextFieldKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import unnamed.ChangedFlags;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeDefaults;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import unnamed.EffectsKt;
import unnamed.ElementLocals;
import androidx.compose.ui.Modifier;
import unnamed.ExceptionThrowers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.LayoutNode;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import unnamed.MutableStateFactory;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import kotlin.Unit;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.PaddingModifiers;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class RateDialogScreen implements DialogScreen<RateViewContract.State, RateViewContract.Event> {
    public static final int $stable = 0;
    /**
     * Shared stateless instance; bodyContent calls Body through it.
     */
    public static final RateDialogScreen INSTANCE = new RateDialogScreen();

    /**
     * changed carries per-parameter change flags: mask 6 for onEvent, mask 48 for state. A slot
     * left at 0 is resolved by asking the composer, which sets 4 or 32 for changed and 2 or 16 for
     * unchanged.
     */
    public final void Body$android_base_release(final Function1 onEvent, final RateViewContract.State state, Composer composer, final int changed) {
        // Fails fast on a null onEvent or state.
        onEvent.getClass();
        state.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1736794149);
        int i;
        if ((changed & 6) == 0) {
            i = (composerImpl.changedInstance(onEvent) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changed(state) ? 32 : 16;
        }
        // Skips only when both parameters are unchanged (2 | 16 = 18) and bit 0 is clear. For
        // example, i = 18 skips, while i = 20 (onEvent changed, state unchanged) redraws.
        if ((i & 19) != 18 || !composerImpl.getSkipping()) {
            // Keeps onEvent in a State refreshed on every recomposition, so the remembered
            // handlers and the load effect call the newest callback without being recreated.
            State onEventState = SnapshotStateKt.rememberUpdatedState(onEvent, composerImpl, i & 14);
            boolean loadChanged = composerImpl.changed(onEventState);
            Object loadAction = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The action is rebuilt only when the onEventState holder changes or nothing was
            // remembered yet.
            if (loadChanged || loadAction == empty) {
                loadAction = new InitialLoadAction(onEventState, null);
                composerImpl.updateRememberedValue(loadAction);
            }
            // Keyed on Unit, so the effect is not restarted by recomposition; it runs again only
            // if Body leaves and re-enters the composition.
            EffectsKt.LaunchedEffect(composerImpl, (Function2) loadAction, Unit.INSTANCE);
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            // Column layout: children stacked from the top, aligned to the start edge, inside a
            // full-width modifier.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutNode.materializeModifier(composerImpl, fillWidth);
            ComposeUiNode.Companion nodeCompanion = ComposeDefaults.Companion;
            nodeCompanion.getClass();
            Function0<ComposeUiNode> applier = ElementLocals.Constructor;
            // Opens the column's layout node, creating it on first insertion and reusing it
            // afterwards; endNode after the children closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            UseCaseCollectorHelper.collectUseCaseFlow(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap);
            NodeUpdater.updateIfChanged(composerImpl, UseCaseLauncherHelper.buildUseCaseLauncher(nodeCompanion, composerImpl, compoundKeyHash, composerImpl), materialized);
            AppTextKt.AppText_ePPWOH0(R.string.rate_text, null, 0L, null, null, null, composerImpl, 0, 62);
            // 10 of padding above the rating bar only.
            Modifier topPadding = PaddingModifiers.paddingDefault(emptyModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13);
            int rating = state.getRating();
            boolean ratingChanged = composerImpl.changed(onEventState);
            Object ratingHandler = composerImpl.rememberedValue();
            // The rating handler is remembered and rebuilt only when onEventState changes; it
            // turns a tapped star value into Event.Rate.
            if (ratingChanged || ratingHandler == empty) {
                ratingHandler = (Function1<Integer, Unit>) newRating -> onRatingSelected(onEventState, newRating);
                composerImpl.updateRememberedValue(ratingHandler);
            }
            AppRatingBarKt.AppRatingBar_ww6aTOc(rating, topPadding, (Function1) ratingHandler, 0L, composerImpl, 48, 8);
            // Only 0 to 3 shows the comment field; 4 or more, and negative values, take the empty
            // branch. For example, rating 3 shows the field and rating 4 hides it.
            int currentRating = state.getRating();
            // Low ratings ask the user for a comment
            if (currentRating >= 0 && currentRating < 4) {
                // Each branch has its own replace-group key so Compose swaps the field in and out
                // when the rating crosses 4; the else branch opens an empty group so both sides
                // keep a matching structure.
                composerImpl.startReplaceGroup(-801931897);
                String comment = state.getComment();
                boolean commentChanged = composerImpl.changed(onEventState);
                Object commentHandler = composerImpl.rememberedValue();
                if (commentChanged || commentHandler == empty) {
                    commentHandler = (Function1<String, Unit>) newComment -> onCommentChanged(onEventState, newComment);
                    composerImpl.updateRememberedValue(commentHandler);
                }
                // The field shows state.getComment(), so each keystroke travels through onEvent
                // and comes back in the next state. The hint lambda from
                // ComposableSingletons$RateDialogScreenKt is passed alongside it.
                AppTextFieldKt.AppTextField_p9luqbQ(comment, (Function1) commentHandler, PaddingModifiers.paddingAll(emptyModifier, 10.0f), ComposableSingletons$RateDialogScreenKt.INSTANCE.getLambda$_1395594456$android_base_release(), null, null, null, false, null, null, null, false, false, false, 0, 0, 0L, 0L, null, null, composerImpl, 3456, 0, 1048560);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-801614767);
                composerImpl.endReplaceGroup();
            }
            // Closes the column node; the skipping branch never opened one.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own; the registered lambda
        // calls Body again with the same onEvent, state and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> Body_Composable$lambda$3(this, onEvent, state, changed, c, n));
        }
    }

    /**
     * Returns the callback currently stored in the State; InitialLoadAction uses it to send Load.
     */
    public static final Function1 _access$Body$lambda$0(State onEventState) {
        return (Function1) onEventState.getValue();
    }

    /**
     * i | 1 sets bit 0 before updateChangedFlags processes the flags. In Body, a set bit 0 makes
     * (i & 19) differ from 18; for example, 18 becomes 19, so the rerun draws instead of skipping.
     */
    public static final Unit Body_Composable$lambda$3(RateDialogScreen rateDialogScreen, Function1 function1, RateViewContract.State state, int i, Composer composer, int i2) {
        rateDialogScreen.Body$android_base_release(function1, state, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reads onEvent when the star is tapped, not when the handler was built, and sends the value
     * as Event.Rate.
     */
    public static final Unit onRatingSelected(State onEventState, int rating) {
        ((Function1) onEventState.getValue()).invoke(new RateViewContract.Event.Rate(rating));
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null comment, then sends the text as Event.Comment using the current callback.
     */
    public static final Unit onCommentChanged(State onEventState, String comment) {
        comment.getClass();
        ((Function1) onEventState.getValue()).invoke(new RateViewContract.Event.Comment(comment));
        return Unit.INSTANCE;
    }

    /**
     * Content behind getBody. An already rated app gets only the confirmation message; otherwise
     * Body draws the form with the Info's callback and state.
     */
    public static final Unit bodyContent(DialogScreen.Info info, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // (i & 3) == 2 with a skipping composer means nothing changed, so the previous output is
        // kept.
        if ((i & 3) != 2 || !composerImpl.getSkipping()) {
            if (((RateViewContract.State) info.getState()).getAppWasAlreadyRated()) {
                // Separate group keys for the two branches make a switch from form to message
                // replace the content instead of reusing slots.
                composerImpl.startReplaceGroup(600380367);
                AppTextKt.AppText_ePPWOH0(R.string.rating_rated_message, null, 0L, null, null, null, composerImpl, 0, 62);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(600471538);
                INSTANCE.Body$android_base_release(info.getOnEvent(), (RateViewContract.State) info.getState(), composerImpl, 384);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The title text follows appWasAlreadyRated: rating_received once rated, rate_us before.
     */
    public static final Unit titleContent(DialogScreen.Info info, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((i & 3) != 2 || !composerImpl.getSkipping()) {
            AppTextKt.AppText_ePPWOH0(((RateViewContract.State) info.getState()).getAppWasAlreadyRated() ? R.string.rating_received : R.string.rate_us, null, 0L, null, null, null, composerImpl, 0, 62);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each call builds a new composable lambda that captures info after a null check.
     */
    @Override
    public Function2 getBody(DialogScreen.Info<RateViewContract.State, RateViewContract.Event> info) {
        info.getClass();
        Function2<Composer, Integer, Unit> content = (c, n) -> bodyContent(info, c, n);
        return new ComposableLambdaImpl(content, -828524612, true);
    }

    /**
     * When already rated, the result is a DialogAction from its no-argument constructor. Otherwise
     * the action's click sends SendRating with the rating and comment read from info's state at
     * click time. ComposeGroupHelper.startGroup is paired with the final endReplaceGroup, and each
     * branch opens and closes its own inner group.
     */
    @Override
    public DialogAction getPrimaryButtonAction(DialogScreen.Info<RateViewContract.State, RateViewContract.Event> info, Composer composer, int i) {
        ComposeGroupHelper.startGroup(info, composer, 1018944588);
        DialogAction dialogAction;
        if (info.getState().getAppWasAlreadyRated()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1450576240);
            composerImpl.endReplaceGroup();
            dialogAction = new DialogAction();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1450528469);
            // The slot (i & 14) decides the check. 0 gives 6 ^ 6... rather, 0 ^ 6 = 6, which is
            // above 4, so the composer compares instances. 2 (known unchanged) gives 4, so no
            // check. 4 (known changed) is caught by (i & 6) == 4.
            boolean infoChanged = (((i & 14) ^ 6) > 4 && composerImpl.changedInstance(info)) || (i & 6) == 4;
            Object onClick = composerImpl.rememberedValue();
            if (infoChanged || onClick == ComposerConstants.EMPTY) {
                // The click lambda is remembered so the same instance survives recomposition until
                // info changes.
                onClick = (Function0<Unit>) () -> getPrimaryButtonAction$lambda$7$lambda$6(info);
                composerImpl.updateRememberedValue(onClick);
            }
            dialogAction = new DialogAction(null, true, false, (Function0) onClick);
            composerImpl.endReplaceGroup();
        }
        ((ComposerImpl) composer).endReplaceGroup();
        return dialogAction;
    }

    public static final Unit getPrimaryButtonAction$lambda$7$lambda$6(DialogScreen.Info info) {
        info.getOnEvent().invoke(new RateViewContract.Event.SendRating(((RateViewContract.State) info.getState()).getRating(), ((RateViewContract.State) info.getState()).getComment()));
        return Unit.INSTANCE;
    }

    /**
     * When already rated, there is no secondary button (null). Otherwise there is a "later" button
     * whose click lambda does nothing by itself; its label is resolved from resources during
     * composition.
     */
    @Override
    public DialogAction getSecondaryButtonAction(DialogScreen.Info<RateViewContract.State, RateViewContract.Event> info, Composer composer, int i) {
        ComposeGroupHelper.startGroup(info, composer, -1813380148);
        DialogAction dialogAction;
        if (info.getState().getAppWasAlreadyRated()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-309289510);
            composerImpl.endReplaceGroup();
            dialogAction = null;
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-309254170);
            dialogAction = new DialogAction(StringResources_androidKt.stringResource(R.string.later, composerImpl, 0), true, true, () -> Unit.INSTANCE);
            composerImpl.endReplaceGroup();
        }
        ((ComposerImpl) composer).endReplaceGroup();
        return dialogAction;
    }

    /**
     * Like getBody: a new composable lambda per call, capturing a null-checked info.
     */
    @Override
    public Function2 getTitle(DialogScreen.Info<RateViewContract.State, RateViewContract.Event> info) {
        info.getClass();
        Function2<Composer, Integer, Unit> content = (c, n) -> titleContent(info, c, n);
        return new ComposableLambdaImpl(content, -86484144, true);
    }

    /**
     * infoBuilder is only null-checked. The owner comes from LocalViewModelStoreOwner, and the
     * call fails with the given message when none is provided.
     */
    @Override
    public RateViewModel viewModel(InfoBuilder infoBuilder, Composer composer, int i) {
        infoBuilder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1141778230);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
        if (owner == null) {
            ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        Function1 onCreated = RateDialogScreen$viewModel$$inlined$injectViewModel$1.INSTANCE;
        // The Hilt factory lets the view model receive its injected dependencies. Creation extras
        // come from the owner when it supplies defaults, else they are empty.
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
        CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // With a null key, the ViewModelStore of the owner is searched by class. An existing
        // RateViewModel is returned; the factory runs only when none is stored, so recompositions
        // under the same owner share one instance.
        ViewModel instance = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(RateViewModel.class), owner, null, factory, defaultViewModelCreationExtras, composerImpl, 0, 0);
        // The callback null-checks the instance before the cast.
        onCreated.invoke(instance);
        RateViewModel rateViewModel = (RateViewModel) instance;
        composerImpl.endReplaceGroup();
        return rateViewModel;
    }
}
