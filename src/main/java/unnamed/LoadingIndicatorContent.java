/*
 * Composable body that lays out a padded node holding a 24-unit progress indicator and a status
 * text drawn in the given color. The text resource depends on the two flags, and when the composer
 * reports nothing to do the whole group is skipped.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.components.AppProgressIndicatorKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

public final class LoadingIndicatorContent implements Function2 {

    public final boolean isProcessing;
    public final boolean isError;
    public final long color;

    public LoadingIndicatorContent(long color, boolean isProcessing, boolean isError) {
        this.isProcessing = isProcessing;
        this.isError = isError;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        pp1 $composer = (pp1)o;
        int changed = (Integer)o1;
        ComposerState $composer2 = (ComposerState)$composer;
        // The first argument is the low bit of changed, and the second is false only when the low
        // two bits equal 2; for changed = 2 the call receives (0, false).
        if ($composer2.shouldCompose(changed & 1, (changed & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 clipPadding = PaddingModifiers.applyPaddingSymmetric(modifier, 10.0F, 5.0F);
            SpacedAlignment horiz = new SpacedAlignment(10.0F, true, new ActionBox(9));
            BoxMeasurePolicy box = MeasurePolicyFactory.create(horiz, Alignments.TopVerticalBias, $composer2, 6);
            int componentNode = Long.hashCode($composer2.keyHash);
            kx6 currentCompositionLocalMap = $composer2.currentLocalMap();
            Modifier2 composed = f52.i($composer2, clipPadding);
            ComposeDefaults.Companion.getClass();
            tq1 applier = ThemeDefaults.typography;
            $composer2.startNode();
            // A new node is created while inserting and the existing one is reused otherwise; the
            // setters below update it in both cases.
            if ($composer2.isInserting) {
                $composer2.createNode(applier);
            } else {
                $composer2.reuseNode();
            }
            NodeUpdater.set($composer2, ThemeDefaults.smallShapes, box);
            NodeUpdater.set($composer2, ThemeDefaults.largeShapes, currentCompositionLocalMap);
            NodeUpdater.setCompositeHash($composer2, componentNode, ThemeDefaults.extraSmallShapes);
            NodeUpdater.applyUpdate($composer2, ThemeDefaults.iconShapes);
            NodeUpdater.set($composer2, ThemeDefaults.shapes, composed);
            boolean isProcessing = this.isProcessing;
            AppProgressIndicatorKt.AppProgressIndicator_MBs18nI(isProcessing, SizeModifiers.size(modifier, 24.0f), 0L, 0.0f, $composer2, 48, 12);
            // Processing takes priority over error. isProcessing true picks 2131952721 whatever
            // isError is, false with isError true picks 2131953383, and both false picks
            // 2131953241.
            String text = ResourceHelpers.getString($composer2, isProcessing ? 2131952721 : this.isError ? 2131953383 : 2131953241);
            AppTextKt.AppText_GTBxzWk(text, null, this.color, 0L, null, null, null, 0, 0, 0, null, null, $composer2, 0, 0, 4090);
            // Closes the node opened by startNode, so the two calls must stay paired.
            $composer2.endNode(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
