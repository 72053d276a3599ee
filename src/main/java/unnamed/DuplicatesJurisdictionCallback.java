package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.domain.model.Jurisdiction;
import com.zenvemex.android_base.domain.use_case.DataSourceCallback;

import java.util.List;

/**
 * The jurisdiction the duplicates screen was opened for (DuplicateRequestsActivity's geolocation start:
 * ConfigReader.fetchJurisdiction): it is kept on the helper and the app design is loaded for the map (the design step,
 * DuplicatesDesignCallback, takes the jurisdiction's code with the element, floor level, permissions and service the
 * screen was opened with, as the tree's MapDesignCallback of the other version does). A failure hides the loading
 * indicator and shows the load error.
 */
public final class DuplicatesJurisdictionCallback implements DataSourceCallback {
    public final DuplicateRequestsHelper helper;
    public final String jurisdictionElementId;
    public final Integer level;
    public final List permissions;
    public final String serviceId;

    public DuplicatesJurisdictionCallback(DuplicateRequestsHelper helper, String jurisdictionElementId, Integer level, List permissions, String serviceId) {
        this.helper = helper;
        this.jurisdictionElementId = jurisdictionElementId;
        this.level = level;
        this.permissions = permissions;
        this.serviceId = serviceId;
    }

    @Override
    public final void onSuccess(Object data) {
        Jurisdiction jurisdiction = (Jurisdiction) data;
        DuplicateRequestsHelper helper = this.helper;
        helper.jurisdiction = jurisdiction;
        helper.appConfigLoader.loadAppConfig(new DuplicatesDesignCallback(helper, jurisdiction.getCode(), this.jurisdictionElementId, this.level, this.permissions));
    }

    @Override
    public final void onFail(DataSourceResponse response) {
        this.helper.toastHelper.hide();
        this.helper.toastHelper.showError(response, com.zenvemex.android_base.R.string.error_load_data, true);
    }
}
