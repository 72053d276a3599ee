/*
 * Holds one static ApiClient named "Auth.GOOGLE_SIGN_IN_API", built once at class load from fixed
 * callbacks and options.
 */
package unnamed;

public abstract class AuthApis {
    public static final ApiClient googleSignInApi;

    static {
        ApiOptions options = new ApiOptions(9);
        ApiCallbacks callbacks = new ApiCallbacks(8);
        googleSignInApi = new ApiClient("Auth.GOOGLE_SIGN_IN_API", callbacks, options);
    }
}
