/*
 * Creates the request-list loading dialog on the given activity, with its background colour taken
 * from the black_transparent resource and dismissal turned off, and recolours two text views
 * inside a given view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.zenvemex.android_base.R;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

public final class RequestListDialogFactory {
    public final Activity activity;
    public final ResourceProvider contextHolder;
    public final int flags;

    public RequestListDialogFactory(RequestListActivity activity, ResourceProvider resourceProvider, int n) {
        this.activity = activity;
        this.contextHolder = resourceProvider;
        this.flags = n;
    }

    /**
     * Both views must exist under view, because findViewById otherwise returns null and the call
     * throws; -1 is the ARGB int with every channel set, which is opaque white.
     */
    public static void setWhiteTextColors(View view) {
        ((TextView)view.findViewById(2131362948)).setTextColor(-1);
        ((TextView)view.findViewById(2131362665)).setTextColor(-1);
    }

    public final LoadingDialogFactory createDialog() {
        LoadingDialogFactory dialog = new LoadingDialogFactory(this.activity, 4);
        int color = this.contextHolder.context.getColor(R.color.black_transparent);
        DialogState params = dialog.state;
        params.backgroundColor = color;
        params.dismissible = false;
        return dialog;
    }
}
