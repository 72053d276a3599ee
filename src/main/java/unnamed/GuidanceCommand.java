/*
 * Eight navigation guidance commands: turns, going ahead, floor changes and status values.
 */
package unnamed;

public enum GuidanceCommand {
    TURN_RIGHT,
    TURN_LEFT,
    BACK_GUARD,
    CHANGE_FLOOR_DOWN,
    CHANGE_FLOOR_UP,
    OK,
    LOADING,
    GO_AHEAD;

    GuidanceCommand() {}
}
