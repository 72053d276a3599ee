package unnamed;

import android.view.View;

/**
 * ReplyOptionsDialog's cancel button: cancels the dialog, so its cancel listener (CancelDispatcher) tells the
 * dialog's listener.
 */
public final class ReplyCancelListener implements View.OnClickListener {
    public final ReplyOptionsDialog dialog;

    public ReplyCancelListener(ReplyOptionsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dialog.cancel();
    }
}
