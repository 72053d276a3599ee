package es.i2a.cronoscore.views;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.Arrangements;
import unnamed.NodeUpdater;
import es.i2a.cronoscore.R;

import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.Color2;
import unnamed.ColorDefaults;
import unnamed.ColorResources;
import unnamed.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import unnamed.ImageComposables;
import unnamed.LayoutNode;
import unnamed.MeasurePolicyFactory;
import androidx.compose.ui.Modifier;
import unnamed.Objects2;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.ScreenContentLambda9;
import unnamed.SizeModifiers;
import unnamed.Text;
import unnamed.TriArgFunction;
import unnamed.Unit;
import unnamed.VorbisUtil;

/**
 * Holds the location warning row shown in a column. WidgetAssociatedAccountsView builds the same
 * row as a separate instance, so an edit here does not carry over.
 */
public final class ComposableSingletons$WidgetFacilitiesViewKt {
    public static final ComposableSingletons$WidgetFacilitiesViewKt INSTANCE = new ComposableSingletons$WidgetFacilitiesViewKt();

    private static TriArgFunction _lambda$_1053022000 = new ComposableLambda(new ScreenContentLambda9(13), -1053022000, false);

    public static Unit locationWarningRow(ColumnScope $this$Column, Composer $composer, int $changed) {
        return lambda__1053022000$lambda$0($this$Column, $composer, $changed);
    }

    private static final Unit lambda__1053022000$lambda$0(ColumnScope $this$Column, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // The body is skipped only when $changed & 17 equals 16. For example, 16 skips, while 0 or
        // 17 renders.
        if (($changed & 17) != 16 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // The row fills the width with 16.0F padding. Items are spaced by 12.0F and centered
            // vertically.
            Modifier applyPaddingAll = VorbisUtil.applyPaddingAll(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = MeasurePolicyFactory.rowMeasurePolicy(Arrangements.spacedBy(12.0F), centerVertically, composer, 54);
            // Emit the row layout node
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = LayoutNode.materializeModifier(composer, applyPaddingAll);
            Function0<ComposeUiNode> applier = ComposeUiNode.Companion.getConstructor();
            // startNode must stay paired with composer.end(true) below. A node is created only
            // while inserting; otherwise the existing one is reused.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            NodeUpdater.updateIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is recorded on insertion, and afterwards only when the stored value
            // differs. Long.hashCode folds the 64-bit key, e.g. 0x1_0000_0002 gives 1 ^ 2 = 3.
            if (composer.getInserting() || !Objects2.equal(composer.rememberedValue(), compoundKeyHash)) {
                NodeUpdater.recordAndBind(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.updateIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            Painter iconPainter = PainterResources_androidKt.painterResource(R.drawable.outline_info_black_24, composer, 0);
            // The icon and the message read the same warning color resource, so changing that
            // resource recolors both.
            long iconColor = ColorResources.colorResource(composer, R.color.cronos__warning_location_text);
            Modifier iconModifier = SizeModifiers.size(companion, 24.0F);
            // The icon's description comes from the penalty-warning string, while the message text
            // comes from a different string.
            ImageComposables.icon(iconPainter, StringResources_androidKt.stringResource(R.string.cronos__penalty_warning, composer, 0), iconModifier, iconColor, composer, 384, 0);
            String message = StringResources_androidKt.stringResource(R.string.cronos__activate_location_message, composer, 0);
            long textColor = ColorResources.colorResource(composer, R.color.cronos__warning_location_text);
            long textSize = Color2.sp(15);
            FontWeight normal = ColorDefaults.Normal;
            Text.text(message, SizeModifiers.fillMaxWidth(companion, 1.0F), textColor, textSize, null, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488,
                    0, 262056);
            // Closes the node opened by startNode. The skip branch never opens it, so it must not
            // call end.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final TriArgFunction getLambda$_1053022000$cronoscore_release() {
        return _lambda$_1053022000;
    }
}
