package com.zenvemex.core.ui.theme.components.maps;

import com.zenvemex.core.ui.activity.UseCaseCollectorHelper;
import com.zenvemex.core.ui.activity.UseCaseLauncherHelper;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppIconKt;

import unnamed.AlignmentDefaults;
import unnamed.Applier;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxMeasurePolicy2;
import unnamed.CardStateEffects;
import unnamed.CenterMarkerRestarter;
import unnamed.ChangedFlags;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.ElementLocals;
import unnamed.EmptyModifier;
import unnamed.ImageVector;
import unnamed.LayoutNode;
import unnamed.Modifier2;
import unnamed.OffsetModifiers;
import unnamed.ScopeUpdate;
import unnamed.SizeModifiers;
import unnamed.ThemeDefaults;
import kotlin.Unit;

/**
 * Centralny marker dla mapy
 * @param modifier modyfikator kontenera markera.
 */
public final class AppCenterMarkerKt {
    /**
     * Bit 0 of defaults replaces modifier with EmptyModifier, but only inside the executing
     * branch. A skipped call keeps the argument as passed, and the restart block captures it with
     * the same defaults.
     */
    public static final void AppCenterMarker(Modifier2 modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2056071953);
        int useDefaultModifier = defaults & 1;
        int dirty;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when the force bit is clear and modifier's slot reads "same".
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (useDefaultModifier != 0) {
                modifier = emptyModifier;
            }
            BoxMeasurePolicy boxMeasurePolicy = BoxMeasurePolicy2.boxMeasurePolicy(AlignmentDefaults.markerAlignment, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier2 materializedModifier = LayoutNode.materializeModifier(composerImpl, modifier);
            ThemeDefaults nodeDefaults = ElementLocals.instance;
            nodeDefaults.getClass();
            Applier nodeConstructor = ThemeDefaults.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // Must follow createNode/useNode, because the policy, locals and hash are written into
            // the current node.
            UseCaseCollectorHelper.setPolicyAndLocals(nodeDefaults, composerImpl, boxMeasurePolicy, composerImpl, localMap);
            CardStateEffects.setValue(
                    composerImpl,
                    UseCaseLauncherHelper.updateCompositeHash(nodeDefaults, composerImpl, compositeKeyHash, composerImpl),
                    materializedModifier
            );
            AppTheme theme = AppTheme.INSTANCE;
            ImageVector centerMapMarker = theme.getIcons().getFilled().getLocationOn();
            long colors = theme.getColors(composerImpl, AppTheme.$stable).getPrimary(composerImpl, AppColors.$stable);
            // Przesunięcie w górę, aby grot ikony wskazywał środek
            AppIconKt.AppIcon_ww6aTOc(
                    centerMapMarker,
                    OffsetModifiers.offset(
                            SizeModifiers.size(emptyModifier, 48.0f),
                            0.0f,
                            -20.0f,
                            1
                    ),
                    null,
                    colors,
                    composerImpl,
                    48,
                    4
            );
            // Closes the box node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CenterMarkerRestarter(modifier, changed, defaults, 0);
        }
    }

    public static final Unit restartAppCenterMarker(
            final Modifier2 modifier, final int changed, final int defaults,
            Composer composer, final int ignoredChanged
    ) {
        AppCenterMarker(modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
