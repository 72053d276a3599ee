/*
 * Callback a row uses to report a tap on its delete button, passing its item.
 */
package es.calteto.plact.ui.my_activities;

import es.calteto.plact.data_source.my_activities.SolicitudesData;

interface OnItemClickListener {
    void onItemClick(SolicitudesData solicitudesData);
}
