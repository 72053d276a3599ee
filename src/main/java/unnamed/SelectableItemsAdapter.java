/*
 * Binds a list of ListState items to rows with a title and an icon, highlighting the row at
 * selectedIndex. That row gets a tinted icon, the highlight text colour and no click handling.
 * Every other row gets back the title colours and icon visibility captured when a holder was
 * created, its position as tag, and the shared clickListener. Binding a non-selected row therefore
 * depends on onCreateViewHolder having run first to fill those defaults.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public final class SelectableItemsAdapter extends AdapterBase
{
    public final View.OnClickListener clickListener;
    public final LayoutInflater inflater;
    public final ArrayList items;
    public final int selectedIndex;
    public final int highlightColor;
    /**
     * Overwritten by each onCreateViewHolder call with the colours of the newest holder; null
     * until the first one.
     */
    private ColorStateList defaultTitleColors;
    private int defaultIconVisibility;
    
    public SelectableItemsAdapter(final Context context, final ArrayList items, final int selectedIndex, final int highlightColor, final View.OnClickListener clickListener) {
        this.inflater = LayoutInflater.from(context);
        this.clickListener = clickListener;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.highlightColor = highlightColor;
    }
    
    @Override
    public final int getItemCount() {
        return this.items.size();
    }
    
    @Override
    public final void onBindViewHolder(final BaseViewHolder baseViewHolder, final int position) {
        final ListState listState = (ListState) this.items.get(position);
        final TextView titleView = ((ItemViewHolder)baseViewHolder).titleView;
        final View itemView = ((ItemViewHolder)baseViewHolder).itemView;
        final ImageView iconView = ((ItemViewHolder)baseViewHolder).iconView;
        titleView.setText(listState.query);
        if (position == this.selectedIndex) {
            final Resources resources = this.inflater.getContext().getResources();
            final ThreadLocal threadLocal = ThreadLocalHolder.value;
            final Drawable drawable = resources.getDrawable(2131232437, null);
            drawable.setColorFilter(this.highlightColor, PorterDuff.Mode.MULTIPLY);
            iconView.setImageDrawable(drawable);
            // 0 is View.VISIBLE.
            iconView.setVisibility(0);
            titleView.setTextColor(this.highlightColor);
            // Clearing the tag and listener matters because holders are recycled, so a row that
            // was clickable before keeps neither.
            itemView.setTag(null);
            itemView.setOnClickListener(null);
        }
        else {
            // Restores the defaults so a recycled holder that last showed the selected row loses
            // its icon and highlight.
            iconView.setVisibility(this.defaultIconVisibility);
            titleView.setTextColor(this.defaultTitleColors);
            // The position is boxed to an Integer tag, so the one shared listener can get the row
            // from getTag().
            itemView.setTag((Object)position);
            itemView.setOnClickListener(this.clickListener);
        }
    }
    
    @Override
    public final BaseViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // attachToRoot is false, so the parent only supplies layout parameters and the view is not
        // added to it here.
        final ItemViewHolder holder = new ItemViewHolder(this.inflater.inflate(2131558655, viewGroup, false));
        this.defaultTitleColors = holder.titleView.getTextColors();
        this.defaultIconVisibility = holder.iconView.getVisibility();
        return holder;
    }
}
