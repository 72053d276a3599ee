package unnamed;

import android.content.Intent;
import android.net.Uri;

/**
 * The actions of the update dialog that ErrorMessageHandler shows through a ToastHelper (kind 15):
 * update opens the app's store page from the helper's activity; cancelling (only offered when the
 * update is optional) closes the dialog.
 */
public final class UpdateDialogAction implements CancelTarget {
    public final int kind;
    public final Object target;

    public UpdateDialogAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onUpdate() {
        ContactNavigator activityHolder = ((ToastHelper) target).activityHolder;
        activityHolder.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activityHolder.config.getMarketUrl())));
    }

    @Override
    public void onCancelled() {
        ((ToastHelper) target).updateDialog.dismiss();
    }
}
