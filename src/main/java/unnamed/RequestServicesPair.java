package unnamed;

import java.util.Objects;

/**
 * The pair RequestActivity's injector stores in the activity (ActivityInjector case 16: the activity component's
 * ServiceHub and the application's ValidationHelper). Kind 18 of the R8-merged MultiTypeHolder2, a plain pair with no
 * behaviour of its own, moved here: only the helper is null-checked; the hub may be null and fails only when used.
 */
public final class RequestServicesPair {
    public final ServiceHub first;
    public final ValidationHelper second;

    public RequestServicesPair(ServiceHub dependencies, ValidationHelper helper) {
        Objects.requireNonNull(helper);
        this.first = dependencies;
        this.second = helper;
    }
}
