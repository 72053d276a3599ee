/*
 * Binds a list of TypeList entries to rows of the listing_item layout and forwards row taps to the
 * listener given at construction. The list can be swapped later through updateListing.
 */
package es.calteto.plact.utils.listings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import es.calteto.plact.R;
import es.calteto.plact.data_source.listings.TypeList;

import java.util.List;

/**
 * Adapter-Recycler para el listado de TypeList
 * Muestra el listado por categorias
 */
public class RecyclerAdapter extends RecyclerView.Adapter<ViewHolder> {

    private OnItemClickListener listener;
    private List<TypeList> listings;

    public RecyclerAdapter(List<TypeList> listings, OnItemClickListener listener) {
        this.listings = listings;
        this.listener = listener;
    }

    /**
     * Keeps the given reference instead of copying it, then redraws every row because no per-item
     * difference is computed.
     */
    public void updateListing(List<TypeList> listings) {
        this.listings = listings;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindData(listings.get(position), listener);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType carries the layout resource id from getItemViewType, so it is inflated
        // directly.
        View v = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return listings.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position uses one layout, and returning its id lets onCreateViewHolder inflate it
        // without a lookup.
        return R.layout.listing_item;
    }
}
