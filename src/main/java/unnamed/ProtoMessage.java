/*
 * A protocol-buffer-style message with a timestamp, a values map, a label, a payload and a tag,
 * all read through getters. DEFAULT_INSTANCE is registered with lhb when the class loads.
 * parseFrom builds a message starting from the default, reads it through the schema looked up for
 * its class, and finishes it. t answers the base class's numbered requests with the schema info, a
 * new instance, the default or the shared parser.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.internal.measurement.zzafy;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class ProtoMessage extends lhb {
    private static volatile rib PARSER;
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int bitField0_;
    private long timestamp_;
    private fib values_ = fib.b;
    private String label_ = "";
    private sgb payload_ = sgb.b;
    private String tag_ = "";

    static {
        lhb.p(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    public final Map getValuesMap() {
        // values_ is handed out wrapped read-only, so callers cannot change the message's map
        // through the result.
        return Collections.unmodifiableMap(this.values_);
    }

    public final String getLabel() {
        return this.label_;
    }

    public final sgb getPayload() {
        return this.payload_;
    }

    public final String getTag() {
        return this.tag_;
    }

    public final int getValuesCount() {
        return this.values_.size();
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage parseFrom(vgb input, fhb registry) throws zzaeh {
        // schema.i fills this message from the reader and schema.b runs next. Only when both
        // succeed does lhb.s run before the cast and return.
        lhb message = DEFAULT_INSTANCE.i();
        try {
            wib schema = tib.c.a(message.getClass());
            // Reuse the reader cached on the input, or wrap the input in a new one
            ea1 reader = input.c;
            schema.i(message, reader == null ? new ea1(input) : reader, registry);
            schema.b(message);
        } catch (zzaeh e) {
            if (e.a) {
                throw new zzaeh(e.getMessage(), e);
            }
            throw e;
        } catch (zzafy e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof zzaeh) {
                throw (zzaeh) e.getCause();
            }
            throw new zzaeh(e.getMessage(), e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof zzaeh) {
                throw (zzaeh) e.getCause();
            }
            throw e;
        }
        lhb.s(message);
        return (ProtoMessage) message;
    }

    @Override
    public final Object t(int i) {
        // Request codes start at 1. Code 1 gives the byte 1. Codes 3 to 7 give the schema info, a
        // new empty message, an o1c over the default, the default itself and the shared parser.
        // Code 2 and any other value reach throw null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // Schema description used for reflective parsing
                return new vib(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", cqc.a});
            case 3:
                return new ProtoMessage();
            case 4:
                return new o1c(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily created parser, double-checked under the class lock
                rib parser = PARSER;
                // PARSER is volatile, so a parser stored inside the lock is seen fully by threads
                // that read it without locking. The second read under the lock stops two threads
                // from each creating one.
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new khb(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
