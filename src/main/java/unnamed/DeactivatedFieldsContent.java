/*
 * Adapts a composable lambda to Function3 in two ways chosen by kind. Kind 0 emits a layout node
 * padded by 10 on all sides, containing the deactivated_fields text in a lightened outline colour
 * followed by content. Any other kind just calls content with the composer and a changed value of
 * 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.extensions.ColorExtensionsKt;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.core.ui.theme.components.additionalData.AppAdditionalDataKt;

import java.text.SimpleDateFormat;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;

public final class DeactivatedFieldsContent implements Function3 {
   public final int kind;
   public final ComposableLambda content;

   public DeactivatedFieldsContent(ComposableLambda content, int kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            Composer $composer = (Composer) var2;
            int changed = (Integer) var3;
            SimpleDateFormat dateFormat = AppAdditionalDataKt.dateFormat;
            ComposerImpl composer = (ComposerImpl) $composer;
            // Runs the body unless the flags report unchanged inputs ((changed & 17) == 16) and
            // the composer allows skipping, in which case it jumps to the group end.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               Modifier2 modifier = PaddingModifiers.applyPaddingAll(EmptyModifier.INSTANCE, 10.0F);
               MeasurePolicy measurePolicy = RowKt.measurePolicy(Arrangement.top, PlatformHelpers.startHorizontalBias, composer, 0);
               // The node receives the compound key hash folded to an int.
               int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier2 materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               NodeFactory factory = ComposeUiNodeOps.nodeConstructor;
               // On first composition a node is created from the factory; on later passes the
               // existing node is reused. The setters below run in both cases.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               // Sets the measure policy, the composition locals, the key hash and the
               // materialized modifier on the current node.
               NodeUpdater.set(composer, ComposeUiNodeOps.setMeasurePolicy, measurePolicy);
               NodeUpdater.set(composer, ComposeUiNodeOps.setResolvedCompositionLocals, localMap);
               NodeUpdater.setCompositeKeyHash(composer, compositeKeyHash, ComposeUiNodeOps.setCompositeKeyHash);
               NodeUpdater.reconcile(composer, ComposeUiNodeOps.onReconcile);
               NodeUpdater.set(composer, ComposeUiNodeOps.setModifier, materialized);
               // The label colour is the theme's outline colour lightened by 0.5.
               AppTextKt.AppText_GTBxzWk(StringResources_androidKt.stringResource(composer, R.string.deactivated_fields), null,
                     ColorExtensionsKt.lighten_DxMtmZc(AppTheme.INSTANCE.getColors(composer, 6).getOutline(composer, 0),
                     0.5F), 0L, null, null, null, 0, 0, 0, null, null, composer, 0, 0, 4090);
               StringUtils2.invokeAndRender(0, content, composer, true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // The first and third arguments are ignored, and content always receives 0 as its changed
         // flags.
         default: {
            Composer $composer = (Composer) var2;
            content.invoke($composer, Integer.valueOf(0));
            return unit;
         }
      }
   }
}
