package es.calteto.plact.utils.listings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import b.o0_2;

import es.calteto.plact.R;
import es.calteto.plact.data_source.listings.TypeList;

import java.util.List;

/**
 * Adapter-Recycler para el listado de TypeList
 * Muestra el listado por categorias
 */
public class RecyclerAdapter extends RecyclerView.h_2<ViewHolder> {

    private OnItemClickListener listener;
    private List<TypeList> listings;

    public RecyclerAdapter(List<TypeList> listings, OnItemClickListener listener) {
        this.listings = listings;
        this.listener = listener;
    }

    /**
     * Keeps the given list reference instead of copying its entries, then redraws every row.
     */
    public void updateListing(List<TypeList> listings) {
        this.listings = listings;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@o0_2 ViewHolder holder, int position) {
        holder.bindData(listings.get(position), listener);
    }

    @o0_2
    @Override
    public ViewHolder onCreateViewHolder(@o0_2 ViewGroup parent, int viewType) {
        // viewType is the layout id from getItemViewType, so it can be inflated directly.
        View v = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return listings.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, and its resource id doubles as the view type.
        return R.layout.listing_item;
    }
}
