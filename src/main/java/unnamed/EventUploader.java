/*
 * Sends MapBuilder events through one of two senders, each built from the same transport factory
 * with a different integer argument. The json store is created only when hx0.d contains an xx2
 * built from "json"; store is always created.
 */
package unnamed;

import android.content.Context;

public final class EventUploader implements EventSink {
    public final MlKitLoggingOptions config;
    public final ay4 store;
    public ay4 jsonStore;

    public EventUploader(Context context, MlKitLoggingOptions mlKitLoggingOptions) {
        this.config = mlKitLoggingOptions;
        hx0 destination = hx0.e;
        oba.b(context);
        hba transportFactory = oba.a().c(destination);
        if (hx0.d.contains(new xx2("json"))) {
            this.jsonStore = new ay4(new TransportSupplier(transportFactory, 2));
        }
        this.store = new ay4(new TransportSupplier(transportFactory, 3));
    }

    @Override
    public final void upload(MapBuilder mapBuilder) {
        int i = this.config.firelogEventType;
        // Type 0 uses the json store and drops the event when that store was never created; any
        // other type uses store. Either way the bytes come from toBytes(i), with priority DEFAULT
        // when highPriority is nonzero and VERY_LOW otherwise.
        if (i == 0) {
            ay4 jsonLazy = this.jsonStore;
            if (jsonLazy == null) {
                return;
            }
            iba transportSender = (iba) jsonLazy.get();
            rg0 eventRecord = mapBuilder.highPriority != 0 ? new rg0(mapBuilder.toBytes(i), fg7.DEFAULT, null) : new rg0(mapBuilder.toBytes(i), fg7.VERY_LOW, null);
            transportSender.a(eventRecord, new Preconditions2(27));
            return;
        }
        iba transportSender2 = (iba) this.store.get();
        rg0 eventRecord2 = mapBuilder.highPriority != 0 ? new rg0(mapBuilder.toBytes(i), fg7.DEFAULT, null) : new rg0(mapBuilder.toBytes(i), fg7.VERY_LOW, null);
        transportSender2.a(eventRecord2, new Preconditions2(27));
    }
}
