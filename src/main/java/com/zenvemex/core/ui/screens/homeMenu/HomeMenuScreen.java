/*
 * Renders the home menu screen with Jetpack Compose. The screen is a scaffold whose top bar holds
 * only a back button. Below it is a panel: its header shows the user's texts, a login button or
 * nothing, and its body lists menu sections and a version label. Content is the entry point; it
 * feeds TopBar and ScaffoldContent, which leads to HeaderPanel, and HeaderPanel hands AuthSection
 * and BodyContent to the panel, which calls MenuSection and MenuItemRow for what is visible. Every
 * user action leaves as an event passed to onEvent: Event.Back, Event.Logout, or an entry's own
 * event. Each composable compares its inputs through Compose change flags, skips its body when
 * nothing changed, and registers a restart lambda so it can recompose on its own.
 */
package com.zenvemex.core.ui.screens.homeMenu;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.Arrangements;
import androidx.lifecycle.viewmodel.CreationExtras;


import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.components.CompositionLocalKt;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.screens.additionalData.KeyedGroups;
import com.zenvemex.core.ui.activity.UseCaseCollectorHelper;
import com.zenvemex.core.ui.activity.UseCaseLauncherHelper;
import android.content.Context;
import androidx.activity.compose.BackHandlerKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import unnamed.ClickableModifier;
import unnamed.ColorFilterBridge;
import unnamed.SpacedByBridge;
import com.zenvemex.core.ui.screens.homeMenu.model.HomeMenuEntry;
import com.zenvemex.core.ui.screens.homeMenu.model.HomeMenuSection;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.components.AppBasicTopBarKt;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import com.zenvemex.core.ui.theme.components.AppDividerKt;
import com.zenvemex.core.ui.theme.components.AppIconButtonKt;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.AppPanelContainerKt;
import com.zenvemex.core.ui.theme.components.AppScaffoldKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ChangedFlags;
import unnamed.MeasurePolicyFactory;
import unnamed.ModifierFactory;
import unnamed.ModifierWeight;
import kotlin.jvm.functions.Function0;
import unnamed.ComposerSetter;
import unnamed.BoxMeasurePolicy2;
import kotlin.jvm.functions.Function1;
import unnamed.ElementLocals;
import unnamed.ModifierCompanion;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import unnamed.CompositionLocals;
import unnamed.StateRemember;
import androidx.compose.ui.Modifier;
import unnamed.ComposerConstants;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ModifierPadding;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ComposerImpl;

public final class HomeMenuScreen implements Screen<HomeMenuViewContract.State, HomeMenuViewContract.Event> {
    /**
     * Compose stability marker; 0 reports this class as stable.
     */
    public static final int $stable = 0;
    /**
     * Shared instance through which the static lambda bodies below reach the member composables,
     * since they have no receiver of their own.
     */
    public static final HomeMenuScreen INSTANCE = new HomeMenuScreen();

    /**
     * Body of the system back handler registered in Content; it forwards Event.Back to onEvent and
     * returns Unit so it can serve as a Function0.
     */
    public static final Unit onBackPressed(Function1 onEvent) {
        onEvent.invoke(HomeMenuViewContract.Event.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Scaffold content slot. It skips only when $changed & 3 is exactly 2; a forced pass, with bit
     * 0 set, always composes. The 384 passed on sets only bits above HeaderPanel's 0x6 and 0x30
     * masks, so HeaderPanel compares state and onEvent itself.
     */
    public static final Unit ScaffoldContent(HomeMenuViewContract.State state, Function1 onEvent, Composer $composer, int $changed) {
        boolean hasChanges = ($changed & 3) != 2;
        int skipFlag = $changed & 1;
        // Every composable here casts to ComposerImpl, so it runs only under that Composer
        // implementation; any other implementation would throw ClassCastException.
        ComposerImpl composer = (ComposerImpl) $composer;
        if (hasChanges || !composer.getSkipping()) {
            INSTANCE.HeaderPanel(state, onEvent, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry used by Content's recompose scope. It re-invokes Content with the captured
     * arguments and ORs bit 0 into $changed before ChangedFlags.updateChangedFlags. recomposeFlags
     * is not read.
     */
    public static final Unit restartContent(HomeMenuScreen screen, HomeMenuViewContract.State state, Function1 onEvent,
            int $changed, Composer $composer, int recomposeFlags) {
        screen.Content(state, onEvent, $composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for MenuItemRow, on the same scheme as restartContent: the captured label and
     * icon, with bit 0 forced on.
     */
    public static final Unit restartMenuItemRow(HomeMenuScreen screen, StringResource label, ImageVector icon, int $changed,
            Composer $composer, int recomposeFlags) {
        screen.MenuItemRow(label, icon, $composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for MenuSection. index and lastIndex are the values captured at the last
     * composition, so the divider decision made on restart uses those values and not the current
     * list size.
     */
    public static final Unit restartMenuSection(HomeMenuScreen screen, Pair section, int index, Function1 onEvent,
            int lastIndex, int $changed, Composer $composer, int recomposeFlags) {
        screen.MenuSection(section, index, onEvent, lastIndex, $composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for LoginButton with the captured click callback.
     */
    public static final Unit restartLoginButton(HomeMenuScreen screen, Function0 onLoginClick, int $changed, Composer $composer,
            int recomposeFlags) {
        screen.LoginButton(onLoginClick, $composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for HeaderText. defaults is passed back unchanged, so a text that was
     * defaulted is reset to "" again on restart.
     */
    public static final Unit restartHeaderText(HomeMenuScreen screen, String mainText, String secondaryText,
            int $changed, int defaults, Composer $composer, int recomposeFlags) {
        screen.HeaderText(mainText, secondaryText, $composer, ChangedFlags.updateChangedFlags($changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The block built by LoadHomeMenuLambda is remembered and rebuilt only when model is a
     * different instance or nothing is remembered yet. LaunchedEffect is keyed on model, so the
     * block starts when this enters composition, is cancelled when it leaves, and restarts only
     * for a new model instance.
     */
    public static final Unit viewModelEffect(Composer $composer, HomeMenuViewModel model) {
        ComposerImpl composer = (ComposerImpl) $composer;
        boolean modelChanged = composer.changedInstance(model);
        Object effect = composer.rememberedValue();
        if (modelChanged || effect == ComposerConstants.empty) {
            effect = new LoadHomeMenuLambda(model, null);
            composer.updateRememberedValue(effect);
        }
        EffectsKt.LaunchedEffect(model, (Function2) effect, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Top bar with an empty title and BackButton as its composable lambda. Like ScaffoldContent,
     * it skips only when $changed & 3 equals 2.
     */
    public static final Unit TopBar(Function1 onEvent, Composer $composer, int $changed) {
        boolean hasChanges = ($changed & 3) != 2;
        int skipFlag = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (hasChanges || !composer.getSkipping()) {
            // 3078 is 6 + 3072, the static flag for the title literal in slot 0 and for the
            // remembered lambda in slot 3. The default mask 54 (bits 1, 2, 4 and 5) leaves the two
            // nulls, 0L and the last null to AppBasicTopBar's defaults.
            AppBasicTopBarKt.AppBasicTopBar_FHprtrg("", null, null,
                    ComposableLambdaFactory.rememberLambda(1711506313, (Function3<Object, Composer, Integer, Unit>) (scope, c, x) -> BackButton(onEvent, scope, c, x), composer),
                    0L, null, composer, 3078, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon button that sends Event.Back through onBackClick. The click lambda is remembered and
     * rebuilt only when composer.changed reports a new onEvent, so recompositions with the same
     * callback reuse one Function0. It skips only when $changed & 0x11 is exactly 16.
     */
    public static final Unit BackButton(Function1 onEvent, Object scope, Composer $composer, int $changed) {
        boolean hasChanges = ($changed & 0x11) != 16;
        int skipFlag = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (hasChanges || !composer.getSkipping()) {
            boolean onEventChanged = composer.changed(onEvent);
            Object onClick = composer.rememberedValue();
            if (onEventChanged || onClick == ComposerConstants.empty) {
                onClick = (Function0<Unit>) () -> onBackClick(onEvent);
                composer.updateRememberedValue(onClick);
            }
            // 3072 marks the shared icon lambda from ComposableSingletons, in slot 3, as static.
            // The default mask 5 (bits 0 and 2) lets the leading null and the literal false take
            // AppIconButton's defaults.
            AppIconButtonKt.AppIconButton(null, (Function0) onClick, false,
                    ComposableSingletons$HomeMenuScreenKt.INSTANCE.getLambda$1186565579$android_base_release(), composer,
                    3072, 5);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the panel that frames the screen. It takes the avatar URI from the header and hasUser
     * and isStronglyIdentified from the menu state, with AuthSection and BodyContent as its two
     * content lambdas, each remembered under a fixed key.
     */
    public final void HeaderPanel(HomeMenuViewContract.State state, Function1 onEvent, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-2009233139);
        int dirty;
        // Slot-0 bits (mask 6) left at 0 by the caller mean unknown, so state is compared here by
        // instance: 4 records a different instance and 2 the same one. A value the caller already
        // supplied is kept.
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        // 0x13 covers the force bit 0 and the low bit of both parameter slots; 18 (2 + 16) means
        // both are unchanged and no force was asked, the only case that may skip. Example: a new
        // state gives 4 | 16 = 20, and 20 & 0x13 = 16, so the body runs.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            String avatarUri = state.getHeader().getAvatarUri();
            boolean stronglyIdentified = state.getHomeMenu().isStronglyIdentified();
            // 221184 is 0x6000 + 0x30000, the static flags for slots 4 and 5, which hold the two
            // remembered lambdas. The default mask 2 leaves the null in slot 1 to
            // AppPanelContainer's default.
            AppPanelContainerKt.AppPanelContainer(avatarUri, null, state.getHomeMenu().getHasUser(), stronglyIdentified,
                    ComposableLambdaFactory.rememberLambda(-623662459, (Function3<Object, Composer, Integer, Unit>) (scope, c, x) -> AuthSection(state, onEvent, scope, c, x), composer),
                    ComposableLambdaFactory.rememberLambda(455879588, (Function3<Object, Composer, Integer, Unit>) (scope, c, x) -> BodyContent(state, onEvent, scope, c, x), composer),
                    composer, 221184, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group needs no restart, and only a non-null scope
        // receives the restart lambda.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> restartHeaderPanel(this, state, onEvent, $changed, c, x));
        }
    }

    /**
     * Header content with three exclusive branches: HeaderText when a user exists, LoginButton
     * when there is no user and LocalLoading is false, and otherwise nothing. Each branch has its
     * own replace-group key, so switching branches discards the previous branch's slots instead of
     * reusing them.
     */
    public static final Unit AuthSection(HomeMenuViewContract.State state, Function1 onEvent, Object scope, Composer $composer,
            int $changed) {
        boolean hasChanges = ($changed & 0x11) != 16;
        int skipFlag = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (hasChanges || !composer.getSkipping()) {
            if (state.getHomeMenu().getHasUser()) {
                composer.startReplaceGroup(500258230);
                // 384 leaves HeaderText's 0x6 and 0x30 slots at 0, and defaults 0 means both texts
                // are taken as given, so HeaderText compares both strings.
                INSTANCE.HeaderText(state.getHeader().getMainText(), state.getHeader().getSecondaryText(), composer, 384, 0);
                composer.endReplaceGroup();
            } else if (!(Boolean) composer.consume(CompositionLocalKt.getLocalLoading())) {
                // The login button is only offered while nothing is loading
                composer.startReplaceGroup(500486111);
                HomeMenuScreen screen = INSTANCE;
                boolean onEventChanged = composer.changed(onEvent);
                Object onLoginClick = composer.rememberedValue();
                if (onEventChanged || onLoginClick == ComposerConstants.empty) {
                    // Tapping the button sends Event.Logout through onLogout. The lambda is
                    // rebuilt only when onEvent changes.
                    onLoginClick = (Function0<Unit>) () -> onLogout(onEvent);
                    composer.updateRememberedValue(onLoginClick);
                }
                // 48 touches only bits outside LoginButton's 0x6 mask, so LoginButton compares
                // onLoginClick itself.
                screen.LoginButton((Function0) onLoginClick, composer, 48);
                composer.endReplaceGroup();
            } else {
                // An empty group still opens and closes under its own key, so the slot layout
                // stays the same whichever branch ran before.
                composer.startReplaceGroup(500607197);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit onLogout(Function1 onEvent) {
        onEvent.invoke(HomeMenuViewContract.Event.Logout.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Centred column of up to two texts: a title-large main text over a body-large secondary text,
     * both in the theme's onPrimary colour. A blank text is left out, and when both are blank no
     * column node is emitted. Bit 0 or bit 1 of defaults means the caller omitted mainText or
     * secondaryText, which then becomes "".
     */
    public final void HeaderText(String mainText, String secondaryText, Composer $composer, int $changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1092014505);
        int mainDefault = defaults & 1;
        int dirty;
        String mainText2;
        // A defaulted argument gets the static flag, 6 for the first slot or 0x30 for the second,
        // since its value is fixed and needs no comparison.
        if (mainDefault != 0) {
            dirty = $changed | 6;
            mainText2 = mainText;
        } else if (($changed & 6) == 0) {
            mainText2 = mainText;
            dirty = $changed | (composer.changed(mainText) ? 4 : 2);
        } else {
            mainText2 = mainText;
            dirty = $changed;
        }
        int secondaryDefault = defaults & 2;
        String secondaryText2;
        if (secondaryDefault != 0) {
            dirty |= 0x30;
            secondaryText2 = secondaryText;
        } else if (($changed & 0x30) == 0) {
            secondaryText2 = secondaryText;
            dirty |= composer.changed(secondaryText) ? 32 : 16;
        } else {
            secondaryText2 = secondaryText;
        }
        // Example: both texts unchanged gives 2 | 16 = 18, so the group may skip. A defaulted main
        // text contributes 6 instead of 2, and 6 | 16 = 22 still masks to 18, so a defaulted text
        // does not block skipping.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            if (mainDefault != 0) {
                mainText2 = "";
            }
            if (secondaryDefault != 0) {
                secondaryText2 = "";
            }
            // isBlank counts whitespace-only strings as blank, so " " hides its text just as ""
            // does.
            boolean isMainBlank = StringsKt.isBlank(mainText2);
            boolean isSecondaryBlank = StringsKt.isBlank(secondaryText2);
            if (isMainBlank && isSecondaryBlank) {
                composer.startReplaceGroup(2123095257);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2122088780);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                // Children are placed 10 apart and centred horizontally; the column fills the
                // available size with padding 10.
                Arrangement.Vertical arrangement = SpacedByBridge.spacedBy(10.0F, verticalAlignment);
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                Modifier modifier = ModifierPadding.padding(
                        ModifierWeight.fillMaxSize(ModifierCompanion.instance, 1.0F), 10.0F);
                MeasurePolicy measurePolicy = StateRemember.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 54);
                // The compound key hash is read before startReusableNode, so it reflects this
                // group's position rather than the node's contents.
                int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierFactory.materializeModifier(composer, modifier);
                ComposeUiNode.Companion node = CompositionLocals.nodeCompanion;
                Function0<ComposeUiNode> constructor = ElementLocals.constructor;
                // Node emission pattern used throughout. startReusableNode is followed by
                // createNode on first composition (getInserting true) or by useNode to reuse the
                // existing node, and then the measure policy, locals and materialized modifier are
                // applied. Each start must be closed by its matching endNode, or the emitted tree
                // falls out of step with the slot table.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UseCaseLauncherHelper.setMeasurePolicyAndLocals(node, composer, measurePolicy, composer, localMap);
                ComposerSetter.set(composer, UseCaseCollectorHelper.applyCompositeKeyHash(node, composer, compositeKeyHash, composer),
                        materialized);
                if (!isMainBlank) {
                    composer.startReplaceGroup(-1263982810);
                    AppTheme theme = AppTheme.INSTANCE;
                    int themeStable = AppTheme.$stable;
                    TextStyle titleLarge = theme.getTypography(composer, themeStable)
                            .getTitleLarge(composer, AppTypography.$stable);
                    // dirty & 0xe hands mainText's own change bits to AppText's first slot, so
                    // AppText does not need to compare the string again. The default mask 2682
                    // leaves the colour, the values 2 and 1 and titleLarge as given.
                    AppTextKt.AppText_GTBxzWk(mainText2, null,
                            theme.getColors(composer, themeStable).getOnPrimary(composer, AppColors.$stable), 0L,
                            null, null, null, 2, 1, 0, titleLarge, null, composer, dirty & 0xe | 0x6c00000, 0, 2682);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1263686264);
                    composer.endReplaceGroup();
                }
                if (!isSecondaryBlank) {
                    composer.startReplaceGroup(-1263621598);
                    AppTheme theme = AppTheme.INSTANCE;
                    int themeStable = AppTheme.$stable;
                    TextStyle bodyLarge = theme.getTypography(composer, themeStable)
                            .getBodyLarge(composer, AppTypography.$stable);
                    // dirty >> 3 & 0xe moves secondaryText's slot (bits 4 to 6) down to AppText's
                    // first slot (bits 1 to 3). Example: a changed secondary text gives 32, and 32
                    // >> 3 = 4, which tells AppText the value is different.
                    AppTextKt.AppText_GTBxzWk(secondaryText2, null,
                            theme.getColors(composer, themeStable).getOnPrimary(composer, AppColors.$stable), 0L,
                            null, null, null, 2, 1, 0, bodyLarge, null, composer, dirty >> 3 & 0xe | 0x6c00000, 0, 2682);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1263321208);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The texts are copied into final locals because a Java lambda may capture only
            // effectively final variables.
            final String a = mainText2, b = secondaryText2; scope.updateScope((c, x) -> restartHeaderText(this, a, b, $changed, defaults, c, x));
        }
    }

    public static final Unit restartHeaderPanel(HomeMenuScreen screen, HomeMenuViewContract.State state, Function1 onEvent,
            int $changed, Composer $composer, int recomposeFlags) {
        screen.HeaderPanel(state, onEvent, $composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Click body for a menu entry; it forwards the event stored on the entry itself, so the entry
     * decides what a tap sends.
     */
    public static final Unit onEntryClick(Function1 onEvent, HomeMenuEntry entry) {
        onEvent.invoke(entry.getEvent());
        return Unit.INSTANCE;
    }

    /**
     * One menu line: a full-width box holding a start-aligned row with a size-24 icon, a 10-wide
     * spacer and the label, plus a chevron pinned to the box's centre-end. Both icons use the
     * theme's primary colour. The row node is closed before the chevron is emitted, so the chevron
     * is a child of the box and not of the row.
     */
    public final void MenuItemRow(StringResource label, ImageVector icon, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(393289696);
        int dirty;
        // label is compared by instance with changedInstance, while icon goes through changed,
        // which compares by equality.
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.changedInstance(label) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            Modifier.Companion modifierCompanion = ModifierCompanion.instance;
            Modifier boxModifier = ModifierWeight.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy boxPolicy = BoxMeasurePolicy2.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = ModifierFactory.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion node = CompositionLocals.nodeCompanion;
            Function0<ComposeUiNode> constructor = ElementLocals.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UseCaseLauncherHelper.setMeasurePolicyAndLocals(node, composer, boxPolicy, composer, localMap);
            ComposerSetter.set(composer, UseCaseCollectorHelper.applyCompositeKeyHash(node, composer, compositeKeyHash, composer),
                    materializedBox);
            Alignment centerStart = Alignment.Companion.getCenterStart();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The row sits at the box's start edge, vertically centred, opposite the chevron at
            // the centre-end.
            Modifier rowModifier = boxScope.align(modifierCompanion, centerStart);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = MeasurePolicyFactory.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ModifierFactory.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UseCaseLauncherHelper.setMeasurePolicyAndLocals(node, composer, rowPolicy, composer, rowLocalMap);
            ComposerSetter.set(composer, UseCaseCollectorHelper.applyCompositeKeyHash(node, composer, rowKeyHash, composer),
                    materializedRow);
            Modifier iconModifier = ModifierWeight.size(modifierCompanion, 24.0F);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            AppColors colors = theme.getColors(composer, themeStable);
            int colorsStable = AppColors.$stable;
            // dirty >> 3 & 0xe passes icon's change bits to AppIcon's first slot, and 0x30 marks
            // the modifier in slot 1 as static.
            AppIconKt.AppIcon_ww6aTOc(icon, iconModifier, null, colors.getPrimary(composer, colorsStable), composer,
                    dirty >> 3 & 0xe | 0x30, 4);
            SpacerKt.Spacer(ModifierWeight.width(modifierCompanion, 10.0F), composer, 0);
            // The StringResource label is resolved through StringExtensionsKt together with its
            // change bits. The default mask 4094 (bits 1 to 11) leaves every other AppText
            // argument at its default.
            AppTextKt.AppText_GTBxzWk(StringExtensionsKt.stringResource(label, composer, dirty & 0xe), null, 0L, 0L, null,
                    null, null, 0, 0, 0, null, null, composer, 0, 0, 4094);
            composer.endNode();
            // The chevron vector is read straight from the theme's icon set, while its colour is
            // read through the composer as for the row icon.
            ImageVector chevronRight = theme.getIcons().getFilled().getChevronRight();
            long primary = theme.getColors(composer, themeStable).getPrimary(composer, colorsStable);
            AppIconKt.AppIcon_ww6aTOc(chevronRight, boxScope.align(modifierCompanion, Alignment.Companion.getCenterEnd()), null,
                    primary, composer, 0, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> restartMenuItemRow(this, label, icon, $changed, c, x));
        }
    }

    /**
     * Button labelled with R.string.login, centred in a box that fills the available size, with 3
     * as the only nonzero padding value. Its colour argument is the theme's onPrimary boxed by
     * ColorFilterBridge. The click callback is passed straight through.
     */
    public final void LoginButton(Function0 onLoginClick, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(365454161);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.changedInstance(onLoginClick) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // With a single parameter, the skip test uses mask 3: the value 2 (unchanged, not forced)
        // skips, and anything else composes.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Alignment alignment = Alignment.Companion.getCenter();
            Modifier modifier = ModifierPadding.padding(ModifierWeight.fillMaxSize(ModifierCompanion.instance, 1.0F),
                    0.0F, 0.0F, 0.0F, 3.0F, 7);
            MeasurePolicy boxPolicy = BoxMeasurePolicy2.boxMeasurePolicy(alignment, false);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materializeModifier(composer, modifier);
            ComposeUiNode.Companion node = CompositionLocals.nodeCompanion;
            Function0<ComposeUiNode> constructor = ElementLocals.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UseCaseLauncherHelper.setMeasurePolicyAndLocals(node, composer, boxPolicy, composer, localMap);
            ComposerSetter.set(composer, UseCaseCollectorHelper.applyCompositeKeyHash(node, composer, compositeKeyHash, composer),
                    materialized);
            String loginLabel = StringResources_androidKt.stringResource(R.string.login, composer, 0);
            long onPrimary = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getOnPrimary(composer, AppColors.$stable);
            // The default mask 765 sets bits 0, 2 to 7 and 9, so only the label, the boxed colour
            // and onLoginClick are applied, and the false in slot 9 is replaced by AppButton's
            // default. dirty & 0xe tells AppButton whether the callback changed.
            AppButtonKt.AppButton_xW9jbag(null, loginLabel, null, 0L, 0L, 0L, 0L, null, ColorFilterBridge.box(onPrimary),
                    false, onLoginClick, composer, 0, dirty & 0xe, 765);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> restartLoginButton(this, onLoginClick, $changed, c, x));
        }
    }

    /**
     * Body of the panel. It lists every section that has at least one visible entry and then, if
     * the version string is not blank, a small centred version label with a pointer-input handler.
     * It skips only when $changed & 0x11 equals 16.
     */
    public static final Unit BodyContent(HomeMenuViewContract.State state, Function1 onEvent, Object scope, Composer $composer,
            int $changed) {
        boolean hasChanges = ($changed & 0x11) != 16;
        int skipFlag = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        boolean shouldCompose = (hasChanges || !composer.getSkipping());
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            // Padding 10 comes before full width in the chain, and the children are spaced 10
            // apart and start-aligned.
            Modifier modifier = ModifierWeight.fillMaxWidth(ModifierPadding.padding(ModifierCompanion.instance, 10.0F), 1.0F);
            MeasurePolicy measurePolicy = StateRemember.columnMeasurePolicy(Arrangements.spacedBy(10.0F),
                    Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materializeModifier(composer, modifier);
            ComposeUiNode.Companion node = CompositionLocals.nodeCompanion;
            Function0<ComposeUiNode> constructor = ElementLocals.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UseCaseLauncherHelper.setMeasurePolicyAndLocals(node, composer, measurePolicy, composer, localMap);
            ComposerSetter.set(composer, UseCaseCollectorHelper.applyCompositeKeyHash(node, composer, compositeKeyHash, composer),
                    materialized);
            // Only sections with at least one visible entry are shown
            Iterable sections = state.getHomeMenu().getElements();
            ArrayList visibleSections = new ArrayList<>();
            for (Object section : sections) {
                // A section is a Pair of a HomeMenuSection and its entry list. An empty list is
                // dropped at once; otherwise the section is kept only if the scan finds a visible
                // entry, and the scan stops at the first. Example: [hidden, visible, hidden] keeps
                // the section after two checks, while [hidden] drops it.
                List entries = (List) ((Pair) section).getSecond();
                if (entries != null && entries.isEmpty()) {
                    continue;
                }
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    if (((HomeMenuEntry) iterator.next()).isVisible()) {
                        visibleSections.add(section);
                        break;
                    }
                }
            }
            // The loop runs inside one replace group and calls MenuSection without keys, so
            // sections are matched to earlier compositions by position and not by identity.
            composer.startReplaceGroup(-92624318);
            int size = visibleSections.size();
            int position = 0;
            int index = 0;
            while (position < size) {
                Object item = visibleSections.get(position);
                position++;
                int nextIndex = index + 1;
                // Guards the running index: if it ever wrapped past Int.MAX_VALUE to a negative
                // value, throwIndexOverflow throws, so the throw null after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair section = (Pair) item;
                // lastIndex is size - 1, so only the final section omits its divider. Example:
                // three visible sections get indices 0, 1 and 2 with lastIndex 2, giving dividers
                // after 0 and 1. 24576 (0x6000) lies outside MenuSection's four checked slots, so
                // MenuSection compares every argument.
                INSTANCE.MenuSection(section, index, onEvent, visibleSections.size() - 1, composer, 24576);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // Distinct group keys for showing and hiding the version label mean that toggling it
            // replaces the group instead of reusing it.
            if (!StringsKt.isBlank(state.getVersion())) {
                composer.startReplaceGroup(1423988385);
                String version = state.getVersion();
                TextStyle bodySmall = AppTheme.INSTANCE.getTypography(composer, AppTheme.$stable)
                        .getBodySmall(composer, AppTypography.$stable);
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                // The label is centred horizontally even though the column starts its children at
                // the start edge. The AppText call below uses default mask 3068 (0xBFC), so only
                // the text, this modifier with its pointer input and bodySmall are applied.
                Modifier versionModifier = ModifierPadding.padding(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, horizontalAlignment), 10.0F);
                boolean onEventChanged = composer.changed(onEvent);
                Object tapHandler = composer.rememberedValue();
                if (onEventChanged || tapHandler == ComposerConstants.empty) {
                    // VersionLongPressHandler is the pointerInput block and holds onEvent; it is
                    // rebuilt only when onEvent changes.
                    tapHandler = new VersionLongPressHandler(onEvent);
                    composer.updateRememberedValue(tapHandler);
                }
                // The pointerInput key is the constant Unit.INSTANCE. A new handler instance arrives only
                // through the onEvent check above.
                AppTextKt.AppText_GTBxzWk(version,
                        SuspendingPointerInputFilterKt.pointerInput(versionModifier, unit, (Function2) tapHandler),
                        0L, 0L, null, null, null, 0, 0, 0, bodySmall, null, composer, 0, 0, 3068);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1424597256);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Closes the column node opened above; the skip path returns after skipToGroupEnd and
            // emits no node.
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Click body for BackButton; it sends the same Event.Back as the system back handler does.
     */
    public static final Unit onBackClick(Function1 onEvent) {
        onEvent.invoke(HomeMenuViewContract.Event.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Screen entry point. It registers a system back handler that sends Event.Back, then lays out
     * AppScaffold with TopBar and ScaffoldContent as remembered lambdas. state and onEvent are
     * compared by instance in slots 0 and 1, and the body skips only on the all-unchanged pattern
     * 18.
     */
    @Override
    public void Content(HomeMenuViewContract.State state, Function1 onEvent, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(377600690);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            // Reuses the slot-1 result already in dirty instead of calling changed again. The back
            // lambda is rebuilt only when onEvent was found different (32); an unchanged or static
            // onEvent keeps the remembered lambda.
            int onEventChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onBack = composer.rememberedValue();
            if (onEventChanged != 0 || onBack == ComposerConstants.empty) {
                onBack = (Function0<Unit>) () -> onBackPressed(onEvent);
                composer.updateRememberedValue(onBack);
            }
            // The trailing 1 is the default mask for the first argument, so the literal false is
            // replaced by BackHandler's default of true and the handler stays active.
            BackHandlerKt.BackHandler(false, (Function0) onBack, composer, 0, 1);
            // 390 is 6 + 0x180, the static flags for the top-bar lambda in slot 0 and the content
            // lambda in slot 2; default mask 2 leaves the 0L in slot 1 to the scaffold's default.
            AppScaffoldKt.AppScaffold_3IgeMak(
                    ComposableLambdaFactory.rememberLambda(1134821926, (Function2<Composer, Integer, Unit>) (c, x) -> TopBar(onEvent, c, x), composer), 0L,
                    ComposableLambdaFactory.rememberLambda(-1761191768, (Function2<Composer, Integer, Unit>) (c, x) -> ScaffoldContent(state, onEvent, c, x), composer),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> restartContent(this, state, onEvent, $changed, c, x));
        }
    }

    /**
     * One section: a column spaced 15 apart holding the bold, full-width title resolved by
     * stringResourceOrEmpty. It then adds a clickable, 15-padded column per visible entry with
     * MenuItemRow and, when not blank, the subtitle in the theme's error colour. A divider follows
     * unless index equals lastIndex.
     */
    public final void MenuSection(Pair section, int index, Function1 onEvent, int lastIndex, Composer $composer, int $changed) {
        Alignment.Horizontal start = Alignment.Companion.getStart();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-741641257);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(section) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // onEvent uses slot 2 (bits 7 to 9, values 128 or 256) and lastIndex uses slot 3 (bits 10
        // to 12, values 1024 or 2048). index and lastIndex are ints compared by value.
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(lastIndex) ? 2048 : 1024;
        }
        // 0x493 picks the force bit and the low bit of all four slots. 1170 = 2 + 16 + 128 + 1024
        // is the all-unchanged pattern and the only one that may skip.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            HomeMenuSection menuSection = (HomeMenuSection) section.getFirst();
            Iterable entries = (List) section.getSecond();
            MeasurePolicy measurePolicy = StateRemember.columnMeasurePolicy(Arrangements.spacedBy(15.0F),
                    start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = ModifierCompanion.instance;
            Modifier materialized = ModifierFactory.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion node = CompositionLocals.nodeCompanion;
            Function0<ComposeUiNode> constructor = ElementLocals.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UseCaseLauncherHelper.setMeasurePolicyAndLocals(node, composer, measurePolicy, composer, localMap);
            ComposerSetter.set(composer, UseCaseCollectorHelper.applyCompositeKeyHash(node, composer, compositeKeyHash, composer),
                    materialized);
            Modifier titleModifier = ModifierWeight.fillMaxWidth(modifierCompanion, 1.0F);
            // 24624 is 0x30 + 0x6000, the static flags for the modifier in slot 1 and the bold
            // weight in slot 4. The default mask 4076 leaves exactly the text, the modifier and
            // the font weight as given.
            AppTextKt.AppText_GTBxzWk(StringExtensionsKt.stringResourceOrEmpty(menuSection.getTitle(), composer, 0),
                    titleModifier, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0, 0, 0, null, null, composer, 24624, 0,
                    4076);
            composer.startReplaceGroup(-1269058423);
            // Hidden entries are filtered out before composition, so they take no slot, get no
            // click handler and emit no node.
            ArrayList visibleEntries = new ArrayList<>();
            for (Object entry : entries) {
                if (((HomeMenuEntry) entry).isVisible()) {
                    visibleEntries.add(entry);
                }
            }
            int size = visibleEntries.size();
            int position = 0;
            while (position < size) {
                Object item = visibleEntries.get(position);
                position++;
                HomeMenuEntry entry = (HomeMenuEntry) item;
                // (dirty & 0x380) == 256 is true when onEvent was found different. The
                // non-short-circuit | makes changedInstance(entry) run on every pass, so the
                // composer reads the same number of comparison slots each time; a short-circuit ||
                // would skip that read whenever onEvent changed and shift the slots that follow.
                boolean entryChanged = (dirty & 0x380) == 256 | composer.changedInstance(entry);
                Object onClick = composer.rememberedValue();
                if (entryChanged || onClick == ComposerConstants.empty) {
                    onClick = (Function0<Unit>) () -> onEntryClick(onEvent, entry);
                    composer.updateRememberedValue(onClick);
                }
                // clickable comes first in the chain, then full width, then padding 15, so the
                // whole padded area lies inside the clickable region.
                Modifier entryModifier = ModifierPadding.padding(ModifierWeight.fillMaxWidth(
                        ClickableModifier.clickable(modifierCompanion, false, null, null, (Function0) onClick, 15), 1.0F), 15.0F);
                MeasurePolicy entryPolicy = StateRemember.columnMeasurePolicy(
                        Arrangements.spacedBy(5.0F), start, composer, 6);
                int entryKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap entryLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedEntry = ModifierFactory.materializeModifier(composer, entryModifier);
                ComposeUiNode.Companion entryNode = CompositionLocals.nodeCompanion;
                Function0<ComposeUiNode> entryConstructor = ElementLocals.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(entryConstructor);
                } else {
                    composer.useNode();
                }
                UseCaseLauncherHelper.setMeasurePolicyAndLocals(entryNode, composer, entryPolicy, composer, entryLocalMap);
                ComposerSetter.set(composer, UseCaseCollectorHelper.applyCompositeKeyHash(entryNode, composer, entryKeyHash, composer),
                        materializedEntry);
                // 384 leaves MenuItemRow's 0x6 and 0x30 slots unset, so MenuItemRow compares the
                // title and icon itself.
                INSTANCE.MenuItemRow(entry.getTitle(), entry.getIcon(), composer, 384);
                String subtitle = StringExtensionsKt.stringResourceOrEmpty(entry.getSubtitle(), composer, 0);
                if (!StringsKt.isBlank(subtitle)) {
                    composer.startReplaceGroup(1172990533);
                    AppTheme theme = AppTheme.INSTANCE;
                    int themeStable = AppTheme.$stable;
                    TextStyle bodySmall = theme.getTypography(composer, themeStable)
                            .getBodySmall(composer, AppTypography.$stable);
                    // The default mask 3066 (0xBFA) keeps only the subtitle text, the error colour
                    // and bodySmall.
                    AppTextKt.AppText_GTBxzWk(subtitle, null,
                            theme.getColors(composer, themeStable).getError(composer, AppColors.$stable), 0L,
                            null, null, null, 0, 0, 0, bodySmall, null, composer, 0, 0, 3066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1173228706);
                    composer.endReplaceGroup();
                }
                composer.endNode();
            }
            composer.endReplaceGroup();
            // No divider after the last section
            if (index != lastIndex) {
                composer.startReplaceGroup(-685115369);
                // The divider is padded by 5. Flag 6 marks the modifier static, and default mask 6
                // (bits 1 and 2) leaves the 0L and 0.0F to the divider's defaults.
                AppDividerKt.AppHorizontalDivider_aM_cp0Q(ModifierPadding.padding(modifierCompanion, 5.0F), 0L, 0.0F,
                        composer, 6, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-684994283);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures this composition's index and lastIndex together with the section and
            // onEvent for the restart.
            scope.updateScope((c, x) -> restartMenuSection(this, section, index, onEvent, lastIndex, $changed, c, x));
        }
    }

    /**
     * Resolves the screen's HomeMenuViewModel. The activity from LocalContext is the
     * ViewModelStoreOwner, and the model is built by a Hilt factory with no key, so it lives in
     * the activity's store and repeated calls from the same activity get the same instance.
     */
    @Override
    public HomeMenuViewModel viewModel(NavBackStackEntry context, Composer $composer, int $changed) {
        // The group is keyed by the back-stack entry, so a different entry gets fresh remembered
        // values inside it.
        KeyedGroups.startKeyedGroup(context, $composer, 1973772696);
        AppCompatActivity activity = ContextExtensionsKt.requireActivity((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(activity, $composer, 0);
        // Creation extras come from the activity, or CreationExtras.Empty when the activity is
        // null.
        CreationExtras extras = activity != null ? activity.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        HomeMenuViewModel model = (HomeMenuViewModel) ViewModelKt.viewModel(
                Reflection.getOrCreateKotlinClass(HomeMenuViewModel.class), activity, null, factory, extras, $composer, 0, 0);
        // Runs once the model is known and before the group opened by startKeyedGroup is closed
        // below, so the effect and its remembered block belong to this keyed group. The two calls
        // must stay paired.
        viewModelEffect($composer, model);
        ((ComposerImpl) $composer).endReplaceGroup();
        return model;
    }
}
