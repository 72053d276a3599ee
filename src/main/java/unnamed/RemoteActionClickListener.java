/*
 * Menu click handler that sends the pending intent of a remote action and reports the click as
 * handled.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.view.MenuItem;

import java.util.Objects;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        PendingIntent actionIntent;
        RemoteAction remoteAction = this.action;
        try {
            actionIntent = remoteAction.getActionIntent();
            int i = Build.VERSION.SDK_INT;
            // From API 34 the intent is sent with a basic options bundle configured by
            // ActivityOptionsApi34. A cancelled intent is caught at that point, so the click still
            // returns true.
            if (i >= 34) {
                try {
                    actionIntent.send(ActivityOptionsApi34.configure(ActivityOptions.makeBasic()).toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Objects.toString(actionIntent);
                    e.toString();
                }
            } else {
                // Below API 34 a CanceledException, like any other throwable from this block,
                // escapes as unchecked through rethrowUnchecked.
                actionIntent.send();
            }
            return true;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
