/*
 * Draws a sign-in and sign-up form with Jetpack Compose and turns each user action into a
 * LoginPasswordViewContract.Event passed to the onEvent callback. Content builds the page: a
 * background image with a half-transparent layer, a header with a back button, and a card. The
 * card's body calls renderForm, which places the name fields, the e-mail or nickname field, the
 * password field, the center dropdown, the legal switch, the recovery link and the submit button,
 * each shown according to flags in State. Every render method follows one pattern: it compares its
 * arguments using per-argument flag bits, skips when nothing changed, and otherwise rebuilds its
 * nodes and registers a restart lambda that calls it again with the same arguments. viewModel
 * supplies a Hilt view model bound to the navigation entry and forwards navigation arguments to it
 * as a Load event. The platform AutofillManager is committed on submit and cancelled on back.
 */
package com.zenvemex.core.ui.screens.loginPassword;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import android.util.Patterns;
import android.view.autofill.AutofillManager;

import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.model.Hospital;
import com.zenvemex.core.ui.components.LifecycleEventHandlerKt;
import com.zenvemex.core.ui.components.SecureFlagKt;
import com.zenvemex.core.ui.extensions.ComposeExtensionsKt;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;
import com.zenvemex.core.ui.model.ImageResource;
import com.zenvemex.core.ui.navigation.NavArguments;
import com.zenvemex.core.ui.navigation.NavArgumentsKt;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.screens.legalText.model.LegalTextTypeSelection;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppColorsKt;
import com.zenvemex.core.ui.theme.AppShapes;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import com.zenvemex.core.ui.theme.components.AppClickableTextKt;
import com.zenvemex.core.ui.theme.components.AppDropDownKt;
import com.zenvemex.core.ui.theme.components.AppIconButtonKt;
import com.zenvemex.core.ui.theme.components.AppImageKt;
import com.zenvemex.core.ui.theme.components.AppPasswordFieldKt;
import com.zenvemex.core.ui.theme.components.AppSurfaceKt;
import com.zenvemex.core.ui.theme.components.AppSwitchKt;
import com.zenvemex.core.ui.theme.components.AppTextFieldKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.core.ui.activity.UseCaseCollectorHelper;
import com.zenvemex.core.ui.activity.UseCaseLauncherHelper;
import com.zenvemex.core.ui.screens.additionalData.KeyedGroups;
import android.content.Context;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import unnamed.BackgroundModifier;
import unnamed.ClickableModifier;
import unnamed.ColorFilterBridge;
import unnamed.ColorValues;
import unnamed.ComposableLambdaFactory;
import unnamed.LayoutValueBridge;
import unnamed.TextStyleBridge;

import java.util.LinkedHashSet;
import java.util.List;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BoxLayouts;
import unnamed.ChangedFlags;
import unnamed.ColumnLayouts;
import unnamed.ComposerConstants;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ModifierMaterializer;
import kotlin.jvm.functions.Function0;
import unnamed.NodeUpdates;
import kotlin.jvm.functions.Function1;
import unnamed.PaddingModifiers;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RowLayouts;
import unnamed.SizeModifiers;
import unnamed.StringConcat;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Singleton implementation of the Screen contract for this State and Event pair. Content,
 * surfaceContent and renderForm reach the render methods through INSTANCE rather than through a
 * captured receiver.
 */
public final class LoginPasswordScreen
        implements Screen<LoginPasswordViewContract.State, LoginPasswordViewContract.Event> {
    /**
     * Stability value for this type, kept at zero. Markers of other types, such as
     * ImageResource.$stable, are folded into the flag words passed to child calls.
     */
    public static final int $stable = 0;
    /**
     * Single shared instance. The class has no fields besides these constants, so per-call data
     * travels only through arguments and the composer's remembered slots.
     */
    public static final LoginPasswordScreen INSTANCE = new LoginPasswordScreen();

    /**
     * Root composable. The flag word i says, for each argument, whether the caller already knows
     * the value changed. Bits 0x6 belong to state and bits 0x30 to onEvent; 4 or 32 mean changed,
     * 2 or 16 mean unchanged. When both are unchanged and the composer allows skipping, the whole
     * body is skipped. Otherwise the body wires up lifecycle, back and autofill handling and
     * builds the page tree.
     */
    @Override
    public void Content(LoginPasswordViewContract.State state, Function1 onEvent, Composer composer, int i) {
        // getClass throws NullPointerException on a null state or onEvent, before any group is
        // opened.
        state.getClass();
        onEvent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restart group so this call can be re-run on its own. It must be matched by
        // endRestartGroup below on both the compose path and the skip path.
        composerImpl.startRestartGroup(1575258588);
        int changed;
        // When the caller left the state slot at zero, the composer compares the instance itself
        // and records the result. A slot that is already set is kept as given.
        if ((i & 6) == 0) {
            changed = i | (composerImpl.changedInstance(state) ? 4 : 2);
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        // Traced case: unchanged state and onEvent give 2 | 16 = 18, and 18 & 0x13 = 18, so the
        // body is skipped if skipping is allowed. A new state gives 4 | 16 = 20, and 20 & 0x13 =
        // 16, so the body runs. Bit 0, which the restart path sets, also defeats the skip.
        if ((changed & 0x13) != 18 || !composerImpl.getSkipping()) {
            // SecureFlag is composed first, before the lifecycle and back handlers, on every pass
            // that runs the body.
            SecureFlagKt.SecureFlag(composerImpl, 0);
            int eventFlags = changed & 0x70;
            // The observer lambda captures both onEvent and state. It is rebuilt when the caller
            // reports onEvent as changed (32 in its slot) or when the state instance differs;
            // otherwise a kept lambda would build LoadCenters from an older state.
            boolean lifecycleChanged = eventFlags == 32 | composerImpl.changedInstance(state);
            Object lifecycleObserver = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // EMPTY marks a slot that has never been written, which is the case on first
            // composition. Each rememberedValue call reads the next slot in order, so the order of
            // remember blocks here must stay the same between passes.
            if (lifecycleChanged || lifecycleObserver == empty) {
                lifecycleObserver = (Function2<LifecycleOwner, Lifecycle.Event, Unit>) (o, e) -> onLifecycleEvent(onEvent, state, o, e);
                composerImpl.updateRememberedValue(lifecycleObserver);
            }
            // Hands the remembered observer to LifecycleEventHandler. onLifecycleEvent acts only
            // on ON_RESUME.
            LifecycleEventHandlerKt.LifecycleEventHandler((Function2) lifecycleObserver, composerImpl, 0);
            // getSystemService can return null when the service is not available, which is why
            // onBack and commitAutofill both test for null.
            AutofillManager autofill = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getSystemService(AutofillManager.class);
            // The back lambda captures onEvent and the autofill manager, so a change in either one
            // rebuilds it.
            boolean backChanged = eventFlags == 32 | composerImpl.changedInstance(autofill);
            Object backAction = composerImpl.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = (Function0<Unit>) () -> onBack(autofill, onEvent);
                composerImpl.updateRememberedValue(backAction);
            }
            Function0 onBack = (Function0) backAction;
            // The same onBack lambda is later given to renderWelcomeHeader. The system back
            // gesture and the header's back button therefore both cancel autofill and send
            // Event.Back.
            BackHandlerKt.BackHandler(false, onBack, composerImpl, 0, 1);
            Modifier.Companion modifier = Modifier.Companion;
            // The root box fills the screen and stacks its children, so the background drawn first
            // sits beneath the column that follows.
            Modifier rootModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            MeasurePolicy rootPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            int rootKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composerImpl, rootModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            node.getClass();
            Function0<ComposeUiNode> constructor = node.getConstructor();
            // While inserting for the first time, a new layout node is created from the
            // constructor; otherwise the node already at this position is reused. Then the measure
            // policy, composition locals, key hash and modifier are applied. The same sequence
            // repeats for every layout node in this class.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UseCaseLauncherHelper.setMeasurePolicyAndLocals(node, composerImpl, rootPolicy, composerImpl, rootLocals);
            NodeUpdates.setModifier(composerImpl,
                    UseCaseCollectorHelper.applyCompositeKeyHash(node, composerImpl, rootKeyHash, composerImpl),
                    rootMaterialized);
            LoginPasswordScreen screen = INSTANCE;
            ImageResource backgroundImage = state.getBackgroundImage();
            // ImageResource's stability is shifted left by 3 into the image slot, so a marker with
            // bit 3 set becomes bit 0x40. renderBackgroundImage reads that bit to decide how to
            // compare the image.
            int imageFlags = ImageResource.$stable << 3 | 0x186;
            // The background image and its overlay are drawn inside the root box before the
            // content column, which keeps them behind it.
            screen.renderBackgroundImage(BoxScopeInstance.INSTANCE, backgroundImage, composerImpl, imageFlags);
            // A full-size column, with padding values 0, 20, 0, 0, holds the header above the
            // weighted card box.
            Modifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize(modifier, 1.0F), 0.0F,
                    20.0F, 0.0F, 0.0F, 13);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, centerHorizontally,
                    composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UseCaseLauncherHelper.setMeasurePolicyAndLocals(node, composerImpl, columnPolicy, composerImpl, columnLocals);
            NodeUpdates.setModifier(composerImpl,
                    UseCaseCollectorHelper.applyCompositeKeyHash(node, composerImpl, columnKeyHash, composerImpl),
                    columnMaterialized);
            // The header title depends on register, and the header shows the app_name string.
            // Passing a null modifier with defaults 4 makes renderWelcomeHeader use an empty
            // modifier, while onBack is passed explicitly.
            screen.renderWelcomeHeader(state.getRegister(), StringResources_androidKt.stringResource(R.string.app_name, composerImpl, 0), null,
                    onBack, composerImpl, 24576, 4);
            // weight(1, fill true) gives the card box all the height left after the header.
            // Horizontal padding of 10 keeps the card off the screen edges, and the box centers
            // its child.
            Modifier surfaceBoxModifier = ColumnScopeInstance.INSTANCE.weight(
                    PaddingModifiers.paddingSymmetric(modifier, 10.0F, 0.0F, 2), 1.0F, true);
            MeasurePolicy surfaceBoxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            int surfaceKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap surfaceLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier surfaceMaterialized = ModifierMaterializer.materialize(composerImpl, surfaceBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UseCaseLauncherHelper.setMeasurePolicyAndLocals(node, composerImpl, surfaceBoxPolicy, composerImpl,
                    surfaceLocals);
            NodeUpdates.setModifier(composerImpl,
                    UseCaseCollectorHelper.applyCompositeKeyHash(node, composerImpl, surfaceKeyHash, composerImpl),
                    surfaceMaterialized);
            // Card surface with the theme's large shape. Its body is a remembered composable
            // lambda that calls surfaceContent, which runs renderForm with the autofill commit
            // action.
            AppSurfaceKt.AppSurface_F_jzlyU(null,
                    AppTheme.INSTANCE.getShapes(composerImpl, AppTheme.$stable).getLarge(composerImpl,
                            AppShapes.$stable),
                    0L, 0L, null, 0.0F,
                    ComposableLambdaFactory.remember(1924448573, (Function2<Composer, Integer, Unit>) (c, x) -> surfaceContent(state, onEvent, autofill, c, x),
                            composerImpl),
                    composerImpl, 1572864, 61);
            // These three endNode calls close, innermost first, the card box, the content column
            // and the root box opened above. renderBackgroundImage and renderWelcomeHeader close
            // their own nodes, so this count must match only the three nodes opened in this
            // method.
            composerImpl.endNode(); composerImpl.endNode(); composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this pass can trigger a
        // recomposition. Otherwise the registered lambda re-runs Content with the same state and
        // onEvent.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> restartContent(this, state, onEvent, i, c, x));
        }
    }

    /**
     * Lays out the scrolling form column and converts each field's change into an event. Its flag
     * word adds a third slot, 0x180, for onCommit. Callbacks that capture only onEvent are rebuilt
     * only when onEvent's slot reports a change. The submit callback also depends on onCommit and
     * on the state instance.
     */
    public final void renderForm(LoginPasswordViewContract.State state, Function1 onEvent, Function0 onCommit,
            Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(899244495);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.changedInstance(state) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composerImpl.changedInstance(onCommit) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the unchanged bit of each of the three argument slots. 146 is 2 |
        // 16 | 128, so all three arguments must be reported unchanged for the body to be skipped.
        if ((changed & 0x93) != 146 || !composerImpl.getSkipping()) {
            // The scroll state is remembered so the scroll position survives recomposition. The
            // column scrolls vertically with padding 20, and spacedBy(10) puts 10 between
            // consecutive children.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = PaddingModifiers.padding(
                    ScrollKt.verticalScroll(modifier, scrollState, true, null, false), 20.0F);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangements.spacedBy(10.0F), centerHorizontally, composerImpl,
                    54);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            node.getClass();
            Function0<ComposeUiNode> constructor = node.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UseCaseLauncherHelper.setMeasurePolicyAndLocals(node, composerImpl, columnPolicy, composerImpl, locals);
            NodeUpdates.setModifier(composerImpl,
                    UseCaseCollectorHelper.applyCompositeKeyHash(node, composerImpl, keyHash, composerImpl),
                    materialized);
            LoginPasswordScreen screen = INSTANCE;

            boolean register = state.getRegister();
            boolean loginWithEmail = state.getLoginWithEmail();
            String firstName = state.getFirstName();
            // eventChanged is true only when the caller reported onEvent as changed (32 in its
            // slot). Every callback below that captures just onEvent is rebuilt under this single
            // condition.
            int eventFlags = changed & 0x70;
            boolean eventChanged = eventFlags == 32;
            Object firstNameCallback = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (eventChanged || firstNameCallback == empty) {
                firstNameCallback = (Function1<String, Unit>) v -> onFirstNameChanged(onEvent, v);
                composerImpl.updateRememberedValue(firstNameCallback);
            }
            Function1 onFirstName = (Function1) firstNameCallback;
            String lastName = state.getLastName();
            Object lastNameCallback = composerImpl.rememberedValue();
            if (eventChanged || lastNameCallback == empty) {
                lastNameCallback = (Function1<String, Unit>) v -> onLastNameChanged(onEvent, v);
                composerImpl.updateRememberedValue(lastNameCallback);
            }
            Function1 onLastName = (Function1) lastNameCallback;
            String username = state.getUsername();
            Object usernameCallback = composerImpl.rememberedValue();
            if (eventChanged || usernameCallback == empty) {
                usernameCallback = (Function1<String, Unit>) v -> onUsernameChanged(onEvent, v);
                composerImpl.updateRememberedValue(usernameCallback);
            }
            // The name fields appear only when registering. The username value feeds the e-mail or
            // nickname field, chosen from register and loginWithEmail.
            screen.renderNameFields(register, loginWithEmail, firstName, onFirstName, lastName, onLastName, username,
                    (Function1) usernameCallback, composerImpl, 100663296);
            String password = state.getPassword();
            Object passwordCallback = composerImpl.rememberedValue();
            if (eventChanged || passwordCallback == empty) {
                passwordCallback = (Function1<String, Unit>) v -> onPasswordChanged(onEvent, v);
                composerImpl.updateRememberedValue(passwordCallback);
            }
            // Password field. Its autofill hint asks for a new password when registering and for
            // an existing one otherwise.
            screen.renderPasswordField(password, (Function1) passwordCallback, state.getRegister(), composerImpl,
                    3072);
            // Each conditional section opens a replace group on both branches. This keeps the slot
            // positions of later remembered callbacks aligned whether or not the section is shown;
            // toggling withCenter swaps one group for the other.
            if (state.getWithCenter()) {
                composerImpl.startReplaceGroup(-2134821900);
                List<Hospital> centers = state.getCenters();
                Hospital selectedCenter = state.getSelectedCenter();
                Object centerCallback = composerImpl.rememberedValue();
                if (eventChanged || centerCallback == empty) {
                    centerCallback = (Function1<Hospital, Unit>) h -> onCenterSelected(onEvent, h);
                    composerImpl.updateRememberedValue(centerCallback);
                }
                screen.renderCenterDropdown(centers, selectedCenter, (Function1) centerCallback, composerImpl,
                        3072);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2134586455);
                composerImpl.endReplaceGroup();
            }
            // The legal-terms switch appears only when registering. Its switch sends
            // LegalTextAccepted, and a tapped link sends LegalTextTypeSelected.
            if (state.getRegister()) {
                composerImpl.startReplaceGroup(-2134544109);
                boolean legalTextAccepted = state.getLegalTextAccepted();
                Object acceptedCallback = composerImpl.rememberedValue();
                if (eventChanged || acceptedCallback == empty) {
                    acceptedCallback = (Function1<Boolean, Unit>) b -> onLegalTextAccepted(onEvent, b);
                    composerImpl.updateRememberedValue(acceptedCallback);
                }
                Function1 onAccepted = (Function1) acceptedCallback;
                Object legalTypeCallback = composerImpl.rememberedValue();
                if (eventChanged || legalTypeCallback == empty) {
                    legalTypeCallback = (Function1<LegalTextTypeSelection, Unit>) t -> onLegalTextTypeSelected(onEvent, t);
                    composerImpl.updateRememberedValue(legalTypeCallback);
                }
                screen.renderLegalSwitch(legalTextAccepted, onAccepted, (Function1) legalTypeCallback,
                        composerImpl, 3072);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2134276951);
                composerImpl.endReplaceGroup();
            }
            // Recovery is offered only in sign-in mode. With canRecoverPassword true and register
            // false the link shows; in register mode it is hidden whatever the other flag says.
            boolean canRecover = state.getCanRecoverPassword() && !state.getRegister();
            Object recoverCallback = composerImpl.rememberedValue();
            if (eventChanged || recoverCallback == empty) {
                recoverCallback = (Function0<Unit>) () -> onPasswordRecover(onEvent);
                composerImpl.updateRememberedValue(recoverCallback);
            }
            screen.renderRecoverPasswordText(canRecover, (Function0) recoverCallback, composerImpl, 384);
            Modifier buttonModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    0.0F, 10.0F, 1);
            // The button label is chosen by register, between the sign_up and sign_in strings.
            String buttonText = StringExtensionsKt.conditionalStringResource(state.getRegister(), R.string.sign_up,
                    R.string.sign_in, composerImpl, 0);
            // canSubmit from the view contract enables or disables the button. It is computed from
            // the current state on every pass that runs this body.
            boolean canSubmit = LoginPasswordViewContractKt.canSubmit(state);
            // (changed & 0x380) == 256 means onCommit was reported changed. Together with the
            // onEvent check and an instance comparison of state, this rebuilds the submit lambda
            // whenever any value it captures differs, so onEnter always sends the state from the
            // latest pass.
            boolean submitChanged = (changed & 0x380) == 256 | eventChanged | composerImpl.changedInstance(state);
            Object submitCallback = composerImpl.rememberedValue();
            if (submitChanged || submitCallback == empty) {
                submitCallback = (Function0<Unit>) () -> onEnter(onCommit, onEvent, state);
                composerImpl.updateRememberedValue(submitCallback);
            }
            AppButtonKt.AppButton_xW9jbag(buttonModifier, buttonText, null, 0L, 0L, 0L, 0L, null, null, canSubmit,
                    (Function0) submitCallback, composerImpl, 6, 0, 508);
            // Closes the form column node; the fields and the button above are its children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> restartForm(this, state, onEvent, onCommit, i, c, x));
        }
    }

    /**
     * Renders the first and last name fields when registering, and always renders the e-mail or
     * nickname field after them. Nine argument slots are tracked, the last one for this screen
     * instance. On each field, both the key listener and the keyboard's Next action move focus.
     * Each field's flag bits are shifted into the slots its text field expects.
     */
    public final void renderNameFields(boolean register, boolean loginWithEmail, String firstName,
            Function1 onFirstName, String lastName, Function1 onLastName, String username,
            Function1 onUsername, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1733526249);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(register) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.changed(loginWithEmail) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composerImpl.changed(firstName) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composerImpl.changedInstance(onFirstName) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composerImpl.changed(lastName) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            changed |= composerImpl.changedInstance(onLastName) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            changed |= composerImpl.changed(username) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            changed |= composerImpl.changedInstance(onUsername) ? 8388608 : 4194304;
        }
        // The receiver is compared as well, because the restart lambda calls back on this
        // instance.
        if ((0x6000000 & i) == 0) {
            changed |= composerImpl.changed(this) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the unchanged bit of all nine slots. 38347922 is 0x2492492, so
        // every slot must report unchanged for the body to be skipped.
        if ((0x2492493 & changed) != 38347922 || !composerImpl.getSkipping()) {
            // The focus manager from the composition. All focus-moving callbacks below capture it,
            // and it is also handed to renderEmailField.
            FocusManager focusController = (FocusManager) composerImpl.consume(
                    CompositionLocalsKt.getLocalFocusManager());
            if (register) {
                composerImpl.startReplaceGroup(794137651);
                Modifier.Companion modifier = Modifier.Companion;
                Modifier firstNameModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                // One key value is shared by both name fields. keyListener binds it to a
                // remembered lambda that moves focus the same way the IME action does.
                long key = LayoutValueBridge.enterKey();
                boolean firstKeyChanged = composerImpl.changedInstance(focusController);
                Object firstKeyAction = composerImpl.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                if (firstKeyChanged || firstKeyAction == empty) {
                    firstKeyAction = (Function0<Unit>) () -> onFirstNameKey(focusController);
                    composerImpl.updateRememberedValue(firstKeyAction);
                }
                Modifier firstNameKeyModifier = LayoutValueBridge.keyListener(firstNameModifier, key,
                        (Function0) firstKeyAction);
                String firstNameLabel = StringResources_androidKt.stringResource(R.string.name, composerImpl, 0);
                ContentType.Companion.getClass();
                ContentType firstNameType = ContentType.Companion.getPersonFirstName();
                ContentType middleNameType = ContentType.Companion.getPersonMiddleName();
                firstNameType.getClass();
                middleNameType.getClass();
                // The first-name field offers both first-name and middle-name autofill types,
                // combined with plus into one ContentType.
                ContentType set = firstNameType.plus$ui_release(middleNameType);
                ContentType nameType = set;
                KeyboardOptions firstNameKeyboard = LayoutValueBridge.keyboardOptions(0, 6);
                boolean firstImeChanged = composerImpl.changedInstance(focusController);
                Object firstImeAction = composerImpl.rememberedValue();
                if (firstImeChanged || firstImeAction == empty) {
                    firstImeAction = (Function1<KeyboardActionScope, Unit>) a -> onFirstNameImeAction(focusController, a);
                    composerImpl.updateRememberedValue(firstImeAction);
                }
                Function1 onFirstNameIme = (Function1) firstImeAction;
                // KeyboardActions takes onDone, onGo, onNext, onPrevious, onSearch and onSend in
                // that order, so the handler fills only the onNext slot.
                KeyboardActions firstNameCallbacks = new KeyboardActions(null, null, onFirstNameIme, null, null, null);
                // Shifting by 6 moves firstName's slot (0x180) to 0x6 and onFirstName's slot
                // (0xc00) to 0x30. The masks 0xe and 0x70 then pass them as AppTextField's first
                // two argument slots.
                int firstNameFlags = changed >> 6;
                AppTextFieldKt.AppTextField_p9luqbQ(firstName, onFirstName, firstNameKeyModifier, null, null, null,
                        firstNameLabel, false, null, firstNameKeyboard, firstNameCallbacks, true, false, false, 0, 0,
                        0L, 0L, null, nameType, composerImpl,
                        firstNameFlags & 0xe | 0x30000000 | firstNameFlags & 0x70, 48, 520632);
                Modifier lastNameModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                boolean lastKeyChanged = composerImpl.changedInstance(focusController);
                Object lastKeyAction = composerImpl.rememberedValue();
                if (lastKeyChanged || lastKeyAction == empty) {
                    lastKeyAction = (Function0<Unit>) () -> onLastNameKey(focusController);
                    composerImpl.updateRememberedValue(lastKeyAction);
                }
                Modifier lastNameKeyModifier = LayoutValueBridge.keyListener(lastNameModifier, key,
                        (Function0) lastKeyAction);
                String lastNameLabel = StringResources_androidKt.stringResource(R.string.surname, composerImpl, 0);
                ContentType lastNameType = ContentType.Companion.getPersonLastName();
                KeyboardOptions lastNameKeyboard = LayoutValueBridge.keyboardOptions(0, 6);
                boolean lastImeChanged = composerImpl.changedInstance(focusController);
                Object lastImeAction = composerImpl.rememberedValue();
                if (lastImeChanged || lastImeAction == empty) {
                    lastImeAction = (Function1<KeyboardActionScope, Unit>) a -> onLastNameImeAction(focusController, a);
                    composerImpl.updateRememberedValue(lastImeAction);
                }
                Function1 onLastNameIme = (Function1) lastImeAction;
                KeyboardActions lastNameCallbacks = new KeyboardActions(null, null, onLastNameIme, null, null, null);
                // Shifting by 12 does the same for lastName (0x6000 becomes 0x6) and onLastName
                // (0x30000 becomes 0x30).
                int lastNameFlags = changed >> 12;
                AppTextFieldKt.AppTextField_p9luqbQ(lastName, onLastName, lastNameKeyModifier, null, null, null,
                        lastNameLabel, false, null, lastNameKeyboard, lastNameCallbacks, true, false, false, 0, 0, 0L,
                        0L, null, lastNameType, composerImpl,
                        lastNameFlags & 0xe | 0x30000000 | lastNameFlags & 0x70, 48, 520632);
                composerImpl.endReplaceGroup();
            } else {
                // This empty group keeps the slot layout stable when the name fields are hidden.
                composerImpl.startReplaceGroup(795558009);
                composerImpl.endReplaceGroup();
            }
            // Remaps flags for renderEmailField. register keeps 0xe; username 0x180000 >> 12 lands
            // at 0x180 and onUsername 0xc00000 >> 12 at 0xc00; loginWithEmail 0x30 << 9 becomes
            // 0x6000; the receiver slot 0x6000000 >> 9 becomes 0x30000. focusController's slot
            // 0x30 stays zero, so renderEmailField compares it itself.
            int shifted = changed >> 12;
            renderEmailField(register, focusController, username, onUsername, loginWithEmail, composerImpl,
                    changed & 0xe | shifted & 0x380 | shifted & 0x1c00 | changed << 9 & 0xe000
                            | changed >> 9 & 0x70000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> restartNameFields(this, register, loginWithEmail, firstName, onFirstName, lastName,
                    onLastName, username, onUsername, i, c, x));
        }
    }

    /**
     * Renders the account identifier field. It is an e-mail field when registering or when
     * loginWithEmail is set, and a nickname field otherwise. In e-mail mode the text is checked
     * against the platform e-mail pattern; a mismatch marks the field as an error and adds a
     * suffix to its label. The autofill type and the keyboard type follow the same mode.
     */
    public final void renderEmailField(boolean register, FocusManager focusController, String email,
            Function1 onEmail, boolean loginWithEmail, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(479534674);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(register) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.changedInstance(focusController) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composerImpl.changed(email) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composerImpl.changedInstance(onEmail) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composerImpl.changed(loginWithEmail) ? 16384 : 8192;
        }
        // Skips only when all five slots report unchanged; 9362 is 0x2492.
        if ((changed & 0x2493) != 9362 || !composerImpl.getSkipping()) {
            // Registration always uses e-mail: register true makes useEmail true even when
            // loginWithEmail is false.
            boolean useEmail = loginWithEmail || register;
            // Only non-empty input that is not an e-mail address is flagged
            boolean invalid = useEmail && email.length() > 0 && !Patterns.EMAIL_ADDRESS.matcher(email).matches();
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            long key = LayoutValueBridge.enterKey();
            boolean keyChanged = composerImpl.changedInstance(focusController);
            Object keyAction = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (keyChanged || keyAction == empty) {
                keyAction = (Function0<Unit>) () -> onUsernameKey(focusController);
                composerImpl.updateRememberedValue(keyAction);
            }
            Modifier keyModifier = LayoutValueBridge.keyListener(fieldModifier, key,
                    (Function0) keyAction);
            // The label resource follows useEmail, so the same field reads as either email or
            // nickname.
            String label = StringResources_androidKt.stringResource(useEmail ? R.string.email : R.string.nickname, composerImpl, 0);
            String suffix;
            // Traced case: in e-mail mode the text "abc" fails the pattern, so the label becomes
            // the email string, then a space and the invalid string in parentheses, and invalid
            // true also reaches the text field. With the text empty, the suffix stays empty.
            if (invalid) {
                composerImpl.startReplaceGroup(1271350266);
                suffix = " (" + StringResources_androidKt.stringResource(R.string.invalid, composerImpl, 0) + ")";
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(757197036);
                composerImpl.endReplaceGroup();
                suffix = "";
            }
            String fullLabel = StringConcat.concat(label, suffix);
            ContentType autofillType;
            // Autofill hints: registration asks for a new username plus an e-mail address, e-mail
            // sign-in asks for an e-mail address, and nickname sign-in asks for a plain username.
            if (useEmail) {
                if (register) {
                    ContentType.Companion.getClass();
                    ContentType newUsernameType = ContentType.Companion.getNewUsername();
                    ContentType emailType = ContentType.Companion.getEmailAddress();
                    newUsernameType.getClass();
                    emailType.getClass();
                    ContentType set = newUsernameType.plus$ui_release(emailType);
                    autofillType = set;
                } else {
                    ContentType.Companion.getClass();
                    autofillType = ContentType.Companion.getEmailAddress();
                }
            } else {
                ContentType.Companion.getClass();
                autofillType = ContentType.Companion.getUsername();
            }
            // The keyboard type code differs between e-mail mode and nickname mode. The second
            // argument, 6, matches the one used by the name fields.
            int keyboardType = useEmail ? 6 : 1;
            KeyboardOptions keyboardConfig = LayoutValueBridge.keyboardOptions(keyboardType, 6);
            boolean imeChanged = composerImpl.changedInstance(focusController);
            Object imeAction = composerImpl.rememberedValue();
            if (imeChanged || imeAction == empty) {
                imeAction = (Function1<KeyboardActionScope, Unit>) a -> onUsernameImeAction(focusController, a);
                composerImpl.updateRememberedValue(imeAction);
            }
            Function1 onImeAction = (Function1) imeAction;
            // changed >> 6 & 0x7e moves email (0x180) to 0x6 and onEmail (0xc00) to 0x30, the
            // first two slots of AppTextField.
            AppTextFieldKt.AppTextField_p9luqbQ(email, onEmail, keyModifier, null, null, null, fullLabel, invalid, null,
                    keyboardConfig, new KeyboardActions(null, null, onImeAction, null, null, null), true, false, false, 0, 0, 0L,
                    0L, null, autofillType, composerImpl, changed >> 6 & 0x7e, 48, 520504);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> restartEmailField(this, register, focusController, email, onEmail, loginWithEmail,
                    i, c, x));
        }
    }

    /**
     * Renders the password field with an autofill type that depends on register. The keyboard's
     * Done action hides the software keyboard. Three slots are tracked: password, onPassword and
     * register.
     */
    public final void renderPasswordField(String password, Function1 onPassword, boolean register,
            Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(15001900);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(password) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.changedInstance(onPassword) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composerImpl.changed(register) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, so the body is skipped only when all three arguments are reported
        // unchanged.
        if ((changed & 0x93) != 146 || !composerImpl.getSkipping()) {
            // The keyboard controller from the composition can be null, and hideKeyboard allows
            // for that.
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composerImpl.consume(
                    CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            ContentType autofillType;
            if (register) {
                ContentType.Companion.getClass();
                autofillType = ContentType.Companion.getNewPassword();
            } else {
                ContentType.Companion.getClass();
                autofillType = ContentType.Companion.getPassword();
            }
            // The second code here, 7, differs from the 6 used by the other fields. The handler
            // below goes into the first slot of KeyboardActions, onDone.
            KeyboardOptions keyboardConfig = LayoutValueBridge.keyboardOptions(0, 7);
            // This compares with changed rather than changedInstance, so an equal controller keeps
            // the remembered hide lambda.
            boolean keyboardChanged = composerImpl.changed(keyboardController);
            Object hideAction = composerImpl.rememberedValue();
            if (keyboardChanged || hideAction == ComposerConstants.EMPTY) {
                hideAction = (Function1<KeyboardActionScope, Unit>) a -> hideKeyboard(keyboardController, a);
                composerImpl.updateRememberedValue(hideAction);
            }
            Function1 onDone = (Function1) hideAction;
            // changed << 3 & 0x380 moves onPassword from 0x30 to 0x180, because AppPasswordField
            // takes the modifier second and onPassword third. The password bits in 0xe pass
            // through unchanged.
            AppPasswordFieldKt.AppPasswordField(password, fieldModifier, onPassword, null, keyboardConfig,
                    new KeyboardActions(onDone, null, null, null, null, null), autofillType, composerImpl,
                    changed & 0xe | 0x6030 | changed << 3 & 0x380, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> restartPasswordField(this, password, onPassword, register, i, c, x));
        }
    }

    /**
     * A switch for accepting the legal texts, with a clickable label. Toggling calls onChecked
     * with the new value, and tapping one of the linked phrases calls onLegal with its
     * LegalTextTypeSelection.
     */
    public final void renderLegalSwitch(boolean checked, Function1 onChecked, Function1 onLegal,
            Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1707502049);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(checked) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.changedInstance(onChecked) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composerImpl.changedInstance(onLegal) ? 256 : 128;
        }
        if ((changed & 0x93) != 146 || !composerImpl.getSkipping()) {
            // The label is a remembered composable lambda that runs legalSwitchLabel in a row
            // scope. The flags of checked (0xe) and onChecked (0x70) pass straight through to
            // AppSwitch.
            AppSwitchKt.AppSwitch(checked, onChecked, null, false, true,
                    (Function2) ComposableLambdaFactory.remember(271825950, (Function2<Composer, Integer, Unit>) (c, x) -> legalSwitchLabel(onLegal, RowScopeInstance.INSTANCE, c, x), composerImpl), composerImpl,
                    changed & 0xe | 0x36000 | changed & 0x70, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> restartLegalSwitch(this, checked, onChecked, onLegal, i, c, x));
        }
    }

    /**
     * Shows an underlined, clickable recovery text only when canRecover is true; a tap calls
     * onRecover. When canRecover is false nothing is drawn, but an empty group still keeps the
     * slot layout aligned.
     */
    public final void renderRecoverPasswordText(boolean canRecover, Function0 onRecover, Composer composer,
            int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2059392042);
        int changed;
        if ((i & 6) == 0) {
            changed = i | (composerImpl.changed(canRecover) ? 4 : 2);
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.changedInstance(onRecover) ? 32 : 16;
        }
        if ((changed & 0x13) != 18 || !composerImpl.getSkipping()) {
            if (canRecover) {
                composerImpl.startReplaceGroup(2035631801);
                String text = StringResources_androidKt.stringResource(R.string.recovery_password, composerImpl, 0);
                TextStyle style = TextStyleBridge.underlined(TextStyle.Companion.getDefault());
                // The clickable modifier sits on the text itself, so the whole text is the tap
                // target.
                AppTextKt.AppText_GTBxzWk(text,
                        ClickableModifier.clickable(Modifier.Companion, false, null, null, onRecover, 15), 0L, 0L,
                        null, null, null, 0, 0, 0, style, null, composerImpl, 0, 6, 3068);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2035917528);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> restartRecoverPasswordText(this, canRecover, onRecover, i, c, x));
        }
    }

    /**
     * A dropdown of Hospital entries labelled by HospitalToStringFunction. A null list is shown as
     * empty. The selected index is the position of selectedItem in the list, or -1 when the list
     * is null or does not contain it. Selections are forwarded through selectCenter.
     */
    public final void renderCenterDropdown(List items, Hospital selectedItem, Function1 onCenter,
            Composer composer, int i) {
        List options;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(938425770);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.changedInstance(items) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            // selectedItem is compared for equality, while items is compared by instance.
            changed |= composerImpl.changed(selectedItem) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composerImpl.changedInstance(onCenter) ? 256 : 128;
        }
        if ((changed & 0x93) != 146 || !composerImpl.getSkipping()) {
            if (items == null) {
                options = CollectionsKt.emptyList();
            } else {
                options = items;
            }
            // Traced case: items [A, B] with selectedItem B gives index 1. A null selectedItem, or
            // a Hospital equal to neither entry, makes indexOf return -1, the same value used for
            // a null list.
            int selectedIndex = items != null ? items.indexOf(selectedItem) : -1;
            String label = StringResources_androidKt.stringResource(R.string.select_center, composerImpl, 0);
            Modifier dropDownModifier = PaddingModifiers.padding(
                    SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            Object labelGetter = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The label mapping is remembered without a key: it is stored once on first
            // composition and reused on every later pass.
            if (labelGetter == empty) {
                labelGetter = HospitalToStringFunction.INSTANCE;
                composerImpl.updateRememberedValue(labelGetter);
            }
            Function1 hospitalLabel = (Function1) labelGetter;
            // The select lambda captures the raw items reference, which may be null, and onCenter.
            // It is rebuilt when the items instance changes or when onCenter's slot (0x380)
            // reports a change (256).
            boolean selectChanged = composerImpl.changedInstance(items) | (changed & 0x380) == 256;
            Object selectAction = composerImpl.rememberedValue();
            if (selectChanged || selectAction == empty) {
                selectAction = (Function1<Hospital, Unit>) h -> selectCenter(items, onCenter, h);
                composerImpl.updateRememberedValue(selectAction);
            }
            // The menu lists options, which is never null, whereas selectCenter checks the
            // original items.
            AppDropDownKt.AppExposedDropDownMenu_GZm5OLo(options, hospitalLabel, selectedIndex,
                    (Function1) selectAction, dropDownModifier, null, label, false, false, null, 0L, composerImpl,
                    24624, 0, 1952);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> restartCenterDropdown(this, items, selectedItem, onCenter, i, c, x));
        }
    }

    /**
     * A header row holding a back button tinted with the theme's primary colour and a column with
     * a welcome or registration title above the app name in bold primary display text. The
     * defaults word marks omitted optional arguments: bit 4 for modifier and bit 8 for backAction.
     */
    public final void renderWelcomeHeader(boolean register, String appName, Modifier modifier,
            Function0 backAction, Composer composer, int i, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1764263770);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(register) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.changed(appName) ? 32 : 16;
        }
        // For a defaulted argument, the slot is set to 0x180 or 0xc00 so no comparison is made,
        // and the actual default is chosen in the body. Content passes defaults 4: 4 & 4 is
        // non-zero and 4 & 8 is zero, so only the modifier is defaulted there.
        int modifierDefault = defaults & 4;
        Modifier headerModifier;
        if (modifierDefault != 0) {
            changed |= 0x180;
            headerModifier = modifier;
        } else if ((i & 0x180) == 0) {
            headerModifier = modifier;
            changed |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            headerModifier = modifier;
        }
        int backDefault = defaults & 8;
        Function0 onBack;
        if (backDefault != 0) {
            changed |= 0xc00;
            onBack = backAction;
        } else if ((i & 0xc00) == 0) {
            onBack = backAction;
            changed |= composerImpl.changedInstance(backAction) ? 2048 : 1024;
        } else {
            onBack = backAction;
        }
        // 1170 is 0x492, the unchanged bits of all four slots.
        if ((changed & 0x493) != 1170 || !composerImpl.getSkipping()) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                headerModifier = emptyModifier;
            }
            // A defaulted back action becomes a no-op lambda that is remembered once, so the
            // button still has a handler but does nothing.
            if (backDefault != 0) {
                Object noOpAction = composerImpl.rememberedValue();
                if (noOpAction == ComposerConstants.EMPTY) {
                    noOpAction = (Function0<Unit>) LoginPasswordScreen::noOp;
                    composerImpl.updateRememberedValue(noOpAction);
                }
                onBack = (Function0) noOpAction;
            }
            // A row with start arrangement and vertically centered children: first the back
            // button, then the text column.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY,
                    composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            node.getClass();
            Function0<ComposeUiNode> constructor = node.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UseCaseLauncherHelper.setMeasurePolicyAndLocals(node, composerImpl, rowPolicy, composerImpl, rowLocals);
            NodeUpdates.setModifier(composerImpl,
                    UseCaseCollectorHelper.applyCompositeKeyHash(node, composerImpl, rowKeyHash, composerImpl),
                    rowMaterialized);
            ProvidableCompositionLocal localContentColor = AppColorsKt.getLocalContentColor(composerImpl, 0);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            AppColors colors = theme.getColors(composerImpl, themeStable);
            int colorsStable = AppColors.$stable;
            long primary = colors.getPrimary(composerImpl, colorsStable);
            // Providing the primary colour as the local content colour tints whatever the back
            // button draws. The button content lambda captures onBack and is remembered under its
            // own key.
            final Function0 back = onBack; CompositionLocalKt.CompositionLocalProvider(localContentColor.provides(ColorFilterBridge.box(primary)),
                    (Function2) ComposableLambdaFactory.remember(-49723778, (Function2<Composer, Integer, Unit>) (c, x) -> backButtonContent(back, c, x), composerImpl),
                    composerImpl, 56);
            // The text column fills the remaining width, with padding 10 and start alignment.
            Modifier columnModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(emptyModifier, 10.0F),
                    1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UseCaseLauncherHelper.setMeasurePolicyAndLocals(node, composerImpl, columnPolicy, composerImpl, columnLocals);
            NodeUpdates.setModifier(composerImpl,
                    UseCaseCollectorHelper.applyCompositeKeyHash(node, composerImpl, columnKeyHash, composerImpl),
                    columnMaterialized);
            // The title switches on register between the registration string and the welcome
            // string, in title-large style.
            String title = StringResources_androidKt.stringResource(
                    register ? R.string.register_in_login : R.string.welcome_to_login, composerImpl, 0);
            AppTypography typography = theme.getTypography(composerImpl, themeStable);
            int typographyStable = AppTypography.$stable;
            AppTextKt.AppText_GTBxzWk(title, null, 0L, 0L, null, null, null, 0, 0, 0,
                    typography.getTitleLarge(composerImpl, typographyStable), null, composerImpl, 0, 0, 3070);
            TextStyle displayMedium = theme.getTypography(composerImpl, themeStable).getDisplayMedium(composerImpl,
                    typographyStable);
            FontWeight bold = FontWeight.Companion.getBold();
            // changed >> 3 & 0xe moves appName's slot (0x30) to 0x6, the first argument slot of
            // AppText.
            AppTextKt.AppText_GTBxzWk(appName, null,
                    theme.getColors(composerImpl, themeStable).getPrimary(composerImpl, colorsStable), 0L, bold, null,
                    null, 0, 0, 0, displayMedium, null, composerImpl, changed >> 3 & 0xe | 0x6000, 0, 3050);
            // These two endNode calls close the text column and then the header row, in reverse
            // order of opening.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the modifier and back action after any substitution.
            // defaults is passed again, so the same substitution logic runs on re-entry.
            final Modifier m = headerModifier; final Function0 b = onBack; scope.updateScope((c, x) -> restartWelcomeHeader(this, register, appName, m, b, i, defaults, c, x));
        }
    }

    /**
     * Draws the image cropped to fill the box and centered, then a full-size box whose background
     * is the theme background colour at alpha 0.5, so the image shows through behind the content.
     * boxScope supplies align for the image.
     */
    public final void renderBackgroundImage(BoxScope boxScope, ImageResource image, Composer composer,
            int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(140067937);
        int changed;
        if ((i & 6) == 0) {
            changed = i | (composerImpl.changed(boxScope) ? 4 : 2);
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            // Bit 0x40 in the caller's flags selects an instance comparison of the image. Without
            // that bit, the image is compared for equality.
            changed |= ((i & 0x40) == 0 ? composerImpl.changed(image) : composerImpl.changedInstance(image)) ? 32 : 16;
        }
        if ((changed & 0x13) != 18 || !composerImpl.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier imageModifier = boxScope.align(SizeModifiers.fillMaxSize(modifier, 1.0F), Alignments.CENTER);
            // ImageResource's stability marker is ORed in together with the image's own slot,
            // which changed >> 3 & 0xe moves from 0x30 to the first argument slot.
            int imageFlags = ImageResource.$stable | 0x6000 | changed >> 3 & 0xe;
            AppImageKt.AppImage(image, imageModifier, null, null, ContentScale.Companion.getCrop(), 0.0F, null, null, composerImpl,
                    imageFlags, 236);
            // Half-transparent background colour laid over the image
            Modifier overlayModifier = BackgroundModifier.background(SizeModifiers.fillMaxSize(modifier, 1.0F),
                    ColorValues.copyWithAlpha(AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable)
                            .getBackground(composerImpl, AppColors.$stable), 0.5F),
                    RectangleShapeKt.getRectangleShape());
            // The overlay box has no children; its modifier alone draws the colour over the full
            // area.
            MeasurePolicy overlayPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, overlayModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            node.getClass();
            Function0<ComposeUiNode> constructor = node.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UseCaseLauncherHelper.setMeasurePolicyAndLocals(node, composerImpl, overlayPolicy, composerImpl, locals);
            NodeUpdates.setModifier(composerImpl,
                    UseCaseCollectorHelper.applyCompositeKeyHash(node, composerImpl, keyHash, composerImpl),
                    materialized);
            // Closes the overlay node opened above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> restartBackgroundImage(this, boxScope, image, i, c, x));
        }
    }

    /**
     * Returns the screen's view model, scoped to navScope and built with a Hilt factory for that
     * entry. Creation extras come from the entry's defaults, or are Empty when navScope is null.
     * After creation, bindNavArguments registers a handler that forwards navigation arguments to
     * the model as a Load event.
     */
    @Override
    public LoginPasswordViewModel viewModel(NavBackStackEntry navScope, Composer composer, int i) {
        KeyedGroups.startKeyedGroup(navScope, composer, -787425068);
        NavBackStackEntry owner = navScope;
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
        CreationExtras extras = owner != null ? owner.getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        // The lookup is by Kotlin class with navScope as the owner. A later pass with the same
        // owner gets back the instance already held in that owner's store.
        LoginPasswordViewModel model = (LoginPasswordViewModel) ViewModelKt.viewModel(
                Reflection.getOrCreateKotlinClass(LoginPasswordViewModel.class), owner, null, factory, extras, composer, 0, 0);
        // Binding runs on every call, but the handler inside is rebuilt only when the model
        // instance changes.
        bindNavArguments(navScope, composer, i, model);
        ((ComposerImpl) composer).endReplaceGroup();
        return model;
    }

    /**
     * Key handler for the first-name field. It passes code 6 to moveFocus, the same value used by
     * every focus handler in this class.
     */
    public static final Unit onFirstNameKey(FocusManager focusController) {
        LayoutValueBridge.moveFocus(focusController, 6);
        return Unit.INSTANCE;
    }

    /**
     * Key handler for the last-name field, with the same focus move as the first-name handler.
     */
    public static final Unit onLastNameKey(FocusManager focusController) {
        LayoutValueBridge.moveFocus(focusController, 6);
        return Unit.INSTANCE;
    }

    /**
     * Key handler for the e-mail or nickname field, with the same focus move.
     */
    public static final Unit onUsernameKey(FocusManager focusController) {
        LayoutValueBridge.moveFocus(focusController, 6);
        return Unit.INSTANCE;
    }

    /**
     * IME action handler for the first-name field. The scope is only null-checked, and the focus
     * move matches the key handler, so the key listener and the keyboard action behave alike.
     */
    public static final Unit onFirstNameImeAction(FocusManager focusController, KeyboardActionScope scope) {
        scope.getClass();
        LayoutValueBridge.moveFocus(focusController, 6);
        return Unit.INSTANCE;
    }

    /**
     * IME action handler for the last-name field, with the same focus move as its key handler.
     */
    public static final Unit onLastNameImeAction(FocusManager focusController, KeyboardActionScope scope) {
        scope.getClass();
        LayoutValueBridge.moveFocus(focusController, 6);
        return Unit.INSTANCE;
    }

    /**
     * IME action handler for the e-mail or nickname field, with the same focus move as its key
     * handler.
     */
    public static final Unit onUsernameImeAction(FocusManager focusController, KeyboardActionScope scope) {
        scope.getClass();
        LayoutValueBridge.moveFocus(focusController, 6);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: re-runs renderCenterDropdown with the arguments of the pass that registered
     * it. The flag word gets bit 0 set, which the skip test requires to be clear, before it passes
     * through ChangedFlags.update.
     */
    public static final Unit restartCenterDropdown(LoginPasswordScreen screen, List items, Hospital selectedItem,
            Function1 onCenter, int changed, Composer composer, int recomposeFlags) {
        screen.renderCenterDropdown(items, selectedItem, onCenter, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for Content; it re-enters with the same state and onEvent and with bit 0 set
     * on the flags.
     */
    public static final Unit restartContent(LoginPasswordScreen screen, LoginPasswordViewContract.State state,
            Function1 onEvent, int changed, Composer composer, int recomposeFlags) {
        screen.Content(state, onEvent, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderForm, following the same pattern with its three arguments.
     */
    public static final Unit restartForm(LoginPasswordScreen screen, LoginPasswordViewContract.State state,
            Function1 onEvent, Function0 onCommit, int changed, Composer composer, int recomposeFlags) {
        screen.renderForm(state, onEvent, onCommit, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderLegalSwitch.
     */
    public static final Unit restartLegalSwitch(LoginPasswordScreen screen, boolean checked,
            Function1 onChecked, Function1 onLegal, int changed, Composer composer,
            int recomposeFlags) {
        screen.renderLegalSwitch(checked, onChecked, onLegal, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderEmailField. It passes the same focus manager that was captured when
     * it was registered.
     */
    public static final Unit restartEmailField(LoginPasswordScreen screen, boolean register,
            FocusManager focusController, String email, Function1 onEmail, boolean loginWithEmail, int changed,
            Composer composer, int recomposeFlags) {
        screen.renderEmailField(register, focusController, email, onEmail, loginWithEmail, composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderNameFields, passing all eight values back unchanged.
     */
    public static final Unit restartNameFields(LoginPasswordScreen screen, boolean register,
            boolean loginWithEmail, String firstName, Function1 onFirstName, String lastName,
            Function1 onLastName, String username, Function1 onUsername, int changed,
            Composer composer, int recomposeFlags) {
        screen.renderNameFields(register, loginWithEmail, firstName, onFirstName, lastName, onLastName, username,
                onUsername, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderPasswordField.
     */
    public static final Unit restartPasswordField(LoginPasswordScreen screen, String password,
            Function1 onPassword, boolean register, int changed, Composer composer, int recomposeFlags) {
        screen.renderPasswordField(password, onPassword, register, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderRecoverPasswordText.
     */
    public static final Unit restartRecoverPasswordText(LoginPasswordScreen screen, boolean canRecover,
            Function0 onRecover, int changed, Composer composer, int recomposeFlags) {
        screen.renderRecoverPasswordText(canRecover, onRecover, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderWelcomeHeader. It passes defaults again, so the substitution of
     * omitted arguments repeats.
     */
    public static final Unit restartWelcomeHeader(LoginPasswordScreen screen, boolean register, String appName,
            Modifier modifier, Function0 backAction, int changed, int defaults, Composer composer,
            int recomposeFlags) {
        screen.renderWelcomeHeader(register, appName, modifier, backAction, composer, ChangedFlags.update(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Registers with NavArguments a handler for navScope's arguments. The handler captures the
     * model and is rebuilt only when a different model instance arrives. A null model throws
     * before anything is remembered.
     */
    public static final Unit bindNavArguments(NavBackStackEntry navScope, Composer composer, int i,
            LoginPasswordViewModel model) {
        model.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean modelChanged = composerImpl.changedInstance(model);
        Object argumentsHandler = composerImpl.rememberedValue();
        if (modelChanged || argumentsHandler == ComposerConstants.EMPTY) {
            argumentsHandler = (Function1<NavArguments, Unit>) args -> loadArguments(model, args);
            composerImpl.updateRememberedValue(argumentsHandler);
        }
        // Only the navScope slot of the caller's flags, i & 0xe, is forwarded.
        NavArgumentsKt.NavArguments(navScope, (Function1) argumentsHandler, composerImpl, i & 0xe);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the arguments in Event.Load and sends it directly to the model, not through the
     * screen's onEvent callback.
     */
    public static final Unit loadArguments(LoginPasswordViewModel model, NavArguments arguments) {
        arguments.getClass();
        model.sendEvent(new LoginPasswordViewContract.Event.Load(arguments));
        return Unit.INSTANCE;
    }

    /**
     * Every lifecycle event reaches this handler, but only ON_RESUME sends LoadCenters. That event
     * carries withCenter and the centers list from the state captured when the observer was last
     * remembered, so each resume requests the centers again.
     */
    public static final Unit onLifecycleEvent(Function1 onEvent, LoginPasswordViewContract.State state,
            LifecycleOwner owner, Lifecycle.Event event) {
        owner.getClass();
        event.getClass();
        if (event == Lifecycle.Event.ON_RESUME) {
            onEvent.invoke(new LoginPasswordViewContract.Event.LoadCenters(state.getWithCenter(), state.getCenters()));
        }
        return Unit.INSTANCE;
    }

    /**
     * Cancels the current platform autofill session, when a manager exists, and only then sends
     * Event.Back.
     */
    public static final Unit onBack(AutofillManager autofill, Function1 onEvent) {
        if (autofill != null) {
            autofill.cancel();
        }
        onEvent.invoke(LoginPasswordViewContract.Event.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Body of the card surface. (i & 3) == 2 means nothing changed, and the body is then skipped
     * if the composer allows. Otherwise it remembers the autofill commit action, keyed on the
     * manager instance, and renders the form with that action as onCommit.
     */
    public static final Unit surfaceContent(LoginPasswordViewContract.State state, Function1 onEvent,
            AutofillManager autofill, Composer composer, int i) {
        boolean shouldRun = (i & 3) != 2;
        int force = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRun || !composerImpl.getSkipping()) {
            LoginPasswordScreen screen = INSTANCE;
            boolean autofillChanged = composerImpl.changedInstance(autofill);
            Object commitAction = composerImpl.rememberedValue();
            if (autofillChanged || commitAction == ComposerConstants.EMPTY) {
                commitAction = (Function0<Unit>) () -> commitAutofill(autofill);
                composerImpl.updateRememberedValue(commitAction);
            }
            screen.renderForm(state, onEvent, (Function0) commitAction, composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Commits the platform autofill session. It runs through onEnter, before Enter is sent; a null
     * manager does nothing.
     */
    public static final Unit commitAutofill(AutofillManager autofill) {
        if (autofill != null) {
            autofill.commit();
        }
        return Unit.INSTANCE;
    }

    /**
     * Default back action for renderWelcomeHeader when no back action is passed.
     */
    public static final Unit noOp() {
        return Unit.INSTANCE;
    }

    /**
     * Content of the header's back button. It uses the shared icon lambda from
     * ComposableSingletons and takes onBack as its click handler. It is skipped under the same (i
     * & 3) test as surfaceContent.
     */
    public static final Unit backButtonContent(Function0 onBack, Composer composer, int i) {
        boolean shouldRun = (i & 3) != 2;
        int force = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRun || !composerImpl.getSkipping()) {
            AppIconButtonKt.AppIconButton(null, onBack, false,
                    ComposableSingletons$LoginPasswordScreenKt.INSTANCE.getLambda$_1592556292$android_base_release(),
                    composerImpl, 3072, 5);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderBackgroundImage. It passes the same box scope and image.
     */
    public static final Unit restartBackgroundImage(LoginPasswordScreen screen, BoxScope boxScope,
            ImageResource image, int changed, Composer composer, int recomposeFlags) {
        screen.renderBackgroundImage(boxScope, image, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Converts the first-name text into a ChangeFirstName event; a null string throws.
     */
    public static final Unit onFirstNameChanged(Function1 onEvent, String value) {
        value.getClass();
        onEvent.invoke(new LoginPasswordViewContract.Event.ChangeFirstName(value));
        return Unit.INSTANCE;
    }

    /**
     * Sends CenterSelected for the chosen hospital; a null hospital throws.
     */
    public static final Unit onCenterSelected(Function1 onEvent, Hospital hospital) {
        hospital.getClass();
        onEvent.invoke(new LoginPasswordViewContract.Event.CenterSelected(hospital));
        return Unit.INSTANCE;
    }

    /**
     * Forwards the switch's new value as LegalTextAccepted.
     */
    public static final Unit onLegalTextAccepted(Function1 onEvent, boolean accepted) {
        onEvent.invoke(new LoginPasswordViewContract.Event.LegalTextAccepted(accepted));
        return Unit.INSTANCE;
    }

    /**
     * Forwards the selection type of the tapped link as LegalTextTypeSelected.
     */
    public static final Unit onLegalTextTypeSelected(Function1 onEvent, LegalTextTypeSelection selection) {
        selection.getClass();
        onEvent.invoke(new LoginPasswordViewContract.Event.LegalTextTypeSelected(selection));
        return Unit.INSTANCE;
    }

    /**
     * A tap on the recovery link sends the PasswordRecover singleton event.
     */
    public static final Unit onPasswordRecover(Function1 onEvent) {
        onEvent.invoke(LoginPasswordViewContract.Event.PasswordRecover.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Submit handler. onCommit runs first, which on this screen commits autofill, and only then is
     * the Enter event with the captured state sent. Swapping the two calls would send Enter before
     * the commit happens.
     */
    public static final Unit onEnter(Function0 onCommit, Function1 onEvent,
            LoginPasswordViewContract.State state) {
        onCommit.invoke();
        onEvent.invoke(new LoginPasswordViewContract.Event.Enter(state));
        return Unit.INSTANCE;
    }

    /**
     * Done action of the password field: hides the software keyboard when a controller is present.
     */
    public static final Unit hideKeyboard(SoftwareKeyboardController keyboardController, KeyboardActionScope scope) {
        scope.getClass();
        if (keyboardController != null) {
            keyboardController.hide();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label inside the switch row: the full terms sentence, with two substrings linked to
     * TermAndConditions and PrivacyPolicy. weight(1, fill true) lets the text take the row width
     * left beside the switch.
     */
    public static final Unit legalSwitchLabel(Function1 onLegal, RowScope rowScope,
            Composer composer, int i) {
        rowScope.getClass();
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
        }
        // Same skip test as Content: 18 means the row scope was reported unchanged and bit 0 is
        // clear.
        boolean shouldRun = (i & 0x13) != 18;
        int force = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRun || !composerImpl.getSkipping()) {
            String text = StringResources_androidKt.stringResource(R.string.i_read_and_accept_terms, composerImpl, 0);
            // mapOf keeps pairs in array order. If both substring resources held the same text,
            // the privacy entry would replace the terms entry, leaving a single link.
            Pair[] links = new Pair[2];
            String termsText = StringResources_androidKt.stringResource(R.string.substring_term_and_conditions, composerImpl, 0);
            LegalTextTypeSelection termsSelection = LegalTextTypeSelection.TermAndConditions;
            links[0] = new Pair(termsText, termsSelection);
            String privacyText = StringResources_androidKt.stringResource(R.string.substring_privacy_policy, composerImpl, 0);
            LegalTextTypeSelection privacySelection = LegalTextTypeSelection.PrivacyPolicy;
            links[1] = new Pair(privacyText, privacySelection);
            AppClickableTextKt.AppClickableText_fWhpE4E(text, MapsKt.mapOf(links),
                    rowScope.weight(Modifier.Companion, 1.0F, true), 0L, null, onLegal, composerImpl, 0, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards a pick only when the original list is non-null and non-empty. A null hospital
     * throws first.
     */
    public static final Unit selectCenter(List items, Function1 onCenter, Hospital hospital) {
        hospital.getClass();
        if (items != null && !items.isEmpty()) {
            onCenter.invoke(hospital);
        }
        return Unit.INSTANCE;
    }

    /**
     * Converts the last-name text into a ChangeLastName event.
     */
    public static final Unit onLastNameChanged(Function1 onEvent, String value) {
        value.getClass();
        onEvent.invoke(new LoginPasswordViewContract.Event.ChangeLastName(value));
        return Unit.INSTANCE;
    }

    /**
     * Converts the e-mail or nickname text into a ChangeUsername event; the same event serves both
     * modes.
     */
    public static final Unit onUsernameChanged(Function1 onEvent, String value) {
        value.getClass();
        onEvent.invoke(new LoginPasswordViewContract.Event.ChangeUsername(value));
        return Unit.INSTANCE;
    }

    /**
     * Converts the password text into a ChangePassword event.
     */
    public static final Unit onPasswordChanged(Function1 onEvent, String value) {
        value.getClass();
        onEvent.invoke(new LoginPasswordViewContract.Event.ChangePassword(value));
        return Unit.INSTANCE;
    }
}
