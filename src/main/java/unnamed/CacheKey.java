/*
 * Key whose equality needs equal serializers, a true result from the serializer's a method on both
 * values, and the identical policy instance; hashCode mixes the same three parts.
 */
package unnamed;

public final class CacheKey {
    public final Object value;
    public final z80 serializer;
    public final gs7 policy;

    public CacheKey(Object data, z80 serializer2, gs7 policy2) {
        this.value = data;
        this.serializer = serializer2;
        this.policy = policy2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) other;
        // The policy is compared by reference, not by equals, and a is only called once the
        // serializers match.
        if (!Objects2.equal(this.serializer, cacheKey.serializer) || !this.serializer.a(this.value, cacheKey.value) || this.policy != cacheKey.policy) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // E.g. serializer hash 1, b(value) 2 and policy hash 3 give (2 + 1*31)*31 + 3 = 1026.
        return this.policy.hashCode() + (((this.serializer.b(this.value) + (this.serializer.hashCode() * 31)) * 31));
    }
}
