package unnamed;

import android.net.Uri;
import android.view.View;

import com.zenvemex.core.ui.navigation.ComposeNavigatorKt;
import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;

/**
 * A click on a row of the request detail page's shortcut list (ShortcutListAdapter built it as
 * `new ClickActionListener(3, holder, item)`; kind 3 of that R8 merge, moved here): with the row's listener (the
 * request screen's presenter) set, the row's file opens in the browser through the document viewer, in the screen's
 * colour; without one the click does nothing.
 */
public final class ShortcutClickAction implements View.OnClickListener {
    public final LocationViewHolder holder;
    public final ShortcutItem item;

    public ShortcutClickAction(LocationViewHolder holder, ShortcutItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        RequestPresenter listener = this.holder.boundItem;
        if (listener != null) {
            String googleViewerUrl = "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(this.item.url);
            RequestActivity activity = listener.activity;
            ComposeNavigatorKt.goToBrowser(googleViewerUrl, false, true, activity, activity.mainColor);
        }
    }
}
