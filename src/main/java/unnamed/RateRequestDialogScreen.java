/*
 * A singleton DialogScreen for rating a request, built on DialogUiState and a Hilt-provided
 * RateRequestDialogViewModel. viewModel obtains the view model from the nearest
 * ViewModelStoreOwner and launches an effect that sends RateRequestOpened with the opener's
 * DialogRequest. getTitle and getBody return composable functions that read the current state
 * through DialogScreen.Info each time they run. The body shows an optional description, one button
 * per ActionStateHolder entry and, while loading, a progress bar. Tapping a rating sends
 * RatingChanged through Info's onEvent, and the primary button, enabled once a rating is selected,
 * sends RatingSubmit.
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
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Iterator;
import java.util.List;

import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.model.DialogAction;
import com.zenvemex.core.ui.navigation.DialogScreen;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppColorsKt;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import com.zenvemex.core.ui.theme.components.AppLinearProgressIndicatorKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.create_request.ui.dialogs.rateRequest.RateRequestDialogViewModel;
import kotlin.jvm.internal.Reflection;

public final class RateRequestDialogScreen implements DialogScreen {
    /**
     * The only instance; Content draws its buttons through INSTANCE.RatingButton.
     */
    public static final RateRequestDialogScreen INSTANCE = new RateRequestDialogScreen();

    @Override // com.zenvemex.core.ui.navigation.DialogScreen
    public AppViewModel viewModel(final InfoBuilder infoBuilder, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-635022679);
        // The view model is scoped to whichever owner is current at this point in the composition.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
        if (owner != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            // Owners that implement j54 provide their own default creation extras. All other
            // owners fall back to CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = h7c.c(Reflection.getOrCreateKotlinClass(RateRequestDialogViewModel.class), owner, null, factory, extras, composerImpl);
            RateRequestDialogViewModel rateRequestDialogViewModel = (RateRequestDialogViewModel) viewModel;
            // The bits (i & 0xe) describe infoBuilder. For i = 0 (no information), 0 ^ 6 = 6 > 4,
            // so the composer compares instances. For i = 4 (caller says changed), (i & 6) == 4
            // makes the result true. For i = 2 (caller says same), 2 ^ 6 = 4 is not > 4 and 2 !=
            // 4, so the result is false. A new view model instance also forces re-creation.
            boolean changed = ((i & 0xe ^ 6) > 4 && composerImpl.changedInstance(infoBuilder) || (i & 6) == 4) | composerImpl.changedInstance(rateRequestDialogViewModel);
            Object effect = composerImpl.rememberedValue();
            // Composer.Empty marks an empty slot, so the first composition always creates and stores the
            // effect.
            if (changed || effect == Composer.Companion.getEmpty()) {
                // The scope and continuation are ignored, and openedWith runs at once inside the
                // effect.
                effect = (Function2) (scope, continuation) -> openedWith(infoBuilder, rateRequestDialogViewModel);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on the view model and infoBuilder, so the effect runs once per pair rather
            // than on every recomposition.
            EffectsKt.LaunchedEffect(rateRequestDialogViewModel, infoBuilder, (Function2) effect, composerImpl, 0);
            composerImpl.endReplaceGroup();
            return rateRequestDialogViewModel;
        }
        // Without an owner there is nothing to store the view model in; the message is handed to
        // nba.s and null is returned after it.
        nba.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override // com.zenvemex.core.ui.navigation.DialogScreen
    public Function2 getBody(DialogScreen.Info info) {
        // The Integer flags are unboxed into body's int parameter each time the returned function
        // runs.
        return new bl1((Function2) (c, changed) -> body(info, (Composer) c, (Integer) changed), 351771836, true);
    }

    @Override // com.zenvemex.core.ui.navigation.DialogScreen
    public DialogAction getPrimaryButtonAction(DialogScreen.Info info, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-952572372);
        String text = r4d.d(composerImpl, R.string.send);
        // A null selectedAction means no rating is chosen yet, which keeps the send button
        // disabled.
        boolean enabled = ((DialogUiState) info.getState()).selectedAction != null;
        // Uses the same flag test as viewModel, applied only to info, since info is the only value
        // the click lambda captures.
        boolean changed = ((i & 0xe ^ 6) > 4 && composerImpl.changedInstance(info)) || (i & 6) == 4;
        Object onClick = composerImpl.rememberedValue();
        if (changed || onClick == Composer.Companion.getEmpty()) {
            // State is read when the button is clicked, not when the lambda is remembered, so the
            // submitted requestId and selectedAction are the current ones even though the lambda
            // is reused.
            onClick = (Function0) () -> info.getOnEvent().invoke(new RatingSubmit(((DialogUiState) info.getState()).requestId, ((DialogUiState) info.getState()).selectedAction));
            composerImpl.updateRememberedValue(onClick);
        }
        DialogAction dialogAction = new DialogAction(text, enabled, false, (Function0) onClick);
        composerImpl.endReplaceGroup();
        return dialogAction;
    }

    @Override // com.zenvemex.core.ui.navigation.DialogScreen
    public DialogAction getSecondaryButtonAction(DialogScreen.Info info, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(2082852524);
        // Nothing is created here, so nothing is remembered; the action comes straight from the
        // state and may change on any recomposition.
        DialogAction negativeAction = ((DialogUiState) info.getState()).negativeAction;
        composerImpl.endReplaceGroup();
        return negativeAction;
    }

    @Override // com.zenvemex.core.ui.navigation.DialogScreen
    public Function2 getTitle(DialogScreen.Info info) {
        return new bl1((Function2) (c, changed) -> title(info, (Composer) c, (Integer) changed), 1443727016, true);
    }

    /**
     * Draws one rating option as an AppButton. It takes the option, the current selection, its
     * modifier and its click lambda, and highlights itself when the option equals the selection.
     */
    public final void RatingButton(final ActionStateHolder actionStateHolder, final ActionStateHolder actionStateHolder2, final Modifier modifier, final Function0 function0, Composer composer, final int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-2093804496);
        int i2;
        // Enums are compared by ordinal, so the composer stores a plain int.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(actionStateHolder.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // A null selection maps to -1, so moving from no selection to the option with ordinal
            // 0 still registers as a change.
            i2 |= startRestartGroup.changed(actionStateHolder2 == null ? -1 : actionStateHolder2.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changed(this) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192 is the "same" bit of all five slots with the force bit
        // clear. The body is skipped only when every argument is reported same and the composer
        // allows skipping.
        if ((i2 & 9363) != 9362 || !startRestartGroup.getSkipping()) {
            // Shifting by 6 moves the modifier's slot (bits 7–9) down to bits 1–3, which is
            // AppButton's first slot.
            int i3 = i2 >> 6;
            long buttonColor;
            // The selected option is highlighted with a translucent primary color
            if (actionStateHolder == actionStateHolder2) {
                startRestartGroup.startReplaceGroup(1445501095);
                buttonColor = te1.b(AppTheme.INSTANCE.getColors(startRestartGroup, AppTheme.$stable).getPrimary(startRestartGroup, AppColors.$stable), 0.2F);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1445563994);
                buttonColor = AppTheme.INSTANCE.getColors(startRestartGroup, AppTheme.$stable).getSurface(startRestartGroup, AppColors.$stable);
                startRestartGroup.endReplaceGroup();
            }
            // The content color comes from onColor_ek8zF_U so that it follows the chosen
            // background. The expression i2 << 12 & 0x1c00000 moves function0's slot (bits 10–12)
            // to bits 22–24, AppButton's eighth parameter. The value 0x30000000 fills the slot of
            // the label lambda. The default mask 376 = 8 + 16 + 32 + 64 + 256 covers parameters
            // 3–6 and 8, so those take AppButton's defaults.
            AppButtonKt.AppButton__q0znD4(modifier, buttonColor, AppColorsKt.onColor_ek8zF_U(buttonColor, startRestartGroup, 0), 0L, 0L, null, false, function0, null,
                    ot1.f(-1810047321, (Function3) (scope, c, changed) -> label(actionStateHolder, (Composer) c, (Integer) changed), startRestartGroup), startRestartGroup, i3 & 0xe | 0x30000000 | i2 << 12 & 0x1c00000, 376);
        } else {
            // Keeps the previously emitted button untouched.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays this call with the same arguments and the force bit set when the scope is
            // invalidated.
            endRestartGroup.updateScope((c, changed) -> { RatingButton(actionStateHolder, actionStateHolder2, modifier, function0, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Lays out a column spaced by 20 that holds the optional description, a row of weighted rating
     * buttons spaced by 5, and a progress bar while z is true.
     */
    public final void Content(final String str, final ActionStateHolder actionStateHolder, final boolean z, final Function1 function1, Composer composer, final int i) {
        Alignment.Horizontal horizontal = tc1.r0;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-490501433);
        // Unlike RatingButton, the four parameters are always compared here, and the results are
        // OR-ed onto whatever the caller passed.
        int i2 = i | (startRestartGroup.changed(str) ? 4 : 2) | (startRestartGroup.changed(actionStateHolder == null ? -1 : actionStateHolder.ordinal()) ? 32 : 16) | (startRestartGroup.changed(z) ? 256 : 128)
                | (startRestartGroup.changedInstance(function1) ? 2048 : 1024);
        // 1170 = 2 + 16 + 128 + 1024 means all four parameters are the same; bit 0 is the force
        // bit.
        if ((i2 & 1171) != 1170 || !startRestartGroup.getSkipping()) {
            MeasurePolicy columnPolicy = mf1.a(Arrangements.spacedBy(20.0F), horizontal, startRestartGroup, 54);
            int columnKeyHash = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap columnLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = f52.i(startRestartGroup, companion);
            Function0<ComposeUiNode> nodeFactory = kp1.b;
            startRestartGroup.startReusableNode();
            // The layout node is created on the first composition and reused on later ones.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setPolicy = kp1.f;
            // Each property, including measure policy, composition locals, key hash and modifier,
            // is pushed onto the node, so that a reused node reflects the current values.
            h3c.f(startRestartGroup, setPolicy, columnPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocals = kp1.e;
            h3c.f(startRestartGroup, setLocals, columnLocals);
            Integer boxedColumnKeyHash = columnKeyHash;
            Function2<ComposeUiNode, Integer, kotlin.Unit> setHash = kp1.g;
            h3c.c(startRestartGroup, boxedColumnKeyHash, setHash);
            Function1<ComposeUiNode, kotlin.Unit> applyHash = kp1.h;
            h3c.e(startRestartGroup, applyHash);
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = kp1.d;
            h3c.f(startRestartGroup, setModifier, columnModifier);
            // The empty group with its own key keeps the slot table's shape stable when the
            // description switches between null and text.
            if (str == null) {
                startRestartGroup.startReplaceGroup(-77434463);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-77434462);
                AppTextKt.AppText_GTBxzWk(str, null, 0L, 0L, null, null, null, 0, 0, 0, null, null, startRestartGroup, 0, 0, 4094);
                startRestartGroup.endReplaceGroup();
            }
            MeasurePolicy rowPolicy = eq8.a(Arrangements.spacedBy(5.0F), tc1.Z, startRestartGroup, 6);
            int rowKeyHash = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap rowLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifier = f52.i(startRestartGroup, companion);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            h3c.f(startRestartGroup, setPolicy, rowPolicy);
            h3c.f(startRestartGroup, setLocals, rowLocals);
            // Applies the row's key hash with the same setter and hook used for the column.
            qw1.u(rowKeyHash, startRestartGroup, setHash, startRestartGroup, applyHash);
            h3c.f(startRestartGroup, setModifier, rowModifier);
            startRestartGroup.startReplaceGroup(226537128);
            // One equally weighted button per rating option
            List entries = ActionStateHolder.ENTRIES;
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                ActionStateHolder option = (ActionStateHolder) iterator.next();
                // Equal weights with fill true give each button the same share of the row width
                // after spacing.
                Modifier weight = Weights.weight(companion, 1.0F, true);
                // Bits 10–12 hold function1's slot, and 2048 means it changed; in that case every
                // click lambda is rebuilt so that none calls an old callback.
                boolean onSelectedChanged = (i2 & 0x1c00) == 2048;
                // The option's ordinal is also part of the key, so each loop pass keeps its own
                // remembered lambda.
                boolean changed = startRestartGroup.changed(option.ordinal()) | onSelectedChanged;
                Object onClick = startRestartGroup.rememberedValue();
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function0) () -> function1.invoke(option);
                    startRestartGroup.updateRememberedValue(onClick);
                }
                // The selection's slot (mask 0x70) lines up with RatingButton's second slot and is
                // passed through. 0x6000 fills the slot for this, and the other slots are left
                // zero so that RatingButton compares those values itself.
                INSTANCE.RatingButton(option, actionStateHolder, weight, (Function0) onClick, startRestartGroup, i2 & 0x70 | 0x6000);
            }
            startRestartGroup.endReplaceGroup();
            // Closes the row; the second endNode below closes the column.
            startRestartGroup.endNode();
            if (z) {
                startRestartGroup.startReplaceGroup(-76887529);
                // Aligned with the column's horizontal alignment.
                AppLinearProgressIndicatorKt.AppLinearProgressIndicator(ColumnScopeInstance.INSTANCE.align(r9c.i(companion, 2.0F), horizontal), startRestartGroup, 0, 0);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-76678031);
                startRestartGroup.endReplaceGroup();
            }
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, changed) -> { Content(str, actionStateHolder, z, function1, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    // The opening: the view model is given the request to rate and the texts and second button the opener chose
    // (the InfoBuilder's DialogRequest).
    static Unit openedWith(InfoBuilder infoBuilder, RateRequestDialogViewModel viewModel) {
        // Data of any other type sends nothing, which leaves the view model without
        // RateRequestOpened.
        if (infoBuilder.getData() instanceof DialogRequest) {
            viewModel.sendEvent(new RateRequestOpened((DialogRequest) infoBuilder.getData()));
        }
        return Unit.INSTANCE;
    }

    // The dialog's body: the description, a button per rating (the chosen one highlighted) and, while sending, a
    // progress bar.
    static Unit body(DialogScreen.Info info, Composer composer, int changed) {
        // The body is skipped only when the flags are exactly 2 (same, not forced) and the
        // composer allows skipping.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            DialogUiState state = (DialogUiState) info.getState();
            Function1 onRating = rating -> {
                // Only the event is sent; the highlight moves when the updated selectedAction
                // comes back through info.getState().
                info.getOnEvent().invoke(new RatingChanged((ActionStateHolder) rating));
                return Unit.INSTANCE;
            };
            // 24576 sets bits only above Content's four parameter slots, where its skip mask 1171
            // does not look.
            INSTANCE.Content(state.description, state.selectedAction, info.getLoading(), onRating, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // The dialog's title: the state's title.
    static Unit title(DialogScreen.Info info, Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            AppTextKt.AppText_GTBxzWk(((DialogUiState) info.getState()).title, null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 0, 0, 4094);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // A rating button's label: its rating.
    static Unit label(ActionStateHolder rating, Composer composer, int changed) {
        // For this three-argument lambda, bit 4 covers the Composer position's slot, and bit 0 is
        // the force bit.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // Shows the option's rating value converted to a string.
            AppTextKt.AppText_GTBxzWk(String.valueOf(rating.rating), null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 0, 0, 4094);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
