/*
 * Composable lambda that emits a row holding a text label followed by an icon, each drawn in its
 * own stored colour. The row has 5 units of padding on every side, a weight of 1, centred vertical
 * alignment and 5 units of spacing between children. When the changed flags allow it, the whole
 * group is skipped instead.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconTextContent implements Function2 {
    public final String label;
    public final long labelColor;
    public final ImageVector icon;
    public final long iconColor;

    public IconTextContent(String str, long j, ImageVector icon, long j2) {
        this.label = str;
        this.labelColor = j;
        this.icon = icon;
        this.iconColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // When the low two bits equal 2, nothing changed and the row may be skipped; otherwise it
        // is emitted.
        boolean shouldRecompose = (iIntValue & 3) != 2;
        int forceBit = iIntValue & 1;
        ComposerRuntime composerRuntime = (ComposerRuntime) composer;
        if (composerRuntime.shouldExecute(forceBit, shouldRecompose)) {
            Alignment2 centerHorizontal = PlatformHelpers.CenterHorizontalBias;
            // Places 5 units of space between children, using the centre horizontal bias for the
            // arrangement.
            SpacedArrangement horizontalSpace = new SpacedArrangement(5.0f, true, new HorizontalOpen(5, centerHorizontal));
            Vertical vertical = PlatformHelpers.CenterVerticalBias;
            // Padding is applied first and weight second, so the weight wraps the already-padded
            // modifier.
            Modifier2 modifier2WeightImpl = ModifierWeight.weightImpl(ModifierPadding.applyPaddingAll(ModifierCompanion.INSTANCE, 5.0f), 1.0f);
            RowPolicy rowPolicy = RowLayout.measurePolicy(horizontalSpace, vertical, composerRuntime, 54);
            int iHashCode = Long.hashCode(composerRuntime.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerRuntime.getCompositionLocalMap();
            Modifier2 modifier2Materialize = ModifierFactory.materialize(composerRuntime, modifier2WeightImpl);
            NodeConstructor localConstructorCallback = ElementLocals.localConstructorCallback;
            // Node setup runs in order. The node is started, then created on first insertion or
            // reused otherwise. Its measure policy, locals, key hash and modifier are set before
            // any children are emitted.
            composerRuntime.startNode();
            if (composerRuntime.inserting) {
                composerRuntime.createNode(localConstructorCallback);
            } else {
                composerRuntime.useNode();
            }
            ComposerSetter.updateIfChanged(composerRuntime, ElementLocals.measurePolicySetter, rowPolicy);
            ComposerSetter.updateIfChanged(composerRuntime, ElementLocals.localMapSetter, currentCompositionLocalMap);
            // The compound key hash is written only when the node is being inserted, not on later
            // recompositions.
            ComposerSetter.setIfInserting(composerRuntime, iHashCode, ElementLocals.hashCodeSetter);
            ComposerSetter.rememberOnCommit(composerRuntime, ElementLocals.commitSetter);
            ComposerSetter.updateIfChanged(composerRuntime, ElementLocals.modifierSetter, modifier2Materialize);
            // The label is emitted before the icon, so it appears first in the row.
            AppTextKt.AppText_GTBxzWk(this.label, null, this.labelColor, 0L, null, null, null, 0, 0, 0, null, null, composerRuntime, 0, 0, 4090);
            AppIconKt.AppIcon_ww6aTOc(this.icon, null, null, this.iconColor, composerRuntime, 0, 6);
            // Closes the node started above. The two calls must stay paired or the group structure
            // becomes unbalanced.
            composerRuntime.endGroup(true);
        } else {
            composerRuntime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
