/*
 * Turns an EventRecord into a TransportEvent and hands it to the endpoint scheduler's executor for
 * delivery. Both transportName and transformer must be non-null; otherwise it reports the null
 * through ErrorReporter and sends nothing.
 */
package unnamed;

import java.util.HashMap;

public final class TransportSender {

    public final TransportTarget transportClient;
    public final String transportName;
    public final PayloadEncoding transportConfig;
    public final Transform transformer;
    public final EventRuntime endpoint;

    public TransportSender(TransportTarget transportClient, String transportName, PayloadEncoding transportConfig, Transform transformer, EventRuntime endpoint) {
        this.transportClient = transportClient;
        this.transportName = transportName;
        this.transportConfig = transportConfig;
        this.transformer = transformer;
        this.endpoint = endpoint;
    }

    public final void send(EventRecord event, ScheduleCallback callback) {
        if (this.transportName != null) {
            Transform transform = this.transformer;
            if (transform != null) {
                EventRuntime runtime = this.endpoint;
                EventScheduler transportContext = runtime.scheduler;
                EventPriority priority = event.priority;
                // The client is specialised for the event's priority before the event is
                // scheduled.
                TransportTarget transportInternal = this.transportClient.withPriority(priority);
                NodeLink builder = new NodeLink();
                builder.metadata = new HashMap<>();
                // The event and uptime timestamps come from the runtime's two clocks at send time,
                // not from the event.
                builder.eventMillis = runtime.eventClock.getTime();
                builder.uptimeMillis = runtime.uptimeClock.getTime();
                builder.transportName = this.transportName;
                // The transformer turns the event payload into bytes, which are paired with the
                // configured encoding.
                byte[] bytes = (byte[]) transform.apply(event.payload);
                PayloadEncoding encoding = this.transportConfig;
                builder.payload = new EncodedData(encoding, bytes);
                builder.code = null;
                ProductInfo productData = event.productData;
                // productId is set only when the event carries product data.
                if (productData != null) {
                    builder.productId = productData.productId;
                }
                TransportEvent jobInternal = builder.build();
                // Delivery runs on the scheduler's executor, so send returns before the callback
                // is invoked.
                transportContext.executor.execute(new ScheduleTask(transportContext, transportInternal, callback, jobInternal, 0));
            } else {
                ErrorReporter.reportNull("Null transformer");
            }
        } else {
            ErrorReporter.reportNull("Null transportName");
        }
    }
}
