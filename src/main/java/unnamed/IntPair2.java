/*
 * Immutable pair of ints, both fixed when constructed.
 */
package unnamed;

public final class IntPair2 {
	public final int first;

	public final int second;

	public IntPair2(int i, int i1) {
		this.first = i;
		this.second = i1;
	}
}
