/*
 * Two-value enum naming whether an update adds or removes.
 */
package unnamed;

public enum UpdateAction {
    ADD,
    REMOVE
}
