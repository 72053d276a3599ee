/*
 * Three input-lock modes: Default, UserInput and PreventUserInput, in order.
 */
package unnamed;

public enum InputLockMode {
    Default,
    UserInput,
    PreventUserInput
}
