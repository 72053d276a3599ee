/*
 * Value holder pairing a RemoteRequestDependencies (first) with a RequestStatusParser (second);
 * both final fields are set once in the constructor.
 */
package unnamed;

public final class ResultPair2 {
    public final RemoteRequestDependencies first;
    public final RequestStatusParser second;

    public ResultPair2(RemoteRequestDependencies remoteRequestDependencies, RequestStatusParser requestStatusParser) {
        this.first = remoteRequestDependencies;
        this.second = requestStatusParser;
    }
}
