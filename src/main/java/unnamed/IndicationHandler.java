/*
 * Base for indication handlers: subclasses must implement handle and may override dispatch;
 * DEFAULT is one shared EventSender.
 */
package unnamed;

public abstract class IndicationHandler {
    public static final EventSender DEFAULT = new EventSender();
    public abstract void handle(IndicationRequest request);
    // Does nothing by default
    public void dispatch(IndicationEvent event, IntSlotArray dispatchers) {
    }
}
