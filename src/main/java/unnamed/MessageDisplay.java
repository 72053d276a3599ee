package unnamed;

/**
 * ProcessRequestActivity's name for the message display ActivityComponent.createDialogHelper() gives it (a DialogHelper).
 */
public interface MessageDisplay extends MessageDisplayer {
}
