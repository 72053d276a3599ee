/*
 * Four constants whose ordinals run from 0 to 3, from REPLACE to APPEND_OR_REPLACE.
 */
package unnamed;

public enum ExistingWorkPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE;

    ExistingWorkPolicy() {
    }
}
