/*
 * One volatile SoftReference whose referent the garbage collector may reclaim under memory
 * pressure.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftCache {
	public volatile SoftReference cachedRef;
}
