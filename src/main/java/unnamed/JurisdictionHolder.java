/*
 * Pairs a ThreadTracker scope with a JurisdictionRepository in two final fields.
 */
package unnamed;

import com.zenvemex.core.data.repository.JurisdictionRepository;

public final class JurisdictionHolder {
    public final ThreadTracker scope;
    public final JurisdictionRepository repository;

    public JurisdictionHolder(ThreadTracker scope, JurisdictionRepository repository) {
        // getClass makes a null repository fail here with NullPointerException; a null scope is
        // accepted.
        repository.getClass();
        this.scope = scope;
        this.repository = repository;
    }
}
