/*
 * Four override levels, whose ordinals follow this declaration order from 0 for ALWAYS_OVERRIDE to
 * 3 for OPTIONAL.
 */
package unnamed;

public enum OverridePolicy {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL;

    OverridePolicy() {
    }
}
