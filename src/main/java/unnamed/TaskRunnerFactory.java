/*
 * Builds a MultiModeHandler from two Dispatcher2 actions and a context, always passing false and
 * the constant 23.
 */
package unnamed;

public final class TaskRunnerFactory {
    public final MultiModeHandler runner;

    public TaskRunnerFactory(Dispatcher2 primaryAction, Dispatcher2 secondaryAction, TaskContext context) {
        boolean deletionSupported = false;

        MultiModeHandler runner = new MultiModeHandler(primaryAction, secondaryAction, context, deletionSupported, 23);
        this.runner = runner;
    }
}
