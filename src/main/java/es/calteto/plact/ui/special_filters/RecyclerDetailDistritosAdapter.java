/*
 * Shows district options with checkboxes and always allows several to be checked. Each district is
 * wrapped as a SpecialFilterData so the shared DetailViewHolder can display it. Checked positions
 * are kept in a set, fed both by the caller's selection list and by taps.
 */
package es.calteto.plact.ui.special_filters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import es.calteto.plact.R;
import es.calteto.plact.data_source.special_filters.SpecialFilterDistritoData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RecyclerDetailDistritosAdapter extends RecyclerView.Adapter<DetailViewHolder> {

  private List<SpecialFilterDistritoData> selectedSpecialFilters;
  private List<SpecialFilterDistritoData> specialFilters;
  private OnDetailItemClickListener listener;
  private Set<Integer> selectedItems;

  public RecyclerDetailDistritosAdapter(List<SpecialFilterDistritoData> specialFilters, OnDetailItemClickListener listener, List<SpecialFilterDistritoData> selectedSpecialFilters) {
    this.specialFilters = specialFilters;
    this.listener = listener;
    this.selectedItems = new HashSet<>();

    this.selectedSpecialFilters = selectedSpecialFilters != null ? selectedSpecialFilters : new ArrayList<>();
  }

  public void updateSelection(int position, List<SpecialFilterDistritoData> selectedFilters) {
    // A null list is replaced by an empty one, so the contains check in onBindViewHolder never
    // dereferences null.
    this.selectedSpecialFilters = selectedFilters != null ? selectedFilters : new ArrayList<>();

    if (!this.selectedItems.contains(position)) {
      this.selectedItems.add(position);
    } else {
      this.selectedItems.remove(position);
    }
    notifyItemChanged(position);
  }

  @Override
  public void onBindViewHolder(@NonNull DetailViewHolder holder, int position) {

    // Binding only adds positions, so a district stays checked after a tap removes it unless the
    // caller's list has dropped it too.
    if (this.selectedSpecialFilters.contains(this.specialFilters.get(position))) {
      this.selectedItems.add(position);
    }
    String distrito = this.specialFilters.get(position).getDistrito();
    // The district string is passed as both constructor arguments, so the click listener receives
    // this wrapper and not the SpecialFilterDistritoData.
    holder.bindData(new es.calteto.plact.data_source.special_filters.SpecialFilterData(distrito, distrito), this.listener, position, this.selectedItems.contains(position));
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
