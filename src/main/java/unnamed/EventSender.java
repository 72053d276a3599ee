/*
 * Handles each indication by sending code 8 with a null payload to the sink.
 */
package unnamed;

public final class EventSender extends IndicationHandler {
    public EventSender() {
        super();
    }

    @Override
    public final void handle(final IndicationSink indication) {
        indication.send(8, null);
    }
}
