/*
 * Callback the adapter calls when a row's radio button is clicked, passing that row's group.
 */
package es.calteto.plact.ui.groups_enrollment;

import es.calteto.plact.data_source.groups_enrollment.GroupsData;

interface OnItemClickListener {
    void onRadioButtonClick(GroupsData group);
}
