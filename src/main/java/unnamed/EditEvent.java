/*
 * Fourteen named constants with no fields or methods; only their names and ordinals tell them
 * apart.
 */
package unnamed;

public enum EditEvent {
    CHANGE,
    NO_MORE_LOAD,
    FILTER,
    UNDO,
    ADD_SUB_ITEM,
    REM_SUB_ITEM,
    MOVE,
    LINK,
    UNLINK,
    SELECTION,
    MERGE,
    SPLIT,
    EXPANDED,
    COLLAPSED
}
