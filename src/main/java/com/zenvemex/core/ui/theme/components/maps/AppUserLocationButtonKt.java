package com.zenvemex.core.ui.theme.components.maps;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.activity.UseCaseLauncherHelper;
import com.zenvemex.core.ui.activity.UseCaseCollectorHelper;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppShapes;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppIconButtonKt;
import com.zenvemex.core.ui.theme.components.AppIconKt;

import unnamed.ChangedFlags;
import unnamed.ModifierFactory;
import unnamed.ModifierBorder;
import unnamed.ButtonScopeUpdate;
import unnamed.ClickAction;
import unnamed.CardStateEffects;
import unnamed.BoxMeasurePolicy2;
import unnamed.DependencyProvider;
import unnamed.IconButtonContent;
import unnamed.ThemeDefaults;
import unnamed.EmptyModifier;
import unnamed.LocalValueMap;
import kotlin.Unit;
import unnamed.ComposeDefaults;
import unnamed.Modifier2;
import unnamed.ComposerConstants;
import unnamed.ComposableLambdaFactory;
import unnamed.UiComposer;
import unnamed.RestartScope;
import unnamed.ResourceHelpers;
import unnamed.BackgroundModifier;
import unnamed.PlatformHelpers;
import unnamed.LayoutNode5;
import unnamed.NodeFactory;
import unnamed.UiComposerImpl;

/**
 * Map button that centers on the user's location, drawn as a bordered icon button on the surface
 * color.
 */
public final class AppUserLocationButtonKt {
    public static final Unit AppUserLocationButtonPreview() {
        return Unit.INSTANCE;
    }

    public static final Unit AppUserLocationButtonWithDefaults(Modifier2 modifier, boolean enabled, ClickAction onClick, int changed, int defaults, UiComposer composer, int changed2) {
        AppUserLocationButton(modifier, enabled, onClick, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Defaults: empty modifier, enabled true, and a remembered click handler. The border and icon
     * use onSurface when enabled and outline when disabled.
     */
    public static final void AppUserLocationButton(Modifier2 modifier, boolean enabled, ClickAction onClick, UiComposer composer, final int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(596809843);

        // Track which parameters changed since the last composition.
        int modifierDefault = defaults & 1;
        int changedFlags;
        Modifier2 modifier2;
        // A defaulted modifier gets its slot filled (6), so it is not compared.
        if (modifierDefault != 0) {
            changedFlags = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            changedFlags = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            changedFlags = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            changedFlags |= 48;
        } else if ((changed & 48) == 0) {
            changedFlags |= composerImpl.changed(enabled) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        ClickAction onClick2;
        if (onClickDefault != 0) {
            changedFlags |= 384;
            onClick2 = onClick;
        } else if ((changed & 384) == 0) {
            onClick2 = onClick;
            changedFlags |= composerImpl.changedInstance(onClick) ? 256 : 128;
        } else {
            onClick2 = onClick;
        }
        // 147 covers the force bit plus the three parameter slots. 146 means nothing changed and
        // recomposition is not forced.
        if (composerImpl.shouldSkip(changedFlags & 1, (changedFlags & 147) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onClickDefault != 0) {
                // The remembered default handler keeps the same instance, so AppIconButton sees no
                // changed lambda.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new DependencyProvider(24);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                onClick2 = (ClickAction) rememberedValue;
            }
            long onSurface;
            if (enabled) {
                // Each color branch has its own group key, so toggling enabled keeps the slot
                // table consistent.
                composerImpl.startReplaceableGroup(-1991353092);
                onSurface = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getOnSurface(composerImpl, AppColors.$stable);
            } else {
                composerImpl.startReplaceableGroup(-1991352102);
                onSurface = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getOutline(composerImpl, AppColors.$stable);
            }
            composerImpl.endReplaceableGroup(false);

            LayoutNode5 measurePolicy = BoxMeasurePolicy2.boxMeasurePolicy(PlatformHelpers.TopStartOffset, false);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localValueMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialize = ModifierFactory.materialize(composerImpl, modifier2);
            ThemeDefaults elementLocals = ComposeDefaults.elementLocals;
            NodeFactory constructor = ThemeDefaults.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UseCaseCollectorHelper.collectUseCaseFlow(elementLocals, composerImpl, measurePolicy, composerImpl, localValueMap);
            CardStateEffects.setModifier(composerImpl, UseCaseLauncherHelper.buildUseCaseLauncher(elementLocals, composerImpl, compoundKeyHash, composerImpl), materialize);

            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long surface = appTheme.getColors(composerImpl, themeStable).getSurface(composerImpl, AppColors.$stable);
            AppShapes shapes = appTheme.getShapes(composerImpl, themeStable);
            int shapesStable = AppShapes.$stable;
            // The background and the 1.0 border share the medium shape, so the border follows the
            // filled area.
            AppIconButtonKt.AppIconButton(ModifierBorder.border(BackgroundModifier.background(emptyModifier, surface, shapes.getMedium(composerImpl, shapesStable)), 1.0f, onSurface,
                    appTheme.getShapes(composerImpl, themeStable).getMedium(composerImpl, shapesStable)), onClick2, enabled,
                    ComposableLambdaFactory.composableLambda(1071736815, new IconButtonContent(onSurface, 2, (byte) 0), composerImpl), composerImpl,
                    changedFlags >> 3 & 112 | 3072 | changedFlags << 3 & 896, 0);
            // Closes the box node opened with startNode above.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonScopeUpdate(modifier2, enabled, onClick2, changed, defaults);
        }
    }

    public static final Unit AppUserLocationIcon(long tint, UiComposer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldSkip(forceFlag, shouldCompose)) {
            // The icon's content description comes from the my_location string, so accessibility
            // services can announce it.
            AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getOutlined().getNearMe(), null,
                    ResourceHelpers.getString2(composerImpl, R.string.my_location), tint, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
