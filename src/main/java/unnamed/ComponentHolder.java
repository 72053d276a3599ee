package unnamed;

/**
 * MapViewController's presenter slots: b = the screen's JurisdictionState (given when built), c = the
 * MapViewController it is bound to, d = the jurisdiction key, e = the entries (both set by MapViewController.initialize).
 */
public final class ComponentHolder {
    public final Object b;
    public Object c;
    public Object d;
    public Object e;

    public ComponentHolder(JurisdictionState state) {
        this.b = state;
    }
}
