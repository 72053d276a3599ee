/*
 * Immutable settings value built from a SettingsStateBuilder and turned back into one by
 * toBuilder. The constructor and toBuilder copy the same eleven fields, so new
 * SettingsState(s.toBuilder()) equals s. equals and hashCode both use all eleven fields.
 */
package unnamed;

import java.util.Objects;

public final class SettingsState {
    public final int pageSize;
    public final int retryCount;
    public final int timeout;
    public final int limit;
    public final int offset;
    public final int count;
    public final boolean active;
    public final boolean enabled;
    public final boolean locked;
    public final boolean verbose;
    public final AudioAttributesInfo filter;

    /**
     * Builder fields are read once. Later builder changes do not reach this instance, though
     * filter stays the object the builder held.
     */
    public SettingsState(SettingsStateBuilder builder) {
        this.timeout = builder.timeout;
        this.retryCount = builder.retryCount;
        this.pageSize = builder.pageSize;
        this.enabled = builder.enabled;
        this.verbose = builder.verbose;
        this.limit = builder.limit;
        this.filter = builder.filter;
        this.offset = builder.offset;
        this.count = builder.count;
        this.active = builder.active;
        this.locked = builder.locked;
    }

    /**
     * Each call returns a fresh builder, so editing it and building again leaves this instance
     * unchanged.
     */
    public final SettingsStateBuilder toBuilder() {
        SettingsStateBuilder builder = new SettingsStateBuilder();
        builder.timeout = this.timeout;
        builder.retryCount = this.retryCount;
        builder.pageSize = this.pageSize;
        builder.enabled = this.enabled;
        builder.verbose = this.verbose;
        builder.limit = this.limit;
        builder.filter = this.filter;
        builder.offset = this.offset;
        builder.count = this.count;
        builder.active = this.active;
        builder.locked = this.locked;
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class<?> otherClass = other.getClass();
                // The classes must match exactly, so an object of any other class is unequal even
                // if it holds the same values.
                if (SettingsState.class == otherClass) {
                    SettingsState otherState = (SettingsState) other;
                    // filter is compared last with Objects.equals, so either filter may be
                    // null.
                    return this.timeout == otherState.timeout &&
                            this.retryCount == otherState.retryCount &&
                            this.pageSize == otherState.pageSize &&
                            this.enabled == otherState.enabled &&
                            this.verbose == otherState.verbose &&
                            this.limit == otherState.limit &&
                            this.offset == otherState.offset &&
                            this.count == otherState.count &&
                            this.active == otherState.active &&
                            this.locked == otherState.locked &&
                            Objects.equals(this.filter, otherState.filter);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Field order here differs from equals, but equal states still hash alike. Each primitive
        // is boxed into the array.
        return Objects.hash(new Object[]{
                this.timeout,
                this.retryCount,
                this.pageSize,
                this.enabled,
                this.verbose,
                this.limit,
                this.filter,
                this.offset,
                this.count,
                this.locked,
                this.active
        });
    }
}
