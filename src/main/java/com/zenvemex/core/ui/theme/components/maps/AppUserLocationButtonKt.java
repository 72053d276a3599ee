/*
 * A bordered icon button that shows a near-me icon. AppUserLocationButton resolves omitted
 * arguments: an empty modifier, enabled true, and a remembered default click handler. It picks one
 * accent color, onSurface when enabled and outline when disabled, and uses it for both the 1.0
 * border and the icon content inside a top-start box. AppUserLocationIcon draws the outlined
 * near-me icon with the my_location string and a given tint. AppUserLocationButtonWithDefaults is
 * the restart re-entry, adding the force bit.
 */
package com.zenvemex.core.ui.theme.components.maps;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import unnamed.NodeUpdater;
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
import unnamed.BorderBridge;
import unnamed.ButtonScopeUpdate;
import unnamed.DefaultValueProvider;
import unnamed.BoxMeasurePolicy2;
import unnamed.IconButtonContent;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import unnamed.ComposeDefaults;
import androidx.compose.ui.Modifier;
import unnamed.ComposerConstants;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.BackgroundModifier;
import androidx.compose.runtime.ComposerImpl;

public final class AppUserLocationButtonKt {
    public static final Unit AppUserLocationButtonPreview() {
        return Unit.INSTANCE;
    }

    public static final Unit AppUserLocationButtonWithDefaults(Modifier modifier, boolean enabled, Function0 onClick, int changed, int defaults, Composer composer, int changed2) {
        AppUserLocationButton(modifier, enabled, onClick, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void AppUserLocationButton(Modifier modifier, boolean enabled, Function0 onClick, Composer composer, final int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(596809843);

        // Track which parameters changed since the last composition.
        int modifierDefault = defaults & 1;
        int changedFlags;
        Modifier modifier2;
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
        Function0 onClick2;
        if (onClickDefault != 0) {
            changedFlags |= 384;
            onClick2 = onClick;
        } else if ((changed & 384) == 0) {
            onClick2 = onClick;
            changedFlags |= composerImpl.changedInstance(onClick) ? 256 : 128;
        } else {
            onClick2 = onClick;
        }
        // Same skip rule as the other buttons: every slot must read same and the force bit must be
        // clear.
        if ((changedFlags & 147) != 146 || !composerImpl.getSkipping()) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onClickDefault != 0) {
                // Created only on the first composition of this slot; later recompositions reuse
                // the stored handler.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new DefaultValueProvider(11);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                onClick2 = (Function0) rememberedValue;
            }
            long onSurface;
            if (enabled) {
                // Separate replaceable-group keys for the enabled and disabled branches keep their
                // theme reads in separate slots.
                composerImpl.startReplaceableGroup(-1991353092);
                onSurface = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getOnSurface(composerImpl, AppColors.$stable);
            } else {
                composerImpl.startReplaceableGroup(-1991352102);
                onSurface = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getOutline(composerImpl, AppColors.$stable);
            }
            composerImpl.endReplaceGroup();

            MeasurePolicy measurePolicy = BoxMeasurePolicy2.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localValueMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierFactory.materialize(composerImpl, modifier2);
            ComposeUiNode.Companion elementLocals = ComposeDefaults.elementLocals;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UseCaseCollectorHelper.collectUseCaseFlow(elementLocals, composerImpl, measurePolicy, composerImpl, localValueMap);
            NodeUpdater.setModifier(composerImpl, UseCaseLauncherHelper.buildUseCaseLauncher(elementLocals, composerImpl, compoundKeyHash, composerImpl), materialize);

            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long surface = appTheme.getColors(composerImpl, themeStable).getSurface(composerImpl, AppColors.$stable);
            AppShapes shapes = appTheme.getShapes(composerImpl, themeStable);
            int shapesStable = AppShapes.$stable;
            // Surface-colored background and a border of width 1.0 in the accent color, both using
            // the theme's medium shape. The flags move onClick from bits 7-9 to bits 4-6 (>> 3 &
            // 112) and enabled from bits 4-6 to bits 7-9 (<< 3 & 896), matching AppIconButton's
            // argument order; 3072 marks the content slot.
            AppIconButtonKt.AppIconButton(BorderBridge.border(BackgroundModifier.background(emptyModifier, surface, shapes.getMedium(composerImpl, shapesStable)), 1.0f, onSurface,
                    appTheme.getShapes(composerImpl, themeStable).getMedium(composerImpl, shapesStable)), onClick2, enabled,
                    ComposableLambdaFactory.composableLambda(1071736815, new IconButtonContent(onSurface, 2, (byte) 0), composerImpl), composerImpl,
                    changedFlags >> 3 & 112 | 3072 | changedFlags << 3 & 896, 0);
            // Closes the box node opened by startNode.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The update holds the resolved modifier, enabled flag and handler with the original
            // masks.
            endRestartGroup.updateScope(new ButtonScopeUpdate(modifier2, enabled, onClick2, changed, defaults));
        }
    }

    public static final Unit AppUserLocationIcon(long tint, Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldCompose || !composerImpl.getSkipping()) {
            // The my_location string is passed as the icon's text argument, and tint colors the
            // outlined NearMe icon.
            AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getOutlined().getNearMe(), null,
                    StringResources_androidKt.stringResource(R.string.my_location, composerImpl, 0), tint, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
