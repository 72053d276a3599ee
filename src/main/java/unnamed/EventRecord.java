/*
 * Immutable value that holds a required payload, a priority and optional product data, with
 * field-based equality and hashing. toString also prints code and eventContext entries, and both
 * of those are always null.
 */
package unnamed;

public final class EventRecord {
    public final Object payload;
    public final Priority2 priority;
    public final ProductData productData;

    public EventRecord(Object payload, Priority2 priority, ProductData productData) {
        // Only payload is null-checked. equals and hashCode call priority's methods directly, so a
        // null priority makes them throw NullPointerException, while productData may be null.
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventRecord) {
            EventRecord rg = (EventRecord) o;
            return payload.equals(rg.payload)
                    && priority.equals(rg.priority)
                    && (productData == null
                            ? rg.productData == null
                            : productData.equals(rg.productData));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is XORed in and then multiplied by 1000003; a null productData contributes 0.
        int h$ = 1;
        h$ *= 1000003;
        // the code is always null and adds only this factor
        h$ *= 1000003;
        h$ ^= payload.hashCode();
        h$ *= 1000003;
        h$ ^= priority.hashCode();
        h$ *= 1000003;
        h$ ^= (productData == null) ? 0 : productData.hashCode();
        h$ *= 1000003;
        return h$;
    }

    @Override
    public String toString() {
        return "Event{"
                + "code="
                + null
                + ", "
                + "payload="
                + payload
                + ", "
                + "priority="
                + priority
                + ", "
                + "productData="
                + productData
                + ", "
                + "eventContext="
                + null
                + "}";
    }
}
