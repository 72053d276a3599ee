package unnamed;

/**
 * The two buttons of an error dialog (ServiceHub.createErrorDialog): the primary (retry) and the
 * secondary (back) action, each run through an ActionRunner.
 */
public interface ActionHandler {
    void onPrimaryAction();

    void onSecondaryAction();
}
