/*
 * Shows one legal document (privacy policy, terms and conditions or accessibility text) in a web
 * view. viewModel gets the Hilt-built LegalTextViewModel from the current ViewModelStoreOwner, and
 * through observeTypeArgument it sends the view model the legal_text_type navigation argument as a
 * LegalTextTypeSelectionChanged event. Content reads the selection and the loaded LegalTerms from
 * state, picks the matching title and HTML, and launches LoadLegalTextEffect to send Load. It then
 * renders AppWebView, whose retry sends BackPressed and whose loading callback sends Loading
 * events. Remembered lambdas and effects are cached in the composer and rebuilt only when their
 * inputs change.
 */
package com.zenvemex.core.ui.screens.legalText;

import androidx.compose.ui.res.StringResources_androidKt;
import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.model.LegalTerms;
import com.zenvemex.core.ui.components.CompositionLocalKt;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;
import com.zenvemex.core.ui.navigation.NavArgumentsKt$NavArgumentOrNull$1$1$1;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.screens.additionalData.KeyedGroups;
import com.zenvemex.core.ui.screens.legalText.model.LegalTextTypeSelection;
import com.zenvemex.core.ui.theme.components.AppWebViewKt;

import kotlin.jvm.functions.Function2;
import unnamed.ChangedFlags;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import unnamed.EffectsKt;
import unnamed.ErrorUtils;
import unnamed.ExceptionThrowers;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import unnamed.MutableStateFactory;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class LegalTextScreen implements Screen<LegalTextViewContract.State, LegalTextViewContract.Event> {
    public static final int $stable = 0;
    /**
     * One shared object serves every navigation entry, because the class keeps no per-instance
     * state.
     */
    public static final LegalTextScreen INSTANCE = new LegalTextScreen();

    @Override
    public LegalTextViewModel viewModel(NavBackStackEntry entry, Composer $composer, int $changed) {
        // This call must stay paired with the endReplaceGroup just before the return, so the
        // composer's groups stay balanced.
        KeyedGroups.startGroup(entry, $composer, -169685292);
        // The view model is scoped to this owner, so a different owner gives a different instance.
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
        if (viewModelStoreOwner != null) {
            ViewModelProvider.Factory factory$iv = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, $composer, 0);
            // Passes on the owner's default creation extras when it offers them, and
            // CreationExtras.Empty otherwise.
            CreationExtras extras$iv = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Returns the LegalTextViewModel already stored in the owner or creates one with the
            // Hilt factory, so recomposition reuses the same instance.
            LegalTextViewModel viewModel = (LegalTextViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(LegalTextViewModel.class), viewModelStoreOwner, null, factory$iv, extras$iv, $composer, 0, 0);
            // Runs on every call, but observeTypeArgument caches its callback and effect, so the
            // argument is resent only when it or the view model changes.
            observeTypeArgument(entry, $composer, $changed, viewModel);
            ((ComposerImpl) $composer).endReplaceGroup();
            return viewModel;
        }
        // Reached only when composition provides no ViewModelStoreOwner.
        ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public void Content(LegalTextViewContract.State state, Function1 onEvent, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // The restart group lets Compose re-run only this function when something it read changes.
        // It is closed by endRestartGroup at the end of the method.
        $composer2.startRestartGroup(1946684282);
        int $dirty;
        // When the low flag bits for state are unset, state is compared with the previous call: 4
        // means changed and 2 means unchanged. For example, $changed = 0 with an equal state gives
        // $dirty = 2.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The same check for onEvent, in the next bit slot: 32 means a different instance and 16
        // means the same one.
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onEvent) ? 32 : 16;
        }
        // The body is skipped only when both inputs are known to be unchanged and the composer
        // allows skipping. For example, $dirty = 2 | 16 = 18 gives 18 & 19 = 18. If the lowest bit
        // is also set, the masked value is 19, so the body runs.
        if (($dirty & 19) != 18 || !$composer2.getSkipping()) {
            LegalTextTypeSelection legalTextTypeSelection = state.getLegalTextTypeSelection();
            Pair currentTermsType;
            if (legalTextTypeSelection != null) {
                // WhenMappings turns the ordinal into a fixed case number, so reordering the enum
                // constants does not change which branch runs.
                switch (WhenMappings.$EnumSwitchMapping$0[legalTextTypeSelection.ordinal()]) {
                    // Each branch runs in its own replaceable group with a distinct key, so
                    // switching the document type replaces the previous branch's content instead
                    // of reusing it.
                    case 2:
                        $composer2.startReplaceableGroup(-1842133940);
                        String termsTitle = StringResources_androidKt.stringResource(R.string.link_terms_and_conditions, $composer2, 0);
                        LegalTerms termsTexts = state.getLegalTexts();
                        // The HTML part stays null until the legal texts have loaded, so the title
                        // shows with no body.
                        Pair pair3 = new Pair(termsTitle, termsTexts != null ? termsTexts.getTermsOfUse() : null);
                        $composer2.endReplaceGroup();
                        currentTermsType = pair3;
                        break;
                    case 1:
                        $composer2.startReplaceableGroup(-1842138994);
                        String privacyTitle = StringResources_androidKt.stringResource(R.string.link_privacy_policy, $composer2, 0);
                        LegalTerms privacyTexts = state.getLegalTexts();
                        Pair pair2 = new Pair(privacyTitle, privacyTexts != null ? privacyTexts.getPrivacyPolicy() : null);
                        $composer2.endReplaceGroup();
                        currentTermsType = pair2;
                        break;
                    case 3:
                        $composer2.startReplaceableGroup(-1842129080);
                        String accessibilityTitle = StringResources_androidKt.stringResource(R.string.link_accessibility, $composer2, 0);
                        LegalTerms accessibilityTexts = state.getLegalTexts();
                        Pair pair1 = new Pair(accessibilityTitle, accessibilityTexts != null ? accessibilityTexts.getAccessibility() : null);
                        $composer2.endReplaceGroup();
                        currentTermsType = pair1;
                        break;
                    // A mapping value outside 1–3 lands here, for example 0 for a constant missing
                    // from WhenMappings. The empty group keeps the group structure balanced before
                    // the unmatched-branch error.
                    default:
                        $composer2.startReplaceableGroup(-1842141932);
                        $composer2.endReplaceGroup();
                        ErrorUtils.throwNoWhenBranchMatched();
                        return;
                }
            } else {
                // With no selection yet, both title and HTML are null, so the web view has nothing
                // to show until the argument arrives.
                $composer2.startReplaceableGroup(-1842125946);
                $composer2.endReplaceGroup();
                currentTermsType = new Pair(null, null);
            }
            String termsName = (String) currentTermsType.getFirst();
            String termsHtml = (String) currentTermsType.getSecond();
            // Holds the latest onEvent in a State, so the long-lived effect calls the current
            // callback without restarting. ($dirty >> 3) & 14 moves onEvent's bits into the first
            // slot: 32 >> 3 = 4.
            State currentOnEvent = SnapshotStateKt.rememberUpdatedState(onEvent, $composer2, ($dirty >> 3) & 14);
            Unit unit = Unit.INSTANCE;
            boolean invalid$iv = $composer2.changed(currentOnEvent);
            Object it$iv = $composer2.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The effect object is rebuilt only when the State holder changes or nothing is cached
            // yet. EMPTY marks an unset slot.
            if (invalid$iv || it$iv == empty) {
                it$iv = new LoadLegalTextEffect(currentOnEvent, null);
                $composer2.updateRememberedValue(it$iv);
            }
            // Because the key is Unit, the effect starts when this enters composition and is not
            // relaunched on recomposition.
            EffectsKt.LaunchedEffect($composer2, (Function2) it$iv, unit);
            // Adds a CSS rule that sizes paragraphs at 4vw (4% of the viewport width), so the text
            // scales with the screen. Null HTML stays null.
            String htmlDoc = termsHtml != null ? StringExtensionsKt.toHtmlDoc(termsHtml, "p {font-size: 4vw;}") : null;
            // The retry lambda is recreated only when the onEvent bits read 32, meaning changed. A
            // value of 16, meaning unchanged, keeps the cached lambda.
            int recreateRetry = ($dirty & 112) == 32 ? 1 : 0;
            Object it$iv2 = $composer2.rememberedValue();
            if (recreateRetry != 0 || it$iv2 == empty) {
                // Retry sends BackPressed, so a failed page leaves the screen instead of reloading
                // it.
                it$iv2 = (Function0<Unit>) () -> renderContent$lambda$7$lambda$6$lambda$3(onEvent);
                $composer2.updateRememberedValue(it$iv2);
            }
            Function0 onRetry$iv = (Function0) it$iv2;
            // Reads the current loading flag from the LocalLoading composition local and unboxes
            // it as a Boolean.
            boolean value = (Boolean) $composer2.consume(CompositionLocalKt.getLocalLoading());
            int recreateLoading = ($dirty & 112) != 32 ? 0 : 1;
            Object it$iv3 = $composer2.rememberedValue();
            if (recreateLoading != 0 || it$iv3 == empty) {
                // The web view's own loading changes are sent back to the screen as Loading
                // events.
                it$iv3 = (Function1<Boolean, Unit>) loading -> renderContent$lambda$7$lambda$6$lambda$3$0$0(onEvent, loading);
                $composer2.updateRememberedValue(it$iv3);
            }
            // 3072 equals 3 << 10, which flags the literal true in the fourth position as static,
            // so it is never compared between calls.
            AppWebViewKt.AppWebView(htmlDoc, termsName, onRetry$iv, true, value, (Function1) it$iv3, false, false, null, null, $composer2, 3072, 960);
        } else {
            // Both inputs are unchanged, so the previous output is kept.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how to re-run Content with the same arguments when it is invalidated. A
            // null scope means nothing read here can trigger a restart.
            endRestartGroup.updateScope((c, n) -> renderContent$lambda$8(this, state, onEvent, $changed, c, n));
        }
    }

    // Reads the legal text type navigation argument and forwards it to the view model.
    public static final Unit observeTypeArgument(NavBackStackEntry entry, Composer $composer, int $changed, LegalTextViewModel viewModel) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // The selection callback is rebuilt only when a different view model instance arrives, so
        // it always targets the current one.
        boolean invalid = $composer2.changedInstance(viewModel);
        Object onEvent$iv = $composer2.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (invalid || onEvent$iv == empty) {
            onEvent$iv = (Function1<LegalTextTypeSelection, Unit>) selection -> renderContent$lambda$7$lambda$5$lambda$4(viewModel, selection);
            $composer2.updateRememberedValue(onEvent$iv);
        }
        Function1 onEvent = (Function1) onEvent$iv;
        $composer2.startReplaceableGroup(-1397545334);
        // Reads legal_text_type from the back-stack entry's arguments as a LegalTextTypeSelection.
        Object argument = ContextExtensionsKt.getArgs(entry).getArg("legal_text_type", Reflection.getOrCreateKotlinClass(LegalTextTypeSelection.class));
        State currentOnEvent$iv = SnapshotStateKt.rememberUpdatedState(onEvent, $composer2, 0);
        // The non-short-circuit | makes both changed checks run on every composition. If one were
        // skipped, the slots that later remembered values read from would shift.
        boolean invalidEffect = $composer2.changed(currentOnEvent$iv) | $composer2.changedInstance(argument);
        Object effect = $composer2.rememberedValue();
        if (invalidEffect || effect == empty) {
            // The effect receives the argument and the State that holds the current callback.
            effect = new NavArgumentsKt$NavArgumentOrNull$1$1$1(argument, currentOnEvent$iv, null);
            $composer2.updateRememberedValue(effect);
        }
        // The effect relaunches only when the key pair changes, that is, when the argument differs
        // from the previous composition.
        androidx.compose.runtime.EffectsKt.LaunchedEffect("legal_text_type", argument, (Function2) effect, $composer2, 0);
        $composer2.endReplaceGroup();
        return Unit.INSTANCE;
    }

    public static final Unit renderContent$lambda$7$lambda$5$lambda$4(LegalTextViewModel legalTextViewModel, LegalTextTypeSelection legalTextTypeSelection) {
        // Wraps the selection in a LegalTextTypeSelectionChanged event and sends it to the view
        // model.
        legalTextViewModel.sendEvent(new LegalTextViewContract.Event.LegalTextTypeSelectionChanged(legalTextTypeSelection));
        return Unit.INSTANCE;
    }

    public static final Unit renderContent$lambda$7$lambda$6$lambda$3(Function1 onEvent) {
        onEvent.invoke(LegalTextViewContract.Event.BackPressed.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit renderContent$lambda$7$lambda$6$lambda$3$0$0(Function1 onEvent, boolean loading) {
        // Forwards the web view's loading flag unchanged inside a Loading event.
        onEvent.invoke(new LegalTextViewContract.Event.Loading(loading));
        return Unit.INSTANCE;
    }

    public static final Unit renderContent$lambda$8(LegalTextScreen legalTextScreen, LegalTextViewContract.State state, Function1 onEvent, int changed, Composer composer, int defaults) {
        // Re-runs Content with the original arguments and adds the lowest flag bit before
        // ChangedFlags.update. When that bit reaches $dirty, the skip test cannot equal 18, so the
        // body runs.
        legalTextScreen.Content(state, onEvent, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Function1 _access$Content$lambda$0(State currentOnEvent) {
        // LoadLegalTextEffect reads the callback through here, so it always calls the latest
        // onEvent.
        return (Function1) currentOnEvent.getValue();
    }

    /**
     * Maps each LegalTextTypeSelection ordinal to a fixed case number for Content's switch:
     * PrivacyPolicy 1, TermAndConditions 2, Accessibility 3.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The array is sized by the enum, so every ordinal indexes it, and unmapped slots stay
            // 0.
            int[] mapping = new int[LegalTextTypeSelection.values().length];
            // Each lookup is guarded, so a constant missing at runtime leaves its slot at 0, which
            // falls to the default branch.
            try {
                mapping[LegalTextTypeSelection.PrivacyPolicy.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[LegalTextTypeSelection.TermAndConditions.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[LegalTextTypeSelection.Accessibility.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
