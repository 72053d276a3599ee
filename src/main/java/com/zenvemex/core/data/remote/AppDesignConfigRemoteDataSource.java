/*
 * Builds an AppDesignConfig for a jurisdiction from the jurisdiction-wide configuration plus, when
 * someone is logged in, that user's own configuration, and pushes user changes back. fetchOne
 * always loads the jurisdiction configuration first, then loads the user configuration only if
 * authRepository reports a login. It treats a 404 or 403 on that second call as having no user
 * configuration. designMapper merges the two results, and the user part may be null. saveOne sends
 * only the jurisdiction id, cards and external services.
 */
package com.zenvemex.core.data.remote;

import com.zenvemex.android_base.domain.model.AppDesignConfig;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus;
import com.zenvemex.core.data.remote.mappers.AppDesignConfigurationMapper;
import com.zenvemex.core.data.remote.mappers.JurisdictionDesignConfigurationMapper;
import com.zenvemex.core.data.remote.mappers.UserAppConfigurationMapper;
import com.zenvemex.core.data.repository.AuthDataRepository;
import com.zenvemex.core.domain.model.JurisdictionDesignConfiguration;
import com.zenvemex.core.domain.model.UserAppConfiguration;

import org.jetbrains.annotations.NotNull;

import unnamed.CollectionUtils;

public final class AppDesignConfigRemoteDataSource {
    
    @NotNull
    public final JurisdictionConfigurationApi api;
    
    @NotNull
    public final AppDesignConfigurationMapper designMapper;
    
    @NotNull
    public final JurisdictionDesignConfigurationMapper jurisdictionMapper;
    
    @NotNull
    public final UserAppConfigurationMapper userConfigMapper;
    
    @NotNull
    public final AuthDataRepository authRepository;

    @NotNull
    public final AppDesignConfig fetchOne(@NotNull String jurisdictionId) throws DataSourceException {
        jurisdictionId.getClass();
        AppDesignConfigurationMapper designMapper = this.designMapper;
        JurisdictionConfigurationApi api = this.api;
        JurisdictionDesignConfigurationMapper jurisdictionMapper = this.jurisdictionMapper;
        // This call sits outside the try, so any DataSourceException from the jurisdiction load
        // propagates, even a 404 or 403.
        JurisdictionDesignConfiguration jurisdictionDesignConfiguration = jurisdictionMapper.from(jurisdictionId, api.loadJurisdictionConfiguration(jurisdictionId));
        // The value stays null when no user is logged in, and designMapper then gets null as the
        // user part.
        UserAppConfiguration userAppConfiguration = (UserAppConfiguration)null;
        try {
            // The called Kotlin code does not declare DataSourceException; this lets the catch clause compile.
            if (false) {
                throw (DataSourceException)null;
            }
            if (this.authRepository.isLogged()) {
                // Only the first mapped item is kept. An empty mapped result gives null, the same
                // as not being logged in.
                userAppConfiguration = (UserAppConfiguration)CollectionUtils.firstOrNull(userConfigMapper.from(api.loadUserAppConfiguration(jurisdictionId)));
            }
        } catch (DataSourceException exception) {
            DataSourceResponseStatus status = exception.getReason().getStatus();
            switch (status) {
                // For example, a logged-in user whose request gets 403 still receives a config
                // built from the jurisdiction data alone. Every other status is rethrown to the
                // caller.
                case NOT_FOUNT_404:
                case FORBIDDEN_403:
                    userAppConfiguration = (UserAppConfiguration)null;
                    break;
                default:
                    throw exception;
            }
        }

        // designMapper.from must accept a null user configuration, because three paths above lead
        // here with null.
        return designMapper.from(jurisdictionDesignConfiguration, userAppConfiguration);
    }

    public final void saveOne(@NotNull AppDesignConfig entity) {
        entity.getClass();
        // No other field of entity is sent. The jurisdiction id selects which configuration the
        // API updates.
        this.api.updateUserAppConfiguration(entity.getJurisdictionId(), entity.getCards(), entity.getExternalServices());
    }

    public AppDesignConfigRemoteDataSource(@NotNull JurisdictionConfigurationApi api, @NotNull AppDesignConfigurationMapper designMapper, @NotNull JurisdictionDesignConfigurationMapper jurisdictionMapper, @NotNull UserAppConfigurationMapper userConfigMapper, @NotNull AuthDataRepository authRepository) {
        super();
        this.api = api;
        this.designMapper = designMapper;
        this.jurisdictionMapper = jurisdictionMapper;
        this.userConfigMapper = userConfigMapper;
        this.authRepository = authRepository;
    }    
}
