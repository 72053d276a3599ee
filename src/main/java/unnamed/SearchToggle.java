/*
 * Immutable search-toggle event holding one boolean. Two instances are equal exactly when enabled
 * matches, and hashCode uses Boolean.hashCode, so equal events hash alike. toString gives
 * OnSearchToggle(enabled=true) or OnSearchToggle(enabled=false).
 */
package unnamed;

public final class SearchToggle implements LoadTypologyEvent {
    public final boolean enabled;

    public SearchToggle(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchToggle)) {
            return false;
        }
        SearchToggle searchToggle = (SearchToggle) other;
        if (this.enabled != searchToggle.enabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public final String toString() {
        return "OnSearchToggle(enabled=" + this.enabled + ")";
    }
}
