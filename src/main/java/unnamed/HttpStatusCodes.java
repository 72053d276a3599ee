package unnamed;

import java.util.Set;

public final class HttpStatusCodes implements EmptyCache {
    /**
     * Fixed set of HTTP status codes built once at class load; callers test membership.
     */
    public static final Set HTTP_ERROR_CODES = ArrayCopy.toSet(new Integer[]{300, 301, 404, 405, 410, 414, 501});
}
