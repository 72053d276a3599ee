/*
 * List adapter for choosing a DataSourceInfo, with a placeholder row kept at position 0. Rows
 * reuse a CategoryViewHolder stored in each view's tag. Row 0 gets a fixed gray-tinted icon and a
 * listener built from the adapter alone; other rows show the item's icon image or its initial,
 * tinted with the item's color or defaultColor, plus a listener bound to that item.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.extensions.ColorExtensionsKt;
import com.zenvemex.create_request.presentation.CircledImageView;

import java.util.ArrayList;

public final class ItemAdapter extends BaseAdapter
{
    public final ArrayList<DataSourceInfo> items;
    public final LayoutInflater inflater;
    public final int defaultColor;
    public final RequestActivityCallbacks callback;
    public final ResourceProvider resourceProvider;
    
    public ItemAdapter(final Context context, final ResourceProvider resourceProvider, final ArrayList<DataSourceInfo> items, final int defaultColor, final RequestActivityCallbacks callback) {
        this.resourceProvider = resourceProvider;
        // The constructor inserts the placeholder, ids "-1" and name from a string resource, into
        // the caller's own list, so that list grows by one.
        final String g = resourceProvider.getString(2131953093);
        // Placeholder entry shown first in the list
        items.add(0, new DataSourceInfo("-1", "-1", g, g, null, null, false, false, false, false, null, null, null, 0, null, 262128));
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.defaultColor = defaultColor;
        this.callback = callback;
    }
    
    @Override
    public final int getCount() {
        return this.items.size();
    }
    
    @Override
    public final Object getItem(final int n) {
        return this.items.get(n);
    }
    
    @Override
    public final long getItemId(final int n) {
        // Ids are positions, so an item's id changes whenever rows before it are added or removed.
        return n;
    }
    
    @Override
    public final View getView(final int n, View inflate, final ViewGroup viewGroup) {
        final DataSourceInfo dataSourceInfo = this.items.get(n);
        CategoryViewHolder tag;
        if (inflate == null) {
            // On first inflate the holder is stored as the view's tag, so a recycled view reuses
            // it instead of building a new one.
            tag = new CategoryViewHolder((inflate = this.inflater.inflate(2131558686, viewGroup, false)));
            inflate.setTag(tag);
        }
        else {
            tag = (CategoryViewHolder)inflate.getTag();
        }
        final TextView a = tag.title;
        final ImageView c = tag.icon;
        a.setText(dataSourceInfo.name);
        // Position 0 is the constructor's placeholder; visibility 8 is GONE, hiding both the
        // circled image and the initial.
        if (n == 0) {
            c.setImageResource(2131230881);
            tag.image.setVisibility(8);
            tag.initial.setVisibility(8);
            inflate.setBackground(null);
            c.setPadding(10, 10, 10, 10);
            ThemeUtils.tintDrawable(c.getDrawable(), Color.GRAY);
            inflate.setOnClickListener(new AdapterClickListener(17, this));
        }
        else {
            final String e = dataSourceInfo.color;
            final String q0 = dataSourceInfo.iconUrl;
            int parseColorOrBlack;
            // A null color string falls back to defaultColor; otherwise parseColorOrBlack converts
            // it.
            if (e == null) {
                parseColorOrBlack = this.defaultColor;
            }
            else {
                parseColorOrBlack = ColorExtensionsKt.parseColorOrBlack(e);
            }
            final TextView b = tag.initial;
            final CircledImageView d = tag.image;
            ThemeUtils.tintDrawable(c.getDrawable(), parseColorOrBlack);
            // With an icon URL the circled image is shown and tinted -1 (white); without one the
            // name's first letter shows in white, e.g. "Roads" shows "R".
            if (q0 != null) {
                d.setVisibility(0);
                b.setVisibility(8);
                ImageLoaderUtils.tryLoadImage(d, q0);
                ThemeUtils.tintDrawable(d.getDrawable(), -1);
            }
            else {
                b.setVisibility(0);
                d.setVisibility(8);
                b.setText(dataSourceInfo.name.substring(0, 1));
                b.setTextColor(-1);
            }
            inflate.setBackgroundColor(this.resourceProvider.context.getColor(R.color.grey_light2));
            // Each regular row's listener captures that row's DataSourceInfo.
            inflate.setOnClickListener(new ClickActionListener(17, this, dataSourceInfo));
        }
        return inflate;
    }
}
