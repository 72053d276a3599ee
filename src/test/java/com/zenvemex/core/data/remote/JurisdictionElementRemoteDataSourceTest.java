/*
 * Checks that fetching element ids for several permissions puts every permission into the one GET
 * request's query parameters. A password login runs first. The source is then built over an API
 * whose executor is created by noting, which records each GET request config in a list that the
 * test inspects afterwards.
 */
package com.zenvemex.core.data.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.zenvemex.PlatformApiTest;
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestionListMapper;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfig;
import com.zenvemex.android_base.location.data.remote.mappers.MapLayerMapper;
import com.zenvemex.core.data.remote.mappers.JurisdictionElementMapper;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.Resource;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The element ids the user's permissions cover (me/jurisdiction-elements/permissions), as unnamed.SwitchingProvider3 builds the source (95-99). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JurisdictionElementRemoteDataSourceTest extends PlatformApiTest {
    @Test
    public void everyPermissionGoesInTheRequest() throws Exception {
        // The login comes first, so the request is configured with a session.
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        // Filled by the executor from noting with each GET request config, in the order they are
        // made.
        List<HttpRequestConfig> queries = new ArrayList<>();
        JurisdictionElementRemoteDataSource remote = new JurisdictionElementRemoteDataSource(new JurisdictionElementApi(noting(HttpRequestConfig.Method.GET, queries), configFactory, appConfig),
                new JurisdictionElementMapper(new MapLayerMapper(json, appConfig), json,
                        new AdditionalDataConfigurableQuestionListMapper(new MapCollaborators().questions, json)));

        // The result is ignored; only the request that was made is checked.
        remote.fetchIdsPerPermissions(List.of("CREATE_REQUESTS", "MANAGE_REQUESTS"), null);
        // The query values are compared as an ordered list, so the parameters must keep the
        // permissions in the order given and drop none.
        assertEquals(List.of("CREATE_REQUESTS", "MANAGE_REQUESTS"), new ArrayList<>(queries.get(0).getQueryParams().values()));
    }
}
