/*
 * Callback through which a row reports which TypeList entry was tapped.
 */
package es.calteto.plact.utils.listings;

import es.calteto.plact.data_source.listings.TypeList;

interface OnItemClickListener {
    void onItemClick(TypeList typeList);
}
