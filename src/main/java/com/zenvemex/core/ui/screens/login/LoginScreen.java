/*
 * Builds the login screen UI with Jetpack Compose and turns taps, back presses and navigation
 * arguments into LoginViewContract events. viewModel() gets a Hilt-created LoginViewModel tied to
 * the hosting activity and sends it a Load event carrying the navigation arguments. Content adds
 * back handling, then a BoxWithConstraints whose body shows either a loading animation (direct
 * login) or the full screen: background, logo, a bio-auth card or a login-methods card, and a
 * version label. Each render method works the same way: it turns its changed flags into a dirty
 * mask, skips when no input changed, and registers a recompose* helper that runs it again later.
 * Click callbacks are remembered and rebuilt only when the event sink or state changes; they call
 * the on* helpers, which build and dispatch the events.
 */
package com.zenvemex.core.ui.screens.login;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import android.content.res.Configuration;


import com.zenvemex.core.domain.model.LoginMethod;
import com.zenvemex.core.domain.model.LoginOption;
import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.components.WaterWaveAnimationKt;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;
import com.zenvemex.core.ui.model.ImageResource;
import com.zenvemex.core.ui.model.ImageResourceKt;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.model.StringResourceKt;
import com.zenvemex.core.ui.navigation.NavArguments;
import com.zenvemex.core.ui.navigation.NavArgumentsKt;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.screens.additionalData.KeyedGroups;
import com.zenvemex.core.ui.screens.login.components.LoginButtonKt;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppShapes;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.AppImageKt;
import com.zenvemex.core.ui.theme.components.AppSurfaceKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.core.ui.activity.UseCaseCollectorHelper;
import com.zenvemex.core.ui.activity.UseCaseLauncherHelper;
import android.content.Context;
import androidx.activity.compose.BackHandlerKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import unnamed.ClickableModifier;
import unnamed.CardSurface;
import unnamed.ColorValues;
import unnamed.LayoutValueBridge;
import unnamed.TextStyleBridge;

import unnamed.Arrangements;
import unnamed.BoxMeasurePolicy2;
import unnamed.ChangedFlags;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposedModifiers;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CompositionLocals;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.ElementLocals;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierWeight;
import unnamed.PaddingModifiers;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import unnamed.Updater;

/**
 * [UI] Экран авторизации.
 */
public final class LoginScreen implements Screen<LoginViewContract.State, LoginViewContract.Event> {

    /**
     * Single shared instance of the screen. The static content lambdas also reach the render
     * methods through this field rather than through a captured receiver.
     */
    public static final LoginScreen INSTANCE = new LoginScreen();

    /**
     * Runs inside composition and returns the same LoginViewModel on each pass. It also wires
     * navigation arguments into the model through handleNavArguments.
     */
    @Override
    public LoginViewModel viewModel(NavBackStackEntry entry, Composer composer, int changed) {
        // The group opened here is closed by the endReplaceGroup call just before returning, so
        // everything in between, including the navigation-argument wiring, belongs to that one
        // keyed group.
        KeyedGroups.startKeyedGroup(entry, composer, 722182356);
        // The activity is taken from the current LocalContext. It serves both as the Hilt factory
        // source and as the owner that scopes the view model.
        AppCompatActivity activity = ContextExtensionsKt.requireActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(activity, composer, 0);
        CreationExtras defaultViewModelCreationExtras;
        // Creation extras come from the activity when there is one. Otherwise the empty extras
        // object is used, so the lookup below always gets a non-null extras value.
        if (activity != null) {
            defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        } else {
            defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
        }
        // The activity is passed as the store owner, so the instance is kept at activity level and
        // survives recompositions of this screen.
        LoginViewModel viewModel = (LoginViewModel) ViewModelKt.viewModel(
                Reflection.getOrCreateKotlinClass(LoginViewModel.class), activity, null, factory, defaultViewModelCreationExtras, composer, 0, 0);
        // Must run after the model exists, because the remembered argument callback captures this
        // exact instance.
        handleNavArguments(entry, composer, changed, viewModel);
        ((ComposerImpl) composer).endReplaceGroup();
        return viewModel;
    }

    /**
     * Entry composable for the screen. It dispatches every user action through onEvent and never
     * changes state itself.
     */
    @Override
    public void Content(LoginViewContract.State state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2101452777);
        int dirty;
        // Each parameter has a 3-bit slot in the flags, starting at bit 1. Within a slot, 2 means
        // unchanged, 4 means changed, and 6 marks a value that never changes. When the caller left
        // the slot empty (0), the value is compared here. For example, a new state object sets 4
        // in bits 1-3, and onEvent's slot is bits 4-6.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        // The mask 0x13 keeps the force bit 0 and the low bit of both slots, and 18 means both
        // inputs are reported unchanged with no force. Example: state same (2) plus onEvent same
        // (16) gives 18, so the body is skipped if the composer allows skipping.
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            // Only in strong-login mode does a back press ask to show all login methods instead of
            // leaving the screen.
            if (state.getOnlyStrongLogins()) {
                composerImpl.startReplaceGroup(-936249388);
                boolean eventChanged = (dirty & 0x70) == 32;
                Object callback = composerImpl.rememberedValue();
                // The callback is rebuilt only when onEvent is reported changed (slot value 4,
                // i.e. 32) or nothing is stored yet. This keeps BackHandler from getting a new
                // lambda on every pass.
                if (eventChanged || callback == ComposerConstants.EMPTY) {
                    callback = (Function0<Unit>) () -> onShowAllLoginMethodsRequested(onEvent);
                    composerImpl.updateRememberedValue(callback);
                }
                // The trailing default mask 1 marks the first argument as defaulted, so
                // BackHandler uses its own enabled default rather than the false written here.
                BackHandlerKt.BackHandler(false, (Function0) callback, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-936104277);
                composerImpl.endReplaceGroup();
            }
            // The layout fills the screen and centres its content. The body lambda is remembered
            // under a fixed key so screenBody can read the measured constraints, such as maxWidth,
            // when it chooses a layout.
            BoxWithConstraintsKt.BoxWithConstraints(ModifierWeight.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), Alignment.Companion.getCenter(), false,
                    (Function3) ComposableLambdaFactory.rememberComposableLambda(-1191197203, (Function3<BoxWithConstraintsScope, Composer, Integer, Unit>) (scope, c, x) -> screenBody(state, onEvent, scope, c, x), composerImpl),
                    composerImpl, 3126, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart scope is null when nothing read inside can change. Otherwise it reruns
        // Content with the original flags and the force bit set.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, x) -> recomposeContent(this, state, onEvent, changed, c, x));
        }
    }

    /**
     * Lays out the main screen in a Box: background image, logo at the top, then a bottom-centred
     * column holding the auth card, a spacer and the version label.
     */
    public final void renderScreenContent(BoxScope boxScope, LoginViewContract.State state, Function1 onEventDispatched, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(815825707);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEventDispatched) ? 256 : 128;
        }
        // The receiver takes a fourth slot at bits 10-12. A changed receiver sets 2048 and an
        // unchanged one sets 1024.
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composerImpl.changed(this) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 plus the low bit of all four slots, and 1170 (0x492) means all four
        // are unchanged with no force. Any changed input or a forced restart runs the body.
        if ((fullDirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            ImageResource backgroundImage = state.getBackgroundImage();
            // The boxScope slot is passed on in place. The background resource slot is filled from
            // the stability constant shifted into bits 3 and up, and the shift by 3 moves slots
            // down one position for the callee.
            int imageFlags = fullDirty & 0xe | ImageResource.$stable << 3;
            int shifted = fullDirty >> 3;
            renderBackgroundImage(boxScope, backgroundImage, composerImpl, imageFlags | shifted & 0x380);
            Modifier.Companion modifier = ModifierCompanion.INSTANCE;
            Modifier boxModifier = ModifierWeight.fillMaxSize(modifier, 1.0F);
            MeasurePolicy boxPolicy = BoxMeasurePolicy2.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The Box node is created on first insertion and reused afterwards. The key hash and
            // locals are captured before the node starts, so the node is tagged with the current
            // position and CompositionLocals.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize(composerImpl, boxModifier);
            ComposeUiNode.Companion nodeCompanion = CompositionLocals.COMPANION;
            Function0<ComposeUiNode> nodeFactory = ElementLocals.CONSTRUCTOR;
            // While inserting, a new layout node is built through the factory. On later passes the
            // existing node is reused, so node state is kept.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UseCaseLauncherHelper.setMeasurePolicyAndLocals(nodeCompanion, composerImpl, boxPolicy, composerImpl, localMap);
            Updater.set(composerImpl, UseCaseCollectorHelper.applyCompositeKeyHash(nodeCompanion, composerImpl, compositeKeyHash, composerImpl),
                    materializedModifier);
            // From here on, child content is placed in the Box through the shared BoxScopeInstance
            // rather than the outer boxScope.
            LoginScreen loginScreen = INSTANCE;
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The flags keep the state and onEvent slots as they are and mark boxScope and the
            // receiver as never-changing (0xc06). This lets renderLogo skip on those two without
            // comparing them.
            loginScreen.renderLogo(boxScopeInstance, state, onEventDispatched, composerImpl, fullDirty & 0x70 | 0xc06 | fullDirty & 0x380);
            // The column holds the auth card and version label and is pinned to the bottom centre
            // of the Box, below the logo.
            Modifier columnModifier = boxScopeInstance.align(modifier, Alignment.Companion.getBottomCenter());
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumnModifier = ComposedModifiers.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UseCaseLauncherHelper.setMeasurePolicyAndLocals(nodeCompanion, composerImpl, columnPolicy, composerImpl, columnLocalMap);
            Updater.set(composerImpl, UseCaseCollectorHelper.applyCompositeKeyHash(nodeCompanion, composerImpl, columnKeyHash, composerImpl),
                    materializedColumnModifier);
            // One card is shown in this column. When bio-auth login is supported, the fingerprint
            // card replaces the whole list of login methods.
            if (state.getSupportsBioAuthLogin()) {
                composerImpl.startReplaceGroup(808003959);
                loginScreen.renderBioAuthSection(state, onEventDispatched, composerImpl, shifted & 0xe | 0x180 | shifted & 0x70);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(808077367);
                loginScreen.renderLoginMethodsSection(state, onEventDispatched, composerImpl, shifted & 0xe | 0x180 | shifted & 0x70);
                composerImpl.endReplaceGroup();
            }
            // Fixed 50 dp gap between the auth card and the version label.
            SpacerKt.Spacer(ModifierWeight.height(modifier, 50.0F), composerImpl, 0);
            // The onEvent slot (bits 7-9) is shifted down into the callee's first slot. The
            // receiver slot is marked never-changing, and versionName is left empty so the callee
            // compares it.
            loginScreen.renderVersionLabel(onEventDispatched, state.getVersionName(), composerImpl, fullDirty >> 6 & 0xe | 0x180);
            // The first endNode closes the column and the second closes the outer Box. They must
            // stay in this order, matching the two startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda keeps the incoming changed flags rather than fullDirty, so a rerun
        // compares parameters again.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, x) -> recomposeScreenContent(this, boxScope, state, onEventDispatched, changed, c, x));
        }
    }

    /**
     * Draws the state's background image so it covers the Box, cropped and centred, with a fixed
     * drawable as the placeholder.
     */
    public final void renderBackgroundImage(BoxScope boxScope, ImageResource backgroundImageResource, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1921640036);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in the caller's flags chooses how the resource is compared. Without it,
            // changed() does an equality check. With it, changedInstance() compares by identity.
            dirty |= ((changed & 0x40) == 0
                    ? composerImpl.changed(backgroundImageResource)
                    : composerImpl.changedInstance(backgroundImageResource)) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            // This drawable is handed to AppImage as the placeholder argument; the background
            // resource itself comes from the state.
            int bkg_login = com.zenvemex.android_base.R.drawable.bkg_login;
            Modifier imageModifier = boxScope.align(ModifierWeight.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), Alignment.Companion.getCenter());
            Integer placeholder = bkg_login;
            // The resource slot (bits 4-6 of dirty) moves down to the first slot for AppImage,
            // together with its stability value and fixed flags for the other arguments.
            int flags = ImageResource.$stable | 0x6000 | dirty >> 3 & 0xe;
            AppImageKt.AppImage(backgroundImageResource, imageModifier, null, null, ContentScale.Companion.getCrop(), 0.0F, null, placeholder,
                    composerImpl, flags, 108);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, x) -> recomposeBackgroundImage(this, boxScope, backgroundImageResource, changed, c, x));
        }
    }

    /**
     * Draws a clickable fingerprint icon with a login caption. A tap starts bio-auth login with
     * the current state.
     */
    public final void renderFingerprintHeader(Function1 onEventDispatched, LoginViewContract.State state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1211179200);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onEventDispatched) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(state) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            // The tap callback is rebuilt when onEvent is reported changed (slot value 4) or when
            // the state instance changes. Stale state is never captured because
            // changedInstance(state) is checked again here.
            boolean eventChanged = (dirty & 0xe) == 4;
            boolean changedInstance = composerImpl.changedInstance(state) | eventChanged;
            Object remembered = composerImpl.rememberedValue();
            if (changedInstance || remembered == ComposerConstants.EMPTY) {
                remembered = (Function0<Unit>) () -> onBioAuthLoginClicked(onEventDispatched, state);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            Modifier.Companion modifier = ModifierCompanion.INSTANCE;
            // Clickable is applied before padding, so the 5 dp padding lies inside the tap area
            // and the whole column, icon and text, reacts to a tap.
            Modifier columnModifier = PaddingModifiers.padding(ClickableModifier.clickable(modifier, false, null, null, onClick, 15), 5.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0F),
                    centerHorizontally, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize(composerImpl, columnModifier);
            ComposeUiNode.Companion nodeCompanion = CompositionLocals.COMPANION;
            Function0<ComposeUiNode> nodeFactory = ElementLocals.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UseCaseLauncherHelper.setMeasurePolicyAndLocals(nodeCompanion, composerImpl, column, composerImpl, localMap);
            Updater.set(composerImpl, UseCaseCollectorHelper.applyCompositeKeyHash(nodeCompanion, composerImpl, compositeKeyHash, composerImpl),
                    materializedModifier);
            AppTheme theme = AppTheme.INSTANCE;
            // Filled fingerprint icon at 100 dp, tinted with the theme's primary colour.
            ImageVector fingerprint = theme.getIcons().getFilled().getFingerprint();
            Modifier iconModifier = ModifierWeight.size(modifier, 100.0F);
            int themeStable = AppTheme.$stable;
            AppColors colors = theme.getColors(composerImpl, themeStable);
            int colorsStable = AppColors.$stable;
            AppIconKt.AppIcon_ww6aTOc(fingerprint, iconModifier, null, colors.getPrimary(composerImpl, colorsStable), composerImpl, 48, 4);
            // Caption text from the login string resource in the titleLarge style, also in primary
            // colour.
            int login = com.zenvemex.android_base.R.string.login;
            TextStyle titleLarge = theme.getTypography(composerImpl, themeStable).getTitleLarge(composerImpl, AppTypography.$stable);
            AppTextKt.AppText_ePPWOH0(login, null, theme.getColors(composerImpl, themeStable).getPrimary(composerImpl, colorsStable),
                    titleLarge, null, null, composerImpl, 0, 50);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, x) -> recomposeFingerprintHeader(this, onEventDispatched, state, changed, c, x));
        }
    }

    /**
     * Wraps content in a full-width, 16 dp padded surface with the theme's large shape. Bit 0 of
     * defaults means cardColor was not supplied and the theme surface colour must be used.
     */
    public final void renderSurfaceCard(long cardColor, Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-348772137);
        int dirty;
        if ((changed & 6) == 0) {
            int colorFlag;
            // With the default bit set, the passed color is ignored and counted as unchanged (2).
            // Otherwise the long value is compared.
            if ((defaults & 1) == 0 && composerImpl.changed(cardColor)) {
                colorFlag = 4;
            } else {
                colorFlag = 2;
            }
            dirty = changed | colorFlag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // On a forced restart with valid defaults, the default block is skipped and the color
            // already resolved on the first pass is reused. The color slot is cleared because a
            // default color is not treated as a changed input.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // Цвет по умолчанию — цвет поверхности темы
                cardColor = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getSurface(composerImpl, AppColors.$stable);
                dirty &= ~0xe;
            }
            composerImpl.endDefaults();
            // Large theme shape used as the card outline.
            Shape largeRounded = AppTheme.INSTANCE.getShapes(composerImpl, AppTheme.$stable).getLarge(composerImpl, AppShapes.$stable);
            // The color slot is shifted from bits 1-3 into the surface call's third slot (bits
            // 7-9). The other bits mark modifier and content as never-changing.
            AppSurfaceKt.AppSurface_F_jzlyU(PaddingModifiers.padding(ModifierWeight.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F),
                    largeRounded, cardColor, 0L, null, 0.0F,
                    ComposableLambdaFactory.rememberComposableLambda(-467013288, (Function2<Composer, Integer, Unit>) (c, x) -> surfaceCardContent(content, c, x), composerImpl),
                    composerImpl, dirty << 6 & 0x380 | 0x180006, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the color after the defaults were resolved, so a restart passes the
            // concrete color along with the same defaults mask and lands in the reuse branch
            // above.
            final long color = cardColor; scopeUpdate.updateScope((c, x) -> recomposeSurfaceCard(this, color, content, changed, defaults, c, x));
        }
    }

    /**
     * Plain text link: bold labelLarge in primary colour that runs onClick when tapped.
     */
    public final void renderTextButton(int textResId, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1651843839);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(textResId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The typography value is made bold by LayoutValueBridge.bold before it is used, so
            // every text button here shares one style.
            TextStyle textStyle = LayoutValueBridge.bold(theme.getTypography(composerImpl, themeStable).getLabelLarge(composerImpl, AppTypography.$stable));
            long primary = theme.getColors(composerImpl, themeStable).getPrimary(composerImpl, AppColors.$stable);
            AppTextKt.AppText_ePPWOH0(textResId, ClickableModifier.clickable(ModifierCompanion.INSTANCE, false, null, null, onClick, 15), primary,
                    textStyle, null, (TextAlign) TextStyleBridge.textAlign(3), composerImpl, dirty & 0xe, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, x) -> recomposeTextButton(this, textResId, onClick, changed, c, x));
        }
    }

    /**
     * Puts the list of login buttons on a surface card whose background depends on how many
     * methods are active.
     */
    public final void renderLoginMethodsSection(LoginViewContract.State state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(849519847);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(this) ? 256 : 128;
        }
        // 0x93 keeps the force bit and the low bit of the state, onEvent and receiver slots. 146
        // means all three are unchanged, and only then may the body be skipped.
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            long cardColor;
            // With more than one active method the card gets the surface colour at 70% alpha. With
            // one method or none, ColorValues.TRANSPARENT is used. For example, three methods
            // gives the translucent card and a single method gives ColorValues.TRANSPARENT.
            if (state.getActiveLoginMethods().size() > 1) {
                composerImpl.startReplaceGroup(2098626865);
                cardColor = ColorValues.copyWithAlpha(AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getSurface(composerImpl, AppColors.$stable),
                        0.7F);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2098705450);
                composerImpl.endReplaceGroup();
                cardColor = ColorValues.TRANSPARENT;
            }
            // Defaults mask 0 makes renderSurfaceCard use this color. The receiver slot passes
            // through and the content slot is marked never-changing.
            renderSurfaceCard(cardColor,
                    ComposableLambdaFactory.rememberComposableLambda(-1341773583, (Function3<ColumnScope, Composer, Integer, Unit>) (scope, c, x) -> loginMethodsCardContent(state, onEvent, scope, c, x), composerImpl),
                    composerImpl, dirty & 0x380 | 0x30, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, x) -> recomposeLoginMethodsSection(this, state, onEvent, changed, c, x));
        }
    }

    /**
     * Shows the password and registration buttons in a flow row, but only when at least one of
     * those methods is active.
     */
    public final void renderRegistrationAndPasswordButtons(LoginViewContract.State state, Function1 dispatchEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-911685441);
        // Normal number of buttons side by side; it drops to one per row when text is scaled up.
        int itemsPerRow = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(dispatchEvent) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            boolean contains = state.getActiveLoginMethods().contains(LoginMethod.Registration.INSTANCE);
            boolean contains2 = state.getActiveLoginMethods().contains(LoginMethod.Password.INSTANCE);
            // The font scale is read from the current Configuration, so changing the system text
            // size recomposes this method.
            float fontScale = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).fontScale;
            // With neither method active nothing is drawn, though an empty group is still recorded
            // to keep the structure stable.
            if (!contains && !contains2) {
                composerImpl.startReplaceGroup(1353699043);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1352632023);
                Modifier rowModifier = ModifierWeight.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                Arrangement.HorizontalOrVertical verticalArrangement = Arrangements.spacedBy(16.0F);
                // Buttons sit 10 dp apart in a row and rows are 16 dp apart. Example: fontScale
                // 1.3 gives 1 item per row, so the buttons stack, while fontScale 1.0 gives 2 side
                // by side. The row lambda takes the password flag first and the registration flag
                // last.
                CardSurface.flowRow(rowModifier, Arrangements.spacedBy(10.0F), verticalArrangement, null,
                        fontScale >= 1.2F ? 1 : itemsPerRow, 0,
                        ComposableLambdaFactory.rememberComposableLambda(438356543,
                                (Function3<FlowRowScope, Composer, Integer, Unit>) (scope, c, x) -> registrationAndPasswordRowContent(contains2, dispatchEvent, state, contains, scope, c, x), composerImpl),
                        composerImpl, 1573302, 40);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, x) -> recomposeRegistrationAndPasswordButtons(this, state, dispatchEvent, changed, c, x));
        }
    }

    /**
     * Loading view: a water-wave animation of the given square size above a loading label, 150 dp
     * apart and centred horizontally.
     */
    public final void renderLoading(float size, Composer composer, int changed) {
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2115596424);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(size) ? 4 : 2) | changed;
        }
        // There is only one input, so 3 keeps the force bit and the size slot's low bit, and 2
        // means size unchanged with no force.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(150.0F),
                    Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = ModifierCompanion.INSTANCE;
            Modifier materializedModifier = ComposedModifiers.materialize(composerImpl, modifier);
            ComposeUiNode.Companion nodeCompanion = CompositionLocals.COMPANION;
            Function0<ComposeUiNode> nodeFactory = ElementLocals.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UseCaseLauncherHelper.setMeasurePolicyAndLocals(nodeCompanion, composerImpl, column, composerImpl, localMap);
            Updater.set(composerImpl, UseCaseCollectorHelper.applyCompositeKeyHash(nodeCompanion, composerImpl, compositeKeyHash, composerImpl),
                    materializedModifier);
            // Animation bounds are capped at size × size. Its inner content is a shared static
            // lambda, so it needs no remembering here.
            WaterWaveAnimationKt.WaterWaveAnimation_cf5BqRc(LayoutValueBridge.sizeIn(modifier, size, size), false, 0L,
                    ComposableSingletons$LoginScreenKt.INSTANCE.getLambda$_548383234$android_base_release(), composerImpl, 3072,
                    6);
            // The localized loading text is followed by an ellipsis character and drawn in the
            // theme's primary colour.
            AppTextKt.AppText_GTBxzWk(StringResources_androidKt.stringResource(R.string.loading, composerImpl, 0) + "\u2026", null,
                    AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getPrimary(composerImpl, AppColors.$stable), 0L, null, null,
                    null, 0, 0, 0, null, null, composerImpl, 0, 0, 4090);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((composerArg, flags) -> recomposeLoading(this, size, changed, (Composer) composerArg,
                    ((Integer) flags).intValue()));
        }
    }

    /**
     * Puts the bio-auth content (greeting, fingerprint, delete link) on a surface card.
     */
    public final void renderBioAuthSection(LoginViewContract.State state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(899156531);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(this) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            // 0L is a filler. Defaults mask 1 makes renderSurfaceCard take the theme surface
            // colour instead.
            renderSurfaceCard(0L,
                    ComposableLambdaFactory.rememberComposableLambda(-1292136899, (Function3<ColumnScope, Composer, Integer, Unit>) (scope, c, x) -> bioAuthCardContent(state, onEvent, scope, c, x), composerImpl),
                    composerImpl, dirty & 0x380 | 0x30, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, x) -> recomposeBioAuthSection(this, state, onEvent, changed, c, x));
        }
    }

    /**
     * Shows a greeting prefix and, when the given name is not blank, the name in bold on the next
     * line.
     */
    public final void renderGreeting(String greeting, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2065475916);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(greeting) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            // The text is built inside its own replace group, which is closed before AppText so
            // the builder work does not share a group with the text node.
            composerImpl.startReplaceGroup(-647461408);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append(StringResources_androidKt.stringResource(com.zenvemex.android_base.R.string.bio_auth_greeting, composerImpl, 0));
            // Имя пользователя выводится с новой строки выделенным шрифтом
            if (!StringsKt.isBlank(greeting)) {
                builder.append("\n");
                // The bold span is pushed before the name and popped in finally, so the builder's
                // style stack stays balanced even if append throws.
                int styleIndex = builder.pushStyle(LayoutValueBridge.boldSpan());
                try {
                    builder.append(greeting);
                } finally {
                    builder.pop(styleIndex);
                }
            }
            AnnotatedString text = builder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // Centred displaySmall text in primary colour, so a long greeting wraps within the
            // card.
            AppTextKt.AppText_4UFkU3A(text, null, null,
                    theme.getTypography(composerImpl, themeStable).getDisplaySmall(composerImpl, AppTypography.$stable), 0, 0,
                    theme.getColors(composerImpl, themeStable).getPrimary(composerImpl, AppColors.$stable), (TextAlign) TextStyleBridge.textAlign(3), composerImpl, 0,
                    54);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, x) -> recomposeGreeting(this, greeting, changed, c, x));
        }
    }

    /**
     * Shows the formatted app version at the bottom with a pointer-input handler built from
     * onEvent. Nothing is drawn when the version is blank.
     */
    public final void renderVersionLabel(Function1 onEvent, String versionName, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-482343523);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(onEvent) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(versionName) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            // A blank or whitespace-only version name means no label and no gesture area at all.
            if (!StringsKt.isBlank(versionName)) {
                composerImpl.startReplaceGroup(1464836515);
                Modifier.Companion modifier = ModifierCompanion.INSTANCE;
                // Full-width Box with a 10 dp bottom inset, which centres the label horizontally.
                Modifier boxModifier = PaddingModifiers.padding(ModifierWeight.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7);
                MeasurePolicy boxPolicy = BoxMeasurePolicy2.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifiers.materialize(composerImpl, boxModifier);
                ComposeUiNode.Companion nodeCompanion = CompositionLocals.COMPANION;
                Function0<ComposeUiNode> nodeFactory = ElementLocals.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                UseCaseLauncherHelper.setMeasurePolicyAndLocals(nodeCompanion, composerImpl, boxPolicy, composerImpl, localMap);
                Updater.set(composerImpl, UseCaseCollectorHelper.applyCompositeKeyHash(nodeCompanion, composerImpl, compositeKeyHash, composerImpl),
                        materializedModifier);
                // The version name is inserted into the localized version format string.
                String versionText = StringResources_androidKt.stringResource(com.zenvemex.android_base.R.string.version, new Object[]{versionName},
                        composerImpl, 0);
                // The handler object is rebuilt only when onEvent is reported changed (slot value
                // 4), so the pointer block keeps working with the current sink.
                boolean eventChanged = (dirty & 0xe) == 4;
                Object remembered = composerImpl.rememberedValue();
                if (eventChanged || remembered == ComposerConstants.EMPTY) {
                    remembered = new VersionLongPressHandler(onEvent);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function2 handler = (Function2) remembered;
                // The label uses the surface colour, not primary, and is centred. The remembered
                // handler is attached through pointerInput keyed by Unit.
                AppTextKt.AppText_GTBxzWk(versionText, SuspendingPointerInputFilterKt.pointerInput(modifier, Unit.INSTANCE, handler),
                        AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getSurface(composerImpl, AppColors.$stable), 0L, null,
                        null, (TextAlign) TextStyleBridge.textAlign(3), 0, 0, 0, null, null, composerImpl, 0, 0, 4024);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1465668741);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, x) -> recomposeVersionLabel(this, onEvent, versionName, changed, c, x));
        }
    }

    /**
     * Places the state's logo at the top centre, 60 dp from the top and 24% of the Box height,
     * with a pointer-input handler built from onEvent.
     */
    public final void renderLogo(BoxScope boxScope, LoginViewContract.State state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1926808430);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            ImageResource loginLogo = state.getLoginLogo();
            // Order matters: align to top centre, add 60 dp top padding, take 24% of the remaining
            // height, then fill the width.
            Modifier logoModifier = ModifierWeight.fillMaxWidth(ModifierWeight.fillMaxHeight(PaddingModifiers.padding(
                    boxScope.align(ModifierCompanion.INSTANCE, Alignment.Companion.getTopCenter()), 0.0F, 60.0F, 0.0F, 0.0F, 13), 0.24F), 1.0F);
            // The handler is rebuilt only when onEvent's slot (bits 7-9) reports changed (256) or
            // when nothing is remembered yet.
            boolean eventChanged = (dirty & 0x380) == 256;
            Object remembered = composerImpl.rememberedValue();
            if (eventChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new LogoLongPressHandler(onEvent);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 handler = (Function2) remembered;
            AppImageKt.AppImage(loginLogo, SuspendingPointerInputFilterKt.pointerInput(logoModifier, Unit.INSTANCE, handler), null, null, null, 0.0F,
                    null, null, composerImpl, ImageResource.$stable | 0xc00000, 124);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, x) -> recomposeLogo(this, boxScope, state, onEvent, changed, c, x));
        }
    }

    /**
     * Adds one button per active login method in a fixed order: C360, Web, OpenId, Keycloak,
     * Google, then the password/registration row, the anonymous link, and, in strong-login mode,
     * the show-all link.
     */
    public final void renderLoginButtons(LoginViewContract.State state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(190810911);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(this) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            // Each optional button has its own replace group, with an empty group when absent.
            // This keeps each remembered click lambda in its own slot when the active methods
            // change.
            boolean hasC360 = state.getActiveLoginMethods().contains(LoginMethod.C360.INSTANCE);
            Object empty = ComposerConstants.EMPTY;
            if (hasC360) {
                composerImpl.startReplaceGroup(-2088703609);
                ImageResource c360Logo = ImageResourceKt.ImageResource(com.zenvemex.android_base.R.drawable.ic_c360);
                // The C360 callback is rebuilt when onEvent is reported changed or the state
                // instance differs, so it always sends the latest state.
                boolean invalid = (dirty & 0x70) == 32 | composerImpl.changedInstance(state);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = (Function0<Unit>) () -> onC360LoginClicked(onEvent, state);
                    composerImpl.updateRememberedValue(onClick);
                }
                // Inverted-style button that shows only the C360 drawable. The other arguments use
                // their defaults.
                LoginButtonKt.InvertedLoginButton_8dZTq4M(null, null, 0L, 0L, 0L, c360Logo, (Function0) onClick, composerImpl,
                        ImageResource.$stable << 15, 31);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2088522941);
                composerImpl.endReplaceGroup();
            }
            // The Web entry uses a default-styled LoginButton and starts an ExternalWeb login.
            if (state.getActiveLoginMethods().contains(LoginMethod.Web.INSTANCE)) {
                composerImpl.startReplaceGroup(-2088460538);
                boolean eventChanged = (dirty & 0x70) == 32;
                boolean invalid = composerImpl.changedInstance(state) | eventChanged;
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = (Function0<Unit>) () -> onExternalWebLoginClicked(onEvent, state);
                    composerImpl.updateRememberedValue(onClick);
                }
                LoginButtonKt.LoginButton_8dZTq4M(null, null, 0L, 0L, 0L, null, (Function0) onClick, composerImpl, 0, 63);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2088340413);
                composerImpl.endReplaceGroup();
            }
            // The OpenId entry uses a default-styled LoginButton and starts an OpenId login.
            if (state.getActiveLoginMethods().contains(LoginMethod.OpenId.INSTANCE)) {
                composerImpl.startReplaceGroup(-2088275189);
                boolean eventChanged = (dirty & 0x70) == 32;
                boolean invalid = composerImpl.changedInstance(state) | eventChanged;
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = (Function0<Unit>) () -> onOpenIdLoginClicked(onEvent, state);
                    composerImpl.updateRememberedValue(onClick);
                }
                LoginButtonKt.LoginButton_8dZTq4M(null, null, 0L, 0L, 0L, null, (Function0) onClick, composerImpl, 0, 63);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2088159869);
                composerImpl.endReplaceGroup();
            }
            // The Keycloak entry shows a verified-user icon with the strong-login label. Its click
            // goes through onOpenIdLoginSelected, which sends LoginOption.OpenId.
            if (state.getActiveLoginMethods().contains(LoginMethod.Keycloak.INSTANCE)) {
                composerImpl.startReplaceGroup(-2088074867);
                StringResource label = StringResourceKt.StringResource(com.zenvemex.android_base.R.string.strong_login_button);
                Painter verifiedUser = VectorPainterKt.rememberVectorPainter(AppTheme.INSTANCE.getIcons().getFilled().getVerifiedUser(), composerImpl, 0);
                boolean eventChanged = (dirty & 0x70) == 32;
                boolean invalid = composerImpl.changedInstance(state) | eventChanged;
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = (Function0<Unit>) () -> onOpenIdLoginSelected(onEvent, state);
                    composerImpl.updateRememberedValue(onClick);
                }
                LoginButtonKt.LoginButton_FshNVzU(verifiedUser, label, null, 0L, 0L, 0L, 0L, (Function0) onClick, composerImpl, 0, 124);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2087828541);
                composerImpl.endReplaceGroup();
            }
            // The Google entry shows its logo drawable and text label and starts a Google login.
            if (state.getActiveLoginMethods().contains(LoginMethod.Google.INSTANCE)) {
                composerImpl.startReplaceGroup(-2087758977);
                StringResource label = StringResourceKt.StringResource(com.zenvemex.android_base.R.string.google_button_text);
                ImageResource googleLogo = ImageResourceKt.ImageResource(com.zenvemex.android_base.R.drawable.google_login_logo);
                boolean eventChanged = (dirty & 0x70) == 32;
                boolean invalid = composerImpl.changedInstance(state) | eventChanged;
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = (Function0<Unit>) () -> onGoogleLoginClicked(onEvent, state);
                    composerImpl.updateRememberedValue(onClick);
                }
                LoginButtonKt.LoginButton_8dZTq4M(null, label, 0L, 0L, 0L, googleLogo, (Function0) onClick, composerImpl,
                        ImageResource.$stable << 15, 29);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2087509117);
                composerImpl.endReplaceGroup();
            }
            // The onEvent and receiver slots are kept apart, because the two text links below only
            // need these rather than the whole dirty mask.
            int eventFlags = dirty & 0x70;
            int thisFlags = dirty & 0x380;
            // 0x3fe drops the force bit but keeps the state, onEvent and receiver slots, so the
            // row can skip on its own when none of them changed.
            renderRegistrationAndPasswordButtons(state, onEvent, composerImpl, dirty & 0x3fe);
            // The anonymous link depends only on onEvent, so its lambda does not capture state.
            if (state.getActiveLoginMethods().contains(LoginMethod.Anonymous.INSTANCE)) {
                composerImpl.startReplaceGroup(-2087335858);
                int skip_registration = com.zenvemex.android_base.R.string.skip_registration;
                boolean eventChanged = eventFlags == 32;
                Object onClick = composerImpl.rememberedValue();
                if (eventChanged || onClick == empty) {
                    onClick = (Function0<Unit>) () -> onAnonymousSelected(onEvent);
                    composerImpl.updateRememberedValue(onClick);
                }
                renderTextButton(skip_registration, (Function0) onClick, composerImpl, thisFlags);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2087161917);
                composerImpl.endReplaceGroup();
            }
            // The show-all link needs both the ShowAllLoginMethods entry and strong-login mode.
            // This matches the back-press behaviour set up in Content.
            if (state.getActiveLoginMethods().contains(LoginMethod.ShowAllLoginMethods.INSTANCE)
                    && state.getOnlyStrongLogins()) {
                composerImpl.startReplaceGroup(-2087055401);
                int see_other_options_without_verification = com.zenvemex.android_base.R.string.see_other_options_without_verification;
                boolean eventChanged = eventFlags == 32;
                Object onClick = composerImpl.rememberedValue();
                if (eventChanged || onClick == empty) {
                    onClick = (Function0<Unit>) () -> onShowAllLoginMethodsClicked(onEvent);
                    composerImpl.updateRememberedValue(onClick);
                }
                renderTextButton(see_other_options_without_verification, (Function0) onClick, composerImpl, thisFlags);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2086859357);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, x) -> recomposeLoginButtons(this, state, onEvent, changed, c, x));
        }
    }

    /**
     * Remembers a callback that forwards navigation arguments to the view model as a Load event.
     * The callback is rebuilt only when the view model instance changes.
     */
    public static final Unit handleNavArguments(NavBackStackEntry entry, Composer composer, int changed, LoginViewModel viewModel) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean invalid = composerImpl.changedInstance(viewModel);
        Object onArguments = composerImpl.rememberedValue();
        if (invalid || onArguments == ComposerConstants.EMPTY) {
            onArguments = (Function1<NavArguments, Unit>) args -> sendLoadEvent(viewModel, args);
            composerImpl.updateRememberedValue(onArguments);
        }
        // Only the entry's slot from the caller's flags is passed along with the callback.
        NavArgumentsKt.NavArguments(entry, (Function1) onArguments, composerImpl, changed & 0xe);
        return Unit.INSTANCE;
    }

    /**
     * Body of BoxWithConstraints: it chooses between the loading view and the full screen based on
     * directLoginEnabled and the measured width.
     */
    public static final Unit screenBody(LoginViewContract.State state, Function1 onEvent, BoxWithConstraintsScope scope, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // 0x13 keeps the force bit and the low bits of the scope slot and the next slot. The body
        // is skipped only when the flags read 18 and the composer is skipping.
        boolean shouldRender = (changed & 0x13) != 18;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRender || !composerImpl.getSkipping()) {
            // When direct login is enabled, only the loading animation is shown; no buttons appear
            // until the state changes.
            if (state.getDirectLoginEnabled()) {
                composerImpl.startReplaceGroup(-1936026225);
                LoginScreen loginScreen = INSTANCE;
                float maxWidth = LayoutValueBridge.maxWidth(scope);
                // Размер анимации загрузки: 80% ширины, но не более 250dp
                float scaled = maxWidth * 0.8F;
                float limit = 250.0F;
                // Worked cases: maxWidth 400 gives 320, capped to 250. maxWidth 300 gives 240,
                // used as is. The 48 marks the receiver slot as never-changing.
                loginScreen.renderLoading(scaled > limit ? limit : scaled, composerImpl, 48);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1935858887);
                // The scope slot passes through and 0xc00 marks the receiver as never-changing, so
                // renderScreenContent compares only state and onEvent.
                INSTANCE.renderScreenContent(scope, state, onEvent, composerImpl, changed & 0xe | 0xc00);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the bio-auth card: greeting, fingerprint header, a 40 dp gap and an underlined
     * link that clears the stored bio-auth.
     */
    public static final Unit bioAuthCardContent(LoginViewContract.State state, Function1 onEvent, ColumnScope scope, Composer composer, int changed) {
        // The column scope is not read here, so only the force bit and bit 4 are checked, and 16
        // means nothing requires a rerun.
        boolean shouldRender = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRender || !composerImpl.getSkipping()) {
            LoginScreen loginScreen = INSTANCE;
            loginScreen.renderGreeting(state.getBioAuthGreeting(), composerImpl, 48);
            loginScreen.renderFingerprintHeader(onEvent, state, composerImpl, 384);
            Modifier.Companion modifier = ModifierCompanion.INSTANCE;
            SpacerKt.Spacer(ModifierWeight.height(modifier, 40.0F), composerImpl, 0);
            int bio_auth_delete = com.zenvemex.android_base.R.string.bio_auth_delete;
            long primary = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getPrimary(composerImpl, AppColors.$stable);
            TextStyle textStyle = TextStyleBridge.underlined(TextStyle.Companion.getDefault());
            // The delete callback is compared with changed(onEvent) and captures no state. It is
            // rebuilt only when the sink differs.
            boolean invalid = composerImpl.changed(onEvent);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == ComposerConstants.EMPTY) {
                onClick = (Function0<Unit>) () -> onClearBioAuthClicked(onEvent);
                composerImpl.updateRememberedValue(onClick);
            }
            // Underlined default text style in primary colour. The whole text is the click target.
            AppTextKt.AppText_ePPWOH0(bio_auth_delete, ClickableModifier.clickable(modifier, false, null, null, (Function0) onClick, 15), primary,
                    textStyle, null, null, composerImpl, 3072, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Inner layout of every surface card: a column with 16 dp horizontal and 40 dp vertical
     * padding and 16 dp between children, into which the caller's content is placed.
     */
    public static final Unit surfaceCardContent(Function3 content, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRender || !composerImpl.getSkipping()) {
            // Padding is applied before the column's own arrangement, so the 16 dp child spacing
            // is measured inside this inset.
            Modifier columnModifier = PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 40.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(16.0F),
                    centerHorizontally, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize(composerImpl, columnModifier);
            ComposeUiNode.Companion nodeCompanion = CompositionLocals.COMPANION;
            Function0<ComposeUiNode> nodeFactory = ElementLocals.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UseCaseLauncherHelper.setMeasurePolicyAndLocals(nodeCompanion, composerImpl, column, composerImpl, localMap);
            Updater.set(composerImpl, UseCaseCollectorHelper.applyCompositeKeyHash(nodeCompanion, composerImpl, compositeKeyHash, composerImpl),
                    materializedModifier);
            // 6 marks the ColumnScope argument as never-changing for the content lambda.
            Integer contentChanged = 6;
            content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, contentChanged);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row content for the password and registration buttons. Each visible button takes equal
     * weight, so two share a row evenly and one fills the row.
     */
    public static final Unit registrationAndPasswordRowContent(boolean showPassword, Function1 onEvent, LoginViewContract.State state,
            boolean showRegistration, FlowRowScope scope, Composer composer, int changed) {
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRender || !composerImpl.getSkipping()) {
            Modifier.Companion modifier = ModifierCompanion.INSTANCE;
            Object empty = ComposerConstants.EMPTY;
            if (showPassword) {
                composerImpl.startReplaceGroup(-1915724866);
                FlowRowScope scopeImpl = scope;
                // Weight 1 with fill true stretches the button to its share of the row, and each
                // button is centred vertically.
                Modifier buttonModifier = scopeImpl.align(scopeImpl.weight(modifier, 1.0F, true), centerVertically);
                // Rebuilt when either the event sink or the state instance changes, so the click
                // always sends the current state.
                boolean invalid = composerImpl.changed(onEvent) | composerImpl.changedInstance(state);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = (Function0<Unit>) () -> onPasswordLoginClicked(onEvent, state);
                    composerImpl.updateRememberedValue(onClick);
                }
                LoginButtonKt.LoginButton_8dZTq4M(buttonModifier, null, 0L, 0L, 0L, null, (Function0) onClick, composerImpl, 0, 62);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1915412541);
                composerImpl.endReplaceGroup();
            }
            if (showRegistration) {
                composerImpl.startReplaceGroup(-1915357547);
                FlowRowScope scopeImpl = scope;
                Modifier buttonModifier = scopeImpl.align(scopeImpl.weight(modifier, 1.0F, true), centerVertically);
                StringResource label = StringResourceKt.StringResource(com.zenvemex.android_base.R.string.registration);
                boolean invalid = composerImpl.changed(onEvent) | composerImpl.changedInstance(state);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = (Function0<Unit>) () -> onRegistrationClicked(onEvent, state);
                    composerImpl.updateRememberedValue(onClick);
                }
                // Registration uses the inverted style with its own label so it stands apart from
                // the password button.
                LoginButtonKt.InvertedLoginButton_8dZTq4M(buttonModifier, label, 0L, 0L, 0L, null, (Function0) onClick, composerImpl, 0, 60);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1914975069);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the login-methods card, which hands everything to renderLoginButtons.
     */
    public static final Unit loginMethodsCardContent(LoginViewContract.State state, Function1 onEvent, ColumnScope scope, Composer composer,
            int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRender || !composerImpl.getSkipping()) {
            // 384 (0x180) marks the receiver slot as never-changing. State and onEvent are left
            // for the callee to compare.
            INSTANCE.renderLoginButtons(state, onEvent, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each recompose* helper reruns its method with the original flags plus the force bit 1,
     * passed through ChangedFlags.update.
     */
    public static final Unit recomposeLoginMethodsSection(LoginScreen screen, LoginViewContract.State state, Function1 onEvent, int changed,
            Composer composer, int ignored) {
        screen.renderLoginMethodsSection(state, onEvent, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reruns the password/registration row on invalidation.
     */
    public static final Unit recomposeRegistrationAndPasswordButtons(LoginScreen screen, LoginViewContract.State state, Function1 onEvent,
            int changed, Composer composer, int ignored) {
        screen.renderRegistrationAndPasswordButtons(state, onEvent, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reruns Content on invalidation.
     */
    public static final Unit recomposeContent(LoginScreen screen, LoginViewContract.State state, Function1 onEvent, int changed,
            Composer composer, int ignored) {
        screen.Content(state, onEvent, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reruns the background image.
     */
    public static final Unit recomposeBackgroundImage(LoginScreen screen, BoxScope boxScope, ImageResource resource, int changed,
            Composer composer, int ignored) {
        screen.renderBackgroundImage(boxScope, resource, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reruns the fingerprint header.
     */
    public static final Unit recomposeFingerprintHeader(LoginScreen screen, Function1 onEvent, LoginViewContract.State state, int changed,
            Composer composer, int ignored) {
        screen.renderFingerprintHeader(onEvent, state, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reruns the greeting.
     */
    public static final Unit recomposeGreeting(LoginScreen screen, String greeting, int changed, Composer composer, int ignored) {
        screen.renderGreeting(greeting, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reruns the bio-auth card.
     */
    public static final Unit recomposeBioAuthSection(LoginScreen screen, LoginViewContract.State state, Function1 onEvent, int changed,
            Composer composer, int ignored) {
        screen.renderBioAuthSection(state, onEvent, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reruns the main Box layout.
     */
    public static final Unit recomposeScreenContent(LoginScreen screen, BoxScope boxScope, LoginViewContract.State state, Function1 onEvent,
            int changed, Composer composer, int ignored) {
        screen.renderScreenContent(boxScope, state, onEvent, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reruns the loading view with the size captured at first composition.
     */
    public static final Unit recomposeLoading(LoginScreen screen, float size, int changed, Composer composer, int ignored) {
        screen.renderLoading(size, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reruns the surface card with the color that was already resolved and the same defaults mask.
     */
    public static final Unit recomposeSurfaceCard(LoginScreen screen, long cardColor, Function3 content, int changed, int defaults,
            Composer composer, int ignored) {
        screen.renderSurfaceCard(cardColor, content, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Reruns a text link with its string resource and callback.
     */
    public static final Unit recomposeTextButton(LoginScreen screen, int textResId, Function0 onClick, int changed, Composer composer,
            int ignored) {
        screen.renderTextButton(textResId, onClick, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reruns the version label.
     */
    public static final Unit recomposeVersionLabel(LoginScreen screen, Function1 onEvent, String versionName, int changed, Composer composer,
            int ignored) {
        screen.renderVersionLabel(onEvent, versionName, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reruns the logo.
     */
    public static final Unit recomposeLogo(LoginScreen screen, BoxScope boxScope, LoginViewContract.State state, Function1 onEvent,
            int changed, Composer composer, int ignored) {
        screen.renderLogo(boxScope, state, onEvent, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reruns the login button list.
     */
    public static final Unit recomposeLoginButtons(LoginScreen screen, LoginViewContract.State state, Function1 onEvent, int changed,
            Composer composer, int ignored) {
        screen.renderLoginButtons(state, onEvent, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Sends the anonymous-access event; the tap does not depend on state.
     */
    public static final Unit onAnonymousSelected(Function1 function1) {
        function1.invoke(LoginViewContract.Event.AnonymousSelected.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Starts a password login with the state current when the callback was built.
     */
    public static final Unit onPasswordLoginClicked(Function1 function1, LoginViewContract.State state) {
        function1.invoke(new LoginViewContract.Event.LoginStart(LoginOption.Password, state));
        return Unit.INSTANCE;
    }

    /**
     * Starts registration through the same LoginStart event, with the Registration option.
     */
    public static final Unit onRegistrationClicked(Function1 function1, LoginViewContract.State state) {
        function1.invoke(new LoginViewContract.Event.LoginStart(LoginOption.Registration, state));
        return Unit.INSTANCE;
    }

    /**
     * Used by the strong-login back handler. It sends the same event as the show-all link.
     */
    public static final Unit onShowAllLoginMethodsRequested(Function1 function1) {
        function1.invoke(LoginViewContract.Event.ShowAllLoginMethods.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Unlike the UI callbacks, this goes straight to the view model rather than through the
     * screen's event sink.
     */
    public static final Unit sendLoadEvent(LoginViewModel loginViewModel, NavArguments navArguments) {
        loginViewModel.sendEvent(new LoginViewContract.Event.Load(navArguments));
        return Unit.INSTANCE;
    }

    /**
     * Used by the show-all text link.
     */
    public static final Unit onShowAllLoginMethodsClicked(Function1 function1) {
        function1.invoke(LoginViewContract.Event.ShowAllLoginMethods.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Started from the fingerprint header tap.
     */
    public static final Unit onBioAuthLoginClicked(Function1 function1, LoginViewContract.State state) {
        function1.invoke(new LoginViewContract.Event.LoginStart(LoginOption.BioAuth, state));
        return Unit.INSTANCE;
    }

    /**
     * Used by the delete link in the bio-auth card.
     */
    public static final Unit onClearBioAuthClicked(Function1 function1) {
        function1.invoke(LoginViewContract.Event.ClearBioAuth.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Used by the OpenId button.
     */
    public static final Unit onOpenIdLoginClicked(Function1 function1, LoginViewContract.State state) {
        function1.invoke(new LoginViewContract.Event.LoginStart(LoginOption.OpenId, state));
        return Unit.INSTANCE;
    }

    /**
     * Used by the Web button, which maps to the ExternalWeb option.
     */
    public static final Unit onExternalWebLoginClicked(Function1 function1, LoginViewContract.State state) {
        function1.invoke(new LoginViewContract.Event.LoginStart(LoginOption.ExternalWeb, state));
        return Unit.INSTANCE;
    }

    /**
     * Used by the C360 button.
     */
    public static final Unit onC360LoginClicked(Function1 function1, LoginViewContract.State state) {
        function1.invoke(new LoginViewContract.Event.LoginStart(LoginOption.C360, state));
        return Unit.INSTANCE;
    }

    /**
     * Used by the Keycloak button, which sends the OpenId option.
     */
    public static final Unit onOpenIdLoginSelected(Function1 function1, LoginViewContract.State state) {
        function1.invoke(new LoginViewContract.Event.LoginStart(LoginOption.OpenId, state));
        return Unit.INSTANCE;
    }

    /**
     * Used by the Google button.
     */
    public static final Unit onGoogleLoginClicked(Function1 function1, LoginViewContract.State state) {
        function1.invoke(new LoginViewContract.Event.LoginStart(LoginOption.Google, state));
        return Unit.INSTANCE;
    }
}
