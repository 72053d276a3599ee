/*
 * Draws a container node inside a row and fills it with up to two texts: a bold primary text and a
 * secondary text, each shown only when it is neither null nor blank. invoke takes the row scope,
 * the composer and change flags. It either skips when nothing changed, or emits a layout node,
 * sets its measure policy, locals, key and modifier, and then emits the texts as children before
 * closing the node. Every text setting is fixed in a final field at construction, so changing one
 * needs a new instance.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.zenvemex.core.ui.theme.components.AppTextKt;
import kotlin.text.StringsKt;

public final class AppTextBlock implements Function3 {
    public final String text;
    public final boolean singleLine;
    public final long textSize;
    public final String secondaryText;
    public final boolean useAltSize;
    public final long altSize;
    public final long size;
    public final int maxLines;

    public AppTextBlock(String text, boolean singleLine, long textSize, String secondaryText, boolean useAltSize,
            long altSize, long size, int maxLines) {
        this.text = text;
        this.singleLine = singleLine;
        this.textSize = textSize;
        this.secondaryText = secondaryText;
        this.useAltSize = useAltSize;
        this.altSize = altSize;
        this.size = size;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // When the caller has not already recorded whether the scope changed, compare it here and
        // record the result in the flags (4 if changed, 2 if the same).
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // Work is skipped only when the masked flags equal 18 and the composer reports that it is
        // skipping; otherwise the whole subtree is emitted again.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldCompose || !composerImpl.getSkipping()) {
            // The container takes weight 1 in the row with fill set to true, so it shares leftover
            // row width with any other weighted children.
            Modifier modifier = scope.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy measurePolicy = mf1.a(Arrangements.center, tc1.q0, composerImpl, 6);
            int compositeKey = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f52.i(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = kp1.b;
            // A new node is created only while inserting; on recomposition the existing node is
            // reused, and the setters below then update its policy, locals, key and modifier in
            // that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            h3c.f(composerImpl, kp1.f, measurePolicy);
            h3c.f(composerImpl, kp1.e, locals);
            h3c.c(composerImpl, compositeKey, kp1.g);
            h3c.e(composerImpl, kp1.h);
            h3c.f(composerImpl, kp1.d, materializedModifier);
            String text = this.text;
            // Null or blank text still opens and closes an empty group, so the group structure
            // stays the same whichever branch runs.
            if (text == null || StringsKt.isBlank(text)) {
                composerImpl.startReplaceGroup(1708304126);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1707731773);
                // In single-line mode the primary text is capped at one line; otherwise the cap is
                // Integer.MAX_VALUE, which means no practical limit.
                AppTextKt.AppText_GTBxzWk(text, null, this.textSize, 0L, FontWeights.BOLD, null, null, this.singleLine ? 2 : 1, this.singleLine ? 1 : Integer.MAX_VALUE, 0, null, null, composerImpl, 24576, 0, 3690);
                composerImpl.endReplaceGroup();
            }
            String secondaryText = this.secondaryText;
            if (secondaryText == null || StringsKt.isBlank(secondaryText)) {
                composerImpl.startReplaceGroup(1708760446);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1708385098);
                // The secondary text uses altSize when useAltSize is set and size otherwise, and
                // takes its line cap from maxLines.
                AppTextKt.AppText_GTBxzWk(secondaryText, null, this.useAltSize ? this.altSize : this.size, 0L, null, null, null, 2, this.maxLines, 0, null, null, composerImpl, 12582912, 0, 3706);
                composerImpl.endReplaceGroup();
            }
            // endNode pairs with startReusableNode above; it runs after both texts so that they
            // become children of this node.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
