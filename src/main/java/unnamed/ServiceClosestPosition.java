/*
 * Value object holding a validity flag plus an optional closest coordinate, level and message. Its
 * equality, hash and text all use the four fields.
 */
package unnamed;

import com.zenvemex.android_base.domain.model.Coordinate;

public final class ServiceClosestPosition {
    public final boolean isValid;
    public final Coordinate closestPosition;
    public final Integer level;
    public final String message;
    static { Coordinate.Companion companion = Coordinate.Companion; }

	public ServiceClosestPosition(boolean isValid, Coordinate closestPosition, Integer level, String message) {
		this.isValid = isValid;
		this.closestPosition = closestPosition;
		this.level = level;
		this.message = message;
	}

	@Override
	public boolean equals(Object that) {
		if (this == that) return true;
		if (!(that instanceof ServiceClosestPosition)) return false;
		ServiceClosestPosition other = (ServiceClosestPosition) that;
		if (this.isValid != other.isValid) return false;
		if (!Objects2.isEqual(this.closestPosition, other.closestPosition)) return false;
		if (!Objects2.isEqual(this.level, other.level)) return false;
		if (!Objects2.isEqual(this.message, other.message)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Starts from isValid and folds in each field with factor 31, using 0 for null, e.g. true
		// with all other fields null gives 1231*31*31*31 = 36672721.
		int result = Boolean.hashCode(this.isValid);
		result = 31 * result + (this.closestPosition == null ? 0 : this.closestPosition.hashCode());
		result = 31 * result + (this.level == null ? 0 : this.level.hashCode());
		result = 31 * result + (this.message == null ? 0 : this.message.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "ServiceClosestPosition(isValid=" + this.isValid
				+ ", closestPosition=" + this.closestPosition
				+ ", level=" + this.level
				+ ", message=" + this.message
				+ ")";
	}
}
