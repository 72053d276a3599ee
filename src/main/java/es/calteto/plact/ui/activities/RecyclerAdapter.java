/*
 * Shows activities in a RecyclerView with title sorting and case-insensitive title search. Two
 * lists are kept. activitiesDataList is what is displayed; it is the caller's own list, and each
 * search result is cleared and refilled into it in place. activitiesDataListFilter is an
 * unfiltered copy that every search starts from. A search counts its matches into
 * numberActivitiesFound, which publishResults passes to the listener. Sorting reorders both lists,
 * so a later search keeps the chosen order.
 */
package es.calteto.plact.ui.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import es.calteto.plact.R;
import es.calteto.plact.data_source.activities.ActivitiesData;
import es.calteto.plact.utils.TextUtilities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.ViewHolder> implements Filterable {

    /**
     * Compares titles with String.compareTo, which is case-sensitive, so "Zumba" sorts before
     * "ajedrez". A null title throws.
     */
    static final Comparator comparator = new Comparator<ActivitiesData>() {
        @Override
        public int compare(final ActivitiesData object1, final ActivitiesData object2) {
            return object1.getTitulo().compareTo(object2.getTitulo());
        }
    };

    /**
     * This is an unfiltered snapshot taken in the constructor and in updateActivitiesList, and
     * every filter pass starts from it.
     */
    private List<ActivitiesData> activitiesDataListFilter; // lista para el filtrado
    /**
     * Displayed rows. This is not a copy: publishResults clears and refills the list the caller
     * passed in.
     */
    private List<ActivitiesData> activitiesDataList;
    /**
     * Written in getFilterResults on the filtering side and read in publishResults, which runs
     * after it.
     */
    private int numberActivitiesFound;
    private OnActivitiesListener listener;

    public RecyclerAdapter(List<ActivitiesData> activitiesData, OnActivitiesListener listener) {
        this.activitiesDataList = activitiesData;
        this.listener = listener;
        this.activitiesDataListFilter = new ArrayList<>(activitiesData);
    }

    /**
     * The displayed list is sorted only when it is non-empty. The snapshot is always sorted, so
     * results of later searches come out in the same order.
     */
    public void sortItems(SortType sortType) {
        if (activitiesDataList.size() > 0) {
            switch (sortType) {
                case ASC:
                    Collections.sort(activitiesDataList, comparator);
                    break;
                case DES:
                    Collections.sort(activitiesDataList, Collections.reverseOrder(comparator));
                    break;
            }
        }
        if (sortType == SortType.ASC) {
            Collections.sort(activitiesDataListFilter, comparator);
        } else if (sortType == SortType.DES) {
            Collections.sort(activitiesDataListFilter, Collections.reverseOrder(comparator));
        }
        notifyDataSetChanged();
    }

    /**
     * Takes a new list and copies it as the new snapshot, then reapplies the current search text.
     * Filter.filter works asynchronously, so notifyDataSetChanged first shows the unfiltered list
     * until the results are published.
     */
    public void updateActivitiesList(List<ActivitiesData> activitiesDataList, String text) {
        this.activitiesDataList = activitiesDataList;
        this.activitiesDataListFilter = new ArrayList<>(activitiesDataList);
        getFilter().filter(text);
        notifyDataSetChanged();
    }


    @Override
    public RecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType holds the layout resource id returned by getItemViewType, so it can be inflated
        // directly.
        View itemLayout = inflater.inflate(viewType, parent, false);
        return new ViewHolder(itemLayout);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerAdapter.ViewHolder holder, int position) {
        ActivitiesData activity = activitiesDataList.get(position);
        holder.bindData(activity, listener);
    }

    private Filter filterItems() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<ActivitiesData> listFiltered = new ArrayList<>();
                // An empty query restores the whole snapshot. Otherwise the query and each title
                // are lowercased in the default locale and matched as a substring: "yoga" matches
                // "Clases de Yoga".
                if (constraint.toString().isEmpty()) {
                    listFiltered.addAll(activitiesDataListFilter);
                } else {
                    String filter = constraint.toString()
                            .toLowerCase(Locale.getDefault());
                    for (ActivitiesData activitiesData : activitiesDataListFilter) {
                        String textToSearch = activitiesData
                                .getTitulo().toLowerCase(Locale.getDefault());
                        if (textToSearch.contains(filter)) {
                            listFiltered.add(activitiesData);
                        }
                    }
                }
                return getFilterResults(listFiltered);
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Empties the displayed list in place before adding the results; if values is
                // null, the list stays empty.
                activitiesDataList.clear();

                if (results.values != null) {
                    activitiesDataList.addAll((Collection<? extends ActivitiesData>) results.values);
                }

                // The count comes from getFilterResults, so it always matches the list just
                // published.
                listener.onSearchResultItemsChanged(numberActivitiesFound);
                notifyDataSetChanged();
            }

            private FilterResults getFilterResults(List<ActivitiesData> listFiltered) {
                FilterResults filterResults = new FilterResults();
                filterResults.values = listFiltered;
                numberActivitiesFound = listFiltered.size();
                return filterResults;
            }
        };
    }

    @Override
    public Filter getFilter() {
        // Builds a new Filter on every call, so no filter state is carried from one search to the
        // next.
        return filterItems();
    }


    @Override
    public int getItemCount() {
        return activitiesDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private CardView cardView;
        private TextView txtActivityName;
        private TextView txtOrganismo;
        private TextView txtPlanning;
        private TextView txtActivityType;
        private TextView txtDestinatarios;

        public ViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.activity_card);
            txtActivityName = itemView.findViewById(R.id.txt_activity_name);
            txtOrganismo = itemView.findViewById(R.id.txt_organismo);
            txtPlanning = itemView.findViewById(R.id.txt_planning);
            txtActivityType = itemView.findViewById(R.id.txt_activity_type);
            txtDestinatarios = itemView.findViewById(R.id.txt_destinatarios);
        }

        public void bindData(ActivitiesData activity, OnActivitiesListener listener) {
            // With places left, the card opens the activity. When full, the title turns red, gets
            // " (COMPLETO)" and clicks are turned off. Rebinding a recycled card to an available
            // activity turns clicks back on, because setOnClickListener makes the view clickable
            // again.
            if (activity.getPlazasDisponibles()) {
                cardView.setOnClickListener(v -> listener.onItemClick(activity));
                txtActivityName.setText(TextUtilities.toUpperCaseFirstChar(activity.getTitulo()));
                txtActivityName.setTextColor(this.itemView.getResources().getColor(R.color.colorPrimaryPlact));
            } else {
                txtActivityName.setTextColor(this.itemView.getResources().getColor(R.color.red_plazas_unavailable_color));
                txtActivityName.setText(
                        TextUtilities.toUpperCaseFirstChar(
                                activity.getTitulo() + " (COMPLETO)"));
                cardView.setClickable(false);
            }
            txtOrganismo.setText(TextUtilities.toUpperCaseFirstChar(activity.getOrganismo()));
            txtPlanning.setText(TextUtilities.toUpperCaseFirstChar(activity.getPlanificacion()));
            txtActivityType.setText(activity.getTipoActividad());
            txtDestinatarios.setText(TextUtilities.toUpperCaseFirstChar(activity.getDestinatarios()));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // One view type for all rows; the layout id itself serves as the type and
        // onCreateViewHolder inflates it.
        return R.layout.activity_item;
    }
}
