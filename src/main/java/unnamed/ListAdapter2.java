package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.create_request.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The skeleton adapter RequestListFragment shows while its requests load (onRefresh): a fixed number of
 * placeholder rows. It keeps every holder it creates in {@link #viewHolders}, so the fragment can hide them all
 * when the real list arrives (hideItemViews).
 */
public final class ListAdapter2 extends RecyclerView.Adapter<SkeletonViewHolder> {
    public static final int ROW_COUNT = 10;

    public final Activity activity;
    public final ResourceProvider resourceProvider;
    public final List<SkeletonViewHolder> viewHolders = new ArrayList<>();

    public ListAdapter2(Activity activity, ResourceProvider resourceProvider) {
        this.activity = activity;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public SkeletonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SkeletonViewHolder holder = new SkeletonViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.request_list_skeleton_row, parent, false));
        viewHolders.add(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(SkeletonViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return ROW_COUNT;
    }
}
