/*
 * Immutable pair of a ThreadTracker and a RequestController2; the constructor's first argument is
 * stored in second.
 */
package unnamed;

public final class ValueHolder3 {

	public final ThreadTracker first;
	public final RequestController2 second;

	public ValueHolder3(RequestController2 systemRequestList, ThreadTracker userRequestList) {
		this.first = userRequestList;
		this.second = systemRequestList;
	}

}
