package es.calteto.plact.ui.special_filters;

import es.calteto.plact.data_source.special_filters.Data;
import es.calteto.plact.data_source.special_filters.SpecialFilterDistritoData;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Datos de un filtro especial.
 */
public class SpecialFilterData {

  /**
   * One of the group labels used by RecyclerAdapter. updateSelectedFilters switches on it, and any
   * other name leaves description null and the list empty.
   */
  private String name;
  private String description;
  private List<String> selectedFilters;

  public SpecialFilterData(String name, Data selectedFilters) {
    this.name = name;
    // Created before updateSelectedFilters runs, because the helpers append to this list.
    this.selectedFilters = new ArrayList<>();

    this.updateSelectedFilters(selectedFilters);
  }

  /**
   * Actualiza la descripción y la lista de filtros actualmente seleccionados.
   * @param hasFilter si existe un filtro de fechas establecido.
   * @param fechaInicio fecha inicial del rango.
   * @param fechaFin fecha final del rango.
   */
  private void updateDescriptionAndSelectedList(boolean hasFilter, String fechaInicio, String fechaFin) {
    if (hasFilter) {
      // Start A and end B give the description "A - B", and the list holds A then B.
      this.description = String.format("%s - %s", fechaInicio, fechaFin);
      this.selectedFilters.add(fechaInicio);
      this.selectedFilters.add(fechaFin);
    }
  }

  /**
   * Actualiza la lista de criterios seleccionados actualmente.
   * @param selectedFilters el objeto con los filtros seleccionados.
   */
  private void updateSelectedFilters(Data selectedFilters) {

    // A null selection leaves description null and the list empty.
    if (selectedFilters != null) {
      switch (this.name) {
        case "Planificación": {
          this.updateDescriptionAndSelectedList(selectedFilters.isFiltroPlanificacion(), selectedFilters.getPlanificaciones());
          break;
        }
        case "Destinatarios": {
          // Destinatarios has no flag of its own; a non-empty list stands in for it.
          this.updateDescriptionAndSelectedList(CollectionUtils.isNotEmpty(selectedFilters.getDestinatarios()), selectedFilters.getDestinatarios());
          break;
        }
        case "Distritos": {
          // Distritos is checked without any flag; a non-empty list alone counts as selected.
          this.updateDescriptionAndSelectedList(selectedFilters.getDistritos());
          break;
        }
        case "Centros": {
          this.updateDescriptionAndSelectedList(selectedFilters.isFiltroCentro(), selectedFilters.getCentros());
          break;
        }
        case "Fechas": {
          this.updateDescriptionAndSelectedList(selectedFilters.isFiltroFechas(), selectedFilters.getFechaInicio(), selectedFilters.getFechaFin());
          break;
        }
      }
    }
  }

  /**
   * Actualiza la descripción y la lista de filtros actualmente seleccionados.
   * @param hasFilter si existe un filtro de tipo del grupo establecido.
   * @param filters listado de los criterios seleccionados actualmente.
   */
  private void updateDescriptionAndSelectedList(boolean hasFilter, List<es.calteto.plact.data_source.special_filters.SpecialFilterData> filters) {
    // filters must be non-null whenever hasFilter is true. With three items, the description comes
    // from the first one only, and the list holds all three ids.
    if (hasFilter && !filters.isEmpty()) {
      this.description = filters.get(0).getDescripcion();

      for (int i=0; i<filters.size(); i++) {
        this.selectedFilters.add(filters.get(i).getId());
      }
    }
  }

  /**
   * Actualiza la descripción y la lista de filtros actualmente seleccionados.
   * @param filters listado de los criterios seleccionados actualmente.
   */
  private void updateDescriptionAndSelectedList(List<SpecialFilterDistritoData> filters) {
    // A null or empty list leaves the description and the selection unchanged.
    if (CollectionUtils.isNotEmpty(filters)) {
      this.description = filters.get(0).getDistrito();

      for (int i=0; i<filters.size(); i++) {
        this.selectedFilters.add(filters.get(i).getDistrito());
      }
    }
  }

  public String getDescription() {
    return description;
  }

  public String getName() {
    return name;
  }

  /**
   * Returns the live list, so callers that change it change this object.
   */
  public List<String> getSelectedFilters() {
    return selectedFilters;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setSelectedFilters(List<String> selectedFilters) {
    this.selectedFilters = selectedFilters;
  }

}
