/*
 * Four filter options; declaration order fixes each constant's ordinal().
 */
package unnamed;

public enum RequestFilter {
    All,
    Own,
    Reiterated,
    MyRequests;
}
