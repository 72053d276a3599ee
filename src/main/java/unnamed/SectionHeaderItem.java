package unnamed;

import android.view.View;
import android.widget.TextView;

import com.zenvemex.create_request.R;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

/**
 * The section header of RequestListFragment's sectioned list (a FlexibleAdapter header): every ActionRowItem
 * carries the header it sits under in its model field, and the fragment inserts new rows right below it.
 */
public final class SectionHeaderItem extends AbstractHeaderItem<SectionHeaderItem.HeaderViewHolder> {
    public final String title;

    public SectionHeaderItem(String title) {
        this.title = title;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.request_list_section_header;
    }

    @Override
    public HeaderViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new HeaderViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, HeaderViewHolder holder, int position, List<Object> payloads) {
        holder.titleView.setText(title);
    }

    // Headers are told apart by identity: two sections may carry the same title.
    @Override
    public boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    public static final class HeaderViewHolder extends FlexibleViewHolder {
        public final TextView titleView;

        public HeaderViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            titleView = (TextView) view.findViewById(R.id.section_title);
        }
    }
}
