/*
 * Immutable value type for a route of points of interest, with equality, hashing and text built
 * from all ten fields. The constructor rejects null for id, poisByLayer, name,
 * jurisdictionElementId, description and images: it calls getClass on each, which throws
 * NullPointerException. startingPoint, estimatedDifficulty, estimatedDuration and
 * estimatedDistance may be null. equals and hashCode read the same ten fields.
 */
package unnamed;

import com.zenvemex.android_base.domain.model.Coordinate;

import java.util.List;

public final class PoiRoute {
    public final Integer estimatedDuration;
    public final Double estimatedDistance;
    public final String id;
    public final List poisByLayer;
    public final String name;
    public final String jurisdictionElementId;
    public final String description;
    public final List images;
    public final Coordinate startingPoint;
    public final RouteDifficulty estimatedDifficulty;

    public PoiRoute(final String id, final List poisByLayer, final String name, final String jurisdictionElementId, final String description, final List images, final Coordinate startingPoint, final RouteDifficulty estimatedDifficulty, final Integer estimatedDuration, final Double estimatedDistance) {
        super();
        id.getClass();
        poisByLayer.getClass();
        name.getClass();
        jurisdictionElementId.getClass();
        description.getClass();
        images.getClass();
        this.id = id;
        this.poisByLayer = poisByLayer;
        this.name = name;
        this.jurisdictionElementId = jurisdictionElementId;
        this.description = description;
        this.images = images;
        this.startingPoint = startingPoint;
        this.estimatedDifficulty = estimatedDifficulty;
        this.estimatedDuration = estimatedDuration;
        this.estimatedDistance = estimatedDistance;
    }

    @Override
    public final boolean equals(final Object obj) {
        // The same reference skips all checks. Otherwise fields are compared in constructor order,
        // and the first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof PoiRoute)) {
                return false;
            }
            final PoiRoute other = (PoiRoute) obj;
            if (!mo4.e(this.id, other.id)) {
                return false;
            }
            if (!mo4.e(this.poisByLayer, other.poisByLayer)) {
                return false;
            }
            if (!mo4.e(this.name, other.name)) {
                return false;
            }
            if (!mo4.e(this.jurisdictionElementId, other.jurisdictionElementId)) {
                return false;
            }
            if (!mo4.e(this.description, other.description)) {
                return false;
            }
            if (!mo4.e(this.images, other.images)) {
                return false;
            }
            // startingPoint is compared with Objects.equals, unlike the other fields.
            if (!java.util.Objects.equals(this.startingPoint, other.startingPoint)) {
                return false;
            }
            // Difficulty is compared with !=, that is, by reference, and two nulls match.
            if (this.estimatedDifficulty != other.estimatedDifficulty) {
                return false;
            }
            if (!mo4.e(this.estimatedDuration, other.estimatedDuration)) {
                return false;
            }
            if (!mo4.e(this.estimatedDistance, other.estimatedDistance)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain runs over id, poisByLayer, name, jurisdictionElementId,
        // description and images. The chain is multiplied by 31, the startingPoint hash is added,
        // and the sum is multiplied by 31 again. id, poisByLayer and images are hashed directly,
        // which relies on the constructor's null checks. The other fields go through
        // Objects.hashCode, which gives 0 for null.
        final int result = (java.util.Objects.hashCode(this.startingPoint) + (((((this.id.hashCode() * 31 + this.poisByLayer.hashCode()) * 31 + java.util.Objects.hashCode(this.name)) * 31 + java.util.Objects.hashCode(this.jurisdictionElementId)) * 31 + java.util.Objects.hashCode(this.description)) * 31 + this.images.hashCode()) * 31) * 31;
        final RouteDifficulty estimatedDifficulty = this.estimatedDifficulty;
        final int n = 0;
        int difficultyHash;
        // A null difficulty, duration or distance adds 0 before the next multiply. With all three
        // null, the hash is result times 961.
        if (estimatedDifficulty == null) {
            difficultyHash = n;
        } else {
            difficultyHash = estimatedDifficulty.hashCode();
        }
        final int n2 = (result + difficultyHash) * 31;
        final Integer estimatedDuration = this.estimatedDuration;
        int hashCode;
        if (estimatedDuration == null) {
            hashCode = n;
        } else {
            hashCode = estimatedDuration.hashCode();
        }
        final int n3 = (n2 + hashCode) * 31;
        final Double estimatedDistance = this.estimatedDistance;
        int distanceHash = n;
        if (estimatedDistance != null) {
            distanceHash = estimatedDistance.hashCode();
        }
        return n3 + distanceHash;
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order, and StringBuilder.append prints a null field as
        // "null".
        final StringBuilder sb = new StringBuilder("PoiRoute(id=");
        sb.append(this.id);
        sb.append(", poisByLayer=");
        sb.append(this.poisByLayer);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", jurisdictionElementId=");
        sb.append(this.jurisdictionElementId);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", startingPoint=");
        sb.append(this.startingPoint);
        sb.append(", estimatedDifficulty=");
        sb.append(this.estimatedDifficulty);
        sb.append(", estimatedDuration=");
        sb.append(this.estimatedDuration);
        sb.append(", estimatedDistance=");
        sb.append(this.estimatedDistance);
        sb.append(")");
        return sb.toString();
    }
}
