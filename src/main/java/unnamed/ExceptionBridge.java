/*
 * MessageBuilder subclass that adds nothing and only passes its MessageModel to the parent
 * constructor.
 */
package unnamed;

public final class ExceptionBridge extends MessageBuilder {
    public ExceptionBridge(MessageModel messageModel) {
        super(messageModel);
    }
}
