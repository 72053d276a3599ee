/*
 * Wraps an al8 feature group as a w63 value. Equality compares the wrapped group by reference,
 * while the hash delegates to the group's own hashCode.
 */
package unnamed;

public final class SupportedFeature implements w63 {
    public final al8 featureGroup;

    public SupportedFeature(al8 featureGroup) {
        this.featureGroup = featureGroup;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportedFeature)) {
            return false;
        }
        // Uses ==, so two distinct al8 objects never make equal wrappers, even if al8.equals would
        // match them.
        return this.featureGroup == ((SupportedFeature) other).featureGroup;
    }

    public final int hashCode() {
        return this.featureGroup.hashCode();
    }

    public final String toString() {
        return "Supported(resolvedFeatureGroup=" + this.featureGroup + ")";
    }
}
