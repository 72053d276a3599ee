/*
 * Function that performs one of four actions on its owner, chosen by kind. It can run a callback
 * on the view's handler thread, invalidate the current action mode, invalidate that mode's content
 * rect, or call owner.e.e.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ViewActionDispatcher implements Function1 {
   public final int kind;
   public final qk owner;

   public ViewActionDispatcher(final qk owner, final int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      qk owner = this.owner;
      switch (kind) {
         case 0: {
            Function0 action = (Function0)value;
            View view = owner.a;
            Handler handler = view.getHandler();
            // Runs the action inline when already on the looper of the view's handler, and
            // otherwise posts it. With no handler, a thread without a looper also compares null to
            // null and runs inline, while a looper thread finds no handler to post to and drops
            // the action.
            if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
               action.invoke();
            } else {
               handler = view.getHandler();
               if (handler != null) {
                  handler.post(new u8(action, 3));
               }
            }
            break;
         }
         case 1: {
            ActionMode actionMode = owner.h;
            // Null when no action mode is active, in which case nothing happens.
            if (actionMode != null) {
               actionMode.invalidate();
            }
            break;
         }
         case 2: {
            ActionMode actionMode = owner.h;
            if (actionMode != null) {
               actionMode.invalidateContentRect();
            }
            break;
         }
         // Any kind above 2 lands here and, unlike the other cases, returns a p8 built from 4 and
         // the owner instead of Unit.
         default:
            owner.e.e();
            return new p8(4, owner);
      }

      return unit;
   }
}
