package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One placeholder row of RequestListFragment's loading list (ListAdapter2); the fragment hides {@link #view} once
 * the real rows are in.
 */
public final class SkeletonViewHolder extends RecyclerView.ViewHolder {
    public final View view;

    public SkeletonViewHolder(View view) {
        super(view);
        this.view = view;
    }
}
