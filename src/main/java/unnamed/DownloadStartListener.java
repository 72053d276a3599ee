/*
 * Handles WebView downloads by handing each one to the system DownloadManager, showing a toast and
 * registering a receiver for completion. The callback is invoked with true as soon as a download
 * starts, and it is also passed, together with onDownloadComplete, to the DownloadCompleteReceiver
 * registered for the DOWNLOAD_COMPLETE broadcast.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.Toast;

import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.extensions.BroadcastReceiverExtensionsKt;
import com.zenvemex.core.ui.extensions.DownloadCompleteReceiver;

public final class DownloadStartListener implements DownloadListener {

  public final Function1 callback;

  public final WebView webView;

  public final Function0 onDownloadComplete;

  public DownloadStartListener(final Function1 callback, final WebView webView, final Function0 onDownloadComplete) {
    super();
    this.callback = callback;
    this.webView = webView;
    this.onDownloadComplete = onDownloadComplete;
  }

  @Override
  public final void onDownloadStart(final String s, final String s2, final String s3, final String s4, final long n) {
    this.callback.invoke(true);
    final Object systemService = this.webView.getContext().getSystemService("download");
    DownloadManager downloadManager;
    if (systemService instanceof DownloadManager) {
      downloadManager = (DownloadManager) systemService;
    }
    else {
      downloadManager = null;
    }
    // With no DownloadManager service the request is skipped, yet the toast and the receiver below
    // still run.
    if (downloadManager != null) {
      s.getClass();
      final Uri parse = Uri.parse(s);
      final DownloadManager.Request request = new DownloadManager.Request(parse);
      request.setMimeType(s4);
      // Copies the WebView's cookies for this URL and its user agent, so the download manager's
      // request carries the same session as the page.
      request.addRequestHeader("Cookie", CookieManager.getInstance().getCookie(s));
      request.addRequestHeader("User-Agent", s2);
      final String guessFileName = URLUtil.guessFileName(s, s3, s4);
      request.setTitle(guessFileName);
      request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, guessFileName);
      // Visibility 1 keeps the notification shown during the download and after it completes.
      request.setNotificationVisibility(1);

      downloadManager.enqueue(request);
    }
    Toast.makeText(this.webView.getContext(), R.string.downloading_file, 0).show();
    final DownloadCompleteReceiver onComplete = new DownloadCompleteReceiver(this.callback, this.onDownloadComplete);
    final Context context = this.webView.getContext();
    context.getClass();
    // A new receiver is registered on every call, so several downloads mean several receivers.
    BroadcastReceiverExtensionsKt.registerBroadcastReceiver(context, onComplete, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
  }
}
