/*
 * Installs composable content as an activity's content view. It reuses a compose view found as the
 * first child of the content frame, or otherwise creates one and attaches it.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import android.view.View;
import android.view.ViewGroup;

public abstract class ComposeViewInstaller {
   /**
    * -2 is WRAP_CONTENT for both width and height.
    */
   public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

   public static void installContent(lk1 activity, Function2 content) {
      ViewGroup contentView = (ViewGroup)activity.getWindow().getDecorView().findViewById(android.R.id.content);
      View child = contentView.getChildAt(0);
      mp1 composeView = null;
      if (child instanceof mp1) {
         composeView = (mp1)child;
      }

      // A reused view only has its content replaced; its tags and layout are left as they are.
      if (composeView != null) {
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);
      } else {
         composeView = new mp1(activity);
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);
         // Before a new view is attached, the activity is stored on the decor view under each of
         // three tags, but only where the matching lookup finds nothing, so values already set are
         // kept.
         View decorView = activity.getWindow().getDecorView();
         if (a8c.c(decorView) == null) {
            decorView.setTag(2131363162, activity);
         }

         if (j8c.a(decorView) == null) {
            decorView.setTag(2131363166, activity);
         }

         if (e8c.c(decorView) == null) {
            decorView.setTag(2131363165, activity);
         }

         activity.setContentView(composeView, wrapContentParams);
      }
   }
}
