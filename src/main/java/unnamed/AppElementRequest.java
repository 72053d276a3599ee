/*
 * Immutable pair of a ClickArgs template and an app element id, compared and hashed by both fields
 * together.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AppElementRequest {
	public final ClickArgs requestTemplate;
	public final String appElementId;

	
	public AppElementRequest(ClickArgs requestTemplate, String appElementId) {
		this.requestTemplate = requestTemplate;
		this.appElementId = appElementId;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof AppElementRequest)) {
			return false;
		} else {
			AppElementRequest request = (AppElementRequest)other;
			// The templates are compared first, and the id is checked only when they match;
			// Intrinsics.areEqual treats two nulls as equal.
			if (!Intrinsics.areEqual(this.requestTemplate, request.requestTemplate)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.appElementId, request.appElementId);
			}
		}
	}

	@Override
	public int hashCode() {
		int result = this.requestTemplate.hashCode();
		// The result is 31 times the template hash plus the id hash, so it uses the same two
		// fields as equals.
		return result * 31 + this.appElementId.hashCode();
	}

	@Override
	public String toString() {
		ClickArgs template = this.requestTemplate;
		String elementId = this.appElementId;
		return "Data(requestTemplate=" + template + ", appElementId=" + elementId + ")";
	}
}
