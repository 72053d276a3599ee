/*
 * Enumerates the states an auto-exposure routine can report.
 */
package unnamed;

public enum AutoExposureState
{
	UNKNOWN,
	INACTIVE,
	METERING,
	CONVERGED,
	LOCKED
}
