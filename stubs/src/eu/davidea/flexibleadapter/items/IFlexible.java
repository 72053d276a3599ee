// Stand-in for eu.davidea.flexibleadapter.items.IFlexible of the FlexibleAdapter library (eu.davidea:flexible-adapter):
// the only version on Maven Central (5.1.0) is Java 21 bytecode, which javac 17 can't read. Only the members callers use.
package eu.davidea.flexibleadapter.items;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;

/**
 * An item of a {@link FlexibleAdapter}: it names its row layout (also its view type), makes the view holder of that
 * layout and binds itself to one.
 */
public interface IFlexible<VH extends RecyclerView.ViewHolder> {

    /** The row layout; the adapter inflates it and uses it as the item's view type. */
    int getLayoutRes();

    /** The view holder of a freshly inflated {@link #getLayoutRes()} view. */
    VH createViewHolder(View view, FlexibleAdapter<IFlexible> adapter);

    /** Shows this item in the holder; payloads is empty for a full bind. */
    void bindViewHolder(FlexibleAdapter<IFlexible> adapter, VH holder, int position, List<Object> payloads);
}
