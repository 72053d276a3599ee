/*
 * Backs the catalog grid, showing one card per catalog in the current list and narrowing that list
 * by name as the user types. Two lists are kept: catalogs is what the grid displays, and
 * catalogsListFilter is a full copy used as the source for every filter pass. The filter builds
 * its matches on a worker thread, and publishResults writes them back into catalogs in place.
 * updateCatalogsList adopts a new list and refreshes the copy.
 */
package es.calteto.plact.ui.catalogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import es.calteto.plact.R;
import es.calteto.plact.data_source.catalogs.CatalogData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public class RecyclerAdapter extends RecyclerView.Adapter<ViewHolder> implements Filterable {
    private List<CatalogData> catalogs;
    private OnItemClickListener listener;
    /**
     * Unfiltered snapshot. Because each search starts from it, widening a query brings back items
     * that an earlier, narrower query removed.
     */
    private List<CatalogData> catalogsListFilter;

    public RecyclerAdapter(List<CatalogData> catalogs, OnItemClickListener listener) {
        this.catalogs = catalogs;
        this.listener = listener;
        // Copied rather than shared, so clearing catalogs while filtering does not empty the
        // source.
        this.catalogsListFilter = new ArrayList<>(catalogs);
    }

    public void updateCatalogsList(List<CatalogData> newCatalogs) {
        // The new list is adopted by reference, so later filtering clears and refills that same
        // list object.
        catalogs = newCatalogs;
        catalogsListFilter = new ArrayList<>(catalogs);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindData(catalogs.get(position), listener);
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is a layout id (see getItemViewType), so it can be inflated directly.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new ViewHolder(itemView);
    }

    private Filter filterItems() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<CatalogData> listFilter = new ArrayList<>();
                // An empty query restores every catalog.
                if (constraint.toString().isEmpty()) {
                    listFilter.addAll(catalogsListFilter);
                } else {
                    // Case-insensitive substring match in the default locale; for example the
                    // query "art" keeps a catalog named "Arte" because "arte" contains "art".
                    String pattern = constraint.toString().toLowerCase(Locale.getDefault());
                    for (CatalogData item : catalogsListFilter) {
                        if (item.getNombre().toLowerCase(Locale.getDefault()).contains(pattern)) {
                            listFilter.add(item);
                        }
                    }
                }
                return getFilterResults(listFilter);
            }

            private FilterResults getFilterResults(List<CatalogData> listFilter) {
                FilterResults filterResults = new FilterResults();
                filterResults.values = listFilter;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The displayed list is emptied and refilled in place with the matches, then the
                // whole grid is redrawn.
                catalogs.clear();
                if (results.values != null) {
                    catalogs.addAll((Collection) results.values);
                }
                notifyDataSetChanged();
            }
        };
    }


    @Override
    public Filter getFilter() {
        // A new Filter object is created on every call, so there is one per keystroke.
        return filterItems();
    }

    @Override
    public int getItemCount() {
        return catalogs.size();
    }

    @Override
    public int getItemViewType(int position) {
        // All rows use the same card layout, and its resource id doubles as the single view type.
        int layout = R.layout.catalog_item;
        return layout;
    }
}
