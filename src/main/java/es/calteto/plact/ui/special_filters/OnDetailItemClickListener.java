/*
 * Callback for a tapped filter option, with its position and its requested selection state.
 */
package es.calteto.plact.ui.special_filters;

interface OnDetailItemClickListener {
  void onItemClick(es.calteto.plact.data_source.special_filters.SpecialFilterData filterData, int pos, boolean isSelected);
}
