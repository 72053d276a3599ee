/*
 * A single-method contract that turns a source fetch result and request options into a prepared
 * request.
 */
package unnamed;

public interface RequestFactory {
    PreparedRequest createRequest(SourceFetchResult sourceFetchResult, RequestOptions targetConfig);
}
