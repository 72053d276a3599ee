/*
 * Shows the options of one special filter group with checkboxes, allowing either single or
 * multiple selection. Checked rows are tracked as positions in a set. That set is filled from the
 * caller's list of selected filters when rows are bound, and from taps passed in through
 * updateSelection.
 */
package es.calteto.plact.ui.special_filters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import es.calteto.plact.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Adaptador para cada uno de los grupos de filtros especiales.
 */
public class RecyclerDetailAdapter extends RecyclerView.Adapter<DetailViewHolder> {

  private List<es.calteto.plact.data_source.special_filters.SpecialFilterData> selectedSpecialFilters;
  private List<es.calteto.plact.data_source.special_filters.SpecialFilterData> specialFilters;
  private OnDetailItemClickListener listener;
  private boolean isMultipleSelection;
  /**
   * Positions currently shown as checked; each bound row reads its checkbox state from this set.
   */
  private Set<Integer> selectedItems;

  public RecyclerDetailAdapter(List<es.calteto.plact.data_source.special_filters.SpecialFilterData> specialFilters, OnDetailItemClickListener listener, boolean isMultipleSelection, List<es.calteto.plact.data_source.special_filters.SpecialFilterData> selectedFilters) {
    this.specialFilters = specialFilters;
    this.listener = listener;
    this.isMultipleSelection = isMultipleSelection;
    this.selectedItems = new HashSet<>();

    this.selectedSpecialFilters = selectedFilters != null ? selectedFilters : new ArrayList<>();
  }

  public void updateSelection(int position, List<es.calteto.plact.data_source.special_filters.SpecialFilterData> selectedFilters) {
    // Stored before the notifications, so the rebinds they schedule compare against the caller's
    // updated list. A position still in that list is checked again on bind, even after it has been
    // removed from the set.
    this.selectedSpecialFilters = selectedFilters;

    // In single selection, tapping a new position refreshes and forgets the one checked before.
    // Example: with {2} checked, tapping 5 rebinds 2, clears the set and then adds 5; tapping 5
    // again skips this step and removes it.
    if (!this.isMultipleSelection && !this.selectedItems.isEmpty() && !this.selectedItems.contains(position)) {
      notifyItemChanged(this.selectedItems.iterator().next());
      this.selectedItems.clear();
    }

    if (!this.selectedItems.contains(position)) {
      this.selectedItems.add(position);
    } else {
      this.selectedItems.remove(position);
    }
    notifyItemChanged(position);
  }

  @Override
  public void onBindViewHolder(@NonNull DetailViewHolder holder, int position) {

    if (this.selectedSpecialFilters.contains(this.specialFilters.get(position)) && !this.selectedItems.contains(position)) {
      this.selectedItems.add(position);
    }
    holder.bindData(this.specialFilters.get(position), this.listener, position, this.selectedItems.contains(position));
  }

  @Override
  @NonNull
  public DetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
    return new DetailViewHolder(view);
  }

  @Override
  public int getItemCount() {
    return specialFilters.size();
  }

  @Override
  public int getItemViewType(int position) {
    return R.layout.special_filter_detail_item;
  }
}
