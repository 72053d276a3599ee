/*
 * Enumerates two modes, Off and Gray, in that ordinal order.
 */
package unnamed;

public enum GrayscaleMode {
    Off,
    Gray;

    GrayscaleMode() {}
}
