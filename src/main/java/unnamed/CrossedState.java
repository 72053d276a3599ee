/*
 * Lists three states, crossed, not crossed and collapsed, carrying no data.
 */
package unnamed;

public enum CrossedState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
