package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.use_case.DataSourceCallback;

/**
 * ListenerDispatcher.registerListener's background work: loads one service by its id through the service
 * repository (cached for 24 hours, else fetched) and hands it to the callback; a failure goes to callback.onFail.
 */
public final class ServiceLoadTask implements TaskCallback {
    public final ListenerDispatcher owner;
    public final String serviceId;
    public final DataSourceCallback callback;
    public Object service;

    public ServiceLoadTask(ListenerDispatcher owner, String serviceId, DataSourceCallback callback) {
        this.owner = owner;
        this.serviceId = serviceId;
        this.callback = callback;
    }

    @Override
    public final void execute() throws DataSourceException {
        this.service = this.owner.client.getServiceById(this.serviceId);
    }

    @Override
    public final void onSuccess() {
        this.callback.onSuccess(this.service);
    }

    @Override
    public final void onError(DataSourceException e) {
        this.callback.onFail(e.getReason());
    }
}
