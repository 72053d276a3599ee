/*
 * lo4 subclass whose a() always returns the same fixed string, with a static instance field.
 */
package unnamed;

public final class TraceSamplingRateFlag extends lo4 {

	public static TraceSamplingRateFlag instance;

	@Override
	public final String a() {
		return "com.google.firebase.perf.TraceSamplingRate";
	}
}
