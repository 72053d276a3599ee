/*
 * List adapter whose row kind is fixed by the constructor used: viewType 0 shows Priority rows, 1
 * shows DataSourceInfo rows and 2 shows UserGroup rows. getCount, getItem and getItemId treat all
 * kinds alike except for the cast in getItem, while getView inflates or reuses a row and fills it
 * according to its kind. Kinds 1 and 2 share one row layout and keep a DataSourceRowHolder in the
 * view's tag, so a recycled view skips the view lookups.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvemex.android_base.domain.model.UserGroup;
import com.zenvemex.core.ui.extensions.ColorExtensionsKt;
import com.zenvemex.create_request.presentation.CircledImageView;

import java.util.List;

/**
 * Converts each item in the list to a view
 */
public final class RowAdapter extends BaseAdapter {
    public final List items;
    public final LayoutInflater inflater;
    /**
     * Padding in pixels for kind 0; kinds 1 and 2 use it instead as a color int for tinting.
     */
    public final int padding;
    public final int viewType;

    public RowAdapter(Context context, List items, ResourceProvider provider) {
        // This constructor sets kind 0 and has the provider convert 10 dp to pixels for the
        // padding.
        viewType = 0;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        padding = provider.dpToPx(10.0f);
    }

    @Override public int getCount() {
        switch (viewType) {
            case 0 -> {
                return items.size();
            }
            case 1 -> {
                return items.size();
            }
            default -> {
                return items.size();
            }
        }
    }

    @Override public Object getItem(int position) {
        switch (viewType) {
            case 0 -> {
                // The cast throws ClassCastException if the list holds a type other than the one
                // the constructor's kind expects.
                return (Priority) items.get(position);
            }
            case 1 -> {
                return (DataSourceInfo) items.get(position);
            }
            default -> {
                return (UserGroup) items.get(position);
            }
        }
    }

    @Override public long getItemId(int position) {
        switch (viewType) {
            case 0 -> {
                // Ids are positions, so an item's id changes when items move.
                return position;
            }
            case 1 -> {
                return position;
            }
            default -> {
                return position;
            }
        }
    }

    public RowAdapter(androidx.fragment.app.FragmentActivity context, List items, int padding) {
        // Kind 2 shows UserGroup rows, and the int becomes the tint color of every row's
        // background.
        viewType = 2;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.padding = padding;
    }

    public RowAdapter(GeneratedComponentActivity context, List items, int padding) {
        // Kind 1 shows DataSourceInfo rows, and the int becomes the fallback tint color when a
        // source has no color.
        viewType = 1;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.padding = padding;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        switch (viewType) {
            case 0 -> {
                // Kind 0 keeps no holder and looks up the text and icon views on every call.
                if (convertView == null) {
                    convertView = inflater.inflate(2131558522, parent, false);
                }
                Priority priority = (Priority) items.get(position);
                TextView textView = (TextView) convertView.findViewById(android.R.id.text1);
                textView.setPadding(padding, padding, padding, padding);
                textView.setText(priority.name);
                ImageView imageView = (ImageView) convertView.findViewById(android.R.id.icon1);
                // The icon is set visible only when tryLoadImage reports success.
                if (ImageLoaderUtils.tryLoadImage(imageView, priority.icon)) {
                    imageView.setVisibility(View.VISIBLE);
                }
                return convertView;
            }
            case 1 -> {
                DataSourceRowHolder holder;
                if (convertView == null) {
                    convertView = inflater.inflate(2131558686, parent, false);
                    holder = new DataSourceRowHolder(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (DataSourceRowHolder) convertView.getTag();
                }
                DataSourceInfo dataSource = (DataSourceInfo) items.get(position);
                String title = dataSource.visibleName;
                String imageUrl = dataSource.typologyNodeIcon;
                TextView textView = holder.titleView;
                TextView letterView = holder.letterView;
                CircledImageView imageView = holder.imageView;
                textView.setText(title);
                // An id of "-1" hides the whole avatar and skips the color and image setup.
                if ("-1".equals(dataSource.id)) {
                    holder.avatarView.setVisibility(View.GONE);
                } else {
                    holder.avatarView.setVisibility(View.VISIBLE);
                    String hexColor = dataSource.color;
                    // A present hex string is parsed by parseColorOrBlack; a null color falls back
                    // to the constructor's int.
                    int color = hexColor != null ? ColorExtensionsKt.parseColorOrBlack(hexColor) : padding;
                    Drawable drawable = holder.backgroundView.getDrawable();
                    ColorTintUtils.tintDrawable(drawable, color);
                    // With no image URL the title's first letter stands in for the image, so the
                    // title must be non-empty here or substring throws.
                    if (StringUtils3.isNullOrEmpty(imageUrl)) {
                        letterView.setVisibility(View.VISIBLE);
                        imageView.setVisibility(View.GONE);
                        letterView.setText(title.substring(0, 1));
                        // -1 is the ARGB int 0xFFFFFFFF, opaque white.
                        letterView.setTextColor(-1);
                    } else {
                        letterView.setVisibility(View.GONE);
                        imageView.setVisibility(View.VISIBLE);
                        ImageLoaderUtils.tryLoadImage(imageView, imageUrl);
                        Drawable drawable2 = imageView.getDrawable();
                        // The drawable read after the load call is tinted white, the same color as
                        // the letter text.
                        ColorTintUtils.tintDrawable(drawable2, -1);
                    }
                }
                return convertView;
            }
            default -> {
                DataSourceRowHolder holder2;
                if (convertView == null) {
                    convertView = inflater.inflate(2131558686, parent, false);
                    holder2 = new DataSourceRowHolder(convertView);
                    convertView.setTag(holder2);
                } else {
                    holder2 = (DataSourceRowHolder) convertView.getTag();
                }
                TextView titleView = holder2.titleView;
                TextView letterView = holder2.letterView;
                // The alias's first character becomes the avatar letter, so the alias must be
                // non-empty or substring throws.
                String alias = ((UserGroup) items.get(position)).getAlias();
                titleView.setText(alias);
                // Unlike kind 1, the avatar is always shown and only the letter and tint are set;
                // the image view's visibility is not touched.
                holder2.avatarView.setVisibility(View.VISIBLE);
                alias = ((UserGroup) items.get(position)).getAlias();
                letterView.setText(alias.substring(0, 1));
                letterView.setTextColor(-1);
                ImageView imageView2 = holder2.backgroundView;
                Drawable drawable3 = imageView2.getDrawable();
                // Every group row gets the same tint, which is the constructor's int.
                ColorTintUtils.tintDrawable(drawable3, padding);
                return convertView;
            }
        }
    }
}
