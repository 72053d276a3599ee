/*
 * Renders an optional composable slot inside its own replace group. The slot is a three-argument
 * function, and it is called with the stored argument and the current composer. When no tracked
 * input changed and the composer is skipping, it skips to the group end instead. The two kinds
 * differ only in their group keys, and any other kind renders nothing.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.zenvemex.core.ui.theme.components.AppIconKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.painter.Painter;

public final class ComposeLambda implements Function3 {

   public final int kind;
   public final Object content;
   public final Object arg;

   public ComposeLambda(int kind, Object content,Object arg) {
      this.kind = kind;
      this.content = content;
      this.arg = arg;
   }

   @Override
   public final Object invoke(Object contentPadding, Object content, Object $changed) {
      var unit = Unit.INSTANCE;
      var $changed2 = ((Number) $changed).intValue();
      // The middle parameter, named content, is the composer and not the stored slot. The value
      // ($changed & 0x11) == 16 means nothing changed, so the body is skipped only then and only
      // while skipping. For example, $changed 16 gives 16 and can skip, while 17 gives 17 and
      // always renders.
      if (($changed2 & 0x11) != 16 || !((ComposerImpl) content).getSkipping()) {
         switch (kind) {
            case 0 -> {
               // A null slot still opens and closes an empty group with its own key, so the group
               // structure differs only by key whether or not content is present.
               if (this.content == null) {
                  ((ComposerImpl) content).startReplaceGroup(-1857579276);
                  ((ComposerImpl) content).endReplaceGroup();
               } else {
                  ((ComposerImpl) content).startReplaceGroup(1187004077);
                  ((Function3) this.content).invoke(arg, content, 0);
                  ((ComposerImpl) content).endReplaceGroup();
               }
            }
            case 1 -> {
               if (this.content == null) {
                  ((ComposerImpl) content).startReplaceGroup(1171512627);
                  ((ComposerImpl) content).endReplaceGroup();
               } else {
                  ((ComposerImpl) content).startReplaceGroup(176338062);
                  ((Function3) this.content).invoke(arg, content, 0);
                  ((ComposerImpl) content).endReplaceGroup();
               }
            }
            default -> {
            }
         }
      } else {
         ((ComposerImpl) content).skipToGroupEnd();
      }
      return unit;
   }
}
