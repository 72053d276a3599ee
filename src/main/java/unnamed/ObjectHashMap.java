/*
 * A HashMap subclass that adds nothing, so it behaves exactly like a raw HashMap.
 */
package unnamed;

import java.util.HashMap;

public final class ObjectHashMap extends HashMap {
}
