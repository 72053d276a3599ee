package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.create_request.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's requests in the old my-requests lists (MyRequestsMapFragment's list mode, MyRequestsFragment's tab): one
 * request card per row, bound by JurisdictionViewHolder with the screen's main colour and the city-app flag (the
 * same card the map's details panel shows); a row click hands the request's token and service id (elementId,
 * description) to the listener, which opens its detail. While a further page loads the list ends in a null item, shown
 * as a progress row (PaginationScrollListener adds it, the fragment's next page removes it).
 */
public final class RequestsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_REQUEST = 0;
    private static final int TYPE_LOADING = 1;

    public final Activity activity;
    public final ResourceProvider resourceProvider;
    public ArrayList items;
    public final int mainColor;
    public final Boolean isCityApp;
    public final KeyValueListener listener;
    /** Set while a further page is being loaded (the list's last item is then the progress row). */
    public boolean loadingMore;

    public RequestsAdapter(Activity activity, ResourceProvider resourceProvider, List items, int mainColor, Boolean isCityApp, KeyValueListener listener) {
        this.activity = activity;
        this.resourceProvider = resourceProvider;
        this.items = new ArrayList(items);
        this.mainColor = mainColor;
        this.isCityApp = isCityApp;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return this.items.get(position) == null ? TYPE_LOADING : TYPE_REQUEST;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_LOADING) {
            ProgressBar progressBar = new ProgressBar(this.activity);
            progressBar.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(progressBar) { };
        }
        View view = LayoutInflater.from(this.activity).inflate(R.layout.row_my_request, parent, false);
        return new JurisdictionViewHolder(this.resourceProvider, view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = this.items.get(position);
        if (!(holder instanceof JurisdictionViewHolder) || item == null) {
            return;
        }
        MapElementData request = (MapElementData) item;
        ((JurisdictionViewHolder) holder).bind(request, this.mainColor, this.isCityApp);
        holder.itemView.setOnClickListener(view -> this.listener.logEvent(request.elementId, request.description));
    }
}
