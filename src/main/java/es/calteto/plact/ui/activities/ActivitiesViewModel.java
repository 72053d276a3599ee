/*
 * Builds an activities request for one catalog from a set of special filters and exposes the
 * result as LiveData. The request starts with only the catalog id; planning, centres, dates and
 * recipients are added only when their filter flag is on or their list has entries. getActivities
 * runs the load only once and caches the LiveData it gets back. A direct call to
 * loadActivitiesByCatalog replaces that cached LiveData, so observers of the earlier one see no
 * new data.
 */
package es.calteto.plact.ui.activities;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.activities.ActivitiesData;
import es.calteto.plact.data_source.activities.ActivitiesRequest;
import es.calteto.plact.data_source.special_filters.Data;
import es.calteto.plact.data_source.special_filters.SpecialFilterData;
import es.calteto.plact.data_source.special_filters.SpecialFilterDistritoData;
import es.calteto.plact.use_cases.activities.GetActivitiesByCatalog;

import java.util.ArrayList;
import java.util.List;

public class ActivitiesViewModel extends ViewModel {

    private GetActivitiesByCatalog useCase;
    private LiveData<Resource<List<ActivitiesData>>> activities;

    /**
     * Runs the load on the first call only; later calls ignore both arguments and return the
     * stored LiveData. The placeholder MutableLiveData is replaced at once by the use case's
     * LiveData inside loadActivitiesByCatalog.
     */
    public LiveData<Resource<List<ActivitiesData>>> getActivities(int catalogId, Data specialFilters) {
        if (activities == null) {
            activities = new MutableLiveData<>();
            loadActivitiesByCatalog(catalogId, specialFilters);
        }
        return activities;
    }

    public void loadActivitiesByCatalog(int catalogId, Data specialFilters) {
        ActivitiesRequest request = new ActivitiesRequest(catalogId);
        if (specialFilters.isFiltroPlanificacion()) {
            // Only the first planning's id is sent, so the planning list must be non-empty
            // whenever the planning flag is on.
            request.setIdPlanificacion(specialFilters.getPlanificaciones().get(0).getId());
        }
        if (specialFilters.isFiltroDistritos() || specialFilters.isFiltroCentro()) {
            // Either flag creates the centre list, so the request can carry an empty list when
            // neither districts nor centres have entries.
            request.setCentros(new ArrayList<>());
            if (specialFilters.getDistritos() != null && !specialFilters.getDistritos().isEmpty()) {
                // Every centre of every district is added with no duplicate check, so a centre
                // shared by two districts appears twice.
                for (SpecialFilterDistritoData distrito : specialFilters.getDistritos()) {
                    for (SpecialFilterData centro: distrito.getCentros()) {
                        request.getCentros().add(centro.getId());
                    }
                }
            }
            if (specialFilters.getCentros() != null && !specialFilters.getCentros().isEmpty()) {
                for (int i = 0; i < specialFilters.getCentros().size(); i++) {
                    // Directly chosen centres skip ids already collected from districts: districts
                    // giving [3, 5] plus centres [5, 7] yield [3, 5, 7].
                    if (!request.getCentros().contains(specialFilters.getCentros().get(i).getId())) {
                        request.getCentros().add(specialFilters.getCentros().get(i).getId());
                    }
                }
            }
        }
        if (specialFilters.isFiltroFechas()) {
            request.setFechaInicio(specialFilters.getFechaInicio());
            request.setFechaFin(specialFilters.getFechaFin());
        }
        // Recipients have no flag of their own; the field stays unset unless the list has at least
        // one entry.
        if (specialFilters.getDestinatarios() != null && !specialFilters.getDestinatarios().isEmpty()) {
            request.setDestinatarios(new ArrayList<>());
            for (int i = 0; i < specialFilters.getDestinatarios().size(); i++) {
                request.getDestinatarios().add(specialFilters.getDestinatarios().get(i).getId());
            }
        }
        // A new use case is built for each load, and its LiveData becomes the one getActivities
        // returns.
        useCase = new GetActivitiesByCatalog(request);
        activities = useCase.execute();
    }
}
