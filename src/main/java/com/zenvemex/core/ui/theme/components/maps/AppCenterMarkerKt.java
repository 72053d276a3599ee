/*
 * Draws the theme's filled location-on icon, tinted with the primary colour, inside a single box
 * aligned with markerAlignment. The icon is 48 in size and shifted 20 upwards. The box uses the
 * caller's modifier, or Modifier.Companion when bit 0 of defaults is set. AppCenterMarker emits
 * the box node and closes it after the icon. restartAppCenterMarker calls it again with changed |
 * 1 passed through updateChangedFlags.
 */
package com.zenvemex.core.ui.theme.components.maps;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import unnamed.NodeUpdater;
import com.zenvemex.core.ui.activity.UseCaseCollectorHelper;
import com.zenvemex.core.ui.activity.UseCaseLauncherHelper;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppIconKt;

import unnamed.AlignmentDefaults;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BoxMeasurePolicy2;
import unnamed.CenterMarkerRestarter;
import unnamed.ChangedFlags;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ElementLocals;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.LayoutNode;
import androidx.compose.ui.Modifier;
import unnamed.OffsetModifiers;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import kotlin.Unit;

/**
 * Centralny marker dla mapy
 * @param modifier modyfikator kontenera markera.
 */
public final class AppCenterMarkerKt {
    public static final void AppCenterMarker(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2056071953);
        // Bit 0 of defaults selects the default modifier; its slot is then filled with 6 so it
        // counts as unchanged.
        int useDefaultModifier = defaults & 1;
        int dirty;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when the modifier's slot reads unchanged, bit 0 is clear and
        // the composer allows skipping.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (useDefaultModifier != 0) {
                // The default is substituted only in the running branch; when skipped, the
                // restarter receives the modifier exactly as passed.
                modifier = emptyModifier;
            }
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy2.boxMeasurePolicy(AlignmentDefaults.markerAlignment, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = LayoutNode.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion nodeDefaults = ElementLocals.instance;
            nodeDefaults.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A new node is created while inserting, otherwise the current one is reused; it must
            // be open before the helper calls below write into it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // setPolicyAndLocals writes the measure policy and locals. updateCompositeHash takes
            // the key hash, and its result is the setter through which the materialized modifier
            // is written.
            UseCaseCollectorHelper.setPolicyAndLocals(nodeDefaults, composerImpl, boxMeasurePolicy, composerImpl, localMap);
            NodeUpdater.setValue(
                    composerImpl,
                    UseCaseLauncherHelper.updateCompositeHash(nodeDefaults, composerImpl, compositeKeyHash, composerImpl),
                    materializedModifier
            );
            AppTheme theme = AppTheme.INSTANCE;
            ImageVector centerMapMarker = theme.getIcons().getFilled().getLocationOn();
            // The primary colour arrives as a packed long and is passed to AppIcon as the tint.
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
            // Closing the node here leaves the icon as the box's only child.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter gets the resolved modifier and the original changed and defaults.
            scope.updateScope(new CenterMarkerRestarter(modifier, changed, defaults, 0));
        }
    }

    public static final Unit restartAppCenterMarker(
            final Modifier modifier, final int changed, final int defaults,
            Composer composer, final int ignoredChanged
    ) {
        AppCenterMarker(modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
