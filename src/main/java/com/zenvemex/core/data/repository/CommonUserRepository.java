/*
 * Stores and reads app-level user choices through two local data sources. The current jurisdiction
 * code and config clearing go to AppConfigurationLocalDataSource, while the last selected hospital
 * goes to LastSelectedHospitalLocalDataSource.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.core.data.local.AppConfigurationLocalDataSource;
import com.zenvemex.core.data.local.LastSelectedHospitalLocalDataSource;
import com.zenvemex.core.domain.model.Hospital;

import java.util.List;

public final class CommonUserRepository {
    public final LastSelectedHospitalLocalDataSource lastSelectedHospitalLocalDataSource;
    public final AppConfigurationLocalDataSource appConfigurationLocalDataSource;

    public CommonUserRepository(LastSelectedHospitalLocalDataSource lastSelectedHospitalLocalDataSource,
                                AppConfigurationLocalDataSource appConfigurationLocalDataSource) {
        this.lastSelectedHospitalLocalDataSource = lastSelectedHospitalLocalDataSource;
        this.appConfigurationLocalDataSource = appConfigurationLocalDataSource;
    }

    /**
     * A DataSourceException from the data source goes straight to the caller; this method neither
     * catches it nor wraps it.
     */
    public void saveCurrentJurisdictionCode(String jurisdictionCode) throws DataSourceException {
        appConfigurationLocalDataSource.saveCurrentJurisdictionCode(jurisdictionCode);
    }

    public String fetchCurrentJurisdictionCode() throws DataSourceException {
        return appConfigurationLocalDataSource.fetchCurrentJurisdictionCode();
    }

    /**
     * Saves the last selected hospital
     */
    public void saveOneHospital(Hospital hospital) {
        lastSelectedHospitalLocalDataSource.saveOne(hospital);
    }

    /**
     * Fetches the last selected hospital
     */
    public Hospital fetchOneHospital(List<Hospital> hospitals) {
        // The candidate list goes to the data source with the call, and the result, including the
        // result for an empty list, is decided there.
        return lastSelectedHospitalLocalDataSource.fetchOne(hospitals);
    }

    /**
     * Clears the stored app configuration.
     */
    public void clearAppConfig() {
        appConfigurationLocalDataSource.clear();
    }
}
