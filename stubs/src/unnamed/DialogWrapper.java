package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

/**
 * Stand-in keeping the obfuscated name of androidx.appcompat.app.AlertDialog as the app's old dialogs
 * use it (ServiceHub's dialog factory builds them through DialogBuilder.create()). The view put into
 * controller.customView is handed on to AlertDialog.setView before the dialog lays itself out, and a
 * controller marked not cancelable makes the dialog not cancelable.
 */
public class DialogWrapper extends AlertDialog {
    public final DialogController controller = new DialogController();

    public DialogWrapper(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (controller.customView != null) {
            setView(controller.customView);
        }
        if (!controller.cancelable) {
            setCancelable(false);
        }
        super.onCreate(savedInstanceState);
    }
}
