/*
 * List adapter that shows each shortcut item as a label with its title and icon background,
 * inflated from layout_shortcut and wired to a click action. The listener field is copied into
 * each holder when that holder is created, so it must be set before holders are made.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvemex.android_base.R;

import java.util.List;

public final class ShortcutListAdapter extends BaseItemAdapter {
    public final LayoutInflater inflater;
    public final List items;
    public final ResourceProvider resourceProvider;
    public RequestPresenter listener;

    public ShortcutListAdapter(Activity activity, ResourceProvider resourceProvider, List items) {
        this.inflater = resourceProvider.getInflater(activity);
        this.resourceProvider = resourceProvider;
        this.items = items;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.layout_shortcut, parent, false);
        LocationViewHolder holder = new LocationViewHolder(resourceProvider, view);
        // Later changes to listener do not reach holders already created.
        holder.boundItem = this.listener;
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        LocationViewHolder vh = (LocationViewHolder) holder;
        List items = this.items;
        // Positions past the end of the list are left unbound.
        if (position < items.size()) {
            ShortcutItem item = (ShortcutItem) items.get(position);
            vh.label.setText(item.title);
            int backgroundRes = item.iconRes;
            // The icon resource becomes the label's background rather than a separate image.
            Drawable drawable = vh.resources.resources.getDrawable(backgroundRes);
            TextView label = vh.label;
            label.setBackground(drawable);
            label.setOnClickListener(new ShortcutClickAction(vh, item));
        }
    }

    @Override
    public int getItemCount() {
        List items = this.items;
        // A null list counts as empty.
        return items != null ? items.size() : 0;
    }
}
