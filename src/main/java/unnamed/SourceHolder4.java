/*
 * ValueProvider that keeps a SwitchableCallback but returns itself, not the callback, from
 * getValue.
 */
package unnamed;

public final class SourceHolder4 implements ValueProvider {
    public final SwitchableCallback source;

    public SourceHolder4(SwitchableCallback switchableCallback) {
        this.source = switchableCallback;
    }

    @Override
    public Object getValue() {
        return this;
    }
}
