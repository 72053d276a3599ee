/*
 * ItemCallback whose action on an EventSink is chosen by kind. For every kind, a null item throws
 * NullPointerException and a non-EventSink item throws ClassCastException. Only kind 16 changes
 * the sink, setting its status to 1; every other kind leaves it as is.
 */
package unnamed;

import java.io.IOException;

public final class SwitchConsumer implements ItemCallback {
    /**
     * Kinds 0 to 28 each have their own case, but only 16 behaves differently. Any other value,
     * including a negative one, falls to the default case, which only null-checks the sink.
     */
    public final int kind;

    public SwitchConsumer(int kind) {
        this.kind = kind;
    }

    /**
     * Always uses kind 16 and keeps none of its five arguments, so invoking the result just sets
     * the sink's status to 1.
     */
    public SwitchConsumer(EventMoment eventMoment, LoadInfo loadInfo, MediaData mediaData, IOException error, boolean flag) {
        this.kind = 16;
    }

    @Override // unnamed.ItemCallback
    public final void invoke(Object item) {
        int kind = this.kind;
        // The cast comes before the switch, so a wrong item type fails the same way for every
        // kind.
        EventSink sink = (EventSink) item;
        switch (kind) {
            case 0:
                sink.getClass();
                break;
            case 1:
                sink.getClass();
                break;
            case 2:
                sink.getClass();
                break;
            case 3:
                sink.getClass();
                break;
            case 4:
                sink.getClass();
                break;
            case 5:
                sink.getClass();
                break;
            case 6:
                sink.getClass();
                break;
            case 7:
                sink.getClass();
                break;
            case 8:
                sink.getClass();
                break;
            case 9:
                sink.getClass();
                break;
            case 10:
                sink.getClass();
                break;
            case 11:
                sink.getClass();
                break;
            case 12:
                sink.getClass();
                break;
            case 13:
                sink.getClass();
                break;
            case 14:
                sink.getClass();
                break;
            case 15:
                sink.getClass();
                break;
            case 16:
                sink.getClass();
                // For example, new SwitchConsumer(16) or the five-argument constructor sets
                // sink.status to 1, while new SwitchConsumer(3) leaves the sink unchanged.
                sink.status = 1;
                break;
            case 17:
                sink.getClass();
                break;
            case 18:
                sink.getClass();
                break;
            case 19:
                sink.getClass();
                break;
            case 20:
                sink.getClass();
                break;
            case 21:
                sink.getClass();
                break;
            case 22:
                sink.getClass();
                break;
            case 23:
                sink.getClass();
                break;
            case 24:
                sink.getClass();
                break;
            case 25:
                sink.getClass();
                break;
            case 26:
                sink.getClass();
                break;
            case 27:
                sink.getClass();
                break;
            case 28:
                sink.getClass();
                break;
            // Covers every kind without a case of its own and does the same null check as the
            // no-op cases.
            default:
                sink.getClass();
                break;
        }
    }
}
