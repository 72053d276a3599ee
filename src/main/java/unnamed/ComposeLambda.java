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
      // Skips all drawing when the inputs are unchanged and the composer allows skipping.
      if (((ComposerImpl) content).W($changed2 & 1, ($changed2 & 0x11) != 16)) {
         // Kinds 0 and 1 draw the optional content slot with arg. Any other kind draws an icon.
         switch (kind) {
            case 0 -> {
               // Each branch opens its own group key, so switching between branches replaces the
               // groups instead of reusing them.
               if (this.content == null) {
                  ((ComposerImpl) content).g0(-1857579276);
                  ((ComposerImpl) content).r(false);
               } else {
                  ((ComposerImpl) content).g0(1187004077);
                  ((Function3) this.content).invoke(arg, content, 0);
                  ((ComposerImpl) content).r(false);
               }
            }
            case 1 -> {
               if (this.content == null) {
                  ((ComposerImpl) content).g0(1171512627);
                  ((ComposerImpl) content).r(false);
               } else {
                  ((ComposerImpl) content).g0(176338062);
                  ((Function3) this.content).invoke(arg, content, 0);
                  ((ComposerImpl) content).r(false);
               }
            }
            default -> {
               var icon = (Painter) this.content;
               if (icon != null) {
                  ((ComposerImpl) content).g0(-112873567);
                  AppIconKt.AppIcon_ww6aTOc(icon, null, null, 0L , content, 0, 14);
                  ((ComposerImpl) content).r(false);
               } else {
                  ((ComposerImpl) content).g0(-112768384);
                  // With no icon, the image is drawn from the JurisdictionItem held in arg.
                  ServiceSelectionScreen.INSTANCE.renderImage((JurisdictionItem) this.arg, content, 48);
                  ((ComposerImpl) content).r(false);
               }
            }
         }
      } else {
         ((ComposerImpl) content).Z();
      }
      return unit;
   }
}
