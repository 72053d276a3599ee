package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.Jurisdiction;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Collects the services of every jurisdiction (type 13 of the R8-merged TaskDispatchRunnable, as its own task; the
 * filter folders screen's jurisdiction lookup, run on JurisdictionDependencies.settings): for each jurisdiction of the
 * list the stored services are read, and fetched again (then read again) when none are stored or the stored list is
 * stale, as the service filter's serviceTree does. Jurisdictions with no services are left out; the map is keyed by
 * jurisdiction id, although services are looked up by code. The map goes to the listener; a failure is not reported.
 */
public final class JurisdictionServicesTask implements TaskCallback {
    public final JurisdictionDependencies source;
    public final ValueCallback listener;
    public final LinkedHashMap<String, List> result = new LinkedHashMap<>();

    public JurisdictionServicesTask(JurisdictionDependencies source, ValueCallback listener) {
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final void execute() throws DataSourceException {
        ServiceRepository serviceRepository = this.source.dataStore;
        for (Jurisdiction jurisdiction : this.source.repository.fetchList(false)) {
            String code = jurisdiction.getCode();
            List services = serviceRepository.getLocalDataSource().getServices(code, null, null, null, null);
            if (services.isEmpty() || ServiceRepository.isServiceListStale(serviceRepository, code, code, null)) {
                serviceRepository.fetchServices(code, code, null);
                services = serviceRepository.getLocalDataSource().getServices(code, null, null, null, null);
            }
            if (!services.isEmpty()) {
                this.result.put(jurisdiction.getId(), services);
            }
        }
    }

    @Override
    public final void onSuccess() {
        this.listener.onResult(this.result);
    }

    @Override
    public final void onError(DataSourceException e) {
        e.getReason();
    }
}
