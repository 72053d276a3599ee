package com.zenvemex.core.ui.screens.homeMenu;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.activity.CompositeKeyUpdater;
import com.zenvemex.core.ui.activity.MeasurePolicyUpdater;
import com.zenvemex.core.ui.components.CompositionLocalKt;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.screens.additionalData.ViewModelGroups;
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

import unnamed.Clickable;
import unnamed.bf4;
import unnamed.ChangedFlags;
import unnamed.RouteContentInvoker;
import unnamed.AlignmentElement;
import unnamed.ScreenContentLambda2;
import unnamed.PointerInputModifiers;
import unnamed.ColorDefaults;
import unnamed.LoadFolderLambda;
import unnamed.MeasurePolicyFactory;
import unnamed.ModifierFactory;
import unnamed.fq8;
import unnamed.NavigationUtilsKt;
import unnamed.ModifierWeight;
import unnamed.ScreenContentLambda4;
import unnamed.ModifierScope;
import kotlin.jvm.functions.Function0;
import unnamed.ComposerSetter;
import unnamed.ViewModelHelper;
import unnamed.BoxMeasurePolicy2;
import kotlin.jvm.functions.Function1;
import unnamed.LambdaDispatcher3;
import unnamed.ElementLocals;
import unnamed.ModifierCompanion;
import kotlin.jvm.functions.Function2;
import unnamed.kx6;
import unnamed.ArrangementSpec;
import kotlin.Unit;
import unnamed.StringUtils;
import unnamed.CompositionLocals;
import unnamed.StateRemember;
import unnamed.SwitchingComposeLambda;
import unnamed.Modifier2;
import unnamed.CollectionUtils2;
import unnamed.StateValue;
import unnamed.ComposerConstants;
import unnamed.ActionBox;
import unnamed.ComposableLambdaFactory;
import unnamed.ChannelUtils;
import unnamed.SpacedAlignment;
import unnamed.ScreenRestartLambda;
import unnamed.pp1;
import unnamed.HostActivity;
import unnamed.HomeMenuScreenLambda;
import unnamed.ComposableLambdaWrapper;
import unnamed.ScopeUpdate;
import unnamed.StringResources;
import unnamed.ColorTokens;
import unnamed.ModifierPadding;
import unnamed.Alignment2;
import unnamed.NavigationLambda2;
import unnamed.FormFieldLambda;
import unnamed.so0;
import unnamed.Modifier3;
import unnamed.t12;
import unnamed.PlatformHelpers;
import unnamed.ButtonLabelProvider;
import unnamed.LayoutNode5;
import unnamed.ColorProvider2;
import unnamed.tq1;
import unnamed.tt0;
import unnamed.ViewModelFactoryHelper;
import unnamed.ScreenContext;
import unnamed.ReflectionKt;
import unnamed.TextStyleHolder;
import unnamed.DelegatingViewModelFactory;
import unnamed.xp1;
import unnamed.CardBindings;
import unnamed.JsonPair;

/**
 * Single stateless screen. Everything shown comes from HomeMenuViewContract.State, and every user
 * action leaves through onEvent as a HomeMenuViewContract.Event.
 */
public final class HomeMenuScreen implements Screen<HomeMenuViewContract.State, HomeMenuViewContract.Event> {
    public static final int $stable = 0;
    public static final HomeMenuScreen INSTANCE = new HomeMenuScreen();

    /**
     * Sends the Back event. onBackClick below sends the same event.
     */
    public static final Unit onBackPressed(Function1 onEvent) {
        onEvent.invoke(HomeMenuViewContract.Event.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit ScaffoldContent(HomeMenuViewContract.State state, Function1 onEvent, pp1 $composer, int $changed) {
        // Mask 3 keeps bit 0 and the single parameter bit. hasChanges is false only for the value
        // 2, and bit 0 travels separately as skipFlag.
        boolean hasChanges = ($changed & 3) != 2;
        int skipFlag = $changed & 1;
        xp1 composer = (xp1) $composer;
        if (composer.W(skipFlag, hasChanges)) {
            INSTANCE.HeaderPanel(state, onEvent, composer, 384);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    public static final Unit restartContent(HomeMenuScreen screen, HomeMenuViewContract.State state, Function1 onEvent,
            int $changed, pp1 $composer, int recomposeFlags) {
        // $changed | 1 sets bit 0 before the flags are handed back to Content. That bit reaches
        // the W check as its first argument.
        screen.Content(state, onEvent, $composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit restartMenuItemRow(HomeMenuScreen screen, StringResource label, bf4 icon, int $changed,
            pp1 $composer, int recomposeFlags) {
        screen.MenuItemRow(label, icon, $composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit restartMenuSection(HomeMenuScreen screen, JsonPair section, int index, Function1 onEvent,
            int lastIndex, int $changed, pp1 $composer, int recomposeFlags) {
        screen.MenuSection(section, index, onEvent, lastIndex, $composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit restartLoginButton(HomeMenuScreen screen, Function0 onLoginClick, int $changed, pp1 $composer,
            int recomposeFlags) {
        screen.LoginButton(onLoginClick, $composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit restartHeaderText(HomeMenuScreen screen, String mainText, String secondaryText,
            int $changed, int defaults, pp1 $composer, int recomposeFlags) {
        screen.HeaderText(mainText, secondaryText, $composer, ChangedFlags.updateChangedFlags($changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit viewModelEffect(pp1 $composer, HomeMenuViewModel model) {
        xp1 composer = (xp1) $composer;
        boolean modelChanged = composer.i(model);
        Object effect = com.zenvemex.android_base.R();
        // A new effect is built only when model differs or nothing is held yet (the empty marker).
        // Otherwise the previously held instance is reused.
        if (modelChanged || effect == ComposerConstants.empty) {
            effect = new HomeMenuViewModelEffect(model, null);
            composer.q0(effect);
        }
        // model is passed as the key of the launched effect.
        CardBindings.launchedEffect(composer, (Function2) effect, model);
        return Unit.INSTANCE;
    }

    public static final Unit TopBar(Function1 onEvent, pp1 $composer, int $changed) {
        boolean hasChanges = ($changed & 3) != 2;
        int skipFlag = $changed & 1;
        xp1 composer = (xp1) $composer;
        if (composer.W(skipFlag, hasChanges)) {
            AppBasicTopBarKt.AppBasicTopBar_FHprtrg("", null, null,
                    ComposableLambdaFactory.rememberLambda(1711506313, new ComposableLambdaWrapper(onEvent, 8), composer),
                    0L, null, composer, 3078, 54);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    public static final Unit BackButton(Function1 onEvent, ModifierScope scope, pp1 $composer, int $changed) {
        // Mask 0x11 keeps bit 0 and bit 4. hasChanges is false only for 16.
        boolean hasChanges = ($changed & 0x11) != 16;
        int skipFlag = $changed & 1;
        xp1 composer = (xp1) $composer;
        if (composer.W(skipFlag, hasChanges)) {
            boolean onEventChanged = composer.g(onEvent);
            Object onClick = com.zenvemex.android_base.R();
            // The click lambda is rebuilt only when onEvent changes or nothing is held yet.
            // Otherwise the same instance goes to AppIconButton.
            if (onEventChanged || onClick == ComposerConstants.empty) {
                onClick = new NavigationLambda2(onEvent, 28);
                composer.q0(onClick);
            }
            AppIconButtonKt.AppIconButton(null, (Function0) onClick, false,
                    ComposableSingletons$HomeMenuScreenKt.INSTANCE.getLambda$1186565579$android_base_release(), composer,
                    3072, 5);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    public final void HeaderPanel(HomeMenuViewContract.State state, Function1 onEvent, pp1 $composer, int $changed) {
        xp1 composer = (xp1) $composer;
        composer.i0(-2009233139);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.i(onEvent) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of the state and onEvent fields. 18 (0x12) means both
        // read unchanged with bit 0 clear, so any other combination yields true.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            String avatarUri = state.getHeader().getAvatarUri();
            boolean stronglyIdentified = state.getHomeMenu().isStronglyIdentified();
            // The avatar comes from the header, while hasUser and stronglyIdentified come from the
            // home menu state.
            AppPanelContainerKt.AppPanelContainer(avatarUri, null, state.getHomeMenu().getHasUser(), stronglyIdentified,
                    ComposableLambdaFactory.rememberLambda(-623662459, new HomeMenuScreenLambda(state, onEvent, 0), composer),
                    ComposableLambdaFactory.rememberLambda(455879588, new HomeMenuScreenLambda(state, onEvent, 1), composer),
                    composer, 221184, 2);
        } else {
            composer.Z();
        }
        // The restart block captures the caller's original $changed, not the locally computed
        // dirty.
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(this, state, onEvent, $changed, 1);
        }
    }

    public static final Unit AuthSection(HomeMenuViewContract.State state, Function1 onEvent, Modifier3 scope, pp1 $composer,
            int $changed) {
        boolean hasChanges = ($changed & 0x11) != 16;
        int skipFlag = $changed & 1;
        xp1 composer = (xp1) $composer;
        if (composer.W(skipFlag, hasChanges)) {
            // A signed-in user always gets the header text, even while loading. The loading flag
            // only decides whether a signed-out user sees the login button or nothing.
            if (state.getHomeMenu().getHasUser()) {
                composer.g0(500258230);
                INSTANCE.HeaderText(state.getHeader().getMainText(), state.getHeader().getSecondaryText(), composer, 384, 0);
                composer.r(false);
            } else if (!(Boolean) composer.k(CompositionLocalKt.getLocalLoading())) {
                // The login button is only offered while nothing is loading
                composer.g0(500486111);
                HomeMenuScreen screen = INSTANCE;
                boolean onEventChanged = composer.g(onEvent);
                Object onLoginClick = com.zenvemex.android_base.R();
                // The login click lambda is built under the same rule: only when onEvent changes
                // or nothing is held yet.
                if (onEventChanged || onLoginClick == ComposerConstants.empty) {
                    onLoginClick = new NavigationLambda2(onEvent, 29);
                    composer.q0(onLoginClick);
                }
                screen.LoginButton((Function0) onLoginClick, composer, 48);
                composer.r(false);
            } else {
                composer.g0(500607197);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends the Logout event and nothing else.
     */
    public static final Unit onLogout(Function1 onEvent) {
        onEvent.invoke(HomeMenuViewContract.Event.Logout.INSTANCE);
        return Unit.INSTANCE;
    }

    public final void HeaderText(String mainText, String secondaryText, pp1 $composer, int $changed, int defaults) {
        xp1 composer = (xp1) $composer;
        composer.i0(1092014505);
        int mainDefault = defaults & 1;
        int dirty;
        String mainText2;
        // Bit 1 of defaults marks mainText as defaulted. A defaulted field is forced to 6, so its
        // value is never compared.
        if (mainDefault != 0) {
            dirty = $changed | 6;
            mainText2 = mainText;
        } else if (($changed & 6) == 0) {
            mainText2 = mainText;
            dirty = $changed | (composer.g(mainText) ? 4 : 2);
        } else {
            mainText2 = mainText;
            dirty = $changed;
        }
        // Bit 2 of defaults marks secondaryText as defaulted, and its field is forced to 0x30 the
        // same way.
        int secondaryDefault = defaults & 2;
        String secondaryText2;
        if (secondaryDefault != 0) {
            dirty |= 0x30;
            secondaryText2 = secondaryText;
        } else if (($changed & 0x30) == 0) {
            secondaryText2 = secondaryText;
            dirty |= composer.g(secondaryText) ? 32 : 16;
        } else {
            secondaryText2 = secondaryText;
        }
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // Defaulted texts are replaced with "" only inside this branch. The restart block
            // later captures these values together with the original defaults mask.
            if (mainDefault != 0) {
                mainText2 = "";
            }
            if (secondaryDefault != 0) {
                secondaryText2 = "";
            }
            boolean isMainBlank = StringUtils.isBlank(mainText2);
            boolean isSecondaryBlank = StringUtils.isBlank(secondaryText2);
            // When both strings are blank, including the case defaults = 3 where both become "",
            // no column is emitted at all.
            if (isMainBlank && isSecondaryBlank) {
                composer.g0(2123095257);
                composer.r(false);
            } else {
                composer.g0(2122088780);
                so0 verticalAlignment = PlatformHelpers.centerVertically;
                // The two header texts are spaced 10 apart, centred both ways inside a padded
                // full-size column.
                SpacedAlignment arrangement = new SpacedAlignment(10.0F, false, new ArrangementSpec(verticalAlignment, 0));
                Alignment2 horizontalAlignment = PlatformHelpers.centerHorizontally;
                Modifier2 modifier = ModifierPadding.padding(
                        ModifierWeight.fillMaxSize(ModifierCompanion.instance, 1.0F), 10.0F);
                StateValue measurePolicy = StateRemember.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 54);
                int compositeKeyHash = Long.hashCode(composer.T);
                kx6 localMap = composer.m();
                Modifier2 materialized = ModifierFactory.materializeModifier(composer, modifier);
                ElementLocals node = CompositionLocals.nodeCompanion;
                tq1 constructor = ElementLocals.constructor;
                composer.k0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.t0();
                }
                MeasurePolicyUpdater.update(node, composer, measurePolicy, composer, localMap);
                ComposerSetter.set(composer, CompositeKeyUpdater.update(node, composer, compositeKeyHash, composer),
                        materialized);
                if (!isMainBlank) {
                    composer.g0(-1263982810);
                    AppTheme theme = AppTheme.INSTANCE;
                    int themeStable = AppTheme.$stable;
                    TextStyleHolder titleLarge = theme.getTypography(composer, themeStable)
                            .getTitleLarge(composer, AppTypography.$stable);
                    AppTextKt.AppText_GTBxzWk(mainText2, null,
                            theme.getColors(composer, themeStable).getOnPrimary(composer, AppColors.$stable), 0L,
                            null, null, null, 2, 1, 0, titleLarge, null, composer, dirty & 0xe | 0x6c00000, 0, 2682);
                    composer.r(false);
                } else {
                    composer.g0(-1263686264);
                    composer.r(false);
                }
                if (!isSecondaryBlank) {
                    composer.g0(-1263621598);
                    AppTheme theme = AppTheme.INSTANCE;
                    int themeStable = AppTheme.$stable;
                    TextStyleHolder bodyLarge = theme.getTypography(composer, themeStable)
                            .getBodyLarge(composer, AppTypography.$stable);
                    AppTextKt.AppText_GTBxzWk(secondaryText2, null,
                            theme.getColors(composer, themeStable).getOnPrimary(composer, AppColors.$stable), 0L,
                            null, null, null, 2, 1, 0, bodyLarge, null, composer, dirty >> 3 & 0xe | 0x6c00000, 0, 2682);
                    composer.r(false);
                } else {
                    composer.g0(-1263321208);
                    composer.r(false);
                }
                composer.r(true);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.block = new ScreenContentLambda2(this, mainText2, secondaryText2, $changed, defaults, 9);
        }
    }

    public static final Unit restartHeaderPanel(HomeMenuScreen screen, HomeMenuViewContract.State state, Function1 onEvent,
            int $changed, pp1 $composer, int recomposeFlags) {
        screen.HeaderPanel(state, onEvent, $composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards whatever event the entry carries. Visibility is already filtered out in MenuSection
     * before any handler is built.
     */
    public static final Unit onEntryClick(Function1 onEvent, HomeMenuEntry entry) {
        onEvent.invoke(entry.getEvent());
        return Unit.INSTANCE;
    }

    public final void MenuItemRow(StringResource label, bf4 icon, pp1 $composer, int $changed) {
        xp1 composer = (xp1) $composer;
        composer.i0(393289696);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.i(label) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 boxModifier = ModifierWeight.fillMaxWidth(modifierCompanion, 1.0F);
            LayoutNode5 boxPolicy = BoxMeasurePolicy2.boxMeasurePolicy(PlatformHelpers.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            kx6 localMap = composer.m();
            Modifier2 materializedBox = ModifierFactory.materializeModifier(composer, boxModifier);
            ElementLocals node = CompositionLocals.nodeCompanion;
            tq1 constructor = ElementLocals.constructor;
            composer.k0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            MeasurePolicyUpdater.update(node, composer, boxPolicy, composer, localMap);
            ComposerSetter.set(composer, CompositeKeyUpdater.update(node, composer, compositeKeyHash, composer),
                    materializedBox);
            ColorProvider2 centerStart = PlatformHelpers.centerStart;
            tt0 boxScope = tt0.a;
            // The row is aligned centerStart inside a box that fills the full width.
            Modifier2 rowModifier = boxScope.a(modifierCompanion, centerStart);
            so0 verticalAlignment = PlatformHelpers.centerVertically;
            fq8 rowPolicy = MeasurePolicyFactory.rowMeasurePolicy(ColorTokens.start, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            kx6 rowLocalMap = composer.m();
            Modifier2 materializedRow = ModifierFactory.materializeModifier(composer, rowModifier);
            composer.k0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            MeasurePolicyUpdater.update(node, composer, rowPolicy, composer, rowLocalMap);
            ComposerSetter.set(composer, CompositeKeyUpdater.update(node, composer, rowKeyHash, composer),
                    materializedRow);
            Modifier2 iconModifier = ModifierWeight.size(modifierCompanion, 24.0F);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            AppColors colors = theme.getColors(composer, themeStable);
            int colorsStable = AppColors.$stable;
            AppIconKt.AppIcon_ww6aTOc(icon, iconModifier, null, colors.getPrimary(composer, colorsStable), composer,
                    dirty >> 3 & 0xe | 0x30, 4);
            ChannelUtils.spacer(composer, ModifierWeight.width(modifierCompanion, 10.0F));
            AppTextKt.AppText_GTBxzWk(StringExtensionsKt.stringResource(label, composer, dirty & 0xe), null, 0L, 0L, null,
                    null, null, 0, 0, 0, null, null, composer, 0, 0, 4094);
            composer.r(true);
            // The chevron is placed in the outer box at centerEnd after the row has been closed.
            // It is not part of the icon-and-label row.
            bf4 chevronRight = theme.getIcons().getFilled().getChevronRight();
            long primary = theme.getColors(composer, themeStable).getPrimary(composer, colorsStable);
            AppIconKt.AppIcon_ww6aTOc(chevronRight, boxScope.a(modifierCompanion, PlatformHelpers.centerEnd), null,
                    primary, composer, 0, 4);
            composer.r(true);
        } else {
            composer.Z();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.block = new ScreenContentLambda4(this, label, icon, $changed, 4);
        }
    }

    public final void LoginButton(Function0 onLoginClick, pp1 $composer, int $changed) {
        xp1 composer = (xp1) $composer;
        composer.i0(365454161);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.i(onLoginClick) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            ColorProvider2 alignment = PlatformHelpers.center;
            // The login button is centred in a full-size box with 3 of bottom padding.
            Modifier2 modifier = ModifierPadding.padding(ModifierWeight.fillMaxSize(ModifierCompanion.instance, 1.0F),
                    0.0F, 0.0F, 0.0F, 3.0F, 7);
            LayoutNode5 boxPolicy = BoxMeasurePolicy2.boxMeasurePolicy(alignment, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            kx6 localMap = composer.m();
            Modifier2 materialized = ModifierFactory.materializeModifier(composer, modifier);
            ElementLocals node = CompositionLocals.nodeCompanion;
            tq1 constructor = ElementLocals.constructor;
            composer.k0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            MeasurePolicyUpdater.update(node, composer, boxPolicy, composer, localMap);
            ComposerSetter.set(composer, CompositeKeyUpdater.update(node, composer, compositeKeyHash, composer),
                    materialized);
            String loginLabel = StringResources.stringResource(composer, R.string.login);
            long onPrimary = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getOnPrimary(composer, AppColors.$stable);
            AppButtonKt.AppButton_xW9jbag(null, loginLabel, null, 0L, 0L, 0L, 0L, null, new ButtonLabelProvider(onPrimary),
                    false, onLoginClick, composer, 0, dirty & 0xe, 765);
            composer.r(true);
        } else {
            composer.Z();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.block = new RouteContentInvoker(this, onLoginClick, $changed, 3);
        }
    }

    public static final Unit BodyContent(HomeMenuViewContract.State state, Function1 onEvent, Modifier3 scope, pp1 $composer,
            int $changed) {
        boolean hasChanges = ($changed & 0x11) != 16;
        int skipFlag = $changed & 1;
        xp1 composer = (xp1) $composer;
        boolean shouldCompose = composer.W(skipFlag, hasChanges);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            // Padding comes before fillMaxWidth, so the column keeps 10 on every side and fills
            // the width that is left.
            Modifier2 modifier = ModifierWeight.fillMaxWidth(ModifierPadding.padding(ModifierCompanion.instance, 10.0F), 1.0F);
            // Sections are spaced 10 apart and aligned to the start edge.
            StateValue measurePolicy = StateRemember.columnMeasurePolicy(new SpacedAlignment(10.0F, true, new ActionBox(9)),
                    PlatformHelpers.start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            kx6 localMap = composer.m();
            Modifier2 materialized = ModifierFactory.materializeModifier(composer, modifier);
            ElementLocals node = CompositionLocals.nodeCompanion;
            tq1 constructor = ElementLocals.constructor;
            composer.k0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            MeasurePolicyUpdater.update(node, composer, measurePolicy, composer, localMap);
            ComposerSetter.set(composer, CompositeKeyUpdater.update(node, composer, compositeKeyHash, composer),
                    materialized);
            // Only sections with at least one visible entry are shown
            Iterable sections = state.getHomeMenu().getElements();
            ArrayList visibleSections = new ArrayList<>();
            // An empty list is dropped without scanning. Otherwise the break adds a section at
            // most once, on its first visible entry.
            for (Object section : sections) {
                List entries = (List) ((JsonPair) section).second;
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
            composer.g0(-92624318);
            int size = visibleSections.size();
            int position = 0;
            int index = 0;
            while (position < size) {
                Object item = visibleSections.get(position);
                position++;
                int nextIndex = index + 1;
                // index counts visible sections from 0. The check throws once the counter wraps
                // past Integer.MAX_VALUE into negative values.
                if (index < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                JsonPair section = (JsonPair) item;
                // lastIndex is visibleSections.size() - 1, so with three visible sections the
                // indices are 0, 1 and 2, and dividers follow 0 and 1 only. Hidden sections never
                // take an index.
                INSTANCE.MenuSection(section, index, onEvent, visibleSections.size() - 1, composer, 24576);
                index = nextIndex;
            }
            composer.r(false);
            // The version line appears only for a non-blank version. Taps on it go to
            // VersionTapHandler built from onEvent.
            if (!StringUtils.isBlank(state.getVersion())) {
                composer.g0(1423988385);
                String version = state.getVersion();
                TextStyleHolder bodySmall = AppTheme.INSTANCE.getTypography(composer, AppTheme.$stable)
                        .getBodySmall(composer, AppTypography.$stable);
                Alignment2 horizontalAlignment = PlatformHelpers.centerHorizontally;
                Modifier2 versionModifier = ModifierPadding.padding(new AlignmentElement(horizontalAlignment), 10.0F);
                boolean onEventChanged = composer.g(onEvent);
                Object tapHandler = com.zenvemex.android_base.R();
                // The tap handler is rebuilt only when onEvent changes or nothing is held yet.
                if (onEventChanged || tapHandler == ComposerConstants.empty) {
                    tapHandler = new VersionTapHandler(onEvent);
                    composer.q0(tapHandler);
                }
                // The pointerInput key is the constant Unit.INSTANCE. A new handler instance arrives only
                // through the onEvent check above.
                AppTextKt.AppText_GTBxzWk(version,
                        PointerInputModifiers.pointerInput(versionModifier, unit, (PointerInputEventHandler) tapHandler),
                        0L, 0L, null, null, null, 0, 0, 0, bodySmall, null, composer, 0, 0, 3068);
                composer.r(false);
            } else {
                composer.g0(1424597256);
                composer.r(false);
            }
            composer.r(true);
            return unit;
        }
        composer.Z();
        return unit;
    }

    public static final Unit onBackClick(Function1 onEvent) {
        onEvent.invoke(HomeMenuViewContract.Event.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public void Content(HomeMenuViewContract.State state, Function1 onEvent, pp1 $composer, int $changed) {
        xp1 composer = (xp1) $composer;
        composer.i0(377600690);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.i(onEvent) ? 32 : 16;
        }
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // Bits 0x70 hold the onEvent field, and 32 marks it as changed. Apart from the empty
            // marker, that is the only case where a new back lambda is built.
            int onEventChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onBack = com.zenvemex.android_base.R();
            if (onEventChanged != 0 || onBack == ComposerConstants.empty) {
                onBack = new NavigationLambda2(onEvent, 27);
                composer.q0(onBack);
            }
            NavigationUtilsKt.BackHandler(false, (Function0) onBack, composer, 0, 1);
            AppScaffoldKt.AppScaffold_3IgeMak(
                    ComposableLambdaFactory.rememberLambda(1134821926, new LambdaDispatcher3(onEvent, 22), composer), 0L,
                    ComposableLambdaFactory.rememberLambda(-1761191768, new SwitchingComposeLambda(15, state, onEvent), composer),
                    composer, 390, 2);
        } else {
            composer.Z();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(this, state, onEvent, $changed, 0);
        }
    }

    public final void MenuSection(JsonPair section, int index, Function1 onEvent, int lastIndex, pp1 $composer, int $changed) {
        Alignment2 start = PlatformHelpers.start;
        xp1 composer = (xp1) $composer;
        composer.i0(-741641257);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.i(section) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.i(onEvent) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.e(lastIndex) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the low bit of each of the four parameter fields (0x2, 0x10,
        // 0x80, 0x400). 1170 (0x492) is the pattern where all four fields read unchanged and bit 0
        // is clear, and it is the only value that yields false.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            HomeMenuSection menuSection = (HomeMenuSection) section.first;
            Iterable entries = (List) section.second;
            // Items inside a section are spaced 15 apart.
            StateValue measurePolicy = StateRemember.columnMeasurePolicy(new SpacedAlignment(15.0F, true, new ActionBox(9)),
                    start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            kx6 localMap = composer.m();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 materialized = ModifierFactory.materializeModifier(composer, modifierCompanion);
            ElementLocals node = CompositionLocals.nodeCompanion;
            tq1 constructor = ElementLocals.constructor;
            composer.k0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            MeasurePolicyUpdater.update(node, composer, measurePolicy, composer, localMap);
            ComposerSetter.set(composer, CompositeKeyUpdater.update(node, composer, compositeKeyHash, composer),
                    materialized);
            Modifier2 titleModifier = ModifierWeight.fillMaxWidth(modifierCompanion, 1.0F);
            AppTextKt.AppText_GTBxzWk(StringExtensionsKt.stringResourceOrEmpty(menuSection.getTitle(), composer, 0),
                    titleModifier, 0L, 0L, ColorDefaults.sectionTitle, null, null, 0, 0, 0, null, null, composer, 24624, 0,
                    4076);
            composer.g0(-1269058423);
            // Hidden entries are dropped before layout, so they get neither a row nor a click
            // handler.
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
                // Bits 0x380 hold the onEvent field, and 256 is its changed value. The single |
                // evaluates both sides, so the entry check runs on every pass, even when onEvent
                // alone already calls for a new click lambda.
                boolean entryChanged = (dirty & 0x380) == 256 | composer.i(entry);
                Object onClick = com.zenvemex.android_base.R();
                if (entryChanged || onClick == ComposerConstants.empty) {
                    onClick = new LoadFolderLambda(10, onEvent, entry);
                    composer.q0(onClick);
                }
                // clickable comes first in the modifier chain, so the width fill and the 15 of
                // padding both lie inside the click area. The title row and the subtitle share
                // this one click target.
                Modifier2 entryModifier = ModifierPadding.padding(ModifierWeight.fillMaxWidth(
                        Clickable.clickable(modifierCompanion, false, null, null, (Function0) onClick, 15), 1.0F), 15.0F);
                // The title row and subtitle of one entry are spaced 5 apart.
                StateValue entryPolicy = StateRemember.columnMeasurePolicy(
                        new SpacedAlignment(5.0F, true, new ActionBox(9)), start, composer, 6);
                int entryKeyHash = Long.hashCode(composer.T);
                kx6 entryLocalMap = composer.m();
                Modifier2 materializedEntry = ModifierFactory.materializeModifier(composer, entryModifier);
                ElementLocals entryNode = CompositionLocals.nodeCompanion;
                tq1 entryConstructor = ElementLocals.constructor;
                composer.k0();
                if (composer.S) {
                    composer.l(entryConstructor);
                } else {
                    composer.t0();
                }
                MeasurePolicyUpdater.update(entryNode, composer, entryPolicy, composer, entryLocalMap);
                ComposerSetter.set(composer, CompositeKeyUpdater.update(entryNode, composer, entryKeyHash, composer),
                        materializedEntry);
                INSTANCE.MenuItemRow(entry.getTitle(), entry.getIcon(), composer, 384);
                String subtitle = StringExtensionsKt.stringResourceOrEmpty(entry.getSubtitle(), composer, 0);
                // The subtitle is drawn only when it resolves to a non-blank string, in the error
                // colour at bodySmall.
                if (!StringUtils.isBlank(subtitle)) {
                    composer.g0(1172990533);
                    AppTheme theme = AppTheme.INSTANCE;
                    int themeStable = AppTheme.$stable;
                    TextStyleHolder bodySmall = theme.getTypography(composer, themeStable)
                            .getBodySmall(composer, AppTypography.$stable);
                    AppTextKt.AppText_GTBxzWk(subtitle, null,
                            theme.getColors(composer, themeStable).getError(composer, AppColors.$stable), 0L,
                            null, null, null, 0, 0, 0, bodySmall, null, composer, 0, 0, 3066);
                    composer.r(false);
                } else {
                    composer.g0(1173228706);
                    composer.r(false);
                }
                composer.r(true);
            }
            composer.r(false);
            // No divider after the last section
            if (index != lastIndex) {
                composer.g0(-685115369);
                AppDividerKt.AppHorizontalDivider_aM_cp0Q(ModifierPadding.padding(modifierCompanion, 5.0F), 0L, 0.0F,
                        composer, 6, 6);
                composer.r(false);
            } else {
                composer.g0(-684994283);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.block = new FormFieldLambda(this, section, index, onEvent, lastIndex, $changed, 1);
        }
    }

    @Override
    public HomeMenuViewModel viewModel(ScreenContext context, pp1 $composer, int $changed) {
        ViewModelGroups.start(context, $composer, 1973772696);
        HostActivity activity = ContextExtensionsKt.requireActivity(context);
        DelegatingViewModelFactory factory = ViewModelFactoryHelper.defaultFactory(activity, $composer);
        t12 extras = activity != null ? activity.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        HomeMenuViewModel model = (HomeMenuViewModel) ViewModelHelper.viewModel(
                ReflectionKt.kotlinClass(HomeMenuViewModel.class), activity, null, factory, extras, $composer);
        viewModelEffect($composer, model);
        ((xp1) $composer).r(false);
        return model;
    }
}
