/*
 * Two scan modes, declared in the order Lsq2 then Impulse.
 */
package unnamed;

public enum ScanMode
{
	Lsq2,

	Impulse,
}
