/*
 * Stateless three-argument composable that draws the filled where-to-vote icon from the app theme.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppIconKt;

public final class WhereToVoteIcon implements Function3 {
   public static final WhereToVoteIcon INSTANCE = new WhereToVoteIcon();

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      long color = ((ButtonLabelProvider)p1).value;
      pp1 $composer = (pp1)p2;
      int $changed = ((Number)p3).intValue();
      // The changed bits and their low bit go to the composer's W. When it returns true the icon
      // is drawn; otherwise Z is called instead.
      boolean shouldRender = ($changed & 17) != 16;
      int changedBit = $changed & 1;
      xp1 composerImpl = (xp1)$composer;
      if (composerImpl.W(changedBit, shouldRender)) {
         AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getWhereToVote(), null, null, 0L, composerImpl, 0, 14);
      } else {
         composerImpl.Z();
      }

      return Unit.INSTANCE;
   }
}
