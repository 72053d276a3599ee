package com.zenvemex.core.ui.theme.components.maps;

import com.zenvemex.core.domain.utils.extensions.ExtensionsKt;
import com.zenvemex.core.ui.activity.UseCaseCollectorHelper;
import com.zenvemex.core.ui.activity.UseCaseLauncherHelper;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppColorsKt;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.components.AppSurfaceKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import java.util.Iterator;
import java.util.Map;

import unnamed.AlignmentDefaults;
import unnamed.Applier;
import unnamed.BorderStroke;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxMeasurePolicy2;
import unnamed.ButtonLabelProvider;
import unnamed.CardStateEffects;
import unnamed.ChangedFlags;
import unnamed.ColorDefaults;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.ElementLocals;
import unnamed.EmptyModifier;
import unnamed.IntContentLambda;
import unnamed.LayoutNode;
import unnamed.Modifier2;
import unnamed.Role;
import unnamed.ScopeUpdate;
import unnamed.Shape;
import unnamed.ShapeDefaults;
import unnamed.SizeModifiers;
import unnamed.TextStyleHolder;
import unnamed.ThemeDefaults;
import kotlin.Unit;

/**
 * Reprezentuje indykator skupiający markery na mapie na danym przybliżeniu.
 *
 * @param clusterSize liczba markerów.
 */
public final class AppClusterViewKt {
    /**
     * The force bit (changed | 1) makes the restarted call run its body instead of skipping.
     */
    public static final Unit restartAppClusterView(int clusterSize, int changed, Composer composer, int ignoredChanged) {
        AppClusterView(clusterSize, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void AppClusterView(final int clusterSize, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1042672569);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(clusterSize) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping requires the force bit clear and clusterSize's slot reading "same".
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A fixed 40-unit circle-sized surface whose content is the count label.
            Modifier2 modifier = SizeModifiers.size(EmptyModifier.INSTANCE, 40.0f);
            Shape shape = ShapeDefaults.defaultShape;
            // Pierwszy próg nie mniejszy niż rozmiar klastra wyznacza kolor
            Iterator<Map.Entry<Integer, ButtonLabelProvider>> it = AppColorsKt.getClusterColorMap().entrySet().iterator();
            Map.Entry<Integer, ButtonLabelProvider> entry;
            while (true) {
                if (!it.hasNext()) {
                    entry = null;
                    break;
                }
                entry = it.next();
                // The match depends on the map's iteration order, not on numeric order. For
                // example, with keys iterated as 10, 50, 100, a size of 30 takes 50's colour and a
                // size of 150 matches nothing.
                if (clusterSize <= ((Number) entry.getKey()).intValue()) {
                    break;
                }
            }
            // Null when the map is empty or every key is below clusterSize.
            Object matchedColor = entry != null ? entry.getValue() : null;
            long defaultClusterColor = AppColorsKt.getDefaultClusterColor();
            long clusterColor = ((ButtonLabelProvider) ExtensionsKt.orDefault(matchedColor, new ButtonLabelProvider(defaultClusterColor))).value;
            AppTheme theme = AppTheme.INSTANCE;
            AppColors colors = theme.getColors(composerImpl, AppTheme.$stable);
            AppSurfaceKt.AppSurface_F_jzlyU(
                    modifier,
                    shape,
                    clusterColor,
                    colors.getSurface(composerImpl, AppColors.$stable),
                    BorderStroke.borderStroke(
                            theme.getColors(composerImpl, AppTheme.$stable).getSurface(composerImpl, AppColors.$stable),
                            1.0f
                    ),
                    0.0f,
                    ComposableLambdaFactory.composableLambda(
                            1520894872,
                            new IntContentLambda((byte) 0, clusterSize, 0),
                            composerImpl
                    ),
                    composerImpl,
                    1572870,
                    32
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures clusterSize and the caller's original changed, not dirty.
            scope.updateBlock = (given0, given1) -> restartAppClusterView(clusterSize, changed, (Composer) given0, ((Integer) given1).intValue());
        }
    }

    /**
     * Content body with no restart group of its own. Skipping uses the flags it was given
     * directly, with bits 0-1 as force and "same" for clusterSize.
     */
    public static final Unit ClusterLabel(final int clusterSize, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
            BoxMeasurePolicy boxMeasurePolicy = BoxMeasurePolicy2.boxMeasurePolicy(AlignmentDefaults.clusterAlignment, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier2 materializedModifier = LayoutNode.materializeModifier(composerImpl, EmptyModifier.INSTANCE);
            ThemeDefaults nodeDefaults = ElementLocals.instance;
            nodeDefaults.getClass();
            Applier nodeConstructor = ThemeDefaults.constructor;

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            UseCaseCollectorHelper.setPolicyAndLocals(nodeDefaults, composerImpl, boxMeasurePolicy, composerImpl, localMap);
            CardStateEffects.setValue(
                    composerImpl,
                    UseCaseLauncherHelper.updateCompositeHash(nodeDefaults, composerImpl, compositeKeyHash, composerImpl),
                    materializedModifier
            );

            // The label is the plain decimal count, so 1234 is shown as "1234".
            String clusterText = String.valueOf(clusterSize);
            TextStyleHolder textStyle = AppTheme.INSTANCE.getTypography(composerImpl, AppTheme.$stable).getBodyLarge(composerImpl, AppTypography.$stable);
            Role role = new Role(3);
            AppTextKt.AppText_GTBxzWk(
                    clusterText,
                    null,
                    0L,
                    0L,
                    ColorDefaults.strong,
                    null,
                    role,
                    0,
                    0,
                    0,
                    textStyle,
                    null,
                    composerImpl,
                    24576,
                    0,
                    2990
            );
            // Closes the box node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
