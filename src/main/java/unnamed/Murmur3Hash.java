/*
 * Marker type whose instances all compare equal to each other, with a class-based hash code that
 * agrees with equals and a fixed string form; seed is always 0.
 */
package unnamed;

import java.io.Serializable;

public final class Murmur3Hash extends BundleCredentialParser implements Serializable {
    public static final int seed;

    static {
        seed = 0;
        int defaultSeed = HashDefaults.seedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Murmur3Hash;
    }

    @Override
    public final int hashCode() {
        return Murmur3Hash.class.hashCode();
    }

    @Override
    public final String toString() {
        return "Hashing.murmur3_128(0)";
    }
}
