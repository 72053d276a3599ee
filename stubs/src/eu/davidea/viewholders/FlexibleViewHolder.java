// Stand-in for eu.davidea.viewholders.FlexibleViewHolder of the FlexibleAdapter library (eu.davidea:flexible-adapter):
// the only version on Maven Central (5.1.0) is Java 21 bytecode, which javac 17 can't read. Only the members callers use.
package eu.davidea.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import eu.davidea.flexibleadapter.FlexibleAdapter;

/** Base view holder of a FlexibleAdapter row: a RecyclerView holder that knows the adapter it belongs to. */
public abstract class FlexibleViewHolder extends RecyclerView.ViewHolder {
    protected final FlexibleAdapter mAdapter;

    public FlexibleViewHolder(View view, FlexibleAdapter adapter) {
        super(view);
        this.mAdapter = adapter;
    }
}
