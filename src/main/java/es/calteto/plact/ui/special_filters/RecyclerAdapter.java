/*
 * Lists the groups of special filters that a Data object enables, one row per group. The
 * constructor and updateSpecialFiltersList rebuild a map from position to group using the
 * availability flags. Each group carries any criteria that are currently selected. The
 * RecyclerView reads its rows from that map.
 */
package es.calteto.plact.ui.special_filters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import es.calteto.plact.R;
import es.calteto.plact.data_source.special_filters.Data;

import java.util.HashMap;
import java.util.Map;

/**
 * Adaptador del modal de filtros especiales.
 */
public class RecyclerAdapter extends RecyclerView.Adapter<ViewHolder> {

  private Data specialFilters;
  /**
   * Keys are consecutive adapter positions starting at 0, so the key set matches the range of
   * positions RecyclerView asks for.
   */
  private Map<Integer, SpecialFilterData> specialFiltersMap;
  private OnItemClickListener listener;

  public RecyclerAdapter(Data specialFilters, OnItemClickListener listener) {
    this.specialFilters = specialFilters;
    this.listener = listener;

    // With null selections, every group is built without a description and without selected
    // criteria.
    loadSpecialFiltersMap(null);
  }

  /**
   * Actualiza el mapa de filtros especiales con los criterios suministrados.
   * @param selectedFilters la lista de criterios seleccionados actualmente.
   */
  private void loadSpecialFiltersMap(Data selectedFilters) {
    this.specialFiltersMap = new HashMap<>();

    // Groups take positions in a fixed order: Planificación, Distritos, Centros, Fechas,
    // Destinatarios. For example, with only the district and date flags on and a non-null
    // recipient list, the map is 0 Distritos, 1 Fechas, 2 Destinatarios.
    int position = 0;

    if (this.specialFilters.isFiltroPlanificacion()) {
      this.specialFiltersMap.put(position++, new SpecialFilterData("Planificación", selectedFilters));
    }
    if (this.specialFilters.isFiltroDistritos()) {
      this.specialFiltersMap.put(position++, new SpecialFilterData("Distritos", selectedFilters));
    }
    if (this.specialFilters.isFiltroCentro()) {
      this.specialFiltersMap.put(position++, new SpecialFilterData("Centros", selectedFilters));
    }
    if (this.specialFilters.isFiltroFechas()) {
      this.specialFiltersMap.put(position++, new SpecialFilterData("Fechas", selectedFilters));
    }

    if (this.specialFilters.getDestinatarios() != null) {
      // There is no increment here, because this is the last group that can be added.
      this.specialFiltersMap.put(position, new SpecialFilterData("Destinatarios", selectedFilters));
    }
  }

  /**
   * Actualiza el listado de filtros especiales con los datos suministrados.
   * @param specialFilters los nuevos filtros disponibles.
   * @param selectedFilters los criterios seleccionados.
   */
  public void updateSpecialFiltersList(Data specialFilters, Data selectedFilters) {
    this.specialFilters = specialFilters;

    loadSpecialFiltersMap(selectedFilters);

    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    holder.bindData(this.specialFiltersMap.get(position), this.listener);
  }

  @Override
  @NonNull
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // The view type is the layout resource id returned by getItemViewType, so it can be inflated
    // directly.
    View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public int getItemCount() {
    return specialFiltersMap.size();
  }

  @Override
  public int getItemViewType(int position) {
    return R.layout.special_filter_item;
  }
}
