/*
 * Record for a priority option whose identity is its id: equals and hashCode look at id alone,
 * while toString prints every field.
 */
package unnamed;

public final class Priority {

    public final String id;
    public final String name;
    public final String icon;
    public final String color;
    public final boolean highlight;
    public final String serviceId;
    public final String jurisdictionCode;


    /**
     * Bit 0x20 of mask forces serviceId to null and bit 0x40 forces jurisdictionCode to null.
     * Other bits are ignored, so mask 0x60 clears both and 0 keeps both.
     */
    public Priority(final String id, final String name, final String icon, final String color, boolean highlight,
                    final String serviceId, final String jurisdictionCode, int mask) {
        // Bits of the mask mark arguments that fall back to their defaults.
        String resolvedServiceId = (mask & 0x20) != 0 ? null : serviceId;
        String resolvedJurisdictionCode = (mask & 0x40) != 0 ? null : jurisdictionCode;
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.color = color;
        this.highlight = highlight;
        this.serviceId = resolvedServiceId;
        this.jurisdictionCode = resolvedJurisdictionCode;
    }

    @Override public final String toString() {
        return "Priority(id=" + id + ", name=" + name + ", icon=" + icon + ", color=" + color + ", highlight=" + highlight + ", serviceId=" + serviceId + ", jurisdictionCode=" + jurisdictionCode + ")";
    }

    @Override public final boolean equals(Object other) {
        // Ids compare null-safely here, but hashCode calls id.hashCode and therefore needs a
        // non-null id.
        return other instanceof Priority && Objects2.areEqual(id, ((Priority) other).id);
    }

    @Override public final int hashCode() {
        // The hash depends on id only, which keeps it consistent with equals.
        final int newHash = id.hashCode() * 31;
        return newHash;
    }

}
