package unnamed;

import android.view.View;

import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

/**
 * RequestListActivity's header action image (ActivityClickListener kind 8): opens the QR reader the activity registers
 * in onCreate (qrReaderLauncher, whose read code goes to the search through NetworkStateHandler kind 0). Nothing else in
 * the tree launches that reader, and the request list's Compose version puts the same reader behind an icon button of
 * its top bar (ComposeLambdaDispatcher kind 5: AppQrCodeReaderIconButton over rememberOnClickQrReader).
 */
public final class QrReaderClickListener implements View.OnClickListener {
    public final RequestListActivity activity;

    public QrReaderClickListener(RequestListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.qrReaderLauncher.invoke();
    }
}
