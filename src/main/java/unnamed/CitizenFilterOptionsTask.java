package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.Jurisdiction;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * What the citizen filter's selectors offer (RequestFilterActivity; the R8 hub's per-jurisdiction loads of the filter
 * controller, ImageReaderWrapper kind 8): the user's jurisdictions and each one's services, read from the service
 * store and fetched again when none are stored or the stored list is stale (as JurisdictionServicesTask reads them).
 * The services carry their typology, the category the screen offers between jurisdiction and service.
 */
public final class CitizenFilterOptionsTask implements TaskCallback {
    public final RequestFilterController controller;
    public List<Jurisdiction> jurisdictions = new ArrayList<>();
    public final LinkedHashMap<String, List<JurisdictionItem>> servicesByJurisdiction = new LinkedHashMap<>();

    public CitizenFilterOptionsTask(RequestFilterController controller) {
        this.controller = controller;
    }

    @Override
    public final void execute() throws DataSourceException {
        JurisdictionDependencies source = controller.services;
        ServiceRepository serviceRepository = source.dataStore;
        jurisdictions = source.repository.fetchList(false);
        for (Jurisdiction jurisdiction : jurisdictions) {
            String code = jurisdiction.getCode();
            List services = serviceRepository.getLocalDataSource().getServices(code, null, null, null, null);
            if (services.isEmpty() || ServiceRepository.isServiceListStale(serviceRepository, code, code, null)) {
                serviceRepository.fetchServices(code, code, null);
                services = serviceRepository.getLocalDataSource().getServices(code, null, null, null, null);
            }
            servicesByJurisdiction.put(code, (List<JurisdictionItem>) services);
        }
    }

    @Override
    public final void onSuccess() {
        controller.jurisdictions = jurisdictions;
        controller.servicesByJurisdiction = servicesByJurisdiction;
        controller.showOptions();
    }

    @Override
    public final void onError(DataSourceException e) {
        RequestFilterController.showLoadError(controller);
    }
}
