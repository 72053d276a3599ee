/*
 * Draws one counter by emitting a single layout node through the composer and composing three
 * children into it: the count, the label and the icon. Both colour choices read the captured
 * TaskStatus's terminal flag, each inside its own replace group, and the whole body is skipped
 * when the composer reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.extensions.MaterialExtensionsKt;
import com.zenvemex.core.ui.model.ImageResource;
import com.zenvemex.core.ui.model.ImageResourceKt;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppImageKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

/**
 * The content of one counter of the requests card (HomeElementRenderer.statusSurface): a padded column with the count
 * (bold; in the error colour for a terminal status, else the primary colour), the status's label and its icon (tinted
 * with the error colour for a terminal status). The body is ComposableSwitch's case 19, the same lambda under R8's
 * merged class.
 */
public final class StatusContentLambda implements Function2 {
    public final int value;
    public final TaskStatus taskStatus;

    public StatusContentLambda(int value, TaskStatus taskStatus) {
        this.value = value;
        this.taskStatus = taskStatus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.value;
        TaskStatus taskStatus = this.taskStatus;
        ComposerImpl composer4 = (ComposerImpl) obj;
        int intValue4 = ((Integer) obj2).intValue();
        // Runs the body unless the low two flag bits equal 2 and the composer is skipping: flags 2
        // with a skipping composer skip, while flags 3 (force bit set) or a non-skipping composer
        // run it.
        if ((intValue4 & 3) != 2 || !composer4.getSkipping()) {
            Modifier paddedModifier = r9c.i(Modifier.Companion, 10.0f);
            MeasurePolicy rowPolicy = mf1.a(Arrangements.spacedBy(10.0f), tc1.r0, composer4, 54);
            int compositeKeyHash = Long.hashCode(composer4.getCompoundKeyHash());
            CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f52.i(composer4, paddedModifier);
            Function0<ComposeUiNode> nodeFactory = kp1.b;
            // startReusableNode must pair with endNode below; between them the node is created on
            // first composition and reused after.
            composer4.startReusableNode();
            // insert a new node while inserting, reuse the existing one otherwise
            if (composer4.getInserting()) {
                composer4.createNode(nodeFactory);
            } else {
                composer4.useNode();
            }
            h3c.f(composer4, kp1.f, rowPolicy);
            h3c.f(composer4, kp1.e, localMap);
            h3c.c(composer4, compositeKeyHash, kp1.g);
            h3c.e(composer4, kp1.h);
            h3c.f(composer4, kp1.d, materializedModifier);
            // The count is shown as plain decimal text, e.g. 7 becomes "7".
            String valueOf = String.valueOf(i);
            long j;
            if (taskStatus.terminal) {
                // Each branch opens a group with its own key, so flipping terminal swaps the group
                // instead of misaligning the slots read by the colour lookup.
                composer4.startReplaceGroup(1331362129);
                j = AppTheme.INSTANCE.getColors(composer4, AppTheme.$stable).getError(composer4, AppColors.$stable);
            } else {
                composer4.startReplaceGroup(1331362995);
                j = AppTheme.INSTANCE.getColors(composer4, AppTheme.$stable).getPrimary(composer4, AppColors.$stable);
            }
            composer4.endReplaceGroup();
            AppTextKt.AppText_GTBxzWk(valueOf, null, j, 0L, FontWeights.BOLD, null, null, 0, 0, 0, MaterialExtensionsKt.preventScaling(composer4, 0), null, composer4, 24576, 0, 3050);
            AppTextKt.AppText_ePPWOH0(taskStatus.labelRes, null, 0L, MaterialExtensionsKt.preventScaling(composer4, 0), null, null, composer4, 0, 54);
            ImageResource imageResource = ImageResourceKt.ImageResource(taskStatus.iconRes);
            ColorFilter tint;
            if (taskStatus.terminal) {
                composer4.startReplaceGroup(-1676983137);
                long j2 = AppTheme.INSTANCE.getColors(composer4, AppTheme.$stable).getError(composer4, AppColors.$stable);
                tint = ColorFilterBridge.tint(j2);
                composer4.endReplaceGroup();
            } else {
                // The non-terminal branch still opens and closes an empty group so both branches
                // have the same structure, and no tint is passed to the image.
                composer4.startReplaceGroup(-1676891966);
                composer4.endReplaceGroup();
                tint = null;
            }
            AppImageKt.AppImage(imageResource, null, null, null, null, 0.0f, tint, null, composer4, ImageResource.$stable, 190);
            // Closes the node opened by startReusableNode; the three children above become its
            // content.
            composer4.endNode();
        } else {
            // Nothing changed, so the composer keeps the previous output of this group.
            composer4.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
