/*
 * Record holding one payload; it can copy another record's payload and create a fresh record that
 * shares it.
 */
package unnamed;

public final class TimedPayload extends ak9 {
    public Object payload;

    public TimedPayload(long id, Object payload) {
        super(id);
        this.payload = payload;
    }

    @Override
    public final void a(ak9 stateRecord) {
        stateRecord.getClass();
        // stateRecord must be a non-null TimedPayload.
        this.payload = ((TimedPayload) stateRecord).payload;
    }

    @Override
    public final ak9 b(long id) {
        // The new record shares the same payload object, and its id is taken from ze9.j().g().
        return new TimedPayload(ze9.j().g(), this.payload);
    }
}
