/*
 * Callback for a tapped row that stands for a special filter group.
 */
package es.calteto.plact.ui.special_filters;

interface OnItemClickListener {
  void onItemClick(SpecialFilterData filterData);
}
