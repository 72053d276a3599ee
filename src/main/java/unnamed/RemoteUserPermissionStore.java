package unnamed;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

/**
 * The remote source of the user's permissions: the API client that GETs "me/permissions" and the JSON parser
 * UserPermissionsRepository reads the answer with (AppComponent.analyticsService, binding 319).
 */
public final class RemoteUserPermissionStore {
    public final ApiClientHolder2 api;
    public final JsonParserUtils jsonParserUtils;

    public RemoteUserPermissionStore(ApiClientHolder2 api, JsonParserUtils jsonParserUtils) {
        this.api = api;
        this.jsonParserUtils = jsonParserUtils;
    }
}
