/*
 * Renders a 40-wide circular surface showing the number of clustered markers in bold, with its
 * fill chosen from a threshold colour map. AppClusterView picks the colour and gives AppSurface a
 * lambda that calls ClusterLabel. ClusterLabel emits a centred box holding the count text and has
 * no restart group of its own. restartAppClusterView is what AppClusterView's restart lambda
 * calls, re-entering it with changed | 1 passed through updateChangedFlags.
 */
package com.zenvemex.core.ui.theme.components.maps;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import unnamed.ColorValue;
import unnamed.NodeUpdater;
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

import androidx.compose.ui.Alignment;
import unnamed.StrokeFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BoxMeasurePolicy2;
import androidx.compose.ui.graphics.Color;
import unnamed.ChangedFlags;
import unnamed.FontWeights;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ElementLocals;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import unnamed.LayoutNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;
import unnamed.TextStyleBridge;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import unnamed.ShapeDefaults;
import unnamed.SizeModifiers;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

/**
 * Reprezentuje indykator skupiający markery na mapie na danym przybliżeniu.
 *
 * @param clusterSize liczba markerów.
 */
public final class AppClusterViewKt {
    public static final Unit restartAppClusterView(int clusterSize, int changed, Composer composer, int ignoredChanged) {
        AppClusterView(clusterSize, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void AppClusterView(final int clusterSize, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1042672569);
        int dirty;
        // clusterSize is compared by value only when the caller left its slot empty: 4 marks it
        // changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(clusterSize) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            Modifier modifier = SizeModifiers.size(Modifier.Companion, 40.0f);
            Shape shape = ShapeDefaults.circle;
            // Pierwszy próg nie mniejszy niż rozmiar klastra wyznacza kolor
            Iterator<Map.Entry<Integer, Color>> it = AppColorsKt.getClusterColorMap().entrySet().iterator();
            // Entries are tested in the map's iteration order, and the first key that is at least
            // clusterSize wins, so thresholds must iterate in ascending order for the smallest
            // fitting one to be chosen. With keys 10, 50 and 100 in that order, a size of 37 picks
            // 50 and a size of 150 matches none.
            Map.Entry<Integer, Color> entry;
            while (true) {
                if (!it.hasNext()) {
                    entry = null;
                    break;
                }
                entry = it.next();
                if (clusterSize <= ((Number) entry.getKey()).intValue()) {
                    break;
                }
            }
            // When nothing matches, including an empty map, entry stays null and
            // getDefaultClusterColor() is used; a matched boxed Color is unwrapped by
            // ColorValue.value.
            Object matchedColor = entry != null ? entry.getValue() : null;
            long defaultClusterColor = AppColorsKt.getDefaultClusterColor();
            long clusterColor = matchedColor != null ? ColorValue.value(matchedColor) : defaultClusterColor;
            AppTheme theme = AppTheme.INSTANCE;
            AppColors colors = theme.getColors(composerImpl, AppTheme.$stable);
            // The surface colour is passed as the fourth argument and also as the colour of a
            // border stroke 1 wide. Flags 1572870 mark slot 0, the modifier, and slot 6, the
            // content lambda, as unchanged; 32 defaults the sixth argument, the 0.0f.
            AppSurfaceKt.AppSurface_F_jzlyU(
                    modifier,
                    shape,
                    clusterColor,
                    colors.getSurface(composerImpl, AppColors.$stable),
                    StrokeFactory.create(
                            theme.getColors(composerImpl, AppTheme.$stable).getSurface(composerImpl, AppColors.$stable),
                            1.0f
                    ),
                    0.0f,
                    ComposableLambdaFactory.composableLambda(
                            1520894872,
                            (Function2) (c, ch) -> ClusterLabel(clusterSize, (Composer) c, (Integer) ch),
                            composerImpl
                    ),
                    composerImpl,
                    1572870,
                    32
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the captured clusterSize and the original changed on to
            // restartAppClusterView.
            scope.updateScope((given0, given1) -> restartAppClusterView(clusterSize, changed, (Composer) given0, ((Integer) given1).intValue()));
        }
    }

    public static final Unit ClusterLabel(final int clusterSize, Composer composer, int changed) {
        // shouldRender is false only when the two low bits equal 2, and the label is skipped only
        // if the composer also allows it; clusterSize is captured by the calling lambda and is not
        // compared here.
        boolean shouldRender = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRender || !composerImpl.getSkipping()) {
            // The box centres its content, so the text sits in the middle of the circle.
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy2.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = LayoutNode.materializeModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion nodeDefaults = ElementLocals.instance;
            nodeDefaults.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();

            // The node is created while inserting, otherwise reused, and must be open before
            // policy, locals, key hash and modifier are written.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            UseCaseCollectorHelper.setPolicyAndLocals(nodeDefaults, composerImpl, boxMeasurePolicy, composerImpl, localMap);
            NodeUpdater.setValue(
                    composerImpl,
                    UseCaseLauncherHelper.updateCompositeHash(nodeDefaults, composerImpl, compositeKeyHash, composerImpl),
                    materializedModifier
            );

            // String.valueOf renders the count in decimal: 128 becomes "128", and a negative count
            // keeps its minus sign.
            String clusterText = String.valueOf(clusterSize);
            TextStyle textStyle = AppTheme.INSTANCE.getTypography(composerImpl, AppTheme.$stable).getBodyLarge(composerImpl, AppTypography.$stable);
            TextAlign role = (TextAlign) TextStyleBridge.textAlign(3);
            // 24576 sets bits 13-14, marking the fifth argument, FontWeights.BOLD, as unchanged.
            // 2990 defaults arguments 2-4, 6, 8-10 and 12, which are exactly the null and zero
            // placeholders.
            AppTextKt.AppText_GTBxzWk(
                    clusterText,
                    null,
                    0L,
                    0L,
                    FontWeights.BOLD,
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
            // Closing the node makes the text the box's only child.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Returning Unit lets this method serve directly as the body of the Function2 content
        // lambda.
        return Unit.INSTANCE;
    }
}
