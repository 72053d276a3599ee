/*
 * Enum of three input modes with ordinals 0 to 2 in declaration order.
 */
package unnamed;

public enum UserInputMode2 {
    Default,
    UserInput,
    PreventUserInput
}
