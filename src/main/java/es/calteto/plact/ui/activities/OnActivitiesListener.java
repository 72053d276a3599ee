/*
 * Callbacks from the activities list for a tapped activity and for the size of each search result.
 */
package es.calteto.plact.ui.activities;

import es.calteto.plact.data_source.activities.ActivitiesData;

interface OnActivitiesListener {
    void onItemClick(ActivitiesData activityData);
    void onSearchResultItemsChanged(int numberActivitiesFound);
}
