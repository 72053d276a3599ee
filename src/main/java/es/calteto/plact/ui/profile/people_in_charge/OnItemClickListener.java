/*
 * Callback through which the list adapter reports the person whose row arrow was tapped.
 */
package es.calteto.plact.ui.profile.people_in_charge;

import es.calteto.plact.data_source.profile.people_in_charge.DataPersonInCharge;

interface OnItemClickListener {

    void onItemClick(DataPersonInCharge item);

}
